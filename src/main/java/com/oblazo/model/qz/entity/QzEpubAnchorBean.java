/*
 * Plain mutable holder for an EPUB position as three long indices (chapter_index, para_index,
 * atom_index), with getters, setters and a toString for logs. It takes the same three values as
 * EpubCharAnchorBean but has no link to the reader's anchor types, so moving between them means
 * copying the fields by hand.
 */
package com.oblazo.model.qz.entity;

public class QzEpubAnchorBean {

    /*章节序列*/
    private long chapter_index;
    /*节序列*/
    private long para_index;
    /*句序列*/
    private long atom_index;

    public QzEpubAnchorBean(long chapter_index, long para_index, long atom_index) {
        this.chapter_index = chapter_index;
        this.para_index = para_index;
        this.atom_index = atom_index;
    }


    /**
     * Field names print as they stand, e.g. QzEpubAnchorBean{chapter_index=2, para_index=5,
     * atom_index=0}.
     */
    @Override
    public String toString() {
        return "QzEpubAnchorBean{" +
                "chapter_index=" + chapter_index +
                ", para_index=" + para_index +
                ", atom_index=" + atom_index +
                '}';
    }

    public long getChapter_index() {
        return chapter_index;
    }

    public void setChapter_index(long chapter_index) {
        this.chapter_index = chapter_index;
    }

    public long getPara_index() {
        return para_index;
    }

    public void setPara_index(long para_index) {
        this.para_index = para_index;
    }

    public long getAtom_index() {
        return atom_index;
    }

    public void setAtom_index(long atom_index) {
        this.atom_index = atom_index;
    }
}
