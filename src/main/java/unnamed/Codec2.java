package unnamed;

import java.io.IOException;

/**
 * Codec contract: listener, stream configuration, input queueing, decoding, encoding, flushing.
 */
public interface Codec2 {
  void setListener(CodecListener eventListener);

  void configure(Response2 streamInfo,
                 Response2 outputStreamInfo);

  void queueInput(Request2 buffer) throws IOException;

  Response2 decode(Request2 buffer) throws IOException;

  CodecOutput encode(Response2 info) throws IOException;

  void flush();
}
