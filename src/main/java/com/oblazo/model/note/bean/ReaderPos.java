/*
 * Holds one reading position as three string indices for chapter, atom and paragraph. The
 * constructor sets all three together, and the setters change them one at a time.
 */
package com.oblazo.model.note.bean;

public class ReaderPos {
    /**
     * The indices are kept as strings, so nothing checks that they are numeric, and "1" and "01"
     * count as distinct values.
     */
    private String chapterIndex;
    private String atomIndex;
    private String paraIndex;

    public ReaderPos(String chapterIndex, String atomIndex, String paraIndex) {
        this.chapterIndex = chapterIndex;
        this.atomIndex = atomIndex;
        this.paraIndex = paraIndex;
    }

    @Override
    public String toString() {
        // The printed label is ReaderBeginPos for every instance, including ones used as end
        // positions or as the pager.
        return "ReaderBeginPos{" +
                "chapterIndex='" + chapterIndex + '\'' +
                ", atomIndex='" + atomIndex + '\'' +
                ", paraIndex='" + paraIndex + '\'' +
                '}';
    }

    public String getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(String chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public String getAtomIndex() {
        return atomIndex;
    }

    public void setAtomIndex(String atomIndex) {
        this.atomIndex = atomIndex;
    }

    public String getParaIndex() {
        return paraIndex;
    }

    public void setParaIndex(String paraIndex) {
        this.paraIndex = paraIndex;
    }

}
