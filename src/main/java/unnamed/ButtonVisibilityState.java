/*
 * Holds a show-or-hide flag that defaults to true. Changing it fires a property-change
 * notification with id 405, so bound views refresh.
 */
package unnamed;

public final class ButtonVisibilityState extends MessageItemModel {
    public boolean showButton = true;

    public ButtonVisibilityState() {
        super();
    }

    public final void setShowButton(boolean showButton) {
        this.showButton = showButton;
        notifyPropertyChanged(405);
    }

    public final boolean getShowButton() {
        return this.showButton;
    }
}
