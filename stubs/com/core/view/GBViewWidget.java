/*
 * Stand-in for the old reader engine (com.core.view.GBViewWidget, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.view;

/** The widget that shows the pages of the text view. */
public interface GBViewWidget {
    void reset();

    void repaint();
}
