/*
 * Callback contract of eleven abstract methods, each returning an int; EmvService forwards to each
 * one, passing arguments through and returning the result unchanged.
 */
package com.zenridex.emv;

public abstract class EmvServiceListener {
    public abstract int onRequireDatetime(byte[] datetime );
    public abstract int onFinishReadAppData( );
    public abstract int onReferProc( );
    public abstract int onOnlineProcess(EmvOnlineData OnlineData );
    public abstract int onVerifyCert( );
    public abstract int onSelectAppFail( int errorcode );
    public abstract int onSelectApp(EmvCandidateApp[] App_List );
    public abstract int onInputAmount(EmvAmountData AmountData );
    public abstract int onInputPin(EmvPinData pPinData );
    public abstract int onRequireTagValue(int tag, int value_len, byte[] value );
    public abstract int OnCheckException(final String PAN );
}
