/*
 * Holds a local file together with two URL strings that callers set. deleteFile removes that file
 * from disk.
 */
package com.dranerio.common.fileupload;

import java.io.File;

public class ZKFileUploadBean {

    public String mResultAllUrl;

    public String getmResultAllUrl() {
        return mResultAllUrl;
    }

    public void setmResultAllUrl(String mResultAllUrl) {
        this.mResultAllUrl = mResultAllUrl;
    }

    private File mFile;

    private String mResultUrl;

    public ZKFileUploadBean(File file){
        this.mFile = file;
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public String getResultUrl() {
        return mResultUrl;
    }

    public void setResultUrl(String mResultUrl) {
        this.mResultUrl = mResultUrl;
    }

    /**
     * 删除文件
     */
    public void deleteFile(){
        // A null or already missing file makes this a no-op, so repeated calls just return.
        if(mFile == null || !(mFile.exists())) return;
        mFile.delete();
    }
}
