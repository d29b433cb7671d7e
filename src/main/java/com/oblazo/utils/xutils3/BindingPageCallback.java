/*
 * Serves as an xUtils request callback that reports itself cancelled after cancel() or once its
 * page is gone: a finishing Activity, a detached Fragment, or a page already collected, since the
 * page is held only weakly so the callback never keeps it alive.
 */
package com.oblazo.utils.xutils3;

import android.app.Activity;
import android.app.Fragment;

import org.xutils.common.Callback;

public abstract class BindingPageCallback implements Callback.Cancelable, Callback.CommonCallback {
    private boolean cancelled = false;
    private final java.lang.ref.WeakReference<Object> pageRef;

    protected BindingPageCallback(Object page) {
        pageRef = new java.lang.ref.WeakReference<Object>(page);
    }

    @Override
    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        if (cancelled) {
            return true;
        }

        Object view = pageRef.get();

        if (view != null) {
            if (view instanceof Activity) {
                return ((Activity) view).isFinishing();
            }
            if (view instanceof Fragment) {
                return ((Fragment) view).isDetached();
            }
            // A live page of any other type counts as not cancelled.
            return false;
        }

        // 页面已被回收，视为已取消
        return true;
    }
}
