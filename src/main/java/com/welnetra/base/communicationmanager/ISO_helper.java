/*
 * Splits long strings into pieces of at most 992 characters and builds tag-length-value fields,
 * all through one lazily created shared instance.
 */
package com.welnetra.base.communicationmanager;

import com.welnetra.base.util.CommonComponents;

public class ISO_helper {
    private static ISO_helper iso_helper;
    /**
     * The split point used by both splitting methods.
     */
    int minBiolengthBE = 992;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ISO_helper getInstance() {
        if(iso_helper==null){
            iso_helper = new ISO_helper();
        }
        return iso_helper;
    }

public String[] getMangedBioData(String biodatabe) {
    String leftBioData="";
    String rightBioData="";
    // Strings of 992 characters or fewer come back unchanged with an empty second element; for
    // example, 1500 characters give pieces of 992 and 508.
    if(biodatabe.length()>minBiolengthBE){
        leftBioData=biodatabe.substring(0,minBiolengthBE);
        rightBioData=biodatabe.substring(minBiolengthBE,biodatabe.length());
        biodatabe=leftBioData;
    }

    String []str=new String[2];
    str[0]=biodatabe;
    str[1]=rightBioData;
    return str;
}
    /**
     * Returns an empty string for a null or empty enrollRefNum; otherwise it returns the padded
     * index, the padded length and the value, so index 3 with "AB12" gives padLeft_QR("3") +
     * padLeft_QR("4") + "AB12".
     */
    public String addQRTag(int index, String enrollRefNum) {
        String Tag = "";
        if (enrollRefNum != null && !enrollRefNum.equals("")) {
            Tag = CommonComponents.getInstance().padLeft_QR(index + "");
            if (enrollRefNum == null)
                enrollRefNum = "0";
            Tag += CommonComponents.getInstance().padLeft_QR(enrollRefNum.length() + "") + enrollRefNum;
        }
        return Tag;
    }

    public String[] managedMC_data(String mCbioData) {
        String leftBioData = "";
        String rightBioData = "";
        String thirdBioData = "";
        if(mCbioData.length()>minBiolengthBE)
        {
            leftBioData = mCbioData.substring(0,minBiolengthBE);
            int remLen=mCbioData.length()-minBiolengthBE;
            // When more than 992 characters follow the first piece, the second piece runs from 992
            // to 1999 and the third takes the rest, so 2500 characters give 992, 1007 and 501; for
            // lengths 1985 to 1998 the third substring throws, the exception is swallowed and the
            // third piece stays empty.
            if(remLen>minBiolengthBE){

                rightBioData = mCbioData.substring(minBiolengthBE,Math.min(1999,mCbioData.length()));
             try{
                 thirdBioData= mCbioData.substring(1999,mCbioData.length());
             }catch (Exception ex){

             }


            }else{
                rightBioData=mCbioData.substring(minBiolengthBE,mCbioData.length());
            }

            mCbioData = leftBioData;
        }
        String[] str = new String[3];
        str[0] = mCbioData;
        str[1] = rightBioData;
        str[2] = thirdBioData;

        return str;
    }
}
