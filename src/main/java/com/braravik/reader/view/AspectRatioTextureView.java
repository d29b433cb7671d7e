/*
 * A TextureView that shrinks its measured size so its box matches a video's aspect ratio, fitted
 * inside the space the superclass measurement grants. setVideoSize stores the video dimensions and
 * requests layout, and onMeasure then letterboxes using them. reset sets them back to zero, so
 * later measurements keep the superclass result unchanged.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AspectRatioTextureView  extends TextureView {
    public int videoWidth = 0;
    public int videoHeight = 0;
    public boolean fitInside = false;

    public AspectRatioTextureView(Context context) {
        super(context);
    }

    public AspectRatioTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Zero dimensions skip the adjustment, which also keeps the division below from dividing
        // by a zero height.
        if (videoWidth != 0 && videoHeight != 0) {
            int viewWidth = getMeasuredWidth();
            int viewHeight = getMeasuredHeight();

            if (viewWidth > 0 && viewHeight > 0) {
                float videoAspectRatio = (float) videoWidth / videoHeight;
                float viewRatio = (float) viewWidth / viewHeight;

                int finalWidth = viewWidth;
                int finalHeight = viewHeight;

                // A video wider than the view keeps the view width and reduces the height;
                // otherwise it keeps the height. Example: a 1080x1920 view (ratio 0.5625) and a
                // 1920x1080 video (ratio 1.78) give a height of 1080 / 1.78, which truncates to
                // 607, and a width of 1080.
                if (videoAspectRatio > viewRatio) {
                    finalHeight = (int) ((float) viewWidth / videoAspectRatio);
                } else {
                    finalWidth = (int) ((float) viewHeight * videoAspectRatio);
                }
                // If either side still exceeds the view, it is clamped and the other side is
                // recomputed from the ratio, keeping both within the measured bounds.
                if (finalWidth > viewWidth) {
                    finalWidth = viewWidth;
                    finalHeight = (int) ((float) viewWidth / videoAspectRatio);
                }
                if (finalHeight > viewHeight) {
                    finalHeight = viewHeight;
                    finalWidth = (int) ((float) viewHeight * videoAspectRatio);
                }

                setMeasuredDimension(finalWidth, finalHeight);
            }
        }
    }

    public void reset() {
        videoWidth = 0;
        videoHeight = 0;
        fitInside = false;
        requestLayout();
    }

    /**
     * Negative sizes are ignored; zero is accepted and turns the adjustment off.
     */
    public void setVideoSize(int width, int height, boolean fitInside) {
        if (width < 0 || height < 0)
            return;

        this.videoWidth = width;
        this.videoHeight = height;
        this.fitInside = fitInside;

        requestLayout();
    }
}
