package com.syteria.reader.ui;

/**
 * The look of the reader's screens, as the reader feature gives it (ReaderFeature.getTheme).
 */
public class ReaderTheme
{
}
