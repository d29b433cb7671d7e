/*
 * A centred stack of circle views that, once started, each grow from their own size up to a scale
 * factor while fading out, over and over, with their starts spread evenly across one animation
 * cycle. The two- and three-argument constructors read the styled attributes (color, stroke width,
 * radius, duration, count, scale, style) and use them to build the shared paint, the layout size
 * of every circle and one animator set holding three animators per circle. The one-argument
 * constructor, and any constructor running in the layout editor, builds no circles or animators.
 * startRipple makes the circles visible and starts the set, at most once.
 */
package com.oblazo.finder.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.Styleable;

import java.util.ArrayList;

@SuppressLint("NewApi")
@TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
public class RippleBackground extends RelativeLayout {

    /**
     * Set to true once startRipple has started the animator set, so later calls do not start it
     * again.
     */
    private boolean animating = false;

    /**
     * One circle per ripple, in creation order; startRipple makes each of them visible.
     */
    private ArrayList<RippleCircleView> ripples = new ArrayList<RippleCircleView>();

    private int rippleColor;
    /**
     * Stroke width in pixels; it is forced to 0 for the fill style so the circle size then depends
     * on the radius alone.
     */
    float strokeWidth;
    private int duration;
    private int rippleCount;
    private float scale;
    /**
     * 0 selects a filled circle; any other value selects an outline.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private int style;
    private float rippleRadius;

    /**
     * Milliseconds between the starts of successive ripples, computed once as duration /
     * rippleCount.
     */
    private int delay;
    /**
     * One instance shared by every circle: a square of side 2 * (radius + stroke width), centred
     * in this layout.
     */
    private RelativeLayout.LayoutParams layoutParams;
    Paint paint;

    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;

    public RippleBackground(Context context) {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @SuppressLint("NewApi")
    private void initAttributes(Context context, AttributeSet attrs) {

        // Returns before any attribute is read, so the editor preview shows no circles.
        if (isInEditMode()) {
            return;
        }

        if (attrs == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        // The reads below use positional indexes 0 to 6 into Styleable.RippleBackground, so that
        // array's order must stay color, stroke width, radius, duration, count, scale, style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.RippleBackground);

        rippleColor = typedArray.getColor(0,
                getResources().getColor(R.color.rippelColor));
        strokeWidth = typedArray.getDimension(1,
                getResources().getDimension(R.dimen.rippleStrokeWidth));
        rippleRadius = typedArray.getDimension(2,
                getResources().getDimension(R.dimen.rippleRadius));
        // Defaults when the attribute is absent: 3000 ms per cycle, 6 ripples and growth to 6
        // times the original size.
        duration = typedArray.getInt(3, 3000);
        rippleCount = typedArray.getInt(4, 6);
        scale = typedArray.getFloat(5, 6.0f);
        style = typedArray.getInt(6, 0);

        typedArray.recycle();

        // Integer division: the defaults give 3000 / 6 = 500 ms, while 1000 / 3 gives 333 and the
        // remainder is dropped.
        delay = duration / rippleCount;

        paint = new Paint();
        paint.setAntiAlias(true);

        if (style == 0) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }

        paint.setColor(rippleColor);

        // The cast truncates toward zero; for example a 40 px radius with a 2 px stroke gives a 84
        // x 84 px box.
        layoutParams = new RelativeLayout.LayoutParams((int) (2 * (rippleRadius + strokeWidth)),
                (int) (2 * (rippleRadius + strokeWidth)));
        layoutParams.addRule(CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animators = new ArrayList<Animator>();

        // Each ripple starts later than the previous one by an equal share of the duration
        for (int i = 0; i < rippleCount; i++) {
            RippleCircleView rippleView = new RippleCircleView(this, getContext());
            addView(rippleView, layoutParams);
            ripples.add(rippleView);

            // ScaleX and ScaleY run from 1.0 to scale with the same timing, so each circle grows
            // evenly in both directions.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, scale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            // With the defaults, circle 3 waits 3 * 500 = 1500 ms before its first cycle.
            scaleXAnimator.setStartDelay(i * delay);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);

            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, scale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delay);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);

            // Alpha falls from 1 to 0 over the same duration, so each circle fades out as it
            // reaches its largest size.
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delay);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }
        // All animators begin together; the only stagger comes from their start delays.
        animatorSet.playTogether(animators);

    }

    @SuppressLint("NewApi")
    public void startRipple() {
        // If the set is already running, the call does nothing.
        if (!isAnimating()) {
            for (RippleCircleView rippleView : ripples) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animating = true;
        }

    }

    public boolean isAnimating() {
        return animating;
    }

}
