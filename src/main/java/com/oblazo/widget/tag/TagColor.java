package com.oblazo.widget.tag;

/**
 * The colour of one tag's text in a TagGroup.
 */
public class TagColor {
    public int textColor = 0xFF999999;
}
