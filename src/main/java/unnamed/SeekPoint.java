/*
 * Immutable pair of a media time in microseconds and a position, compared by value.
 */
package unnamed;

public final class SeekPoint {

  public static final SeekPoint START = new SeekPoint(0, 0);

  public final long timeUs;

  public final long position;

  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SeekPoint other = (SeekPoint) obj;
    return timeUs == other.timeUs && position == other.position;
  }

  @Override
  public int hashCode() {
    // Both longs are truncated to int: timeUs 1 and position 2 hash to 31 * 1 + 2 = 33, and equal
    // points always hash equal.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
