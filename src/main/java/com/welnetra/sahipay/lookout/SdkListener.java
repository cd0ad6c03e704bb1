/*
 * Keeps a running, timestamped record of SDK-related messages. Each message goes to the Android
 * log, then gets the current date-time and a newline as a prefix, is appended to an in-memory
 * list, and is passed to the EventLogger if one has been set. startAllModules stamps a start time
 * and reports the elapsed milliseconds through the same path.
 */
package com.welnetra.sahipay.lookout;

import android.app.Application;
import android.util.Log;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SdkListener  {
    private static final String TAG = "SdkListener";
    /**
     * Grows by one entry per message and is never trimmed; getCachedEvents returns this same list,
     * not a copy.
     */
    private final List<String> mCachedEvents = new ArrayList<>();

    class SampleSdkSecurityListener {
        private LookoutCallback listener;
    }


    private long mStartTime;
    private EventLogger mEventLogger;
    private Application mApplication;

    public SdkListener(Application application) {
        this.mApplication = application;
    }



    public void startAllModules() {
        try {
            mStartTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            sendEventToEventLogger(String.format(Locale.ENGLISH,
                    "SDK initialize called: took: %d ms", (System.currentTimeMillis() - mStartTime)));
        }
    }




    /**
     * Set the event logger
     * @param eventLogger the event logger
     */
    public void setEventLogger(EventLogger eventLogger) {
        this.mEventLogger = eventLogger;
    }

    public List<String> getCachedEvents() {
        return mCachedEvents;
    }

    private void sendEventToEventLogger(final String message) {
        Log.i(TAG, message);

        final String time = DateFormat.getDateTimeInstance().format(new Date());
        String cachedMessage = time + "\n" + message;
        // Cached before the null check, so messages sent before setEventLogger is called are still
        // kept.
        mCachedEvents.add(cachedMessage);

        if (mEventLogger == null) {
            return;
        }
        mEventLogger.handleEvent(cachedMessage);


    }

}
