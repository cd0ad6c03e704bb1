package com.welnetra.sahipay.lookout;

/**
 * Interface definition for a Logger wanting to log events from the {@link SdkListener}
 */
public interface EventLogger {
    /**
     * Called with each message already prefixed by a timestamp line, as built in SdkListener.
     */
    void handleEvent(String message);
}
