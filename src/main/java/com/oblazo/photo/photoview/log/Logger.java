package com.oblazo.photo.photoview.log;

/**
 * A simple ADT for logging messages.
 * Designed to simplify switching and managing concrete logging implementations.
 */
public interface Logger {

    /**
     * Levels mirror android.util.Log, each with an optional Throwable, so that class can back an
     * implementation.
     */
    public int v(String tag, String msg);

    public int v(String tag, String msg, Throwable tr);

    public int d(String tag, String msg);

    public int d(String tag, String msg, Throwable tr);

    public int i(String tag, String msg);

    public int i(String tag, String msg, Throwable tr);

    public int w(String tag, String msg);

    public int w(String tag, String msg, Throwable tr);

    public int e(String tag, String msg);

    public int e(String tag, String msg, Throwable tr);
}
