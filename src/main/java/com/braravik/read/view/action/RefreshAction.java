/*
 * Updates the activity's time or battery display. params[0] picks REPAINT_TIME or REPANIT_BATTERY,
 * and params[1] carries the time text or the battery level.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

/**
 * 刷新处理
 */
public class RefreshAction extends ReadAndroidAction {
    public static final int REPAINT_TIME = 1;

    public static final int REPANIT_BATTERY = 2;

    public RefreshAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    public void run(final Object... params) {
        if (params == null || params.length == 0) {
            return;
        }
        // Unknown type codes fall through the switch and do nothing. The battery value is parsed
        // from its string form, so 80 and "80" both give 80.
        final int type = (Integer) params[0];
        switch (type) {
            case REPAINT_TIME:
                BaseActivity.resetTime(String.valueOf(params[1]));
                break;
            case REPANIT_BATTERY:
                BaseActivity.resetBattery(Integer.valueOf(params[1].toString()));
                break;
        }
    }
}
