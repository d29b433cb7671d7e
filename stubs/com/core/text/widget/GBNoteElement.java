/*
 * Stand-in for the old reader engine (com.core.text.widget.GBNoteElement, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A note (footnote) in the text, with its text. */
public class GBNoteElement {
    public final String Value;

    public GBNoteElement(String value) {
        Value = value;
    }
}
