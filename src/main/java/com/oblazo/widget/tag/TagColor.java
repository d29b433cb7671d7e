package com.oblazo.widget.tag;

/**
 * The colours of one tag of a {@link TagGroup}.
 */
public class TagColor {
    public int textColor;
}
