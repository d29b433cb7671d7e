/*
 * Stand-in for the old reader engine (com.core.options.GBStringOption, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.options;

/** A text setting held in memory. */
public class GBStringOption {
    private String myValue;

    public GBStringOption(String value) {
        myValue = value;
    }

    public String getValue() {
        return myValue;
    }

    public void setValue(String value) {
        myValue = value;
    }
}
