package com.syteria.kernel;

/**
 * Stand-in for the reading kernel's flow position (the vendor's native EPUB/TXT engine, which no registry
 * serves): a chapter, paragraph and atom index in the text flow.
 */
public class QzFlowPosition {
    public long mChapterIndex;
    public long mParaIndex;
    public long mAtomIndex;

    public QzFlowPosition() {
    }

    public QzFlowPosition(long chapterIndex, long paraIndex, long atomIndex) {
        mChapterIndex = chapterIndex;
        mParaIndex = paraIndex;
        mAtomIndex = atomIndex;
    }

    public QzFlowPosition(QzFlowPosition other) {
        this(other.mChapterIndex, other.mParaIndex, other.mAtomIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QzFlowPosition)) {
            return false;
        }
        QzFlowPosition p = (QzFlowPosition) o;
        return p.mChapterIndex == mChapterIndex && p.mParaIndex == mParaIndex && p.mAtomIndex == mAtomIndex;
    }

    @Override
    public int hashCode() {
        return (int) (31 * (31 * mChapterIndex + mParaIndex) + mAtomIndex);
    }

    @Override
    public String toString() {
        return mChapterIndex + "/" + mParaIndex + "/" + mAtomIndex;
    }
}
