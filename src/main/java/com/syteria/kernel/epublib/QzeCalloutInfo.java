/*
 * Immutable record of callout data: all five fields are final, set once by the constructor, which
 * keeps the two QzPos references it is given rather than copying them.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.QzPos;

/**
 * 该结构为目标飞出框的信息
 * mTarget 点中图片的何处，在图片上的位置  
 * mWidth   该飞出框在放大滑动后的宽度
 * mMaxHeight 飞出框的最大高度
 * 
 */
public class QzeCalloutInfo {
    public final QzPos mPosition;
    public final QzPos mTarget;
    public final float mImageScale;
    public final int mWidth;
    public final int mMaxHeight;
    public QzeCalloutInfo(QzPos position, QzPos target, float imageScale, int width,int maxHeight ){
        mPosition = position;
        mTarget = target;
        mImageScale = imageScale;
        mWidth = width;
        mMaxHeight = maxHeight;
    }
}
