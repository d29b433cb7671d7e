/*
 * Stand-in for the old reader engine (com.braravik.utils.BeldeTecLoader, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.utils;

import android.content.Context;

import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.reader.core.entities.SecretKey;
import com.core.common.util.BookDescriptor;
import com.core.common.util.IGiveback;
import com.core.file.GBPaths;

/**
 * The engine's entry: the app gives it the book manager and an error listener, then asks it to open a TXT, PDF
 * or EPUB file. The engine that opens and typesets the file is not rebuilt, so every open reports failure to the
 * error listener (when one is set) and opens nothing.
 */
public final class BeldeTecLoader {

    public interface OnExceptionListener {
        void onCatchException(Exception ex);
    }

    private static IGiveback<BeldeTecMgr> sBookMgrGiver;
    private static BeldeTecMgr sBookMgr;
    private static OnExceptionListener sExceptionListener;

    private BeldeTecLoader() {
    }

    public static void setOnBookMgr(IGiveback<BeldeTecMgr> giver) {
        sBookMgrGiver = giver;
        sBookMgr = null;
    }

    public static BeldeTecMgr getBookMgr() {
        if (sBookMgr == null && sBookMgrGiver != null) {
            sBookMgr = sBookMgrGiver.get();
        }
        return sBookMgr;
    }

    public static void setOnExceptionListener(OnExceptionListener listener) {
        sExceptionListener = listener;
    }

    public static void setCacheDirectory(String directory) {
        GBPaths.getCachePathOption().setValue(directory);
    }


    public static void execTxt(Context context, BookDescriptor book, SecretKey key) {
        fail(book);
    }

    public static void execPdf(Context context, BookDescriptor book, SecretKey key) {
        fail(book);
    }

    public static void execEpub(Context context, BookDescriptor book, SecretKey key) {
        fail(book);
    }

    private static void fail(BookDescriptor book) {
        reportException(new UnsupportedOperationException("no reading engine: " + (book == null ? null : book.FilePath)));
    }

    /** Hands an error of the engine to the app's listener, when one is set. */
    public static void reportException(Exception ex) {
        if (sExceptionListener != null) {
            sExceptionListener.onCatchException(ex);
        }
    }
}
