package unnamed;

/**
 * Where the user stopped in a course's chapter, kept as JSON by RecordStore: one record per user (recordId),
 * course (key) and chapter (source). The active record of a user's course is the chapter played last.
 * Callers name the same fields by what they hold (userId, courseId, chapterId) or by the store's names.
 */
public class HistoryRecord {

    private Long recordId;
    private String key;
    private String source;
    private String title;
    private long playTime;
    private long timestamp;
    private boolean finish;
    private boolean active;
    private boolean marked;

    public Long getRecordId() { return recordId; }
    public void setRecordId(Long recordId) { this.recordId = recordId; }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }

    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }

    public Long getUserId() { return recordId; }
    public void setUserId(Long userId) { this.recordId = userId; }

    public String getCourseId() { return key; }
    public void setCourseId(String courseId) { this.key = courseId; }

    public String getChapterId() { return source; }
    public void setChapterId(String chapterId) { this.source = chapterId; }

    public String getTitle() { return title; }

    /** Position reached in the chapter, in milliseconds. */
    public long getPlayTime() { return playTime; }
    public void setPlayTime(long playTime) { this.playTime = playTime; }
    public long getPosition() { return playTime; }

    /** When the record was saved: the larger, the more recent. */
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public long getTime() { return timestamp; }
    public long getProgress() { return timestamp; }

    public boolean isFinish() { return finish; }
    public boolean getFinish() { return finish; }
    public boolean getFinished() { return finish; }
    public void setFinish(boolean finish) { this.finish = finish; }

    public boolean getActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public boolean isCurrent() { return active; }
    public void setCurrent(boolean current) { this.active = current; }
    public boolean isLastPlay() { return active; }
    public boolean getLastPlay() { return active; }

    public boolean getMarked() { return marked; }
    public void setMarked(boolean marked) { this.marked = marked; }

    /** A record names its user, course and chapter. */
    public boolean isValid() { return recordId != null && key != null && source != null; }
}
