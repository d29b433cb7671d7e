/*
 * Callback that asks a pager to switch to the given item position.
 */
package com.oblazo.old.listerner;

public interface ViewPagerListener {
    void setCurrentItem(int position);
}
