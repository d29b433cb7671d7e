/*
 * Stand-in for the old reader engine (com.core.options.GBIntegerOption, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.options;

/** An integer setting held in memory. */
public class GBIntegerOption {
    private int myValue;

    public GBIntegerOption(int value) {
        myValue = value;
    }

    public int getValue() {
        return myValue;
    }

    public void setValue(int value) {
        myValue = value;
    }
}
