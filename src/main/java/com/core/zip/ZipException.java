/*
 * An IOException for ZIP errors whose constructor is package-private to com.core.zip.
 */
package com.core.zip;

import java.io.IOException;

@SuppressWarnings("serial")
public class ZipException extends IOException {

    ZipException(String detailMessage) {
        super(detailMessage);
    }

}
