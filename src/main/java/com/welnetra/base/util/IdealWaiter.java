/*
 * Runs a background loop that measures the time since touch() last recorded activity and logs it
 * every five seconds. The loop ends once more than a minute passes without a touch or the thread
 * is interrupted, and onPostExecute then resets the counters. Callers keep it running by calling
 * touch().
 */
package com.welnetra.base.util;

import android.app.Activity;
import android.os.AsyncTask;

import com.welnetra.base.uibase.BaseActivityInterface;

import timber.log.Timber;

public class IdealWaiter extends AsyncTask<String, Void, String> {
    private static final String TAG = IdealWaiter.class.getName();
    Activity mActivity;
    BaseActivityInterface baseActivityInterfaceObj;
    long idle = 0;
    private volatile long lastUsed;
    private long period;
    private boolean stop;

    public IdealWaiter(long period, Activity mActivity, BaseActivityInterface baseActivityInterface) {
        this.baseActivityInterfaceObj = baseActivityInterface;
        this.mActivity = mActivity;
        this.period = period;
        this.stop = false;
    }

    @Override
    protected String doInBackground(String... myURL) {

        idle = 0;


        // Starts the clock at launch, because lastUsed begins at 0 and the first idle value would
        // otherwise be the whole epoch time.
        touch();

        do {
            idle = System.currentTimeMillis() - lastUsed;

            // stop once idle for more than a minute
            if (idle > 60000L) {
                stop = true;
            }

            Timber.tag(TAG).d("Application is idle for " + idle + " ms");
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                Timber.tag(TAG).d("Waiter interrupted!");
                Thread.currentThread().interrupt();
                stop = true;
            }

            // Resets only the idle value that is logged and returned, not lastUsed, so the
            // one-minute stop check still measures the real gap.
            if (idle > period) {
                idle = 0;
            }

        } while (!stop);
        Timber.tag(TAG).d("Finishing Waiter thread");

        return String.valueOf(idle);

    }


    public synchronized void touch() {
        lastUsed = System.currentTimeMillis();
    }

    public synchronized void setPeriod(long period) {
        this.period = period;
    }

    @Override
    protected void onPostExecute(String result) {

        stop = false;
        idle = 0;
        lastUsed = 0;
    }
}
