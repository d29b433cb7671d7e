/*
 * Holds margin, padding and resolved horizontal values for a layout helper, and measures child
 * widgets through one shared measurer. Measurement needs a solver taken from the parent t90 via
 * Ꮒ(). measureChild caches it on first use, while applyConstraints looks it up from ⲯ on every
 * call. Both methods load behaviors and dimensions into the measurer, call ⲁ on the solver, then
 * copy the measurer's outputs onto the widget.
 */
package unnamed;

public class ConstraintWidgetState extends rp1 {

    public int widgetCount = 0;
    public int leftMargin = 0;
    public int margin = 0;
    public int rightMargin = 0;
    public int topMargin = 0;
    public int bottomMargin = 0;
    public int resolvedLeft = 0;
    public int resolvedRight = 0;
    public boolean hasBaseline = false;
    public int paddingX = 0;
    public int paddingY = 0;

    /**
     * This one measurer is reused for every measurement. Its inputs are overwritten before each
     * solver call, so its outputs must be read before the next call.
     */
    public jb.u2c80 measurer = new jb.u2c80();
    /**
     * Null until measureChild first fetches it from the parent.
     */
    public jb.u2c82 solver = null;

    /**
     * Ignores the container argument and only flags the children.
     */
    @Override
    public void Ⲁ(t90 container){
        updateChildren();
    }

    public void updateChildren() {
        // Visits the first Ⳝ slots of ⳛ, skips empty slots, and calls Ⳗ(true) on each child.
        for (int i = 0; i < Ⳝ; i++) {
            s90 widget = ⳛ[i];
            if (widget != null) {
                widget.Ⳗ(true);
            }
        }
    }

    public void setPadding(int x, int y) {
        paddingX = x;
        paddingY = y;
    }

    public void setMargins(int value) {
        widgetCount = leftMargin = rightMargin = margin = topMargin = bottomMargin = value;
    }

    public void setLeft(int value) {
        resolvedLeft = margin = value;
    }

    public void setRight(int value) {
        resolvedRight = rightMargin = value;
    }

    public void setTop(int value) {
        topMargin = value;
        resolvedRight = resolvedLeft = value;
    }

    /**
     * Stored in leftMargin, the same field that getRightMargin returns.
     */
    public void setRightMargin(int value) {
        leftMargin = value;
    }

    public void setBottomMargin(int value) {
        bottomMargin = value;
    }

    public void setHasBaseline(boolean value) {
        hasBaseline = value;
    }

    public void setWidgetCount(int value) {
        widgetCount = value;
    }

    public void resolveHorizontal(boolean rtl) {
        // The resolved values change only when topMargin or bottomMargin is positive; otherwise
        // the values from setLeft, setRight or setTop stay. Example: topMargin 4 and bottomMargin
        // 8 give left 4 and right 8, or left 8 and right 4 when rtl is set.
        if (topMargin > 0 || bottomMargin > 0) {
            // Right-to-left layouts swap the two values
            if (rtl) {
                resolvedLeft = bottomMargin;
                resolvedRight = topMargin;
            } else {
                resolvedLeft = topMargin;
                resolvedRight = bottomMargin;
            }
        }
    }

    public void layout(int top, int left, int right, int bottom){

    }

    public boolean hasBaseline() {
        return hasBaseline;
    }

    public int getPaddingY() {
        return paddingY;
    }

    public int getPaddingX() {
        return paddingX;
    }

    public int getRightMargin() {
        return leftMargin;
    }

    public int getResolvedLeft() {
        return resolvedLeft;
    }

    public int getResolvedRight() {
        return resolvedRight;
    }

    public int getWidgetCount() {
        return widgetCount;
    }

    /**
     * Needs either a solver already set or a parent from ⲥ(); otherwise the solver call throws
     * NullPointerException. Once cached, the solver is not fetched again.
     */
    public void measureChild(s90 child, s90.u2c82 horizontalBehavior, int horizontalDimension, s90.u2c82 verticalBehavior, int verticalDimension) {
        // Take the measurer from the parent container
        if (solver == null && ⲥ() != null) {
            solver = ((t90) ⲥ()).Ꮒ();
        }
        measurer.Ⲁ = horizontalBehavior;
        measurer.ⲁ = verticalBehavior;
        measurer.Ⲃ = horizontalDimension;
        measurer.ⲃ = verticalDimension;
        solver.ⲁ(child, measurer);
        child.ⳬ(measurer.Ⲅ);
        child.ⳍ(measurer.ⲅ);
        child.Ⳍ(measurer.ⲇ);
        child.Ⳃ(measurer.Ⲇ);
    }

    public boolean applyConstraints() {
        jb.u2c82 optimizer = null;
        if (ⲯ != null) {
            optimizer = ((t90) ⲯ).Ꮒ();
        }
        // Without a parent solver, nothing is measured and the method returns false.
        if (optimizer == null) {
            return false;
        }
        for (int i = 0; i < Ⳝ; i++) {
            s90 widget = ⳛ[i];
            if (widget == null) {
                continue;
            }
            if (widget instanceof ho1) {
                continue;
            }
            s90.u2c82 horizontalBehavior = widget.ⲕ(0);
            s90.u2c82 verticalBehavior = widget.ⲕ(1);
            // An axis counts as hard only when it is MATCH_CONSTRAINT and ⲏ (horizontal) or Ⲑ
            // (vertical) is not 1.
            boolean hardHorizontalBehavior = (horizontalBehavior == s90.u2c82.MATCH_CONSTRAINT) && (widget.ⲏ != 1);
            boolean hardVerticalBehavior = (verticalBehavior == s90.u2c82.MATCH_CONSTRAINT) && (widget.Ⲑ != 1);
            // Widgets matching constraints on both axes are skipped
            if (!(hardHorizontalBehavior && hardVerticalBehavior)) {
                // Example: a widget with horizontal MATCH_CONSTRAINT and ⲏ 0, and vertical
                // WRAP_CONTENT, is not skipped. It is measured as WRAP_CONTENT on both axes with
                // its current Ⲯ() and Ⲙ() values.
                if (horizontalBehavior == s90.u2c82.MATCH_CONSTRAINT) {
                    horizontalBehavior = s90.u2c82.WRAP_CONTENT;
                }
                if (verticalBehavior == s90.u2c82.MATCH_CONSTRAINT) {
                    verticalBehavior = s90.u2c82.WRAP_CONTENT;
                }
                measurer.Ⲁ = horizontalBehavior;
                measurer.ⲁ = verticalBehavior;
                measurer.Ⲃ = widget.Ⲯ();
                measurer.ⲃ = widget.Ⲙ();
                optimizer.ⲁ(widget, measurer);
                widget.ⳬ(measurer.Ⲅ);
                widget.ⳍ(measurer.ⲅ);
                widget.Ⳃ(measurer.Ⲇ);
            }
        }
        // Returns true whenever a solver exists, even if every widget was skipped.
        return true;
    }

}
