package unnamed;

/** A tap a page's own view passes on to the reader screen: action 0 is a plain tap at (x, y). */
public class ScreenClickEvent {
    public final int action;
    public final float x;
    public final float y;

    public ScreenClickEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }
}
