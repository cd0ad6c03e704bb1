/*
 * Plain holder that pairs a cached string with a remaining duration; neither field is validated,
 * and the duration defaults to zero.
 */
package com.welnetra.base.caching.sqlight;

public class DataFromCache {
    /**
     * Starts as null, so getCacheData returns null until a value is set.
     */
    private String cacheData=null;
    private long remainingDuration;

    public String getCacheData() {
        return cacheData;
    }

    public void setCacheData(String cacheData) {
        this.cacheData = cacheData;
    }

    public long getRemainingDuration() {
        return remainingDuration;
    }

    public void setRemainingDuration(long remainingDuration) {
        this.remainingDuration = remainingDuration;
    }
}
