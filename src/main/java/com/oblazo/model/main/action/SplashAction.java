/*
 * Action built with a Context and an EventBus, which it keeps in fields; its run step takes
 * variable arguments and creates a local HashMap.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import com.oblazo.base.action.GBAction;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SplashAction extends GBAction {
    private static final String TAG = "RxPermissionsSample";

    private EventBus mBus;
    private Context mContext;

    public SplashAction(Context context, EventBus Bus) {
        mContext = context;
        mBus = Bus;
    }

    @Override
    protected void run(Object... args) {
        Map<String, Object> map = new HashMap<>();
    }


}
