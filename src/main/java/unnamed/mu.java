/*
 * Cloneable contract with execute that may throw IOException, cancel, a callback-taking method,
 * and a nested factory.
 */
package unnamed;

import java.io.IOException;

public interface mu extends Cloneable {
   h54 Ⲃ();

   e74 execute() throws IOException;

   void ⲍ(tu responseCallback);

   void cancel();

   boolean ⲃ();

   h25 ⲁ();


   interface u2c80 {
      mu Ⲁ(h54 request);
   }
}
