/*
 * Holds a progress value, a top margin and a visibility flag for a status item. The progress and
 * margin setters store the value and then call notifyPropertyChanged with a distinct property id,
 * so observers of that property learn it changed. Visibility starts true and has no setter here.
 */
package unnamed;

public final class ProgressState extends StatusItem {
    public int progress;
    public float topMargin;
    public boolean visible;

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int value) {
        this.progress = value;
        notifyPropertyChanged(343);
    }

    public ProgressState() {
        super();
        this.visible = true;
    }

    public final float getTopMargin() {
        return this.topMargin;
    }

    public final void setTopMargin(float value) {
        this.topMargin = value;
        notifyPropertyChanged(469);
    }

    public final boolean getVisible() {
        return this.visible;
    }
}
