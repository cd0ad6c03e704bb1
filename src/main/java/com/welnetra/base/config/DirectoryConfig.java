/*
 * Static folder names shared across the app; both full-path fields start empty until some caller
 * assigns them.
 */
package com.welnetra.base.config;

public class DirectoryConfig {

    public static String logFolderName = "/sahipay/";
    public static String mainDirectory = "MBSEnroll_ICICI";
    public static String mainDirectoryPath = "";
    public static String preEnrollDir = "PreEnrolled";
    public static String preEnrollFullPath = "";


}
