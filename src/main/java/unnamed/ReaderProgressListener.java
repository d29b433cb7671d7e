/*
 * Callbacks a reader reports through: completion, a saved progress entity, and a page jump.
 */
package unnamed;

import com.braravik.reader.core.entities.ReaderProgressEntity;

public interface ReaderProgressListener {
    void onFinished();
    void onProgressSaved(ReaderProgressEntity progress);
    void onPageJump(int page);
}
