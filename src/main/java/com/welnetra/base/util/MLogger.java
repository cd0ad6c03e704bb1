/*
 * Appends log lines to an hourly text file in the public Downloads folder through one shared
 * instance. addLog asks isWriteLog whether the level is enabled, and isWriteLog also stores the
 * level name in the shared logType field that writeLog prints. Write failures are reported through
 * Timber and do not reach the caller.
 */
package com.welnetra.base.util;

import android.os.Environment;

import com.welnetra.base.MyApplication;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.DirectoryConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class MLogger {


    /**
     * Computed once when the class loads, so the folder stays fixed for the process.
     * DirectoryConfig.logFolderName is appended with no separator added here.
     */
    public static String Storagepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + DirectoryConfig.logFolderName;
    public String AppName = "SahiPay";
    private static MLogger mLogger;
    private static String className = "";
    private File logFile;
    private String deviceID;

    public enum LogType {DEBUG, WARNING, INFO, ERROR}

    private String logType = "";
    private String separator = "|";

    /**
     * All four level flags start true and nothing here changes them, so isWriteLog accepts every
     * level.
     */
    private boolean isDebug = true;
    private boolean isWarning = true;
    private boolean isInfo = true;
    private boolean isError = true;

    private MLogger() {
    }

    public static MLogger getInstance() {
        if (mLogger == null) {
            mLogger = new MLogger();
            className = MyApplication.className + "\n";
        }

        return mLogger;
    }


    private void uploadFile(File currentFileName) {
        List<File> files = new ArrayList<File>();
        File directory = new File(Storagepath);
        File[] fList = directory.listFiles();
        String fileName = "";
        // listFiles returns null when the folder is missing or unreadable, and in that case the
        // list stays empty.
        if (fList != null) {
            for (File file : fList) {
                if (file.isFile()) {
                    fileName = file.getName();
                }
                if (!fileName.equalsIgnoreCase(currentFileName.getName())) {
                    files.add(new File(Storagepath + fileName));
                }
            }
        }
        files.size();

    }

    public void addLog(String strLog, LogType logType) {

        String strTemp = "";
        // strTemp is non-empty only on the first call or after MyApplication.className changes.
        // For example, a change from A to B passes "B\n" once and "" for later calls while the
        // name stays B.
        if (className.equalsIgnoreCase("")) {
            className = MyApplication.className + "\n";
            strTemp = className;
        } else if (!className.equalsIgnoreCase(MyApplication.className + "\n")) {
            className = MyApplication.className + "\n";
            strTemp = className;
        }
        // isWriteLog must run before writeLog, because it sets the logType text that writeLog
        // prints.
        if( isWriteLog(logType))
        {
            writeLog(strTemp, strLog);
        }
    }

    private void writeLog(String logClassName, String strLog) {
        try {

            // The hour-resolution stamp gives one file per device per clock hour: calls in the
            // same hour append to one file, and the next hour starts a new file.
            String fileNameDate = new SimpleDateFormat("yyyyMMddHH").format(new Date());

            String fileName = Storagepath + "/Log_" + DeviceConfig.getDeviceNo() + fileNameDate + ".txt";
            String date = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());

            File dir = new File(Storagepath);
            if (!dir.exists()) {
                boolean result = dir.mkdirs();
                // If the folder cannot be created, the line is dropped after a Timber error,
                // without throwing.
                if (!result) {
                    Timber.e("Directory Error %s", "Unable to create Directory");
                    return;
                } else {

                    Timber.d("Directory %s", "Directory Created");
                }
            }

            logFile = new File(fileName);

            // The true argument opens the file in append mode, so earlier lines in the hour's file
            // are kept.
            FileOutputStream stream = new FileOutputStream(logFile, true);
            try {
                OutputStreamWriter out = new OutputStreamWriter(stream);
                // For example, class Home, level Info and message saved give
                // "Home|Info|<timestamp>|saved".
                out.append(MyApplication.className + separator + logType + separator + date + separator + strLog + "\n");//Class name , LogType , Datetime, logRemarks
                out.flush();
                out.close();
            } finally {
                stream.close();
            }

        } catch (Exception e) {
            Timber.d("writeLog method %s", e.getMessage());
        }
    }

    private boolean isWriteLog(LogType logType) {
        boolean result = false;
        switch (logType) {
            case DEBUG:
                if (isDebug) {
                    result = true;
                    this.logType = "Debug";
                }
                break;
            case WARNING:
                if (isWarning) {
                    result = true;
                    this.logType = "Warning";
                }
                break;
            case INFO:
                if (isInfo) {
                    result = true;
                    this.logType = "Info";
                }
                break;
            case ERROR:
                if (isError) {
                    result = true;
                    this.logType = "Error";
                }
                break;
        }
        return result;
    }

}
