/*
 * Holds the page layout and drawing settings for the reader: text size and colors, line and
 * paragraph spacing, indent, background and selection colors, page size and padding, and flags for
 * night mode, speech, clicking and auto play. An instance is built either from a Context, which
 * reads the text size and colors from resources and sets up the Paint, or from a Parcel so it can
 * pass between Android components. As a data-binding BaseObservable, it raises change events only
 * from the setters for background color, background drawing, night mode, speech mode and speech
 * resume; other setters and direct writes to the public fields change values without notice.
 */
package com.braravik.reader.core.entities;

import android.content.Context;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.braravik.reader.R;

import unnamed.ColorResolver;
import com.oblazo.BR;

/**
 * 页面渲染参数
 */
public class RenderingParams extends BaseObservable implements Parcelable {

    /**
     * Android calls this creator to rebuild instances from a Parcel; createFromParcel hands the
     * parcel to the Parcel constructor below.
     */
    public static final Creator<RenderingParams> CREATOR = new Creator<RenderingParams>() {
        @Override
        public RenderingParams createFromParcel(Parcel source) {
            return new RenderingParams(source);
        }

        @Override
        public RenderingParams[] newArray(int size) {
            return new RenderingParams[size];
        }
    };
    /**
     * 绘制用画笔
     */
    public Paint paint = new Paint();

    /**
     * 字体大小
     */
    public int textSize;

    /**
     * 夜间模式下文字颜色
     */
    public int textColorInNightMode;

    /**
     * 日间模式下文字颜色
     */
    public int textColor;

    /**
     * 行间距
     */
    public double lineSpacing = 1.2;

    /**
     * 段间距
     */
    public double paragraphSpacing = 1.2;

    /**
     * 段落首行缩进字数
     */
    public int firstLineIndent = 2;

    /**
     * 是否绘制背景
     */
    public boolean drawBackground = true;

    /**
     * 背景颜色
     */
    public int backgroundColor = 0xFFFFFFFF;
    /**
     * 选中文字背景颜色
     */
    public int selectionColor;

    /**
     * 选中文字下划线
     */
    public int selectionUnderLineColor;

    /**
     * 渲染区域宽度
     */
    public int width;

    /**
     * 渲染区域高度
     */
    public int height;

    /**
     * 上内边距
     */
    public int paddingTop;

    /**
     * 左内边距
     */
    public int paddingLeft;

    /**
     * 右内边距
     */
    public int paddingRight;

    /**
     * 下内边距
     */
    public int paddingBottom;

    /**
     * 是否夜间模式
     */
    public boolean nightMode;

    /**
     * 是否开启语音模式
     */
    public boolean speechMode;
    /**
     * 是否可以继续朗读
     */
    public boolean speechResume = true;

    /**
     * 字体路径
     */
    public String fontPath;

    /**
     * 字体名称
     */
    public String fontName;
    /**
     * 阅读区域是否可点击
     */
    public boolean clickable = true;

    /**
     * 是否自动播放
     */
    public boolean autoPlayable = true;

    /**
     * Only the text size and both text colors come from resources here. Every other field keeps
     * its declared default (lineSpacing 1.2, firstLineIndent 2, backgroundColor opaque white) or 0
     * or null, so the selection colors, page size and padding must be set afterwards.
     */
    public RenderingParams(Context context) {
        // getDimensionPixelSize converts the dimension resource to a whole number of pixels for
        // the current display, so textSize is already in pixels.
        textSize = context.getResources().getDimensionPixelSize(R.dimen.reader_text_size);

        // Both day and night text colors are resolved up front; this class stores both and does
        // not choose between them.
        textColor = ColorResolver.resolveColor(context, R.color.reader_text_color);
        textColorInNightMode = ColorResolver.resolveColor(context, R.color.reader_text_color_in_night_mode);

        // Anti-aliasing smooths glyph edges and bitmap filtering smooths scaled images. Only Paint
        // objects built here get these flags: the Parcel constructor does not set them, and the
        // paint is not in the parcel.
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Parcel holds no field
     * names, so adding, removing or reordering a field in one method but not the other shifts
     * every later value. Because the paint is not parcelled, the field initializer supplies a new
     * default Paint.
     */
    public RenderingParams(Parcel in) {
        textSize = in.readInt();
        textColorInNightMode = in.readInt();
        textColor = in.readInt();
        lineSpacing = in.readDouble();
        paragraphSpacing = in.readDouble();
        firstLineIndent = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        drawBackground = in.readByte() != 0;
        backgroundColor = in.readInt();
        selectionColor = in.readInt();
        selectionUnderLineColor = in.readInt();
        width = in.readInt();
        height = in.readInt();
        paddingTop = in.readInt();
        paddingLeft = in.readInt();
        paddingRight = in.readInt();
        paddingBottom = in.readInt();
        nightMode = in.readByte() != 0;
        speechMode = in.readByte() != 0;
        speechResume = in.readByte() != 0;
        // readString returns null when null was written, so fontPath and fontName can come back
        // null.
        fontPath = in.readString();
        fontName = in.readString();
        clickable = in.readByte() != 0;
        autoPlayable = in.readByte() != 0;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Assigns first and then notifies observers bound to BR.backgroundColor; notifying before the
     * assignment would let them read the old color.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    public boolean isDrawBackground() {
        return drawBackground;
    }

    public void setDrawBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
        notifyPropertyChanged(BR.drawBackground);
    }

    public int getHeight() {
        return height;
    }

    /**
     * Unlike the background, night-mode and speech setters, this setter and the other plain
     * setters below raise no property-change event, so bound views do not refresh from them.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isNightMode() {
        return this.nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        notifyPropertyChanged(BR.nightMode);
    }

    public boolean isSpeechMode() {
        return speechMode;
    }

    public void setSpeechMode(boolean speechMode) {
        this.speechMode = speechMode;
        notifyPropertyChanged(BR.speechMode);
    }

    public boolean isSpeechResume() {
        return speechResume;
    }

    public void setSpeechResume(boolean speechResume) {
        this.speechResume = speechResume;
        notifyPropertyChanged(BR.speechResume);
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Writes 23 values, and this order is the wire format that the Parcel constructor reads back.
     * The Paint is skipped because Paint is not Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.textSize);
        dest.writeInt(this.textColorInNightMode);
        dest.writeInt(this.textColor);
        dest.writeDouble(this.lineSpacing);
        dest.writeDouble(this.paragraphSpacing);
        dest.writeInt(this.firstLineIndent);
        dest.writeByte(this.drawBackground ? (byte) 1 : (byte) 0);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.selectionColor);
        dest.writeInt(this.selectionUnderLineColor);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.paddingTop);
        dest.writeInt(this.paddingLeft);
        dest.writeInt(this.paddingRight);
        dest.writeInt(this.paddingBottom);
        dest.writeByte(this.nightMode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.speechMode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.speechResume ? (byte) 1 : (byte) 0);
        // writeString accepts null, so unset font fields come back as null after the round trip.
        dest.writeString(this.fontPath);
        dest.writeString(this.fontName);
        dest.writeByte(this.clickable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.autoPlayable ? (byte) 1 : (byte) 0);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lists every field through its getter, with the Paint shown by its own toString, so the text
     * suits logs rather than parsing.
     */
    @Override
    public String toString() {
        return "RenderingParams(paint=" + this.getPaint() + ", textSize=" + this.getTextSize() + ", textColorInNighMode=" + this.getTextColorInNightMode() + ", textColor=" + this.getTextColor() + ", lineSpacing=" + this.getLineSpacing() + ", paragraphSpacing=" + this.getParagraphSpacing() + ", firstLineIndent=" + this.getFirstLineIndent() + ", drawBackground=" + this.isDrawBackground() + ", backgroundColor=" + this.getBackgroundColor() + ", selectionColor=" + this.getSelectionColor() + ", selectionUnderLineColor=" + this.getSelectionUnderLineColor() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", paddingTop=" + this.getPaddingTop() + ", paddingLeft=" + this.getPaddingLeft() + ", paddingRight=" + this.getPaddingRight() + ", paddingBottom=" + this.getPaddingBottom() + ", nightMode=" + this.isNightMode() + ", speechMode=" + this.isSpeechMode() + ", speechResume=" + this.isSpeechResume() + ", fontPath=" + this.getFontPath() + ", fontName=" + this.getFontName() + ", clickable=" + this.isClickable() + ", autoPlayable=" + this.isAutoPlayable() + ")";
    }

    public int getFirstLineIndent() {
        return this.firstLineIndent;
    }

    public String getFontName() {
        return this.fontName;
    }

    public String getFontPath() {
        return this.fontPath;
    }

    public double getLineSpacing() {
        return this.lineSpacing;
    }

    public int getPaddingBottom() {
        return this.paddingBottom;
    }

    public int getPaddingLeft() {
        return this.paddingLeft;
    }

    public int getPaddingRight() {
        return this.paddingRight;
    }

    public int getPaddingTop() {
        return this.paddingTop;
    }

    /**
     * Returns the live Paint rather than a copy, so changes to it reach every holder of this
     * instance.
     */
    public Paint getPaint() {
        return this.paint;
    }

    public double getParagraphSpacing() {
        return this.paragraphSpacing;
    }

    public int getSelectionColor() {
        return this.selectionColor;
    }

    public int getSelectionUnderLineColor() {
        return this.selectionUnderLineColor;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public int getTextColorInNightMode() {
        return this.textColorInNightMode;
    }

    public boolean isAutoPlayable() {
        return this.autoPlayable;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public void setAutoPlayable(boolean autoPlayable) {
        this.autoPlayable = autoPlayable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setLineSpacing(double lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
