/*
 * Wraps a plain-text book kept on the native side and known only by the handle in mDkeHandle. Each
 * constructor opens the document through a new QzTxtLib, from a file path or from a native stream
 * pointer, and stores the handle it returns. close passes that same handle back to
 * QzTxtLib.closeDocument. The native methods in between cover parsing, chapter lookup, layout
 * settings, text colour and search. The handle is final and is not cleared by close, so calling
 * close again passes the same value again.
 */
package com.syteria.kernel.txtlib;

import com.syteria.kernel.QzArgbColor;
import com.syteria.kernel.QzFindTextSnippet;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzNative;
import com.syteria.kernel.epublib.QzeParserOption;

// 表示完整的txt电子书类型
public class QztBook extends QzNative {

    public static final int	TP_BLANKLINE_COPY = 0;	           //保持空行
    public static final int TP_BLANKLINE_SINGLE = 1;           //空行优化为1个
    public static final int	TP_BLANKLINE_IGNOREALL = 2;        //忽略所有空行


    public native QzFlowPosition convertFlowBytesToFlowPosition(long flowBytes);

    public native long convertFlowPositionToBytes(QzFlowPosition flowPosition);

    public native QzFlowPosition[] findTextInBook(QzFlowPosition startPosition, String text, int option);

    // 解析内容
    public native long parseContent(QzeParserOption option);


    // 总是以0作为参数调用prepareParseContent
    public long prepareParseContent2(long flags) {
        // The flags argument is discarded, so callers cannot change what is passed to the native
        // call through this method.
        return prepareParseContent(0);
    }

    public native long prepareParseContent(long flags);

    public native void setSimplifiedToComplex(boolean simplifiedToComplex);

    // 获取所有的章节数量
    public native long getChapterCount();

    // 获取指定章节标题
    public native String getChapterTitle(long index);

    // 获取相应的章节的起始字节的偏移
    public native long getChapterOffset(long index);

    // 获取指定章节分页后的总页数
    public native long getPageCountOfChapter(long index);

    // 得到offset所在的章节
    public native long getChapterIndex(long offset);

    // 设置行间距
    public native void setLineGap(double lineGap);

    // 段落之间的间距
    public native void setParaSpacing(double paraSpacing);

    // 设置制表符的宽度
    public native void setTabStop(double width);

    // 设置是否优化空行
    public native void setBlankLineStrategy(int type);

    // 设置正文字体的大小
    public native void setBodyFontSize(double fontSize);

    // 首行缩进宽度
    public native void setFirstLineIndent(double fontSize);

    // 设置字体颜色
    public native void setTextColor(QzArgbColor color);

    public native QzFindTextSnippet getFindTextSnippet(QzFlowPosition pos, String text, int option);

    // 当前offset应该是落到那一页上
    public native long getChapterPagebyOffset(long chapterIndex, long offset);

    // 得到第chapterIndex章节中offset所指向的页数
    public native long getPageOfChapter(long chapterIndex, long offset);

    /**
     * 打开文件之后得到的文档句柄
     */
    private final long mDkeHandle;

    // 打开文件
    private long open(String filePath, String key) {
        QzTxtLib qzTxtLib = new QzTxtLib();
        // The handle is stored exactly as openDocument returns it; isEnable on pages treats zero
        // as invalid.
        long dkeHandle = qzTxtLib.openDocument(filePath, key, true, "");
        return dkeHandle;
    }

    private long openWithStream(long pStream, String key) {
        QzTxtLib qzTxtLib = new QzTxtLib();
        // pStream is a native stream pointer passed through unchanged together with the key.
        long dkeHandle = qzTxtLib.openDocumentFromStream(pStream, key);
        return dkeHandle;
    }

    public QztBook(long pStream, String key) {
        mDkeHandle = openWithStream(pStream, key);
    }

    /**
     * The handle is assigned once here and never changes for the life of the object.
     */
    public QztBook(String filePath, String key) {
        mDkeHandle = open(filePath, key);
    }

    // 关闭文件
    public void close() {
        // A fresh QzTxtLib is created for closing, just as for opening.
        QzTxtLib qzLib = new QzTxtLib();
        qzLib.closeDocument(mDkeHandle);
    }
}
