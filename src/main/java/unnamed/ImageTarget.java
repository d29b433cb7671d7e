/*
 * Receiving end of an image load for resource type R. It reports its size through a
 * SizeReadyCallback, receives the resource or placeholders on start, failure and clear, and holds
 * its current Request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleListener {
    public void getSize(SizeReadyCallback cb);

    public void onResourceReady(R resource, FutureResult<? super R> transition);

    public void removeCallback(SizeReadyCallback cb);
    public void onLoadCleared(Drawable placeholder);
    public void onLoadStarted(Drawable placeholder);
    public void onLoadFailed(Drawable placeholder);

    public Request getRequest();

    public void setRequest(Request request);
}
