/*
 * Stand-in for the old reader engine (com.core.options.GBEnumOption, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.options;

/** An enum setting held in memory. */
public class GBEnumOption<T extends Enum<T>> {
    private T myValue;

    public GBEnumOption(T value) {
        myValue = value;
    }

    public T getValue() {
        return myValue;
    }

    public void setValue(T value) {
        myValue = value;
    }
}
