/*
 * Holds one shared static ViewPagerListener slot, which stays null until some code assigns it.
 */
package com.oblazo.view.listenter;

public class ListenerConstans {

    //群组
    public static ViewPagerListener mQunZuPager;

}
