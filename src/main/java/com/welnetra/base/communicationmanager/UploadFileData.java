/*
 * Mutable holder for a file upload request, carrying the target URL, an API id, a single file and
 * a file list, each read and written through plain getters and setters.
 */
package com.welnetra.base.communicationmanager;

import java.io.File;
import java.util.List;

/**
 * This class holds the data of a file upload request.
 **/
public class UploadFileData {

    private String requestUrl;
    /**
     * Stays -1 until setReqApiId is called; the other fields have no initializer, so they start
     * null.
     */
    private int reqApiId = -1;
    private File filePath;
    private List<File> mFileList;


    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public File getFilePath() {
        return filePath;
    }

    public void setFilePath(File filePath) {
        this.filePath = filePath;
    }

    public int getReqApiId() {
        return reqApiId;
    }

    public void setReqApiId(int reqApiId) {
        this.reqApiId = reqApiId;
    }

    public List<File> getmFileList() {
        return mFileList;
    }

    public void setmFileList(List<File> mFileList) {
        this.mFileList = mFileList;
    }
}
