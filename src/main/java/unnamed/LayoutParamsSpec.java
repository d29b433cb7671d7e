/*
 * Immutable named set of layout values: two size limits, column and row counts, start and end
 * padding, gravity, spacing and a line limit.
 */
package unnamed;

public final class LayoutParamsSpec {
  public final String name;

  public final float widthLimit;
  public final float heightLimit;
  public final int columnCount;
  public final int rowCount;
  public final float paddingStart;
  public final float paddingEnd;
  public final int gravity;
  public final float spacing;
  public final int maxLines;

  /**
   * Fills every numeric field with the lowest value of its type, so each can be told apart from
   * any real setting; -Float.MAX_VALUE is the most negative float, unlike Float.MIN_VALUE, which
   * is the smallest positive one.
   */
  public LayoutParamsSpec(String name) {
    this(name, -Float.MAX_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE,
        -Float.MAX_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE);
  }

  public LayoutParamsSpec(String name, float widthLimit, float heightLimit, int columnCount,
      int rowCount, float paddingStart, float paddingEnd, int gravity, float spacing, int maxLines) {
    this.name = name;
    this.widthLimit = widthLimit;
    this.heightLimit = heightLimit;
    this.columnCount = columnCount;
    this.rowCount = rowCount;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.gravity = gravity;
    this.spacing = spacing;
    this.maxLines = maxLines;
  }
}
