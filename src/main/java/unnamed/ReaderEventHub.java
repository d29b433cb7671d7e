package unnamed;

import android.graphics.RectF;

import androidx.recyclerview.widget.AutoSmoothRecyclerView;

import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderProgressEntity;
import com.braravik.reader.view.ReaderRecyclerView;
import com.braravik.reader.view.ReaderView;

import java.util.List;

/**
 * Hands what the reader view and its pager report on to the reader screen's listeners: the document's
 * state (loaded, closed, paginating, error), the reading progress and page jumps, the end of the book
 * (a drag past the last page), text selections and element taps, and the ends of auto paging and of
 * read-aloud. Listeners not set are skipped.
 */
public class ReaderEventHub implements ReaderRecyclerView.OnFlipListener {

    public DocumentListener documentListener;
    public ReaderProgressListener chapterListener;
    public ElementListener elementListener;
    public ReaderView.OnSpeechListener speechListener;
    public AutoSmoothRecyclerView.OnAutoScrollListener autoScrollListener;

    /** Auto paging has run to its end and the screen is yet to be told. */
    public boolean autoScrollEnded;
    /** Read-aloud has passed the last page and the screen is yet to be told. */
    public boolean speechEnded;

    public void setDocumentListener(DocumentListener listener) {
        documentListener = listener;
    }

    public void setChapterListener(ReaderProgressListener listener) {
        chapterListener = listener;
    }

    public void setElementListener(ElementListener listener) {
        elementListener = listener;
    }

    public ElementListener getElementListener() {
        return elementListener;
    }

    public void setSpeechListener(ReaderView.OnSpeechListener listener) {
        speechListener = listener;
    }

    public void setAutoScrollListener(AutoSmoothRecyclerView.OnAutoScrollListener listener) {
        autoScrollListener = listener;
    }

    public void documentLoaded(DocumentEntity document) {
        if (documentListener != null) {
            documentListener.onDocumentLoaded(document);
        }
    }

    public void documentClosed(DocumentEntity document) {
        if (documentListener != null) {
            documentListener.onDocumentClosed(document);
        }
    }

    public void documentProgress(DocumentEntity document, float progress) {
        if (documentListener != null) {
            documentListener.onDocumentProgress(document, progress);
        }
    }

    public void documentError(DocumentEntity document, int errorCode, String errorMessage) {
        if (documentListener != null) {
            documentListener.onDocumentError(document, errorCode, errorMessage);
        }
    }

    public void dispatchProgress(ReaderProgressEntity progress) {
        if (chapterListener != null) {
            chapterListener.onProgressSaved(progress);
        }
    }

    public void onPageChanged(int page) {
        if (chapterListener != null) {
            chapterListener.onPageJump(page);
        }
    }

    /** The pager was dragged past its last page: the end of the book. */
    @Override
    public void onFlip() {
        if (chapterListener != null) {
            chapterListener.onFinished();
        }
    }

    public void showSelectionPopup(String content, List<?> positions, List<?> elements, RectF[] bounds,
                                   String chapterName, boolean samePage) {
        if (elementListener != null) {
            elementListener.onTextSelected(content, positions, elements, bounds, chapterName, samePage);
        }
    }

    /** Auto paging has ended (the pager's auto scroll ran out). */
    public void clearState() {
        autoScrollEnded = true;
    }

    /** Read-aloud has passed the last page. */
    public void clearPageState() {
        speechEnded = true;
    }

    /** Tells the screen of the ends marked since the last call. */
    public void refresh() {
        if (autoScrollEnded) {
            autoScrollEnded = false;
            if (autoScrollListener != null) {
                autoScrollListener.onReachEnd();
            }
        }
        if (speechEnded) {
            speechEnded = false;
            if (speechListener != null) {
                speechListener.onSpeechFinish();
            }
        }
    }
}
