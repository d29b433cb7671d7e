package unnamed;

/**
 * Receives drag amounts with a velocity, resets, and position changes.
 */
public interface ScrollListener {
    void onDrag(int flingY, int totalY, int flingX, float velocity);
    void onReset();
    void onPosition(int newPosition, int currentPosition);
}
