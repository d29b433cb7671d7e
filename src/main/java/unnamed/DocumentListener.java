/*
 * Callbacks for a DocumentEntity's lifecycle: load, close, float progress updates, and errors
 * reported with an int code and a message.
 */
package unnamed;

import com.braravik.reader.core.entities.DocumentEntity;

public interface DocumentListener
{
    void onDocumentLoaded(final DocumentEntity p0);
    
    void onDocumentClosed(final DocumentEntity p0);
    
    void onDocumentProgress(final DocumentEntity p0, final float p1);
    
    void onDocumentError(final DocumentEntity p0, final int p1, final String p2);
}
