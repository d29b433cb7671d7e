/*
 * Draws a vertical index of the letters A to Z plus "#" in equal rows down the view, highlights
 * the entry equal to selectStr, and reports the entry under the finger on scroll or tap. Each
 * onDraw rebuilds mPointMap from baseline y to entry. The gesture callbacks search that map for
 * the row band holding the touch y and notify the listener. Scrolling notifies only when the entry
 * differs from mCurWord, while a tap always notifies. mPointMap exists only after the first
 * onDraw, so touches before that have no map to search.
 */
package com.oblazo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.oblazo.R;

import java.util.HashMap;
import java.util.Map;

public class WordNavView extends View {

    private int mTextColor = Color.GRAY;//默认的字体颜色

    /**
     * TextPaint.setTextSize takes pixels, so this is 36 px whatever the screen density.
     */
    private float mTextSize = 36;//字体大小

    private TextPaint mPaint;

    /**
     * mTextWidth is overwritten for each entry in onDraw; mTextHeight lifts every baseline by a
     * fifth of its value.
     */
    private float mTextWidth, mTextHeight;

    private String[] mTextList = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
    "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * mCurWord is the last entry reported while scrolling and suppresses repeat calls; selectStr
     * is the highlighted entry.
     */
    private String mCurWord = "A";
    private String selectStr = "A";

    /**
     * Keys are row baselines. If getHeight() is under 27, the integer row height is 0, every key
     * is equal, and only "#" is left in the map.
     */
    private Map<Float,String> mPointMap; //词语与Y点坐标的映射,用来触摸查找对应的word

    private Paint mBgPaint;//背景的画笔

    private boolean isShowBlackBg = false;

    private GestureDetector mGestureDetector;

    public WordNavView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Matching in onDraw ignores case, so "a" highlights A. A value not in the list highlights
     * nothing, and null throws at the next draw.
     */
    public void setSelectStr(String selectStr) {
        this.selectStr = selectStr;
        /**
         * 刷新布局
         */
        postInvalidate();
        invalidate();
    }

    private void initPaint() {
        mPaint = new TextPaint();
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.c_666666));
        mPaint.setTextSize(mTextSize);
        mBgPaint = new Paint();
        mBgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.BLACK);
        mBgPaint.setStyle(Paint.Style.FILL);

        //获取字体高度
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // FontMetrics.top is negative (above the baseline), so its absolute value gives a positive
        // height.
        mTextHeight = Math.abs(fontMetrics.top);


        //构造方法实例化
        mGestureDetector = new GestureDetector(getContext(), new MySimpleGestureDetector());
    }



    @Override
    protected void onDraw(Canvas canvas) {
        mPointMap = new HashMap<>();
        mPaint.setColor(mTextColor);
        // Row height is getHeight() / 27 in integer math. Example: height 540 gives 20, so entry i
        // has baseline paddingTop + 20 * (i + 1) - mTextHeight / 5, and x centres the text:
        // paddingLeft + width / 2 - textWidth / 2.
        for (int i = 0; i < mTextList.length; i++) {
            mTextWidth = mPaint.measureText(mTextList[i]);
            /**
             * 判断选中的是哪个
             */
            if(selectStr.equalsIgnoreCase(mTextList[i])){
                mPaint.setColor(getResources().getColor(R.color.c_ff4500));
                canvas.drawText(mTextList[i], getPaddingLeft() + getWidth() / 2 - mTextWidth / 2,
                        getPaddingTop() + getHeight() / mTextList.length * (i + 1) - mTextHeight / 5, mPaint);
                mPointMap.put(getPaddingTop() + getHeight() / mTextList.length * (i + 1) - mTextHeight / 5, mTextList[i]);
            }else {
                mPaint.setColor(getResources().getColor(R.color.c_666666));
                canvas.drawText(mTextList[i], getPaddingLeft() + getWidth() / 2 - mTextWidth / 2,
                        getPaddingTop() + getHeight() / mTextList.length * (i + 1) - mTextHeight / 5, mPaint);
                mPointMap.put(getPaddingTop() + getHeight() / mTextList.length * (i + 1) - mTextHeight / 5, mTextList[i]);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector, and returning true keeps the move and up events coming
        // after a down.
        super.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isShowBlackBg = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            isShowBlackBg = false;
        }
        postInvalidate();
        return true;
    }

    private OnTouchingWordChangedListener onTouchingWordChangedListener;

    public void setOnTouchingWordChangedListener(OnTouchingWordChangedListener onTouchingWordChangedListener) {
        this.onTouchingWordChangedListener = onTouchingWordChangedListener;
    }

    /**
     * Called with the entry string, such as "K" or "#".
     */
    public interface OnTouchingWordChangedListener {
        void onTouchingWordChanged(String word);
    }

    /**
     * Maps a touch y back to an entry using the baselines stored by the last onDraw.
     */
    private class MySimpleGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float y = e2.getY();
            for (Map.Entry<Float, String> entry : mPointMap.entrySet()) {
                // The band is the baseline plus or minus half the integer row height. Example:
                // rows of 20 give half-height 10, so a key of 36 matches y from 26 to 46.
                // Neighbouring bands share only their edges, and at an exact edge the HashMap's
                // order decides which entry wins.
                if (y >= entry.getKey() - getHeight() / mTextList.length / 2 && y <= entry.getKey() + getHeight() / mTextList.length / 2) {
                    if (!mCurWord.equals(entry.getValue())) {
                        Log.e("lake", entry.getValue());
                        if (null != onTouchingWordChangedListener) {
                            onTouchingWordChangedListener.onTouchingWordChanged(entry.getValue());
                        }
                    }
                    // This is set even when unchanged, so holding a finger in one row reports it
                    // only once.
                    mCurWord = entry.getValue();
                    break;
                }
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float y = e.getY();
            for (Map.Entry<Float, String> entry : mPointMap.entrySet()) {
                if (y >= entry.getKey() - getHeight() / mTextList.length / 2 && y <= entry.getKey() + getHeight() / mTextList.length / 2) {
                    Log.e("lake", entry.getValue());
                    if (null != onTouchingWordChangedListener) {
                        onTouchingWordChangedListener.onTouchingWordChanged(entry.getValue());
                    }
                    break;
                }
            }

            return super.onSingleTapUp(e);
        }
    }

}
