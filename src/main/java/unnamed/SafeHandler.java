/*
 * Handler wrapper that passes each message straight to the delegate's handleMessage, printing and
 * swallowing BadTokenException and IllegalStateException; any other exception still propagates.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public final class SafeHandler extends Handler {
    public final Handler delegate;

    public SafeHandler(Handler handler) {
        this.delegate = handler;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            this.delegate.handleMessage(message);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
