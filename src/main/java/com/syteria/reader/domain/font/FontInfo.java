package com.syteria.reader.domain.font;

import java.io.File;

/**
 * A font file found by the FontsManager: its path and file, the name shown for it and its family
 * name.
 */
public class FontInfo extends FontFile
{
  public String path;
  public File fname;
  public String dis;
  public String familyName;

  public FontInfo(FontsManager manager)
  {
  }

  @Override
  public File getFile()
  {
    return fname;
  }
}
