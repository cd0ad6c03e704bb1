package com.welnetra.base.util;

import com.welnetra.base.communicationmanager.AppResponseXML;

/**
 * The reply used instead of the network when AppSettings response bypass is on. No reply is kept
 * on the device, so every api gets the communication error envelope.
 */
public class ServerResponse {

    public String getResponse(int apiId) {
        return AppResponseXML.getInstance().getCommunicationErrorXML();
    }
}
