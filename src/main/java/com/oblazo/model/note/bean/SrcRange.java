/*
 * Locates a point in a chapter file by chapter-file, paragraph, element and character index, plus
 * the word's ordinal within the chapter. All values are plain mutable ints with getters and
 * setters.
 */
package com.oblazo.model.note.bean;

public class SrcRange {
    /**
     * All five indices are primitive ints, so an unset one reads 0 and cannot be told apart from a
     * real zero position.
     */
    private int ChpFileIndex; //章节文件编号
    private int ParagraphIndex; //段落编号
    private int ElementIndex; //元素编号
    private int CharIndex;

    private int chpInWordNum; //在章中的词序号

    @Override
    public String toString() {
        return "SrcRange{" +
                "ChpFileIndex=" + ChpFileIndex +
                ", ParagraphIndex=" + ParagraphIndex +
                ", ElementIndex=" + ElementIndex +
                ", CharIndex=" + CharIndex +
                ", chpInWordNum=" + chpInWordNum +
                '}';
    }

    public int getChpFileIndex() {
        return ChpFileIndex;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field. Renaming either one to match the other would require this. to
     * keep the write going to the field.
     */
    public void setChpFileIndex(int chpFileIndex) {
        ChpFileIndex = chpFileIndex;
    }

    public int getParagraphIndex() {
        return ParagraphIndex;
    }

    public void setParagraphIndex(int paragraphIndex) {
        ParagraphIndex = paragraphIndex;
    }

    public int getElementIndex() {
        return ElementIndex;
    }

    public void setElementIndex(int elementIndex) {
        ElementIndex = elementIndex;
    }

    public int getCharIndex() {
        return CharIndex;
    }

    public void setCharIndex(int charIndex) {
        CharIndex = charIndex;
    }

    public int getChpInWordNum() {
        return chpInWordNum;
    }

    public void setChpInWordNum(int chpInWordNum) {
        this.chpInWordNum = chpInWordNum;
    }
}
