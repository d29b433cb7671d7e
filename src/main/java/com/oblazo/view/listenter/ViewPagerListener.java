/*
 * A one-method callback that other code calls to switch a pager to a given page index.
 */
package com.oblazo.view.listenter;

public interface ViewPagerListener {
    //设置viewpager跳转的位置
    void setCurrentItem(int index);
}
