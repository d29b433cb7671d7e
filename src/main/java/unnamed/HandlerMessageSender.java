/*
 * Adapts an Android Handler to the MessageSender interface by forwarding each call to the matching
 * Handler method. Messages are therefore created, queued and removed on that handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerMessageSender implements MessageSender {

    public final Handler handler;

    public HandlerMessageSender(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Message obtainMessage(int what) {
        return handler.obtainMessage(what);
    }

    @Override
    public Message obtainMessageWithData(int what, int arg1, int arg2, Object obj) {
        return handler.obtainMessage(what, arg1, arg2, obj);
    }

    @Override
    public Message obtainMessageWithObject(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }

    @Override
    public Message obtainMessageWithArgs(int what, int arg1, int arg2) {
        return handler.obtainMessage(what, arg1, arg2);
    }

    @Override
    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    /**
     * The value goes to sendEmptyMessageAtTime, which reads it as an absolute uptime in
     * milliseconds; e.g. SystemClock.uptimeMillis() + 500 fires about half a second later.
     */
    @Override
    public boolean sendMessageDelayed(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    @Override
    public void removeMessages(int what) {
        // Removes every pending message with this code from the handler's queue.
        handler.removeMessages(what);
    }
}
