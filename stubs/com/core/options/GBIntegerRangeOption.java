/*
 * Stand-in for the old reader engine (com.core.options.GBIntegerRangeOption, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.options;

/** An integer setting kept between its least and greatest value. */
public class GBIntegerRangeOption {
    public final int MinValue;
    public final int MaxValue;
    private int myValue;

    public GBIntegerRangeOption(int minValue, int maxValue, int value) {
        MinValue = minValue;
        MaxValue = maxValue;
        setValue(value);
    }

    public int getValue() {
        return myValue;
    }

    public void setValue(int value) {
        myValue = Math.max(MinValue, Math.min(MaxValue, value));
    }
}
