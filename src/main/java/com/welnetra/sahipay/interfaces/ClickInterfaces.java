/*
 * Callback that passes a caller label, any object and an int position to its implementer.
 */
package com.welnetra.sahipay.interfaces;

public interface ClickInterfaces {
    void setAppClickPostion(String callingName,Object obj,int Postion);
}
