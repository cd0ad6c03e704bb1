/*
 * Plain holder types for a JSON response. RootObject wraps an MBS, which carries a response code,
 * a message and a list of FingerArray entries, each holding finger data and its quality as
 * strings. They are non-static inner classes, so each needs an enclosing JsonClass instance to be
 * created.
 */
package com.welnetra.base.util;

import java.util.ArrayList;

public class JsonClass {

    public class RootObject {
        private MBS MBS;

        public MBS getMBS() {
            return MBS;
        }

        public void setMBS(MBS MBS) {
            this.MBS = MBS;
        }
    }

    public class MBS {
        private String ResponseCode;
        private String ResponseMessage;

        /**
         * Read and written through getFingerArray and setFingerArray. The getter returns the
         * stored list itself, or null until a list is set.
         */
        private ArrayList<FingerArray> finger_array;

        public ArrayList<FingerArray> getFingerArray() {
            return finger_array;
        }

        public void setFingerArray(ArrayList<FingerArray> finger_array) {
            this.finger_array = finger_array;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public void setResponseCode(String ResponseCode) {
            this.ResponseCode = ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }

        public void setResponseMessage(String ResponseMessage) {
            this.ResponseMessage = ResponseMessage;
        }
    }

    public class FingerArray {

        private String finger_data;
        private String finger_quality;

        public String getFingerData() {
            return finger_data;
        }

        public void setFingerData(String finger_data) {
            this.finger_data = finger_data;
        }

        public String getFingerQuality() {
            return finger_quality;
        }

        public void setFingerQuality(String finger_quality) {
            this.finger_quality = finger_quality;
        }
    }
}
