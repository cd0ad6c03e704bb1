/*
 * Seeds the operator table with default accounts the first time it is found empty. Later calls see
 * existing rows and do nothing.
 */
package com.zenridex.data;

import android.content.Context;

import com.zenridex.data.Dao.OperatorDBDao;
import com.zenridex.data.Database.OperatorDB;

import timber.log.Timber;

public class DatabaseInit {
    public static void OperatorDBInit(Context context) {
        OperatorDBDao operatorDBDao = new OperatorDBDao(context);
        // Only an empty table is seeded, so passwords changed later are never reset by this call.
        if (operatorDBDao.list().size() == 0) {
            // Ids 0 and 99 get their own longer passwords. They share one object, which is changed
            // between the two create calls.
            OperatorDB operatorDB = new OperatorDB();
            operatorDB.id = 0;
            operatorDB.OperatorPwd = "123456";
            operatorDBDao.create(operatorDB);

            operatorDB.id = 99;
            operatorDB.OperatorPwd = "12345678";
            operatorDBDao.create(operatorDB);

            // The bound 6 is exclusive, so this creates five operators with ids 1 to 5, all
            // sharing one four-digit password. That makes seven rows in total.
            for (int i = 1; i < 6; i++) {
                operatorDB = generateOperator(i, "0000");
                operatorDBDao.create(operatorDB);
            }
            Timber.v("DataBaseInit %s", "OperatorDBInit");
        }
    }

    /**
     * Builds a record that has not been saved, and the caller persists it.
     */
    public static OperatorDB generateOperator(int operID, String operPW) {
        OperatorDB newOperator = new OperatorDB();
        newOperator.id = operID;
        newOperator.OperatorPwd = operPW;
        return newOperator;
    }
}
