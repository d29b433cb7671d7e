/*
 * Builds DobleCircleProgress with its one-argument and three-argument constructors and sets
 * progress 25 on each. Each view is measured with no size limit and must be 120 dp wide, converted
 * by the class's own dpToPx. It is then laid out and drawn onto a bitmap of that size.
 */
package com.oblazo.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.oblazo.common.weight.DobleCircleProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The double-circle progress made in code measures to its 120 dp default and draws. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DobleCircleProgressTest {

    @Test
    public void madeInCodeMeasuresAndDraws() {
        Context context = RuntimeEnvironment.getApplication();
        // UNSPECIFIED lets the view choose its own size, so the measured width is its default
        // rather than one imposed by the spec.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (DobleCircleProgress view : new DobleCircleProgress[]{
                new DobleCircleProgress(context), new DobleCircleProgress(context, null, 0)}) {
            view.setProgress(25);
            view.measure(unspecified, unspecified);
            assertEquals(DobleCircleProgress.dpToPx(context, 120), view.getMeasuredWidth());
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // View.draw runs the view's onDraw into a real ARGB bitmap; this step passes as long
            // as nothing throws.
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }
}
