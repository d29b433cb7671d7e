/*
 * Stand-in for the old reader engine (com.core.text.style.GBTextStyleCollection, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.style;

import com.core.options.GBIntegerRangeOption;
import com.core.options.GBStringOption;

/** The text styles; the base style holds the font, sizes, spacing and indent the reader sets. */
public final class GBTextStyleCollection {
    /** The base text style's settings. */
    public static final class BaseStyle {
        public final GBStringOption FontFamilyOption = new GBStringOption("sans-serif");
        public final GBIntegerRangeOption FontSizeOption = new GBIntegerRangeOption(10, 40, 20);
        public final GBIntegerRangeOption LineSpaceOption = new GBIntegerRangeOption(0, 100, 0);
        public final GBIntegerRangeOption ParaSpaceOption = new GBIntegerRangeOption(0, 100, 0);
        public final GBIntegerRangeOption LeftIndentOption = new GBIntegerRangeOption(0, 100, 0);
    }

    private static GBTextStyleCollection ourInstance;
    private final BaseStyle myBaseStyle = new BaseStyle();

    private GBTextStyleCollection() {
    }

    public static synchronized GBTextStyleCollection Instance() {
        if (ourInstance == null) {
            ourInstance = new GBTextStyleCollection();
        }
        return ourInstance;
    }

    public BaseStyle getBaseStyle() {
        return myBaseStyle;
    }
}
