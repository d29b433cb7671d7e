package com.syteria.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * The reader's environment: its directories, its fonts and its preference file. Made once by
 * {@link #startup(Context)} when the reader starts; {@link #get()} gives that one instance.
 */
public class ReaderEnv {
    private static ReaderEnv instance;

    private final Context context;
    private final SharedPreferences prefs;
    private Typeface zhFontFace;
    private Typeface numFontFace;

    private ReaderEnv(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("reader_env", Context.MODE_PRIVATE);
    }

    public static synchronized void startup(Context context) {
        if (instance == null) {
            instance = new ReaderEnv(context);
        }
    }

    public static ReaderEnv get() {
        return instance;
    }

    /** Waits until the writes of the reader's preference file are on disk. */
    public void commitPrefs() {
        prefs.edit().commit();
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public File getCacheDirectory() {
        return dir(context.getCacheDir(), "reader");
    }

    public File getTempDirectory() {
        return dir(getCacheDirectory(), "temp");
    }

    /** Where books decrypted for reading are written. */
    public File getGBJieMiCacheDirectory() {
        return dir(getCacheDirectory(), "decrypted");
    }

    public File getOnlineVideoCacheDirectory() {
        return dir(getCacheDirectory(), "video");
    }

    public File getKernelFontDirectory() {
        return dir(context.getFilesDir(), "fonts");
    }

    private static boolean isFontFile(File file) {
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".ttc"));
    }

    /**
     * The font file the typesetting kernel uses: the first font file in the given directory, else
     * the system's fallback font for Chinese text.
     */
    public static File initKernelFontFile(File directory) {
        File[] files = directory != null ? directory.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (isFontFile(file)) {
                    return file;
                }
            }
        }
        String[] systemFonts = {"/system/fonts/NotoSansCJK-Regular.ttc", "/system/fonts/DroidSansFallback.ttf",
                "/system/fonts/Roboto-Regular.ttf"};
        for (String path : systemFonts) {
            File file = new File(path);
            if (file.isFile()) {
                return file;
            }
        }
        return new File(systemFonts[0]);
    }

    /** The typeface for Chinese text: the kernel's font when one is there, else the default. */
    public synchronized Typeface getAppZhFontFace() {
        if (zhFontFace == null) {
            File file = initKernelFontFile(getKernelFontDirectory());
            try {
                zhFontFace = file.isFile() ? Typeface.createFromFile(file) : Typeface.DEFAULT;
            } catch (RuntimeException e) {
                zhFontFace = Typeface.DEFAULT;
            }
        }
        return zhFontFace;
    }

    /** The typeface for figures. */
    public synchronized Typeface getAppNumFontFace() {
        if (numFontFace == null) {
            numFontFace = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
        return numFontFace;
    }

    /** Whether the screen is high definition (xhdpi or denser): covers are drawn larger then. */
    public boolean forHd() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.densityDpi >= DisplayMetrics.DENSITY_XHIGH;
    }
}
