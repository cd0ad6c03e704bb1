/*
 * Immutable holder that pairs an AID string with two resource ids, one for the enabled state and
 * one for the disabled state, all set once in the constructor.
 */
package com.zenridex.data;

public class AIDListItem {
    private String sAIDtext;
    private int enableImageID;
    private int unableImageID;

    public AIDListItem(String AID, int resourceId, int resourceId2){
        sAIDtext = AID;
        enableImageID = resourceId;
        unableImageID = resourceId2;
    }

    public String getAID(){
        return sAIDtext;
    }

    public int getEnableImageID(){
        return enableImageID;
    }

    public int getUnableImageID(){
        return unableImageID;
    }
}
