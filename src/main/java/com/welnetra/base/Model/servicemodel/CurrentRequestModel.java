/*
 * Keeps a single shared record of one outstanding ServiceRequestData, its request type, and the
 * listener that issued it. The listener is held as either an activity or a fragment, never both,
 * because each setter clears the other slot. resetModel discards the whole instance, so the next
 * getInstanse call starts from empty listeners and a requestType of -1.
 */
package com.welnetra.base.Model.servicemodel;

import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.uibase.BaseActivityInterface;
import com.welnetra.base.uibase.BaseFragmentInterFace;

/**
 * Holds the current pending request together with the listener
 * (activity or fragment) that issued it.
 */

public class CurrentRequestModel {

    private static CurrentRequestModel currentRequestModelObj = null ;
    ServiceRequestData vRequest = null;
    BaseActivityInterface objListnerAct = null ;
    BaseFragmentInterFace objListnerFrag = null ;
    /**
     * -1 means no request type has been set since the instance was created.
     */
    private int requestType = -1;

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public static CurrentRequestModel getInstanse(){
        if(currentRequestModelObj==null){
            currentRequestModelObj = new CurrentRequestModel();
        }
        return currentRequestModelObj ;
    }

    /**
     * Drops the instance itself rather than clearing its fields; any reference a caller already
     * holds keeps its old values.
     */
    public static void resetModel(){
        currentRequestModelObj = null ;
    }

    /**
     * Replaces the request and sets the fragment listener to null, so only the activity listener
     * remains.
     */
    public void setCurrentRequestModelForActivity(ServiceRequestData vReq, BaseActivityInterface objListner){
        vRequest = vReq ;
        objListnerAct = objListner ;
        objListnerFrag = null ;
    }

    public void setCurrentRequestModelForFragment(ServiceRequestData vReq, BaseFragmentInterFace objListner){
        vRequest = vReq ;
        objListnerFrag = objListner ;
        objListnerAct = null ;
    }


    public ServiceRequestData getCurrentRequest(){
        return vRequest ;
    }



}
