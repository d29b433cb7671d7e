/*
 * Represents one laid-out page of a text book through a native handle. Native methods return the
 * page's chapter, its offset and size in chars and bytes, its text, paragraphs and text
 * rectangles. The Java helpers turn these into QzFlowPosition values whose paragraph index is
 * always 0 and whose atom index carries the offset. getSelectionRange walks a native text iterator
 * to find the characters under a dragged rectangle, and frees the iterator once the walk ends.
 */
package com.syteria.kernel.txtlib;

import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzCharInfo;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzNative;
import com.syteria.kernel.QzParaReadingAloudInfo;
import com.syteria.kernel.QzPos;

public class QztPage extends QzNative{

    public native QzFlowPosition[] hitTestTextRange(QzPos mousePos);

    // 获取当前页面所在的章节索引
    public native long getChapterIndex();

    // 当前页面在章节内字符的偏移
    public native int getOffsetInChar();

    // 当前页面在章节内字节的偏移
    public native int getOffsetInByte();

    // 当前页面字符的长度
    public native int getSizeInChar();

    // 当前页面字节的长度
    public native int getSizeInByte();

    // 当前页面所对应字节的起止偏移
    public void getBeginPosition(QzFlowPosition beginPosition) {
        beginPosition.mChapterIndex = getChapterIndex();
        beginPosition.mParaIndex = 0;
        // The begin position uses the page's byte offset, not its char offset.
        beginPosition.mAtomIndex = getOffsetInByte();
    }

    public void getEndPosition(QzFlowPosition endPosition) {
        endPosition.mChapterIndex = getChapterIndex();
        endPosition.mParaIndex = 0;
        // The end is one past the page's last byte. For example, an offset of 1000 and a size of
        // 2048 give 3048.
        endPosition.mAtomIndex = getOffsetInByte() + getSizeInByte();
    }

    // 找到第index个段落, 得到段落的内容
    public native String getParaContent(int index);

    // 流中的段落数量
    public native int getParaCount();

    // 从当前页面中获取范围是第start个字符到第end个字符; 这里使用的是Char索引
    public native String getTextContentOfRange(int start, int end);

    public String getTextContentOfRangeEx(QzFlowPosition start, QzFlowPosition end){
        // The long atom indexes are narrowed to int, so values above Integer.MAX_VALUE wrap.
        return getTextContentOfRange((int)start.mAtomIndex, (int)end.mAtomIndex);
    }

    public native QzBox[] getTextRects(int start, int end);

    public QzBox[] getTextRectsEx(QzFlowPosition start, QzFlowPosition end) {
        // Uses the same int narrowing as getTextContentOfRangeEx.
        return getTextRects((int)start.mAtomIndex, (int)end.mAtomIndex);
    }

    // 得到整个页面的内容
    public native String getAllText();

    public native long getTextIterator();

    public native void freeTextIterator(long iter);

    // 释放页面占用的空间
    public native void freePageCache();

    public QzFlowPosition[] getSelectionRange(QzPos pos1, QzPos pos2) {
        long iter = getTextIterator();
        textIterator it = new textIterator(iter);
        QzBox box = new QzBox();
        // The two points can come in any order. For example, (50,80) and (10,20) give the box x
        // 10..50 and y 20..80.
        box.mX0 = Math.min(pos1.mX, pos2.mX);
        box.mX1 = Math.max(pos1.mX, pos2.mX);
        box.mY0 = Math.min(pos1.mY, pos2.mY);
        box.mY1 = Math.max(pos1.mY, pos2.mY);
        // A start of -1 means no character has been hit yet. If nothing intersects, the result is
        // start -1 and end 0.
        long start = -1, end = 0;
        do {
            QzCharInfo charInfo = it.getCurrentCharInfo();
            QzBox curBox = charInfo.mBoundingBox;
            if (curBox == null) {
                // In a do-while loop, continue still runs moveToNext, so a character without a box
                // is skipped and the walk does not stop.
                continue;
            }
            if (box.IsIntersect(curBox)) {
                if (start == -1) {
                    // Start is the first hit in iteration order, while end is the largest atom
                    // index hit.
                    start = charInfo.mAtomIndex;
                }
                end = Math.max(end, charInfo.mAtomIndex);
            }
        } while (it.moveToNext() == 1);
        freeTextIterator(iter);

        QzFlowPosition[] selectRange = new QzFlowPosition[2];
        // 第一个position, 选中了起始的那个字符
        QzFlowPosition beginPos = new QzFlowPosition();
        beginPos.mChapterIndex = getChapterIndex();
        beginPos.mParaIndex = 0;
        beginPos.mAtomIndex = start;
        selectRange[0] = beginPos;
        // 第二个position, 选中的最后一个字符
        QzFlowPosition endPos = new QzFlowPosition();
        endPos.mChapterIndex = getChapterIndex();
        endPos.mParaIndex = 0;
        endPos.mAtomIndex = end;
        selectRange[1] = endPos;
        return selectRange;
    }

    public native QzParaReadingAloudInfo getParaReadingAloudInfo(int atomIndexInChar, int maxChars);

    public final long mDkeHandle;

    public QztPage(long dkeHandle) {
        mDkeHandle = dkeHandle;
    }

    // 表示当前对象是否有效
    public boolean isEnable() {
        // A zero handle marks a page that has no native counterpart.
        return mDkeHandle != 0;
    }


    // 渲染页面内容
    public native long render(QzFlowRenderOption option);
}
