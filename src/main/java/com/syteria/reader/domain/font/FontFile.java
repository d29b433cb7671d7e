package com.syteria.reader.domain.font;

import java.io.File;

/**
 * A font file that the reader can typeset with.
 */
public abstract class FontFile
{
  public abstract File getFile();
}
