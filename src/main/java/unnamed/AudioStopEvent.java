package unnamed;

/** Audio playback was stopped; action 1 from the audio controller, 2 from the audio manager. */
public class AudioStopEvent {
    public final int action;

    public AudioStopEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
