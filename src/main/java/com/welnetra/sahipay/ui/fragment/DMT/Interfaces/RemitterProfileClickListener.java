/*
 * Callbacks for remitter profile and de-registration taps, carrying remitter and activity ids.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces;

public  interface RemitterProfileClickListener {
    void onClickProfile(String remitterId, int activityID);
    void onClickDeRegister(String remitterID, int activityID);
}
