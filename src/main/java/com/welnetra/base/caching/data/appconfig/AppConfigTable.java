/*
 * Maps one row of the appConfig table. Room derives a column from each field by its name, so
 * renaming or retyping a field changes the schema and has to be matched in the create statement
 * and the validation map of AppDatabase_Impl. All columns hold nullable objects, so a value that
 * was never set is read back as null, not as an empty string.
 */
package com.welnetra.base.caching.data.appconfig;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the app configuration that Splash keeps from the AppConfig reply (table appConfig,
 * read and written by AppConfigDao).
 */
@Entity(tableName = "appConfig")
public class AppConfigTable {
    /**
     * id is a boxed Long so that a new row can leave it null and SQLite assigns the next
     * AUTOINCREMENT value on insert; after a read it holds that row's id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * ip and port are stored as text, so a caller that needs the port as a number must parse it
     * and handle a null or non-numeric value.
     */
    private String ip;
    private String port;
    private String loginUrl;
    private String appUpdate;
    private String termsConditionUrl;
    private String requestId;
    private String channelId;
    private String transCode;
    private String ledgerId;
    private String helpUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(String appUpdate) {
        this.appUpdate = appUpdate;
    }

    public String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    public void setTermsConditionUrl(String termsConditionUrl) {
        this.termsConditionUrl = termsConditionUrl;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }
}
