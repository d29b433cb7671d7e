package unnamed;

/**
 * Every checked failure of the queue and dequeue calls is a CodecError subtype E.
 */
public interface Codec<I, O, E extends CodecError> {
    void flush();

    void release();

    O dequeueOutputBuffer() throws E;

    void queueInputBuffer(I input) throws E;

    I dequeueInputBuffer() throws E;
}
