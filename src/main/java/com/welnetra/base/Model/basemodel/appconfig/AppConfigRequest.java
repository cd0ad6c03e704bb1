/*
 * Holds the request id, transaction code, integer channel id and device id for an
 * app-configuration request. There are only setters, so this class writes the fields but never
 * reads them back.
 */
package com.welnetra.base.Model.basemodel.appconfig;

public class AppConfigRequest {

    private String RequestId;

    private String TranCode;

    private int ChannelId;

    private String DeviceId;


    public void setRequestId (String RequestId){
        this.RequestId = RequestId;
    }

    public void setTranCode (String TranCode){
        this.TranCode = TranCode;
    }

    public void setChannelId(int ChannelId){
        this.ChannelId = ChannelId;
    }

    public void setDeviceId(String deviceId){
        this.DeviceId = deviceId;
    }

}
