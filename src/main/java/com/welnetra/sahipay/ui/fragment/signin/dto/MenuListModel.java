/*
 * Plain holders for a three-level menu tree: MenuListModel keeps SubMenuValue entries in menuItem,
 * and each of those keeps InsideMenuItem entries, so a screen is reached by walking from top entry
 * to service to item. All three levels carry the same seven string fields but expose different
 * getters. Only the top level can read back its location id, and only SubMenuValue can read back
 * its service id. menuDriven and prtServiceId can be set at every level but read at none. The two
 * nested levels implement Serializable; the top level does not.
 */
package com.welnetra.sahipay.ui.fragment.signin.dto;

import java.util.ArrayList;

/**
 * Top level of the menu tree that SignInFragment builds from the flat MenuList reply: an entry
 * whose ParentServiceID is the root id, holding its SubMenuValue children, each holding its
 * InsideMenuItem children. LocationId places a top entry (drawer, dashboard); Action is compared
 * with the screen names to open a screen.
 */
public class MenuListModel {

    private String action;
    private String locationId;
    /**
     * menuDriven and prtServiceId have setters but no getters, so nothing reads them back through
     * this class.
     */
    private String menuDriven;
    private String prtServiceId;
    /**
     * serviceId is write-only at this level; SubMenuValue is the only level with getServiceId.
     */
    private String serviceId;
    private String serviceName;
    private String imageName;
    /**
     * Children of this entry; it stays null until setMenuItem is called, so an entry built without
     * children returns null rather than an empty list.
     */
    private ArrayList<SubMenuValue> menuItem;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setMenuDriven(String menuDriven) {
        this.menuDriven = menuDriven;
    }

    public void setPrtServiceId(String prtServiceId) {
        this.prtServiceId = prtServiceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public ArrayList<SubMenuValue> getMenuItem() {
        return menuItem;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list by the caller
     * show through getMenuItem.
     */
    public void setMenuItem(ArrayList<SubMenuValue> menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * Second level: a service under a top entry, with its own items.
     */
    public static class SubMenuValue implements java.io.Serializable {

        private String action;
        /**
         * locationId, menuDriven and prtServiceId can be set but not read back at this level,
         * unlike locationId at the top level.
         */
        private String locationId;
        private String menuDriven;
        private String prtServiceId;
        private String serviceId;
        private String serviceName;
        private String imageName;
        /**
         * Third-level entries of this service; like the top-level list, it is stored and returned
         * as the same object.
         */
        private ArrayList<InsideMenuItem> menuItem;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
        }

        public void setMenuDriven(String menuDriven) {
            this.menuDriven = menuDriven;
        }

        public void setPrtServiceId(String prtServiceId) {
            this.prtServiceId = prtServiceId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public ArrayList<InsideMenuItem> getMenuItem() {
            return menuItem;
        }

        public void setMenuItem(ArrayList<InsideMenuItem> menuItem) {
            this.menuItem = menuItem;
        }
    }

    /**
     * Third level: a single screen under a service.
     */
    public static class InsideMenuItem implements java.io.Serializable {

        private String action;
        /**
         * locationId, menuDriven, prtServiceId and serviceId are set-only here too. This level has
         * no child list, so the tree ends with it.
         */
        private String locationId;
        private String menuDriven;
        private String prtServiceId;
        private String serviceId;
        private String serviceName;
        private String imageName;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
        }

        public void setMenuDriven(String menuDriven) {
            this.menuDriven = menuDriven;
        }

        public void setPrtServiceId(String prtServiceId) {
            this.prtServiceId = prtServiceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }
    }
}
