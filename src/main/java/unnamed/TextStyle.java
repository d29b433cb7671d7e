/*
 * Mutable text-styling record built with chained setters, where boolean-like attributes are ints
 * holding -1 for unset, 0 for off and 1 for on. Colors instead pair a value with a has flag, and
 * their getters throw until a setter has run. mergeFrom fills only the attributes still unset here
 * from another style, so a child layered over a parent keeps its own choices. inheritFrom is
 * mergeFrom with inherit enabled, which also copies background color and ruby position.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {

    public int backgroundColor;
    public String fontFamily;
    public int fontColor;
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    public String fontId;
    public int bold = -1;
    public int italic = -1;
    public int fontWeight = -1;
    /**
     * fontSize has no unset marker; mergeFrom copies it together with fontWeight whenever
     * fontWeight is still -1.
     */
    public float fontSize;
    public int underline = -1;
    public int linethrough = -1;
    /**
     * rubyType and rubyPosition take arbitrary ints from their setters, with -1 kept as the unset
     * value.
     */
    public int rubyType = -1;
    public int rubyPosition = -1;
    public int textCombine = -1;
    public Layout.Alignment textAlignment;
    
    public TextStyle setItalic(boolean italic) {
        this.italic = italic ? 1:0;
        return this;
    }

    public boolean isLinethrough() {
        return linethrough == 1;
    }

    public TextStyle setLinethrough(boolean linethrough) {
        this.linethrough = linethrough ? 1:0;
        return this;
    }

    public TextStyle setRubyType(int type) {
        this.rubyType = type;
        return this;
    }

    public TextStyle setRubyPosition(int position) {
        this.rubyPosition = position;
        return this;
    }

    public int getRubyType() {
        return rubyType;
    }

    public TextStyle setTextAlignment(Layout.Alignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public int getRubyPosition() {
        return rubyPosition;
    }

    public boolean isUnderline() {
        return underline == 1;
    }

    public TextStyle setUnderline(boolean underline) {
        this.underline = underline ? 1:0;
        return this;
    }

    public int getStyleFlags() {
        // Returns -1 when neither bold nor italic was ever set; otherwise bold adds 1 and italic
        // adds 2, so bold=1 with italic unset gives 1, bold=0 with italic=1 gives 2, and both on
        // gives 3.
        return this.bold == -1 && this.italic == -1 ? -1 : (this.bold == 1 ? 1 : 0) | (this.italic == 1 ? 2 : 0);
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public String getFontId() {
        return fontId;
    }

    public TextStyle setBold(boolean bold) {
        this.bold = bold ? 1:0;
        return this;
    }

    public TextStyle setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
        return this;
    }

    public TextStyle setFontId(String fontId) {
        this.fontId = fontId;
        return this;
    }

    public float getFontSize() {
        return fontSize;
    }

    public TextStyle setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Layout.Alignment getTextAlignment() {
        return textAlignment;
    }

    public TextStyle setTextCombine(boolean textCombine){
        this.textCombine = textCombine ? 1:0;
        return this;
    }

    public boolean isTextCombine() {
        return textCombine == 1;
    }

    public boolean hasFontColor() {
        return hasFontColor;
    }

    public TextStyle setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        hasBackgroundColor = true;
        return this;
    }

    public TextStyle setFontColor(int fontColor) {
        this.fontColor = fontColor;
        hasFontColor = true;
        return this;
    }

    public TextStyle inheritFrom(TextStyle style) {
        return mergeFrom(style, true);
    }

    /**
     * A null style leaves this unchanged. Each attribute is copied only if it is unset here, and
     * copying a -1 keeps it unset, so merging two unset styles changes nothing. Example:
     * this.bold=-1 and style.bold=1 gives bold=1, while this.bold=0 stays 0.
     */
    public final TextStyle mergeFrom(TextStyle style, boolean inherit) {
        if (style != null) {
            // setFontColor is used instead of a plain assignment so hasFontColor becomes true
            // together with the value.
            if (!this.hasFontColor && style.hasFontColor) {
                setFontColor(style.fontColor);
            }

            if (this.bold == -1) {
                this.bold = style.bold;
            }

            if (this.italic == -1) {
                this.italic = style.italic;
            }

            if (this.fontId == null && style.fontId != null) {
                this.fontId = style.fontId;
            }

            if (this.linethrough == -1) {
                this.linethrough = style.linethrough;
            }

            if (this.textCombine == -1) {
                this.textCombine = style.textCombine;
            }

            if (this.rubyType == -1) {
                this.rubyType = style.rubyType;
            }

            if (this.textAlignment == null && style.textAlignment != null) {
                this.textAlignment = style.textAlignment;
            }

            if (this.underline == -1) {
                this.underline = style.underline;
            }

            // fontWeight gates fontSize as well, so a style that has a weight keeps its size even
            // when that size is 0, and a style without one takes both from style.
            if (this.fontWeight == -1) {
                this.fontWeight = style.fontWeight;
                this.fontSize = style.fontSize;
            }

            // Background color and ruby position are copied only when inherit is true;
            // mergeFrom(style, false) leaves both untouched.
            if (inherit && !this.hasBackgroundColor && style.hasBackgroundColor) {
                setBackgroundColor(style.backgroundColor);
            }

            if (inherit && this.rubyPosition == -1 && style.rubyPosition != -1) {
                this.rubyPosition = style.rubyPosition;
            }
        }

        return this;
    }

    public int getFontColor() {
        // Check hasFontColor first; reading an unset color throws instead of returning the default
        // 0.
        if (!this.hasFontColor) {
            throw new IllegalStateException("Font color has not been defined.");
        } else {
            return this.fontColor;
        }
    }

    public String getFontFamily() {
        return this.fontFamily;
    }

    public TextStyle setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        return this;
    }

    public boolean hasBackgroundColor() {
        return this.hasBackgroundColor;
    }

    public int getBackgroundColor() {
        if (!this.hasBackgroundColor) {
            throw new IllegalStateException("Background color has not been defined.");
        } else {
            return this.backgroundColor;
        }
    }
}
