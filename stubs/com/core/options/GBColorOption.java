/*
 * Stand-in for the old reader engine (com.core.options.GBColorOption, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.options;

import com.core.object.GBColor;

/** A colour setting held in memory. */
public class GBColorOption {
    private GBColor myValue;

    public GBColorOption(GBColor value) {
        myValue = value;
    }

    public GBColor getValue() {
        return myValue;
    }

    public void setValue(GBColor value) {
        myValue = value;
    }
}
