package unnamed;

import com.braravik.reader.core.entities.DocumentEntity;

import java.util.List;

/**
 * State of a book being typeset: 0 loaded, 1 closed, 2 error (code and message), 3 paginating
 * (paginated / total chapters, the batches of pages typeset in this round, and the task id of the
 * run that made them).
 */
public class ReaderStateEvent {
    public final int type;
    public final DocumentEntity document;
    public int errorCode;
    public String errorMessage;
    public int pageOffset;
    public int pageCount;
    public List<ChapterBatch> chapterBatches;
    public int taskId;

    public ReaderStateEvent(int type, DocumentEntity document) {
        this.type = type;
        this.document = document;
    }

    public int getType() {
        return type;
    }

    public DocumentEntity getDocument() {
        return document;
    }

    public ReaderStateEvent setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /** The error code under the name the reader view gives it. */
    public ReaderStateEvent setStatus(int status) {
        return setErrorCode(status);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ReaderStateEvent setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ReaderStateEvent setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
        return this;
    }

    public int getPaginatedCount() {
        return pageOffset;
    }

    public ReaderStateEvent setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public int getTotalCount() {
        return pageCount;
    }

    public ReaderStateEvent setChapterBatches(List<ChapterBatch> chapterBatches) {
        this.chapterBatches = chapterBatches;
        return this;
    }

    public List<ChapterBatch> getPageEntities() {
        return chapterBatches;
    }

    public ReaderStateEvent setTaskId(int taskId) {
        this.taskId = taskId;
        return this;
    }

    public int getTypeSettingIndex() {
        return taskId;
    }
}
