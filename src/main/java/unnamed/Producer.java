/*
 * Source that yields values of type T through read and frees them with release; the nested factory
 * creates a producer from an origin value.
 */
package unnamed;

import java.io.IOException;

public interface Producer<T> {
   interface ProducerFactory<T> {
       Producer<T> createProducer(T originUrl);

      Class<T> getProducedType();
   }

   T read() throws IOException;

   void release();
}
