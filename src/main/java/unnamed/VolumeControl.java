/*
 * Abstract volume control with a nested listener that receives the control whose volume changed.
 */
package unnamed;

public abstract class VolumeControl {

    public abstract static class VolumeListener {
        public abstract void onVolumeChanged(VolumeControl control);
    }
}
