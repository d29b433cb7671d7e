/*
 * Plain mutable holder of text, style, matcher and factory, with index defaulting to -1.
 */
package unnamed;

public class TextLayoutParams {
    public int index = -1;
    public long timestamp = 0L;
    public CharSequence text;
    public TextStyle style;
    public TextBlockMatcher paint;
    public LayoutFactory<?> range;
}
