/*
 * Holds a book-line response parsed with Gson: counts of added and deleted lines, a total sync
 * count, the deleted entries and the added lines. Each added line is a nested Line with account,
 * app-line, book, line and note ids, create and modify times, a type code and an underline-content
 * object. Only getters, setters and toString are present, and nothing ties the counts to the sizes
 * of the lists.
 */
package com.oblazo.model.note.bean;

import java.util.List;

/**
 * 描述: 书线解析Gson
 */
public class BookLineAnalyzeBean {

    /**
     * Integer rather than int, so a count missing from the JSON stays null. Callers that unbox it
     * into an int must check for null first, or unboxing throws; the same holds for syncTotalNum
     * and delNum.
     */
    private Integer addNum;
    private Integer syncTotalNum;
    /**
     * Deleted entries are kept as plain strings, unlike the Integer ids carried by Line.
     */
    private List<String> delList;
    private Integer delNum;
    /**
     * Each element is parsed into the nested Line type declared below.
     */
    private List<Line> addList;

    /**
     * Prints both lists through their elements' own toString, so each added Line appears with all
     * its fields.
     */
    @Override
    public String toString() {
        return "BookLineAnalyzeBean{" +
                "addNum=" + addNum +
                ", syncTotalNum=" + syncTotalNum +
                ", delList=" + delList +
                ", delNum=" + delNum +
                ", addList=" + addList +
                '}';
    }

    public Integer getAddNum() {
        return addNum;
    }

    public void setAddNum(Integer addNum) {
        this.addNum = addNum;
    }

    public Integer getSyncTotalNum() {
        return syncTotalNum;
    }

    public void setSyncTotalNum(Integer syncTotalNum) {
        this.syncTotalNum = syncTotalNum;
    }

    public List<String> getDelList() {
        return delList;
    }

    public void setDelList(List<String> delList) {
        this.delList = delList;
    }

    public Integer getDelNum() {
        return delNum;
    }

    public void setDelNum(Integer delNum) {
        this.delNum = delNum;
    }

    public List<Line> getAddList() {
        return addList;
    }

    public void setAddList(List<Line> addList) {
        this.addList = addList;
    }

    /**
     * Inner class describing one added line. Its id fields are Integer and may be null when absent
     * from the JSON.
     */
    public class Line {

        private Integer accountId;
        private Integer appLineId;
        private Integer bookId;
        private Integer lineId;
        /**
         * Primitive long, so a time missing from the JSON reads as 0 rather than null, unlike the
         * Integer fields beside it.
         */
        private long createTime;
        private long modifyTime;
        private Integer noteId;
        private Integer type;

        /**
         * Parsed as a nested object of type UnderLineContentGson, not as a string.
         */
        private UnderLineContentGson underlineContent;

        @Override
        public String toString() {
            return "Line{" +
                    "accountId=" + accountId +
                    ", appLineId=" + appLineId +
                    ", bookId=" + bookId +
                    ", lineId=" + lineId +
                    ", createTime=" + createTime +
                    ", modifyTime=" + modifyTime +
                    ", noteId=" + noteId +
                    ", type=" + type +
                    ", underlineContent=" + underlineContent +
                    '}';
        }

        public Integer getAccountId() {
            return accountId;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public Integer getAppLineId() {
            return appLineId;
        }

        public void setAppLineId(Integer appLineId) {
            this.appLineId = appLineId;
        }

        public Integer getBookId() {
            return bookId;
        }

        public void setBookId(Integer bookId) {
            this.bookId = bookId;
        }

        public Integer getLineId() {
            return lineId;
        }

        public void setLineId(Integer lineId) {
            this.lineId = lineId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Integer getNoteId() {
            return noteId;
        }

        public void setNoteId(Integer noteId) {
            this.noteId = noteId;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public UnderLineContentGson getUnderlineContent() {
            return underlineContent;
        }

        public void setUnderlineContent(UnderLineContentGson underlineContent) {
            this.underlineContent = underlineContent;
        }
    }
}
