/*
 * Works on rows of TagTextView items, each row with a top offset: rows with tags are pulled up
 * around an empty row, tags are shifted right by random amounts, and each tag is then added as a
 * child with margins for its position. onMeasure only records the measured width and height when
 * they change. tagHeight and tagSpacing are static, so each new instance overwrites them for all
 * instances.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class TagCloud extends FrameLayout {

    /**
     * Static fields shared by every TagCloud and reset in each constructor.
     */
    private static int tagHeight;
    private static int tagSpacing;
    private List rows;
    private Random random;
    private List rowList;
    private List tagList;
    private int measuredWidth;
    private int measuredHeight;

    public TagCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        random = new Random();
        rowList = new ArrayList();
        tagList = new ArrayList();
        // The height is 50 raw pixels, while the spacing is converted from 10 dp.
        tagHeight = Math.round(50.0f);
        tagSpacing = DisplayUtil.dip2px(context, 10.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // The last seen measured size, compared on each pass to detect a change.
        if (measuredWidth != w || measuredHeight != h) {
            measuredWidth = w;
            measuredHeight = h;
            if(measuredHeight != 0 && measuredWidth == 0){
            }          
        }

    }

    /**
     * Keeps the last row that has no tags, then moves every row that has tags up by half that
     * row's top. Example: an empty row at top 80 lifts all other rows by 40 pixels. rows must be
     * non-null before this runs.
     */
    private void adjustEmptyRows() {
        TagRow emptyRow = null;
        Iterator iterator = rows.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            TagRow row = (TagRow) iterator.next();
            if (row.tags.size() == 0) {
                emptyRow = row;
            }
        } while (true);
        if (emptyRow != null) {
            int offset = emptyRow.top / 2;
            Iterator iterator1 = rows.iterator();
            do {
                if (!iterator1.hasNext()) {
                    break;
                }
                TagRow row = (TagRow) iterator1.next();
                if (row.tags.size() != 0) {
                    row.top = row.top - offset;
                }
            } while (true);
        }
    }

    /**
     * For each row with tags and a width above 2, a random slack of up to half the width may be
     * reserved first. The rest is spent in random steps, and each step shifts the tags from a
     * random index to the row's end rightward. Shifts add up, so tag order holds. Example: width
     * 100, slack 30, leaves 70; a step of 25 at index 2 moves tags 2 onward by 25, leaving 45.
     */
    private void spreadTags() {
        Iterator iterator = rows.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            TagRow row = (TagRow) iterator.next();
            int cnt = row.tags.size();
            int offset;
            int width = row.getWidth();
            if (cnt > 0 && width > 2) {
                offset = 0;
                if (random.nextBoolean()) {
                    // A width above 2 makes width >> 1 at least 1, as nextInt requires a positive
                    // bound.
                    offset = random.nextInt(width >> 1);
                }
                width -= offset;
                while (width > 0) {
                    int remain = width;
                    int cursor = random.nextInt(cnt);
                    // remain is positive inside the loop, so nextInt is valid. Taking the max with
                    // 1 makes each step use some width, so the loop ends.
                    offset = Math.max(1, random.nextInt(remain));
                    width -= offset;
                    for (int i = cursor; i < cnt; i++) {
                        TagTextView tag = (TagTextView) row.tags.get(i);
                        tag.setTagLeft(tag.getTagLeft() + offset);
                    }

                    // A single-tag row may stop early at random, leaving part of its width unused.
                    if (random.nextBoolean() && row.tags.size() == 1) {
                        break;
                    }
                }
            }
        } while (true);
    }

    /**
     * Removes all children, then re-adds each tag with top-left gravity at its own left and its
     * row's top. Its height is tagHeight plus tagSpacing, so the spacing sits below each tag.
     */
    private void placeTags() {
        removeAllViews();
        Iterator iterator = rows.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            TagRow row = (TagRow) iterator.next();
            Iterator iterator1 = row.tags.iterator();
            do {
                if (!iterator1.hasNext()) {
                    break;
                }
                TagTextView element = (TagTextView) iterator1.next();
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        tagHeight + tagSpacing);
                lp.gravity = Gravity.TOP | Gravity.LEFT;
                lp.leftMargin = element.getTagLeft() + 0;
                lp.topMargin = row.top;
                addView(element, lp);
            } while (true);
        } while (true);
    }

}
