/*
 * Stand-in for the old reader engine (com.core.file.image.GBSingleImage, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file.image;

import java.io.InputStream;

/** One image of a book, read from a stream. */
public abstract class GBSingleImage {
    public abstract InputStream inputStream();
}
