/*
 * Callback notified with new x and y float offsets.
 */
package unnamed;

public interface OffsetListener {

    void onOffsetChanged(float x, float y);

}
