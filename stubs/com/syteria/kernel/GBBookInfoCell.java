package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's book-information entry (vendor's native engine, not served):
 * one key and its value.
 */
public class GBBookInfoCell {
    public String mKey;
    public String mValue;

    @Override
    public String toString() {
        return mKey + "=" + mValue;
    }
}
