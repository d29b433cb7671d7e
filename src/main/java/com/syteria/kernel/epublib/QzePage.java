/*
 * Wraps one page handle, as made by QzeBook.getPageOfChapterEx, and exposes native calls for
 * positions, text, images, media, hit tests and rendering. Begin and end positions are written
 * into a QzFlowPosition that the caller supplies, not returned. Hit tests take a QzPos point on
 * the page, while range queries such as getTextRects take flow positions. A handle of 0 marks a
 * page with no native data, which QzePageEx uses for its placeholder pages.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.QzAudioInfo;
import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzChapterAudioInfo;
import com.syteria.kernel.QzDocumentInfo;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzFootnoteInfo;
import com.syteria.kernel.QzNative;
import com.syteria.kernel.QzParaInfo;
import com.syteria.kernel.QzParaReadingAloudInfo;
import com.syteria.kernel.QzPos;
import com.syteria.kernel.QzVideoInfo;

/**
 * 
 * 来自 DKE_PAGE 的封装
 */
public class QzePage extends QzNative {
    
    /**
     * Public so that subclasses and callers can test it; QzePageEx.isStuffing treats 0 as a
     * placeholder page.
     */
    public final long mDkeHandle;
    
    public QzePage(long handle)
    {
        mDkeHandle = handle;
    }
    
    /**
     * False when the handle is 0, for example a QzePageEx built from start and end positions,
     * which passes 0 to this constructor.
     */
    public boolean isEnable()
    {
        return mDkeHandle != 0;
    }
    
    // 获取页的起始位置
    public native void getBeginPosition(QzFlowPosition position);
    
    // 获取页的结束位置
    public native void getEndPosition(QzFlowPosition position);
    
    // 获取整页的文字
    public native String getTextContent();
    
    // 获取段落的文字
    public native String getParaContent(int aParaIndex);
    
    // 获取GIF图片数目
    public native int getGifImageCount();
    
    // 获取GIF图片对象
    public native QzeHitTestInfo getGifImage(int aIndex);
    
    /**
     * 获取GIF背景图对象
     */
    public native QzeHitTestInfo getGifBackGroundImage();
    
    // 获取背景图对象
    public native QzeHitTestInfo getBackGroundImage();
    
    // 获取全屏图对象
    public native QzeHitTestInfo getFullScreenImage();
    
    // 获取可交互的图画对象
    public native QzeHitTestInfo[] getInteractiveImages();
    
    //可交互的GIF图画对象列表
    public native QzeInteractiveGifImage[] getInteractiveGifImages();
    
    /**
     * Returns link data for the point, so a tap can be resolved to a link.
     */
    public native QzeLinkInfo hitTestLink(QzPos aPos);
    
    // 获取选取区域的落点位置
    public native QzFlowPosition[] getSelectionRange(QzPos aBeginPos, QzPos aEndPos);
    
    // 获取文字块的包容盒子
    public native QzBox[] getTextRects(QzFlowPosition aBeginPos, QzFlowPosition aEndPosition);
    
    // 命中测试
    public native QzeHitTestInfo hitTestObject(QzPos aPos);
    
    public native QzAudioInfo hitTestAudio(QzPos aPt);
    
    public native QzVideoInfo hitTestVideo(QzPos aPt);
   
    /**
     * Returns a QzeFootnoteInfo, which is a different type from the QzFootnoteInfo that
     * getFootnoteContent returns for a point.
     */
    public native QzeFootnoteInfo hitTestFootnote(QzPos aPos);
    
    // 文字命中
    public native QzFlowPosition[] hitTestTextRange(QzPos aPos);
    
    /**  
     * 按指定模式进行文字命中
     */
    public native QzFlowPosition[] hitTestTextRangeByMode(QzPos aPos, int aMode);    
    
    // 设置页的隐藏状态
    public native void setInvisible(int value);
    
    // 设置页对象的大小
    public native void setPageBox(double aWidth, double aHeight);
    
    // 渲染 FlowPage对象
    public native long render(QzFlowRenderOption render);
    
    //获得页的高度
    public native long getLayoutHeight();
    //获得页的宽度
    public native long getLayoutWidth();
    
    public native int getCodeBlockCount();
    
    public native QzeHitTestInfo getCodeBlockObject(int i);
    
    /**
     * Gives footnote content for a point as QzFootnoteInfo, unlike hitTestFootnote, which returns
     * QzeFootnoteInfo.
     */
    public native QzFootnoteInfo getFootnoteContent(QzPos aPos);
    
    //获取图集对象
    public native QzeGallery[] getGalleries();
    
    // 获取自动加载的外链图
    public native QzeExternLinkInfo[] getAutoLoadImage();
    
    // 获取一页的音频信息
    public native QzAudioInfo[] getPageAudioInfo(); 
  
    public native QzeSequential[] getSequentials();
    
    public native QzVideoInfo[] getPageVideoInfo();

    public native QzDocumentInfo[] getPageDocumentInfo();
    
    //获取段落朗读信息
    public native QzParaReadingAloudInfo getParaReadingAloudInfo(int aParaIndex, int SentenceIndex);
    
    //获得页面的背景音频信息
    public native QzChapterAudioInfo[] getPageBgAudioInfo();
    
    // 获取页的段落信息
    public native QzParaInfo getParaInfo(int aParaIndex);
    
    /**
     * Extracts the text between two flow positions, the same kind of range that getTextRects
     * measures.
     */
    public native String getTextContentOfRange(QzFlowPosition aBeginPos, QzFlowPosition aEndPosition);
}
