/*
 * A layout widget that is a single line across its parent, vertical when orientation is 1 and
 * horizontal otherwise, with one anchor standing in for all of its sides. It is placed by exactly
 * one of three settings: a start margin, an end margin, or a percent of the parent's end position,
 * and each setter clears the other two. addToSolver turns the chosen setting into equations in a
 * LinearSystem, and updateFromSolver reads the solved position back into a zero-thick frame as
 * wide or tall as the parent. A margin pushed through setAnchorMargin sets dirty, which lets the
 * next addToSolver pin the anchor's final value instead.
 */
package unnamed;

import java.util.HashMap;

/**
 * A guideline widget, horizontal or vertical.
 * <p>
 * It is placed either at a fixed margin from one side of its parent
 * or at a percentage of the parent's size.
 */
public class Guideline2 extends ConstraintWidget {

    /**
     * Each of these three uses -1 as "unset". addToSolver checks them in the order leftMargin,
     * rightMargin, percent.
     */
    public float percent = -1;
    public int leftMargin = -1;
    public int rightMargin = -1;
    /**
     * Starts as Ⲥ to match the default orientation 0. setOrientation swaps it.
     */
    public ConstraintAnchor anchor = this.Ⲥ;
    public int orientation = 0;
    public int slot = 0;
    /**
     * Set by setAnchorMargin and cleared only by the fixed-value path in addToSolver. Both ⲻ and Ⲽ
     * return it.
     */
    public boolean dirty;

    /**
     * Makes the single anchor the only entry in mAnchors and fills every mListAnchors slot with
     * it, so any side lookup in the base class lands on the same anchor.
     */
    public Guideline2() {
        mAnchors.clear();
        mAnchors.add(anchor);
        final int count = mListAnchors.length;
        for (int i = 0; i < count; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public boolean ⲻ() {
        return dirty;
    }

    @Override
    public boolean Ⲽ() {
        return dirty;
    }

    @Override
    public void updateFromSolver(LinearSystem system, boolean data) {
        // With no parent there is no size to copy, so the frame is left untouched.
        ConstraintWidget container = getParent();
        if (container == null) {
            return;
        }
        int position = system.getObjectVariableValue(anchor);

        // Example: with a 400 by 800 parent, orientation 1 and a solved position of 120, the frame
        // becomes x 120, y 0, width 0, height 800.
        if (orientation == 1) {
            setX(position);
            setY(0);
            setHeight(container.getHeight());
            setWidth(0);
        } else {
            setX(0);
            setY(position);
            setWidth(container.getWidth());
            setHeight(0);
        }
    }

    public void setAnchorMargin(int value) {
        // The value goes to the anchor through ⲓ. dirty makes the next addToSolver take the
        // fixed-value path, if the anchor by then has a final value.
        anchor.ⲓ(value);
        dirty = true;
    }

    /**
     * Sets the left margin and clears the percent and the right margin.
     *
     * @param position the position we are setting
     */
    public void setLeftMargin(int position) {
        // Negative values are ignored and leave all three settings as they were. 0 is accepted.
        if (position > -1) {
            this.percent = -1;
            this.leftMargin = position;
            this.rightMargin = -1;
        }
    }

    public void setRightMargin(int position) {
        if (position > -1) {
            this.percent = -1;
            this.leftMargin = -1;
            this.rightMargin = position;
        }
    }

    /**
     * Set the percent value of the guideline mPosition.
     */
    public void setPercent(float percent) {
        // The check is > -1, so a percent such as -0.5 is accepted, while -1 or anything below it
        // is ignored.
        if (percent > -1) {
            this.percent = percent;
            this.leftMargin = -1;
            this.rightMargin = -1;
        }
    }

    /**
     * Set the orientation of the guideline.
     * Can be either HORIZONTAL (0) or VERTICAL (1)
     *
     * @param orientation the orientation of the guideline
     */
    public void setOrientation(int orientation) {
        // Returning early keeps the anchor lists as they are when the orientation does not change.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;

        mAnchors.clear();
        // Any value other than 1 selects Ⲥ, the same choice the constructor makes.
        if (this.orientation == 1) {
            anchor = this.ⲣ;
        } else {
            anchor = this.Ⲥ;
        }
        mAnchors.add(anchor);
        final int count = mListAnchors.length;
        for (int i = 0; i < count; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public void addToSolver(LinearSystem system, boolean b) {
        // The parent must be a ConstraintWidgetContainer, or the cast throws. A missing parent
        // adds no equations.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) getParent();
        if (container == null) {
            return;
        }
        ConstraintAnchor left = container.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor right = container.getAnchor(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget mHelperWidget = this.mParent;
        // forward is true when the parent wraps its content along the guideline's axis: index 0
        // for vertical and index 1 for horizontal. Only then are the extra ⲇ relations to the
        // parent's sides added.
        boolean forward = mHelperWidget != null
                && mHelperWidget.mListDimensionBehaviors[0]
                == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (orientation == 0) {
            left = container.getAnchor(ConstraintAnchor.Type.TOP);
            right = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
            mHelperWidget = this.mParent;
            forward = mHelperWidget != null
                    && mHelperWidget.mListDimensionBehaviors[1]
                    == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        // Fixed-value path: the guideline variable is set equal to the anchor's final value and
        // the margin equations are skipped. In percent mode nothing beyond that equality is added.
        // dirty is cleared, so later calls use the normal path.
        if (dirty && anchor.hasFinalValue()) {
            final SolverVariable mTempGuidelineValue = system.createObjectVariable(anchor);
            int finalValue = anchor.getFinalValue();
            system.addEquality(mTempGuidelineValue, finalValue);
            if (leftMargin != -1) {
                if (forward) {
                    system.ⲇ(system.createObjectVariable(right), mTempGuidelineValue, 0, 5);
                }
            } else if (rightMargin != -1) {
                if (forward) {
                    final SolverVariable mTempEnd = system.createObjectVariable(right);
                    system.ⲇ(mTempGuidelineValue, system.createObjectVariable(left), 0, 5);
                    system.ⲇ(mTempEnd, mTempGuidelineValue, 0, 5);
                }
            }
            dirty = false;
            return;
        }
        if (leftMargin != -1) {
            final SolverVariable mTempGuidelineValue = system.createObjectVariable(anchor);
            final SolverVariable mTempStart = system.createObjectVariable(left);
            // The start margin goes to Ⲅ as given, with the parent's left or top variable.
            system.Ⲅ(mTempGuidelineValue, mTempStart, leftMargin, 8);
            if (forward) {
                system.ⲇ(system.createObjectVariable(right), mTempGuidelineValue, 0, 5);
            }
        } else if (rightMargin != -1) {
            final SolverVariable mTempGuidelineValue = system.createObjectVariable(anchor);
            final SolverVariable mTempEnd = system.createObjectVariable(right);
            // The end margin is negated against the parent's end, so a rightMargin of 16 is passed
            // as -16.
            system.Ⲅ(mTempGuidelineValue, mTempEnd, -rightMargin, 8);
            if (forward) {
                system.ⲇ(mTempGuidelineValue, system.createObjectVariable(left), 0, 5);
                system.ⲇ(mTempEnd, mTempGuidelineValue, 0, 5);
            }
        } else if (percent != -1) {
            // The row ties the guideline variable to the percent times the parent's end variable.
            // With the end at 800 and percent 0.25, the guideline solves to 200.
            system.addConstraint(LinearSystem.createRowDimensionPercent(system,
                    system.createObjectVariable(anchor),
                    system.createObjectVariable(right),
                    percent));
        }
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        // The base copy runs first. setOrientation comes last so the anchor lists are rebuilt if
        // the source's orientation differs. dirty is not copied.
        super.copy(src, map);
        Guideline2 srcGuideline = (Guideline2) src;
        percent = srcGuideline.percent;
        leftMargin = srcGuideline.leftMargin;
        rightMargin = srcGuideline.rightMargin;
        setOrientation(srcGuideline.orientation);
    }

    @Override
    public boolean ⲇ() {
        return true;
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        // Only the sides that match the orientation return the anchor. Centers, baseline and NONE
        // return null. A mismatched side, such as LEFT on a horizontal guideline, breaks out of
        // the switch and hits the AssertionError, which names the type.
        switch (anchorType) {
            case LEFT:
            case RIGHT: {
                if (orientation == 1) {
                    return anchor;
                }
            } break;
            case TOP:
            case BOTTOM: {
                if (orientation == 0) {
                    return anchor;
                }
            } break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE: {
                return null;
            }
            default: {
                break;
            }
        }
        throw new AssertionError(anchorType.name());
    }

    /**
     * Returns the ConstraintAnchor  of the guideline.
     *
     * @return the guideline's ConstraintAnchor
     */
    public ConstraintAnchor getAnchor() {
        return anchor;
    }

    /**
     * Returns the orientation of the guideline, either HORIZONTAL (0) or VERTICAL (1)
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Returns the guideline left margin
     */
    public int getLeftMargin() {
        return leftMargin;
    }

    /**
     * Returns the guideline right margin
     */
    public int getRightMargin() {
        return rightMargin;
    }

    /**
     * Returns the guideline percent mPosition, -1 if none
     */
    public float getPercent() {
        return percent;
    }
}
