/*
 * Immutable value pairing a feed id with a play duration, with equality, hashing and a string form
 * built from both fields.
 */
package unnamed;

public final class FeedPlayAction {
    public final long feedId;
    public final int playDuration;

    public final long getFeedId() {
        return this.feedId;
    }

    public final int getPlayDuration() {
        return this.playDuration;
    }

    public FeedPlayAction(long feedId, int playDuration) {
        this.feedId = feedId;
        this.playDuration = playDuration;
    }

    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise both fields must match on another
        // FeedPlayAction, and null or any other type gives false.
        if (this != other) {
            if (other instanceof FeedPlayAction) {
                FeedPlayAction feedPlayAction = (FeedPlayAction)other;
                if (this.feedId == feedPlayAction.feedId) {
                    if (this.playDuration == feedPlayAction.playDuration) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: feedId 2 and playDuration 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.feedId) * 31 + this.playDuration;
    }

    public String toString() {
        return "FeedPlayAction(feedId=" + this.feedId + ", playDuration=" + this.playDuration + ")";
    }
}
