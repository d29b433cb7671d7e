/*
 * Holds a current PlaybackSpeed that can be read and replaced, plus a long timestamp.
 */
package unnamed;

public interface TimedHolder {

    public PlaybackSpeed getCurrent();
    public void setCurrent (PlaybackSpeed current);
    public long getTimestamp();

}
