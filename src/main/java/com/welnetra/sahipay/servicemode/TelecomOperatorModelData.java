package com.welnetra.sahipay.servicemode;

/**
 * One operator of the list TelecomOperatorModel reads from "DataList": the name shown ("Operator")
 * and the key sent back in the recharge or bill request ("OperatorKey").
 */
public class TelecomOperatorModelData {

    private String operator;
    private String operatorKey;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorKey() {
        return operatorKey;
    }

    public void setOperatorKey(String operatorKey) {
        this.operatorKey = operatorKey;
    }
}
