/*
 * Adds placeholder ("stuffing") pages that have no native page behind them. Such a page is built
 * from start and end positions, passes a handle of 0 to QzePage, and keeps copies of both
 * positions in Java. Each override checks isStuffing first: a placeholder answers from the stored
 * positions or with an empty result, and a real page delegates to the native QzePage method.
 * Methods not overridden here, such as getParaContent or getPageAudioInfo, still reach the native
 * call even on a placeholder page.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzPos;

/**
 * 此类封装是DKE_PAGE接口在javabean部分的拓展，如一些空页面等
 *
 */
public class QzePageEx extends QzePage{
	//页面的页起始位置
    private final QzFlowPosition mDkStartPos = new QzFlowPosition();
   //页面的页结束位置
    private final QzFlowPosition mDkEndPos = new QzFlowPosition(); 

    
    /**
     * Builds a placeholder page; only mChapterIndex, mParaIndex and mAtomIndex are copied, so
     * later changes to start or end do not affect this page, and a null argument throws
     * NullPointerException.
     */
    public QzePageEx(QzFlowPosition start, QzFlowPosition end)
    {
		// A handle of 0 is what makes isStuffing true for this object.
		super(0);
        mDkStartPos.mChapterIndex = start.mChapterIndex;
        mDkStartPos.mParaIndex = start.mParaIndex;
        mDkStartPos.mAtomIndex = start.mAtomIndex;
        mDkEndPos.mChapterIndex = end.mChapterIndex;
        mDkEndPos.mParaIndex = end.mParaIndex;
        mDkEndPos.mAtomIndex = end.mAtomIndex;
    }
    
	/**
	 * A nonzero handle gives a normal page; a 0 handle gives a placeholder whose positions are the
	 * default QzFlowPosition values.
	 */
	public QzePageEx(long handle) {
		super(handle);
	}

	/**
     * class QzePage中相应函数重写，空页填充情况下，无对应底层data,函数无处理
     */
    @Override
    public void getBeginPosition(QzFlowPosition position)
    {
        // The three fields are copied into the caller's object rather than swapping the reference,
        // because the caller reads the result from the argument it passed in.
        if(isStuffing())
        {
            position.mChapterIndex = mDkStartPos.mChapterIndex;
            position.mParaIndex = mDkStartPos.mParaIndex;
            position.mAtomIndex = mDkStartPos.mAtomIndex;
        }
        else
        {
            super.getBeginPosition(position);
        }
    }
    
    @Override
    public void getEndPosition(QzFlowPosition position)
    {
        // Same out-parameter rule as getBeginPosition, using the stored end position.
        if(isStuffing())
        {
            position.mChapterIndex = mDkEndPos.mChapterIndex;
            position.mParaIndex = mDkEndPos.mParaIndex;
            position.mAtomIndex = mDkEndPos.mAtomIndex;
        }
        else
        {
            super.getEndPosition(position);
        }
    }
    @Override
    public String getTextContent()
    {
        // A placeholder gives an empty string, not null, so callers can use the text without a
        // null check.
        if(isStuffing())
            return "";
        else
            return super.getTextContent();
    }
    
    @Override
    public QzeGallery[] getGalleries()
    {
        // Zero-length arrays let callers loop over the result without a null check; the other
        // array-returning overrides below follow the same rule.
        if(isStuffing())
            return new QzeGallery[0];
        else
            return super.getGalleries();
    }
    
    @Override
    public QzeInteractiveGifImage[] getInteractiveGifImages() {
        if(isStuffing())
            return new QzeInteractiveGifImage[0];
        else
            return super.getInteractiveGifImages();
    }
    
    
    @Override
    public QzeHitTestInfo[] getInteractiveImages() {
        if(isStuffing())
            return new QzeHitTestInfo[0];
        else
            return super.getInteractiveImages();
    }
    
    @Override
    public QzFlowPosition[] getSelectionRange(QzPos aBeginPos, QzPos aEndPos)
    {
        if(isStuffing()){
            return new QzFlowPosition[0];
        }
        else
            return super.getSelectionRange(aBeginPos, aEndPos);
    }
    
    
    @Override
    public QzBox[] getTextRects(QzFlowPosition aBeginPos, QzFlowPosition aEndPosition)
    {
        if(isStuffing()){
            return new QzBox[0];
        }
        else
            return super.getTextRects(aBeginPos, aEndPosition);
    }
    
    @Override
    public String getTextContentOfRange(QzFlowPosition aBeginPos, QzFlowPosition aEndPosition)
    {
        if(isStuffing()){
            return "";
        }
        else
            return super.getTextContentOfRange(aBeginPos, aEndPosition);
    }
    
    
    @Override
    public QzeHitTestInfo hitTestObject(QzPos aPos)
    {
        if(isStuffing()){
            // Unlike the array methods, hit tests on a placeholder return null, so callers must
            // check for null before using the result.
            return null;
        }
        else
            return super.hitTestObject(aPos);
    }
    
    
    @Override
    public QzeLinkInfo hitTestLink(QzPos aPos)
    {
        if(isStuffing()){
            return null;
        }
        else
            return super.hitTestLink(aPos);
    }
    
    @Override
    public QzFlowPosition[] hitTestTextRangeByMode(QzPos aPos, int aMode) {
        if(isStuffing()){
            return new QzFlowPosition[0];
        }
        else
            return super.hitTestTextRangeByMode(aPos, aMode);
    }

    
    @Override
    public QzFlowPosition[] hitTestTextRange(QzPos aPos)
    {
        if(isStuffing() ){
            return new QzFlowPosition[0];
        }
        else
            return super.hitTestTextRange(aPos);      
    }

    
    @Override
    public long render(QzFlowRenderOption render) {
        if(isStuffing()){
            // A placeholder draws nothing and returns 0 without calling the native renderer.
            return 0;
        }
        else
            return super.render(render);
    }
    
    @Override
    public void setInvisible(int value) {
        if(isStuffing()){
            // Ignored on a placeholder, so its hidden state cannot be set.
            return;
        }
        else
            super.setInvisible(value);
    }

    public boolean isStuffing() {
        // The handle is the only marker: true exactly when the page was built with a handle of 0.
        return mDkeHandle == 0;
    }



}
