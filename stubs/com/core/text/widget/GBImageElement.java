/*
 * Stand-in for the old reader engine (com.core.text.widget.GBImageElement, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** An image in the text, by its URL. */
public class GBImageElement {
    public final String URL;

    public GBImageElement(String url) {
        URL = url;
    }
}
