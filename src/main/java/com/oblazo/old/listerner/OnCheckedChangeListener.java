/*
 * Callback reporting a new checked state together with a string key.
 */
package com.oblazo.old.listerner;

public interface OnCheckedChangeListener {
    void onChange(boolean isChecked, String key);
}
