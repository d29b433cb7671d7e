/*
 * Passes a click to onSingleClick only if more than clickIntervalMillis have passed since the last
 * accepted click.
 */
package unnamed;

import android.view.View;

/**
 * 防止点击过快引发一系列的问题
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;

    public long clickIntervalMillis = 1000;

    @Override
    public void onClick(final View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime > clickIntervalMillis) {
            onSingleClick();
            // Set only on accepted clicks, so with 1000 ms, taps 600 and 1100 ms after an accepted
            // one go to onRapidClick and onSingleClick respectively.
            lastClickTime = currentTimeMillis;
        } else {
            onRapidClick();
        }
    }

    /**
     * click event
     */
    public abstract void onSingleClick();

    /**
     * click within the interval of the previous one
     */
    public final void onRapidClick() {
        // nothing
    }
}
