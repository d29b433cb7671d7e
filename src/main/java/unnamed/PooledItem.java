/*
 * Subtitle buffer that returns itself to the pool it was built with whenever it is released.
 */
package unnamed;

public final class PooledItem extends SubtitleBuffer {
   public final OutputBuffer.Pool<SubtitleBuffer> pool;

   public PooledItem(OutputBuffer.Pool<SubtitleBuffer> pool) {
      this.pool = pool;
   }

   @Override
   public final void release() {
      pool.recycle(this);
   }
}
