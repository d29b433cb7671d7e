package com.syteria.reader.domain.document.epub;

import android.content.Context;

import com.syteria.reader.ReaderEnv;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fonts registered for EPUB typesetting: each font by its file name and directory. init must
 * run before get/getInstance.
 */
public class EpubFontRegistry
{
  private static EpubFontRegistry instance;
  private final Engine engine = new Engine();

  /** The typesetting engine's font table. */
  public static class Engine
  {
    private final Map<String, File> fonts = new LinkedHashMap<String, File>();
    private boolean cacheCreated = false;

    /** Registers the font file name in directory dir; false when there is no such file. */
    public synchronized boolean registerFont(String name, String dir)
    {
      File file = new File(dir, name);
      if (!file.isFile()) {
        return false;
      }
      fonts.put(name, file);
      return true;
    }

    /** Fixes the set of registered fonts for typesetting. */
    public synchronized void createFontCache()
    {
      cacheCreated = true;
    }
  }

  public static synchronized void init(Context context, ReaderEnv env)
  {
    instance = new EpubFontRegistry();
  }

  public static EpubFontRegistry get()
  {
    return instance;
  }

  public static EpubFontRegistry getInstance()
  {
    return instance;
  }

  public Engine getEngine()
  {
    return engine;
  }

  public Engine getRegistry()
  {
    return engine;
  }
}
