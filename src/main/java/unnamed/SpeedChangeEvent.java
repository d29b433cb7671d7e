package unnamed;

/** Playback speed chosen in a speed dialog, for the players that are open. */
public class SpeedChangeEvent {
    public final float speed;

    public SpeedChangeEvent(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
