/*
 * Click listener base that forwards a click to onNoDoubleClick only when more than
 * MIN_CLICK_DELAY_TIME (2000 ms) have passed since the last forwarded click, on any view. The last
 * time and last view are per-instance, so one instance shared by several views throttles them
 * together. The first click always passes because lastClickTime starts at 0.
 */
package com.oblazo.listener;

import android.view.View;

import com.oblazo.utils.LogUtils;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener
{

    public static final int MIN_CLICK_DELAY_TIME = 2000;
    private long lastClickTime = 0;  
    private View oldView;

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v)
    {
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        if(v == oldView)
        {
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME)
            {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
                oldView = v;
            }
            else
            {
                // Only a too-fast repeat on the same view is logged; a too-fast click on a
                // different view is dropped silently.
                LogUtils.e("点击过快");
            }
        }
        else
        {
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME)
            {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
                oldView = v;
            }
        }
    }
}
