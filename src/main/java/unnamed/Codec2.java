/*
 * Declares a codec contract with an event listener, a configuration step taking input and output
 * stream descriptions, buffer queueing, decode, encode and flush operations.
 */
package unnamed;

import java.io.IOException;

public interface Codec2 {
  void setListener(CodecListener eventListener);

  void configure(ResponseBody streamInfo,
                 ResponseBody outputStreamInfo);

  void queueInput(Request2 buffer) throws IOException;

  ResponseBody decode(Request2 buffer) throws IOException;

  CodecOutput encode(ResponseBody info) throws IOException;

  void flush();
}
