/*
 * Stand-in for the old reader engine (com.braravik.read.model.parser.xhtml.XHTMLStyleReader, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.parser.xhtml;

import java.util.ArrayList;
import java.util.List;

/** The styles an XHTML parser applies; a temporary style lasts until it is removed. */
public class XHTMLStyleReader {
    private final List<String> myTempStyles = new ArrayList<String>();

    public void removeTempStyleInternal() {
        if (!myTempStyles.isEmpty()) {
            myTempStyles.remove(myTempStyles.size() - 1);
        }
    }
}
