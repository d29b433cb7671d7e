/*
 * Stand-in for the old reader engine (com.core.text.model.GBTextHyperlink, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.model;

/** A link in the text: its type (1 inside the book, 2 outside) and target. */
public class GBTextHyperlink {
    public final byte Type;
    public final String Id;

    public GBTextHyperlink(byte type, String id) {
        Type = type;
        Id = id;
    }
}
