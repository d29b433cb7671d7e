/*
 * Progress callback taking total and current counts and a force-UI flag, returning a boolean.
 */
package org.xutils.http;

public interface ProgressHandler {
    public boolean updateProgress(long total, long current, boolean forceUpdateUI);
}
