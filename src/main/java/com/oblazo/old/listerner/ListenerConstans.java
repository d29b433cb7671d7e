/*
 * Holds one static ViewPagerListener slot that any code can set or read.
 */
package com.oblazo.old.listerner;

public class ListenerConstans {
    /**
     * 群组消息pager
     */
    public static ViewPagerListener mQunZuPager;
}
