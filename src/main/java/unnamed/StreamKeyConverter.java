package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * A converter interface for converting a list of {@link StreamKey}s to a value of type T.
 */
public interface StreamKeyConverter<T> {
    /**
     * Called with the stream keys; the implementation decides what T to build.
     */
    T convert(List<StreamKey> streamKeys);
}
