/*
 * Shows or hides the soft keyboard for a view through the input method service, either at once or
 * after a short delay. The delayed forms run a one-shot Timer on its own background thread and
 * then post the real work back to the view's thread with View.post, because the input method calls
 * act on the view. Each Timer cancels itself when it fires, so its thread ends.
 */
package com.oblazo.utils.appUtils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class InputkeyUtils {

    private static InputMethodManager imm(View v) {
        return (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void ShowKeyboard(View v) {
        // The view takes focus first, because the input method shows the keyboard for the focused
        // view.
        v.requestFocus();
        imm(v).showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = imm(v);
        // isActive() with no argument asks whether any view is currently the input method's
        // target; hiding uses the application window's token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /** Hides the keyboard a moment later, once the view's own handling is done. */
    public static void TimerHideKeyboard(final View v) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        HideKeyboard(v);
                    }
                });
            }
        }, 10);
    }

    /** "open" shows the keyboard a moment later; anything else hides it. */
    public static void KeyBoard(final View v, final String status) {
        final Timer timer = new Timer();
        // Waits 300 ms, against 10 ms in TimerHideKeyboard. The status is compared with equals, so
        // null counts as hide.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("open".equals(status)) {
                            ShowKeyboard(v);
                        } else {
                            HideKeyboard(v);
                        }
                    }
                });
            }
        }, 300);
    }
}
