/*
 * Copies the app's bundled asset files into /data/pin/ and reports the outcome to a callback.
 * startCopy checks a cached flag and either answers at once or runs CopyEmvResource. That task
 * empties the folder, copies each top-level asset except images, sounds and webkit, and sets file
 * modes with chmod. Its result reaches MyHandler as a message, which sendResponse turns into a
 * callback call. Context, callback and handler are singleton fields that each startCopy call
 * replaces, so results go to the most recent caller.
 */
package com.welnetra.hardware.emv;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class EmvResourceManager {

    private static EmvResourceManager emvResourceManagerobj;
    /**
     * Message codes for MyHandler: the exception code can be posted once per failed file, while
     * success or fail is posted once from onPostExecute.
     */
    private final int MEG_COPY_EMV_EXCEPTION = 0X01;
    private final int MEG_COPY_EMV_FAIL = 0X03;
    private final int MEG_COPY_EMV_SUCCESS = 0X02;
    private final int MEG_EMV_FILE_EXISTS = 0X04;
    private Context mContext;
    MyHandler handler;
    EmvResourceCallBack mCallBack;
    String TAG = "EmvResourceManager";
    /**
     * The trailing slash lets file names be appended directly to build full paths.
     */
    private String DATA__PIN_PATH = "/data/pin/";
    private Button copyEmv;
    private TextView status;

    public static EmvResourceManager getInstance() {
        if (emvResourceManagerobj == null) {
            emvResourceManagerobj = new EmvResourceManager();
        }
        return emvResourceManagerobj;
    }

    /**
     * Call this on a thread with a Looper, because new MyHandler() binds to the calling thread's
     * Looper and result callbacks arrive on that thread. When the cached flag is set, the callback
     * runs synchronously before this returns.
     */
    public void startCopy(Context cntxt, EmvResourceCallBack callBack) {
        mContext = cntxt;
        mCallBack = callBack;
        handler = new MyHandler();

        if (isResourcesCopied()) {
            sendResponse(true, "Resource already copied");
        } else
            new CopyEmvResource().execute();
    }

    /**
     * Quote characters become spaces and the name is trimmed, so a name written with quotes around
     * a.bin becomes a.bin. Returns true only when the file existed and was removed, and any
     * exception is swallowed and gives false.
     */
    private boolean delete(String oldPath) {
        boolean result = false;
        try {
            oldPath = oldPath.replace("\"", " ");
            File file = new File(DATA__PIN_PATH + oldPath.trim());

            if (file.exists()) {
                if (file.delete())
                    result = true;
                else
                    result = false;
            } else
                Timber.d("file does not exist : %s", oldPath);
        } catch (Exception e) {
        }
        return result;
    }

    private boolean copyApkFromAssets(String fileName, String path) {
        boolean copyIsFinish = false;
        InputStream is = null;
        FileOutputStream fos = null;

        try {
            is = mContext.getAssets().open(fileName);
            File file = new File(path);
            // createNewFile does nothing when the file already exists, and FileOutputStream then
            // truncates it.
            file.createNewFile();
            fos = new FileOutputStream(file);
            byte[] temp = new byte[1024];
            int i = 0;

            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // i bytes actually read.
            while ((i = is.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }

            fos.close();
            is.close();

            copyIsFinish = true;

        } catch (IOException e) {
            e.printStackTrace();
            Timber.i("yw %s", e.toString());
            // Posted from the worker thread, so the toast it triggers shows on the handler's
            // thread; this file's copy still reports false.
            handler.sendEmptyMessage(MEG_COPY_EMV_EXCEPTION);
        } finally {
            closeQuietly(fos);
            closeQuietly(is);
        }

        return copyIsFinish;
    }

    /**
     * Used in finally so streams close even when the copy threw, and close failures are ignored.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public class CopyEmvResource extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {

            boolean copyStatus = false;
            boolean anyCopyFailed = false;
            File dataPin = new File(DATA__PIN_PATH);
            String[] allFiles = null;
            String[] allEmv = dataPin.list();
            // exists is tested first, so a missing folder, for which list() returns null, never
            // reaches the length test. Otherwise every entry is deleted before copying.
            if (!dataPin.exists() || allEmv.length < 0 || allEmv.length == 0) {
            } else {
                for (String f : allEmv) {
                    delete(f);
                }
            }

            Timber.tag(TAG).d("the data file is exsit");
            int allFile = 0;

            try {
                Timber.tag(TAG).d("the data file is exsit2");
                // On failure allFile stays 0, nothing is copied, and the task returns false.
                allFiles = mContext.getAssets().list("");
                allFile = allFiles.length;
            } catch (IOException e) {
                Timber.tag(TAG).d("the data file is exsit3");
                e.printStackTrace();
            }

            for (int i = 0; i < allFile; i++) {
                Timber.tag(TAG).d("allFiles：" + allFiles[i]);
                if (!allFiles[i].equals("images") && !allFiles[i].equals("sounds") &&
                        !allFiles[i].equals("webkit")) {
                    try {

                        // Waits for chmod so the mode is applied before the copy begins.
                        Process p = Runtime.getRuntime().exec("chmod 777 " + DATA__PIN_PATH);
                        p.waitFor();
                        p.destroy();
                    } catch (IOException | InterruptedException e) {
                        Timber.i("yw chmod 777fail!!!!");
                        e.printStackTrace();
                    }
                    /**
                     * copyApkFromAssets
                     * allFiles[i]: file name
                     * DATA__PIN_PATH + allFiles[i]: is copied in file name.
                     **/

                    copyStatus = copyApkFromAssets(allFiles[i], DATA__PIN_PATH + allFiles[i]);
                    // Take assets a, b and c where b fails: copyStatus ends true from c, but this
                    // flag makes the task return false. With no eligible assets, copyStatus stays
                    // false, so the task also fails.
                    if (!copyStatus)
                        anyCopyFailed = true;

                    // Sets each copied file to 644 after writing; this exec is awaited as well.
                    try {
                        String command = "chmod 644 " + new File("/data/pin/" + allFiles[i]).getAbsolutePath();
                        Timber.tag(TAG).d("command = " + command);
                        Process p = Runtime.getRuntime().exec(command);
                        p.waitFor();
                        p.destroy();
                    } catch (IOException | InterruptedException e) {
                        Timber.tag(TAG).d("chmod fail!!!!");
                        e.printStackTrace();
                    }
                }
            }

            // copyStatus holds the last copied file's result; any earlier failure also gives false.
            return copyStatus && !anyCopyFailed;
        }


        @Override
        protected void onPostExecute(Boolean copyStatus) {
            // Runs on the main thread after doInBackground and relays the result through handler,
            // which is the one created by the latest startCopy.
            super.onPostExecute(copyStatus);

            if (copyStatus)
                handler.sendEmptyMessage(MEG_COPY_EMV_SUCCESS);
            else
                handler.sendEmptyMessage(MEG_COPY_EMV_FAIL);
        }
    }

    /**
     * Maps message codes to either a toast or a callback call on the thread that called startCopy.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only shows a toast and does not call the callback, because the task's final
                // success or fail message follows.
                case MEG_COPY_EMV_EXCEPTION:
                    Toast.makeText(mContext, "Abnormal copy", Toast.LENGTH_SHORT).show();
                    break;
                case MEG_COPY_EMV_SUCCESS:
                    sendResponse(true, "Copy EMV resources successfully");
                    break;
                case MEG_COPY_EMV_FAIL:
                    sendResponse(false, "Copy EMV resources failed");
                    break;
                case MEG_EMV_FILE_EXISTS:
                    sendResponse(false, "EMV resource file already exists");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * mCallBack is the callback passed to the latest startCopy, so results of an earlier,
     * still-running task also go to it.
     */
    private void sendResponse(boolean status, String error) {
        Timber.d("emv_resource %s", error);
        mCallBack.copyResourceStatus(status, error);
    }

    private boolean isResourcesCopied() {
        // Boolean.valueOf gives true only for the text true in any letter case, so a null or any
        // other cached value counts as not copied.
        boolean copied = Boolean.valueOf(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_IS_EMV_RESOURCE_COPIED));

        if (copied) {
            return true;
        } else {
            return false;
        }
    }


}
