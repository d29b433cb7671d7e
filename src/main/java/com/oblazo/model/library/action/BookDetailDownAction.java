/*
 * Keeps the context and event bus it is built with; its run override does nothing with its
 * arguments and posts no event.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import com.oblazo.base.action.GBAction;

import org.greenrobot.eventbus.EventBus;

public class BookDetailDownAction extends GBAction {

   private Context mContext;
   private EventBus mBus;

    public BookDetailDownAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... args) {
    }
}
