/*
 * Serializable holder for three reading-view settings: font size, font file path and line spacing.
 * They are filled through the three-argument constructor or the setters, and no value is checked.
 */
package com.syteria.api;

import java.io.Serializable;

/**
 *  打开阅读界面的参数对象
 */
public class OpenBookReadingParams implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable while the field layout stays
     * compatible; changing it makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 8398525582074268600L;

    private int mFontSize; // 字号
    private String mFontTypeFacePath; // 字库TypeFace
    private int mLineSpace; // 行间距

    /**
     * Leaves both ints at 0 and the font path null until the setters are called.
     */
    public OpenBookReadingParams() {
    }

    /**
     * 构造一个参数对象
     * @param fontSize 字号
     * @param fontTypeFacePath 字库路径, 参考QzoneReaderMenu中setFontTypeFace（）方法
     * @param lineSpace 行间距
     */
    public OpenBookReadingParams(int fontSize, String fontTypeFacePath, int lineSpace) {
        this.mFontSize = fontSize;
        this.mFontTypeFacePath = fontTypeFacePath;
        this.mLineSpace = lineSpace;
    }

    public int getmFontSize() {
        return mFontSize;
    }

    public void setmFontSize(int mFontSize) {
        this.mFontSize = mFontSize;
    }

    public String getmFontTypeFacePath() {
        return mFontTypeFacePath;
    }

    public void setmFontTypeFacePath(String mFontTypeFacePath) {
        this.mFontTypeFacePath = mFontTypeFacePath;
    }

    public int getmLineSpace() {
        return mLineSpace;
    }

    public void setmLineSpace(int mLineSpace) {
        this.mLineSpace = mLineSpace;
    }


}
