/*
 * Layout run for a Guideline2 widget, positioning it along one axis. Its orientation picks the
 * axis: 1 uses the horizontal runs and X, anything else the vertical runs and Y. apply links the
 * start node to the parent's start or end node; update resolves the position; applyToWidget copies
 * the resolved value onto the widget.
 */
package unnamed;

public class ChainConstraintRule extends LayoutRun {
    public ChainConstraintRule(ConstraintWidget widget) {
        super(widget);
        // The widget's own runs are cleared because this rule becomes the one that places it.
        widget.horizontalRun.clear();
        widget.verticalRun.clear();
        this.orientation = ((Guideline2) widget).getOrientation();
    }

    @Override
    public void update(RunDependency dependency) {
        RunNode start = this.start;
        if (!start.readyToSolve) {
            return;
        }
        if (start.resolved) {
            return;
        }
        RunNode target = start.targets.get(0);
        Guideline2 guideline = (Guideline2) this.widget;
        // A ratio-based position, rounded half up: with the target at 1001 and ratio 0.5, the
        // result is 501. It runs only once the start node is ready and not yet resolved, and only
        // the first target is read.
        int position = (int) (target.value * guideline.getRatio() + 0.5F);
        this.start.resolve(position);
    }

    @Override
    public void apply() {
        Guideline2 guideline = (Guideline2) this.widget;
        int relativeBegin = guideline.getRelativeBegin();
        int relativeEnd = guideline.getRelativeEnd();
        float ratio = guideline.getRatio();
        if (guideline.getOrientation() == 1) {
            // A relativeBegin other than -1 wins over relativeEnd. A begin offset becomes a
            // positive margin from the parent's start; an end offset becomes a negative margin
            // from the parent's end.
            if (relativeBegin != -1) {
                this.start.targets.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(this.start);
                this.start.margin = -relativeEnd;
            } else {
                this.start.delegateToWidgetRun = true;
                this.start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(this.start);
            }
            this.addDependency(this.widget.horizontalRun.start);
            this.addDependency(this.widget.horizontalRun.end);
        } else {
            if (relativeBegin != -1) {
                this.start.targets.add(this.widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.targets.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(this.start);
                this.start.margin = -relativeEnd;
            } else {
                this.start.delegateToWidgetRun = true;
                this.start.targets.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(this.start);
            }
            this.addDependency(this.widget.verticalRun.start);
            this.addDependency(this.widget.verticalRun.end);
        }
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }

    @Override
    public void applyToWidget() {
        if (((Guideline2) this.widget).getOrientation() == 1) {
            this.widget.setX(this.start.value);
        } else {
            this.widget.setY(this.start.value);
        }
    }

    /**
     * Links the two nodes in both directions, so either can find the other when values spread
     * through the run graph.
     */
    public final void addDependency(RunNode dependency) {
        this.start.dependencies.add(dependency);
        dependency.targets.add(this.start);
    }

    @Override
    public void clear() {
        this.start.clear();
    }
}
