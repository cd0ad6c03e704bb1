/*
 * Holds the settings for one fingerprint capture in a single shared object. The capturing side
 * stores the wadh flag, device name, RD service package, fType and a result listener through
 * setbundle, and readers fetch them back through the getters. resetModel drops the shared
 * instance, so the next getInstance call builds a fresh one with default values.
 */
package com.welnetra.sahipay.custom;

public class ActivityBundle {

    /**
     * Shared instance; null until the first getInstance call, and null again after resetModel.
     */
    private static ActivityBundle activityBundle;


    private boolean wadth;

    public String getfType() {
        return fType;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    /**
     * Stays "0" until setbundle or setfType replaces it.
     */
    private String fType = "0";

    private String deviceName;
    private String packageName;

    private InternalListener internalListener;

    private String serialNumber;

    private String pidFormat;

    /**
     * Throws if an instance already exists, so only getInstance can create one, and only while the
     * field is null.
     */
    private ActivityBundle() {
        if (activityBundle != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * The unlocked null test skips the lock once an instance exists; the second test inside the
     * lock stops two threads that both saw null from each creating one.
     */
    public static ActivityBundle getInstance() {
        if (activityBundle == null) { //if there is no instance available... create new one
            synchronized (ActivityBundle.class) {
                if (activityBundle == null) {
                    activityBundle = new ActivityBundle();
                }
            }
        }
        return activityBundle;
    }

    /**
     * Overwrites the flag, names, fType and listener in one call; serialNumber is not touched
     * here.
     */
    public void setbundle(boolean iswadh, String deviceName, String packageName, String fType,InternalListener internalListener) {

        setWadth(iswadh);
        setDeviceName(deviceName);
        setPackageName(packageName);
        setInternalListener(internalListener);
        setPidFormat(pidFormat);
        setfType(fType);

    }

    public boolean getWadth() {
        return wadth;
    }

    public void setWadth(boolean wadth) {
        this.wadth = wadth;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public InternalListener getInternalListener() {
        return internalListener;
    }

    public void setInternalListener(InternalListener internalListener) {
        this.internalListener = internalListener;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPidFormat() {
        return pidFormat;
    }

    public void setPidFormat(String pidFormat) {
        this.pidFormat = pidFormat;
    }

    /**
     * Clears only the static reference. Callers still holding this object keep its values, while
     * later getInstance calls get a new object with fType back at "0" and the other fields unset.
     */
    public void resetModel() {
        activityBundle = null;
    }

}
