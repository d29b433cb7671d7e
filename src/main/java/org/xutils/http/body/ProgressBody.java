/*
 * Request body that also accepts a ProgressHandler for reporting write progress.
 */
package org.xutils.http.body;

import org.xutils.http.ProgressHandler;

/**
 * 用于显示上传或下载进度
 */
public interface ProgressBody extends RequestBody {
    void setProgressHandler(ProgressHandler progressHandler);
}
