/*
 * Holds mutable size, color and spacing settings for drawing, most defaulted from DimenConstants.
 * Fields are public and getters read them, while the few setters return this so calls can be
 * chained. Padding is the only value built lazily, on the first getPadding call.
 */
package unnamed;

public class StyleConfig {
    /**
     * 放大倍数
     */
    public int mScale = 1;
    /**
     * 圆角半径
     */
    public int mRadius;
    /**
     * 边框宽度
     */
    public int mStrokeWidth;

    public int mTextSize = DimenConstants.textSizeDefault;

    public int mHintTextSize = DimenConstants.hintTextSizeDefault;

    public int mLineWidth = DimenConstants.lineWidthDefault;

    public int mTextColor = 0x88ffffff;

    /**
     * 提示信息颜色
     */
    public int mHintColor = 0x88000000;

    public int mSpacing = DimenConstants.spacingDefault;

    public int mMargin = DimenConstants.marginDefault;

    /**
     * Starts null; read it through getPadding, which supplies a default, rather than directly.
     */
    public Insets mPadding;

    public boolean mEnabled = true;


    public int getScale() {
        return mScale;
    }

    public int getMargin() {
        return mMargin;
    }

    public int getSpacing() {
        return mSpacing;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getHintColor() {
        return mHintColor;
    }

    /**
     * Returns the int field widened to float; sizes are stored as whole numbers.
     */
    public float getTextSize() {
        return mTextSize;
    }

    public float getHintTextSize() {
        return mHintTextSize;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public int getRadius() {
        return mRadius;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }


    public StyleConfig setRadius(int radius) {
        mRadius = radius;
        return this;
    }

    public StyleConfig setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        return this;
    }

    public StyleConfig setPadding(Insets padding) {
        this.mPadding = padding;
        return this;
    }

    /**
     * Creates and keeps a default Insets on the first call, so later calls return that same object
     * and edits to its fields persist. A null passed to setPadding is replaced the same way on the
     * next read.
     */
    public Insets getPadding() {
        if (mPadding == null) {
            setPadding(new Insets());
        }
        return mPadding;
    }

    /**
     * Per-side padding values; the shorter constructors fill every side with one value.
     */
    public static class Insets {

        public int mLeft;
        public int mTop;
        public int mRight;
        public int mBottom;

        /**
         * Uses DimenConstants.paddingDefault for all four sides.
         */
        public Insets() {
            this(DimenConstants.paddingDefault);
        }

        public Insets(int all) {
            this(all, all, all, all);
        }

        public Insets(int left, int top, int right, int bottom) {
            mLeft = left;
            mTop = top;
            mRight = right;
            mBottom = bottom;
        }

    }

}
