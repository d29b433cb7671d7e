/*
 * Callbacks for the stages of a view-hosted event: start, detail, update, complete, cancel and
 * failure. Each gets the activity and a width and height; all but failure also get a listener and
 * a container view, while failure gets an error message and an AdCallback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public interface ViewEventListener {
    void onViewEventStart(Activity activity, String adId, int width, int height, AdEventListener adListener, View container);
    void onViewEventDetail(AppCompatActivity activity, String eventType, int width, int height, int extra, AdEventListener adListener, View container, Integer id);
    void onViewEventComplete(Activity activity, View adView, String adId, int width, int height, AdCallbackListener adListener, int replacementId, View container);
    void onViewEventUpdate(AppCompatActivity activity, String adId, int width, int height, int replacementId, AdEventListener adListener, View container);
    void onViewEventFailed(Activity activity, String eventType, int width, int height, String errorMessage, AdCallback adCallback);
    void onViewEventCancel(AppCompatActivity activity, String eventType, int width, int height, int replacementId, AdEventListener adListener, View container);
}
