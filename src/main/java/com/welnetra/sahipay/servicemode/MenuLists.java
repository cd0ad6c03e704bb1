/*
 * Mutable holder for one menu entry: its id, parent id, title and sequence, all kept as strings.
 */
package com.welnetra.sahipay.servicemode;

public class MenuLists {



    private  String iMenuId;
    private  String iParent;
    private  String vTitle;
    /**
     * Sequence is text, so comparing it as a string puts "10" before "2".
     */
    private  String ISequence;

    public String getISequence() {
        return ISequence;
    }

    public void setISequence(String ISequence) {
        this.ISequence = ISequence;
    }



    public String getiMenuId() {
        return iMenuId;
    }

    public void setiMenuId(String iMenuId) {
        this.iMenuId = iMenuId;
    }

    public String getiParent() {
        return iParent;
    }

    public void setiParent(String iParent) {
        this.iParent = iParent;
    }

    public void setvTitle(String vTitle) {
        this.vTitle = vTitle;
    }


    public String getvTitle() {
        return vTitle;
    }
}
