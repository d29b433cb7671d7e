/*
 * Stand-in for the old reader engine (com.core.view.PageEnum, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.view;

public final class PageEnum {
    private PageEnum() {
    }

    /** How a page turns. */
    public enum Anim {
        NONE, CURL, FLIP, FLIP_FRAME
    }

    public static Anim parseAnim(int ordinal) {
        return Anim.values()[ordinal];
    }
}
