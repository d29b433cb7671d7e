/*
 * Base class for named actions that can be switched off: checkAndRun calls the subclass's run only
 * while enabled, and reports whether it ran.
 */
package com.oblazo.base.action;

public abstract class GBAction {

    private boolean mEnable = true;

    public void setEnable(boolean isEnable) {
        mEnable = isEnable;
    }

    public boolean isEnabled() {
        return mEnable;
    }

    public final boolean checkAndRun(Object[] o) {
        if (isEnabled()) {
            run(o);
            return true;
        }
        return false;
    }

    protected abstract void run(Object[] objects);

}
