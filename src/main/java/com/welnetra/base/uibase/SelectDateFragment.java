/*
 * Shows a date picker that opens on today's date. When the user picks a date, the target EditText
 * fields are fetched from the CommonComponents singleton at that moment. The first field gets the
 * date as month/day/year, and the second gets the number Util.difference returns for that same
 * string.
 */
package com.welnetra.base.uibase;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;

import java.util.Calendar;

public class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        return datePickerDialog;
    }

    public void onDateSet(DatePicker view, int yy, int mm, int dd) {
        // The fields are read again on each selection, so the targets registered at that moment
        // are used; a null field is skipped in populateSetDate.
        mEdit = CommonComponents.getInstance().getDateField();
        etDiff = CommonComponents.getInstance().getDisplayDiff();
        // DatePicker months are zero-based, so January arrives as 0 and is shown as 1.
        populateSetDate(yy, mm + 1, dd);
    }

    EditText mEdit;
    EditText etDiff;

    public void populateSetDate(int year, int month, int day) {
        if (mEdit != null)
            mEdit.setText(month + "/" + day + "/" + year);
        Util util = new Util();

        int contractDiff = util.difference(month + "/" + day + "/" + year);
        if (etDiff != null)
            etDiff.setText("" + contractDiff);
    }


}
