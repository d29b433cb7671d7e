package com.oblazo.lisetener;

/**
 * A switch under this key was turned on or off.
 */
public interface OnCheckedChangeListener {
    void onChange(boolean isChecked, String key);
}
