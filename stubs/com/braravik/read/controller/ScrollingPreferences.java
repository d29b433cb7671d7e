/*
 * Stand-in for the old reader engine (com.braravik.read.controller.ScrollingPreferences, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.controller;

import com.core.options.GBBooleanOption;
import com.core.options.GBEnumOption;
import com.core.view.PageEnum;

/** How pages turn: the animation, horizontal or vertical, one or two pages. */
public final class ScrollingPreferences {
    private static ScrollingPreferences ourInstance;

    public final GBEnumOption<PageEnum.Anim> AnimationOption = new GBEnumOption<PageEnum.Anim>(PageEnum.Anim.FLIP);
    public final GBBooleanOption HorizontalOption = new GBBooleanOption(true);
    public final GBBooleanOption DoublePageOption = new GBBooleanOption(false);

    private ScrollingPreferences() {
    }

    public static synchronized ScrollingPreferences Instance() {
        if (ourInstance == null) {
            ourInstance = new ScrollingPreferences();
        }
        return ourInstance;
    }
}
