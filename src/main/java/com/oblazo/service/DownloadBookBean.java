/*
 * Mutable holder for one download's progress count, total count and whether it is running. The
 * fields default to 0, 0 and false, but the only constructor sets all three, and nothing here
 * checks that progress stays at or below total.
 */
package com.oblazo.service;

//下载bean
public class DownloadBookBean {
    private long downloadPrg = 0;
    private long downloadTotal = 0;
    private boolean isDownload = false;

    public DownloadBookBean(long downloadPrg, long downloadTotal, boolean isDownload) {
        this.downloadPrg = downloadPrg;
        this.downloadTotal = downloadTotal;
        this.isDownload = isDownload;
    }

    public long getDownloadPrg() {
        return downloadPrg;
    }

    public void setDownloadPrg(long downloadPrg) {
        this.downloadPrg = downloadPrg;
    }

    public long getDownloadTotal() {
        return downloadTotal;
    }

    public void setDownloadTotal(long downloadTotal) {
        this.downloadTotal = downloadTotal;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }
}
