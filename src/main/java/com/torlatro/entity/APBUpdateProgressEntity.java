/*
 * Carries an APK download's progress, a status code and the file name; the setters store values as
 * given, with no range check on progress.
 */
package com.torlatro.entity;

/**
 * APk更新进度
 */

public class APBUpdateProgressEntity {
    //进度条
    private int progress;
    //状态
    private int status;
    //下载Apk名称
    private String apkName;

    public String getApkName() {
        return apkName;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
