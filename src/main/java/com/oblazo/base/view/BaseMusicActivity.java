/*
 * Adds a floating music player that follows the user across screens. One static FloatMusicView is
 * shared by all instances; it is added to the current screen's content frame in onResume and taken
 * out in onPause. Vertical drags hide it when swiping up and show it when swiping down. clearMusic
 * drops the shared view and its flag.
 */
package com.oblazo.base.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.model.library.view.BoutiqueContentAct2;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.widget.FloatMusicView;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMusicActivity extends BaseActivity {

    public static FloatMusicView floatMusicView = null;
    public static boolean isShowMusicFloatView = false;
    /**
     * The Y position of the previous touch event, used to measure each drag step.
     */
    private float lastY;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showFloatView();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Removed before the next screen's onResume re-adds it; a view can have only one parent,
        // and addView throws if it still has one.
        removeFloatView();
        super.onPause();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 上滑隐藏悬浮播放器，下滑显示
                if (lastY - ev.getY() > 50) {
                    if (floatMusicView != null) {
                        floatMusicView.setVisibility(View.GONE);
                    }
                } else if (ev.getY() - lastY > 50) {
                    if (floatMusicView != null) {
                        floatMusicView.setVisibility(View.VISIBLE);
                    }
                }
                lastY = ev.getY();
                break;
        }
        // The event is always passed on; this only watches it.
        return super.dispatchTouchEvent(ev);
    }



    /**
     * Drops the static reference and flag and stops the view listening on the EventBus, but does
     * not detach the view from its current parent.
     */
    public static void clearMusic() {
        if (floatMusicView != null && EventBus.getDefault().isRegistered(floatMusicView)) {
            EventBus.getDefault().unregister(floatMusicView);
        }
        floatMusicView = null;
        isShowMusicFloatView = false;
    }

    public void removeFloatView() {
        if (isShowMusicFloatView) {
            // removeView does nothing if the view is not a child of this frame.
            final ViewGroup parentView = (ViewGroup) parent;
            parentView.removeView(floatMusicView);
        }
    }


    protected void showFloatView() {
        if (isShowMusicFloatView && floatMusicView != null) {
            final ViewGroup parentView = (ViewGroup) parent;
            ViewGroup.LayoutParams params
                    = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // MATCH_PARENT makes the player's layer cover the whole content frame.
            parentView.addView(floatMusicView, params);
            // The main and series-detail screens call floatUp, and the content screen forces the
            // player visible; other screens keep its current visibility.
            if (this instanceof MainAct || this instanceof BoutiqueSeriesDetailsAct) {
                floatMusicView.floatUp();
            } else if (this instanceof BoutiqueContentAct2) {
                floatMusicView.setVisibility(View.VISIBLE);
            }
        }
    }

}
