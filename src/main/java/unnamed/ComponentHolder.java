/*
 * Holds one LayoutListener and hands it to four helpers, each built on the first call to its
 * getter and cached in a public field, so later calls return the same object.
 */
package unnamed;

public class ComponentHolder {

    public EventHelper eventHelper;
    public ViewHelper viewHelper;
    public LayoutHelper layoutHelper;
    public TouchHelper touchHelper;
    public LayoutListener listener;

  /**
   * Only the listener is set here; each helper is created later and receives whatever the listener
   * field holds at that moment, so reassigning the field first changes what new helpers get.
   */
  public  ComponentHolder(LayoutListener listener) {
        this.listener = listener;
    }

    public ViewHelper getViewHelper() {
        if (viewHelper == null) {
            viewHelper = new ViewHelper(listener);
        }

        return viewHelper;
    }

    public EventHelper getEventHelper() {
        if (eventHelper == null) {
            eventHelper = new EventHelper(listener);
        }

        return eventHelper;
    }

    public TouchHelper getTouchHelper() {
        if (touchHelper == null) {
            touchHelper = new TouchHelper(listener);
        }
        return touchHelper;
    }

    public LayoutHelper getLayoutHelper() {
        if (layoutHelper == null) {
            layoutHelper = new LayoutHelper(listener);
        }
        return layoutHelper;
    }

    public interface LayoutListener {
        void onSizeChanged(int width, int height);

        void onBoundsChanged(int left, int top, int right, int bottom);

        void onScrolled(int x, int y);

        void onItemSelected(int index);
    }
}
