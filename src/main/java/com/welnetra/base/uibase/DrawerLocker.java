package com.welnetra.base.uibase;

/**
 * Interface to set lock on drawable navigation's drawer
 */
public interface DrawerLocker {
    /**
     * The host locks the navigation drawer when enabled is false and unlocks it when it is true.
     */
    void setDrawerEnabled(boolean enabled);
}
