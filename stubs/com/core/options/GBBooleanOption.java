/*
 * Stand-in for the old reader engine (com.core.options.GBBooleanOption, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.options;

/** A yes/no setting held in memory. */
public class GBBooleanOption {
    private boolean myValue;

    public GBBooleanOption(boolean value) {
        myValue = value;
    }

    public boolean getValue() {
        return myValue;
    }

    public void setValue(boolean value) {
        myValue = value;
    }
}
