/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextRegion, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

/** A region of a laid-out page (a word, an image, a link) and what it stands for (its soul). */
public class GBTextRegion {
    /** What a region stands for. */
    public abstract static class Soul {
    }

    private final Soul mySoul;

    public GBTextRegion(Soul soul) {
        mySoul = soul;
    }

    public Soul getSoul() {
        return mySoul;
    }
}
