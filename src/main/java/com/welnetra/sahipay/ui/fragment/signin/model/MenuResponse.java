package com.welnetra.sahipay.ui.fragment.signin.model;

import java.util.ArrayList;

/**
 * Reply of MenuList, read with Gson: MBS.Data is the flat list of menu rows; a row whose
 * ParentServiceID equals another row's ServiceID is its child. Nothing assigns the fields but Gson.
 */
public class MenuResponse {

    private MenuDataKey MBS;

    public MenuDataKey getMBS() {
        return MBS;
    }

    public static class MenuDataKey {

        private ArrayList<MenuDataKeys> Data;
        private String ResponseCode;
        private String ResponseMessage;

        public ArrayList<MenuDataKeys> getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }
    }

    public static class MenuDataKeys {

        private String ServiceID;
        private String ParentServiceID;
        private String ServiceName;
        private String Action;
        private String LocationID;
        private String MenuDriven;
        private String ImageName;

        public String getServiceID() {
            return ServiceID;
        }

        public String getParentServiceID() {
            return ParentServiceID;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public String getAction() {
            return Action;
        }

        public String getLocationID() {
            return LocationID;
        }

        public String getMenuDriven() {
            return MenuDriven;
        }

        public String getImageName() {
            return ImageName;
        }
    }
}
