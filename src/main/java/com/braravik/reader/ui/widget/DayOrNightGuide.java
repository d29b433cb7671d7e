/*
 * Shows a day or night icon and switches the reader between night mode and a saved day theme style
 * when the user drags or taps it. The constructor reads the current mode from ThemeManager, picks
 * the icon and registers a preference listener so that a later "night_mode" change made anywhere
 * refreshes the icon. Touches go from ACTION_DOWN through ACTION_MOVE, which stretches the view,
 * to ACTION_UP, which resets the height and either plays a short peek animation before toggling or
 * toggles at once. toggleNightMode notifies the SwitchListener and then writes the new mode and
 * theme style to ThemeManager.
 */
package com.braravik.reader.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.braravik.reader.ui.R;

import unnamed.ThemeManager;
import unnamed.ThemeStyles;

public class DayOrNightGuide extends AppCompatImageView {

    public interface SwitchListener
    {
        void onSwitch(boolean isNightMode);
    }

    public ThemeManager settings;
    /**
     * Resting height in pixels; extraHeight is how far beyond it a drag may stretch the view.
     */
    public final int minHeight;
    public final int extraHeight;

    public int startTouchY;
    public int lastTouchY;
    public final int touchSlop;
    public long touchDownTime;
    public long lastClickTime;

    public SwitchListener switchListener;

    /**
     * Kept in a field because registerListener is passed this reference.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = this::onPreferenceChanged;

    public DayOrNightGuide(Context context) {
        this(context, null);
    }

    public DayOrNightGuide(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayOrNightGuide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        settings = ThemeManager.getInstance(context);
        minHeight = getResources().getDimensionPixelOffset(R.dimen.dp_83);
        touchSlop = getResources().getDimensionPixelOffset(R.dimen.dp_5);
        extraHeight = getResources().getDimensionPixelOffset(R.dimen.dp_40);
        settings.registerListener(preferenceListener);
        setImageResource(settings.isNightMode() ? R.drawable.ic_reader_night_light : R.drawable.ic_reader_day_light);
    }

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (TextUtils.equals(key, "night_mode")) {
            setImageResource(settings.isNightMode() ? R.drawable.ic_reader_night_light : R.drawable.ic_reader_day_light);
        }
    }

    public void setOnSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewGroup.LayoutParams params = getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long now = System.currentTimeMillis();
                long nt = now - lastClickTime;
                // Ignore touches within two seconds of the last accepted one.
                if (nt < 2000) {
                    // Returning false on ACTION_DOWN means Android will not deliver the MOVE and
                    // UP events of that gesture to this view, so a rejected touch changes nothing.
                    return false;
                }
                int y = (int) event.getY();
                lastClickTime = now;
                touchDownTime = now;
                startTouchY = y;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                y = (int) event.getY();
                // Adds the drag delta since the last event and clamps it to the range minHeight to
                // minHeight + extraHeight; with minHeight 83 px and extraHeight 40 px, a drag of
                // +60 from 83 gives 143, which is clamped to 123, and a drag of -10 from 83 is
                // clamped to 83.
                params.height = Math.min(Math.max(params.height + y - lastTouchY, minHeight), minHeight + extraHeight);
                setLayoutParams(params);
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
                y = (int) event.getY();
                params.height = minHeight;
                setLayoutParams(params);

                // A gesture counts as a tap only if it ends within touchSlop of where it started
                // and within 300 ms; any longer press or larger drag toggles straight away without
                // the animation.
                if (Math.abs(startTouchY - y) < touchSlop && System.currentTimeMillis() - touchDownTime < 300) {
                    playPeekAnimation();
                } else {
                    toggleNightMode();
                }
                break;
        }
        return true;
    }

    /**
     * The cast requires the parent to supply MarginLayoutParams. The height rises by the dp_10
     * dimension and falls back over 1200 ms, and the mode toggles only once the animation ends.
     */
    public final void playPeekAnimation() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofInt(minHeight, minHeight + getResources().getDimensionPixelOffset(R.dimen.dp_10), minHeight);
        animator.setDuration(1200);
        animator.addUpdateListener(anim -> {
            params.height = ((Integer) anim.getAnimatedValue()).intValue();
            setLayoutParams(params);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                toggleNightMode();
            }
        });
        animator.start();
    }

    public final void toggleNightMode() {
        // The new mode is worked out before the listener runs, so the listener receives the target
        // mode while ThemeManager still holds the old one.
        boolean isNightMode = !settings.isNightMode();
        if (switchListener != null) {
            switchListener.onSwitch(isNightMode);
        }
        if (isNightMode) {
            // The day style is saved before the style is replaced, so that switching back can
            // restore it through getDayStyle.
            settings.saveDayStyle(settings.getThemeStyle());
        }
        setImageResource(isNightMode ? R.drawable.ic_reader_night_light : R.drawable.ic_reader_day_light);
        settings.setNightMode(isNightMode);
        settings.setThemeStyle(isNightMode ? ThemeStyles.styleIds[3] : settings.getDayStyle());
    }
}
