/*
 * Holds one optional slot per callback kind for a paged view and forwards events to whichever
 * listener is set. Setters replace a slot, and passing null clears it, after which the matching
 * notify or dispatch method does nothing. The two touch listeners and the view holder factory are
 * only stored and handed back through getters, never invoked here. All fields are public, so code
 * can also assign them directly without the setters.
 */
package unnamed;

import android.view.MotionEvent;

public class ListenerHolder {
    public ViewHolderFactory viewHolderFactory;
    public EventListener eventListener;
    public TouchListener primaryTouchListener;
    public TouchListener secondaryTouchListener;
    public OnPageSelectedListener pageSelectedListener;
    public OnLongPressListener longPressListener;
    public OnScrollListener scrollListener;
    public OnErrorListener errorListener;
    public OnZoomChangedListener zoomListener;
    public OnScrollStateChangedListener scrollStateListener;
    public OnTouchEventListener touchEventListener;

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public void setPrimaryTouchListener(TouchListener listener) {
        this.primaryTouchListener = listener;
    }

    public void setSecondaryTouchListener(TouchListener listener) {
        this.secondaryTouchListener = listener;
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    public void setPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    public void setLongPressListener(OnLongPressListener listener) {
        this.longPressListener = listener;
    }

    public void setScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setZoomListener(OnZoomChangedListener listener) {
        this.zoomListener = listener;
    }

    public void setScrollStateListener(OnScrollStateChangedListener listener) {
        this.scrollStateListener = listener;
    }

    public void setTouchEventListener(OnTouchEventListener listener) {
        this.touchEventListener = listener;
    }

    /**
     * Copies the field to a local before the null check, so a slot cleared between the check and
     * the call cannot cause a NullPointerException. Every forwarding method below follows this
     * pattern.
     */
    public void dispatchEvent(Event event) {
        EventListener listener = this.eventListener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public void notifyPageSelected(int position) {
        OnPageSelectedListener listener = this.pageSelectedListener;
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    public void notifyLongPress(MotionEvent event) {
        OnLongPressListener listener = this.longPressListener;
        if (listener != null) {
            listener.onLongPress(event);
        }
    }

    public void notifyScrolled(int deltaX, int deltaY) {
        OnScrollListener listener = this.scrollListener;
        if (listener != null) {
            listener.onScrolled(deltaX, deltaY);
        }
    }

    /**
     * Returns true only when a listener received the error, so the caller can tell whether anyone
     * handled it. With no listener set, the throwable goes nowhere from here.
     */
    public boolean dispatchError(int code, Throwable throwable) {
        OnErrorListener listener = this.errorListener;
        if (listener != null) {
            listener.onError(code, throwable);
            return true;
        }
        return false;
    }

    public void notifyZoomChanged(int type, float scale) {
        OnZoomChangedListener listener = this.zoomListener;
        if (listener != null) {
            listener.onZoomChanged(type, scale);
        }
    }

    public void notifyScrollStateChanged(int state) {
        OnScrollStateChangedListener listener = this.scrollStateListener;
        if (listener != null) {
            listener.onScrollStateChanged(state);
        }
    }

    /**
     * Passes the listener's own return value through, so a listener returning false reports the
     * event as unconsumed, just as an empty slot does.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        OnTouchEventListener listener = this.touchEventListener;
        if (listener != null) {
            return listener.onTouchEvent(event);
        }
        return false;
    }

    /**
     * These getters only expose stored objects and may return null, since nothing here requires
     * the slots to be set.
     */
    public TouchListener getPrimaryTouchListener() {
        return this.primaryTouchListener;
    }

    public TouchListener getSecondaryTouchListener() {
        return this.secondaryTouchListener;
    }

    public ViewHolderFactory getViewHolderFactory() {
        return this.viewHolderFactory;
    }
}
