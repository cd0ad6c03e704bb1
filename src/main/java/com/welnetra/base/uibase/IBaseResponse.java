/*
 * Callback through which a response, service ID and transaction flags reach an implementer.
 */
package com.welnetra.base.uibase;

public interface IBaseResponse {
    void validateResponse(String responseMsg, int serviceId, String strTransactionId, boolean isProcess, boolean isSigned);
}
