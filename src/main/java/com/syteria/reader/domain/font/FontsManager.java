/*
 * Singleton broadcast receiver that keeps the list of fonts offered to the reader. init creates
 * the instance and loads the list, and getInstance must be called after init, which an assertion
 * checks when assertions are enabled. The list is rebuilt whenever a MEDIA_MOUNTED broadcast
 * arrives. It holds one entry for the kernel font file in ReaderEnv's kernel font directory.
 * Callers can also register Scrollable views, which are kept in a separate list.
 */
package com.syteria.reader.domain.font;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syteria.core.ui.Scrollable;
import com.syteria.reader.ReaderEnv;
import com.syteria.util.FontNameParser;

import java.io.File;
import java.util.LinkedList;

public class FontsManager extends BroadcastReceiver {

    /**
     * True when assertions are off for this class, so the null and init checks below throw only
     * when assertions are enabled.
     */
    private static boolean assertionsDisabled = !FontsManager.class.desiredAssertionStatus();
    private static FontsManager instance;
    private final LinkedList fontFiles = new LinkedList();
    private final LinkedList scrollables;

    /**
     * Clears and refills the list, so it holds exactly one FontInfo after each call. The family
     * name is parsed from the font file, or is empty when the path is empty.
     */
    private void reloadFonts() {
        String apath;
        FontInfo fontinfo;
        String familyName;
        fontFiles.clear();
        java.io.File file = ReaderEnv.initKernelFontFile(getKernelFontDirectory2());
        fontinfo = new FontInfo(this);
        fontinfo.path = file.getAbsolutePath();
        fontinfo.fname = new java.io.File(fontinfo.path);
        fontinfo.dis = file.getName();
        apath = fontinfo.path;
        if (!TextUtils.isEmpty(apath)) {
            familyName = (new FontNameParser()).getFamilyName(apath);
        } else {
            familyName = "";
        }
        fontinfo.familyName = familyName;
        fontFiles.add(fontinfo);

    }


    private synchronized java.io.File getKernelFontDirectory2() {
        return ReaderEnv.get().getKernelFontDirectory();
    }

    private FontsManager(Context context) {
        super();
        new LinkedList();
        scrollables = new LinkedList();
        reloadFonts();
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.MEDIA_MOUNTED")) {
            reloadFonts();
        }
    }

    public static synchronized void init(Context context) {
        instance = new FontsManager(context);
    }

    public static synchronized FontsManager getInstance() {
        if (!assertionsDisabled && instance == null) {
            throw new AssertionError();
        } else {
            return instance;
        }
    }

    /**
     * Returns a new array, so later reloads do not change what a caller already holds.
     */
    public final synchronized FontInfo[] getFontFiles() {
        return (FontInfo[]) fontFiles.toArray(new FontInfo[0]);
    }

    public final synchronized void addScrollable(Scrollable scrollable) {
        if (!assertionsDisabled && scrollable == null) {
            throw new AssertionError();
        } else {
            scrollables.add(scrollable);
            return;
        }
    }

    public final synchronized void removeScrollable(Scrollable scrollable) {
        if (!assertionsDisabled && scrollable == null) {
            throw new AssertionError();
        } else {
            scrollables.remove(scrollable);
            return;
        }
    }


}
