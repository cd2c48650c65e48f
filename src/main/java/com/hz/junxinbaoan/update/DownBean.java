/*
 * Holds the update record for this app as plain strings with getters and setters. UpdateApi's
 * getApkVersion returns it wrapped in a Result. No field is parsed or validated here.
 */
package com.hz.junxinbaoan.update;

public class DownBean {

    private String downloadUrl;
    private String gmtCreate;
    private String terminalType;
    private String updateContent;
    /**
     * Kept as text, so any version comparison must parse it first.
     */
    private String versionNo;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and looks the
        // same as the string "null".
        return "DownBean{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", gmtCreate='" + gmtCreate + '\'' +
                ", terminalType='" + terminalType + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", versionNo='" + versionNo + '\'' +
                '}';
    }
}
