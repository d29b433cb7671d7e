/*
 * An image view that loads an ImageElement's source and opens a photo dialog when clicked, sending
 * touches through a GestureHelper first. dispatchTouchEvent lets an active gesture swallow the
 * tap, so the dialog opens only for plain clicks, and the dialog is anchored to the view's
 * on-screen position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

public class ImageClickView extends AppCompatImageView {
    public static final String TAG = ImageClickView.class.getSimpleName();

    public ImageElement element;
    public final GestureHelper gestureDetector;

    public FragmentActivity activity;

    public ImageClickView(Context context, final ImageElement element) {
        super(context);
        // The cast requires a FragmentActivity context, or it fails with ClassCastException; the
        // activity later supplies the window and fragment manager.
        this.activity = (FragmentActivity) context;
        setImageElement(element);
        gestureDetector = new GestureHelper(context, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                gestureDetector.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_UP:
                // An active gesture ends here, so the click is cancelled.
                if (gestureDetector.isGestureActive()) {
                    gestureDetector.onTouchEvent(ev);
                    // The base view gets a synthesized cancel in place of the up event, so its
                    // press state ends without firing the click listener.
                    MotionEvent discardEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                    super.dispatchTouchEvent(discardEvent);
                    discardEvent.recycle();
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves go only to the detector, not to super, so the base view's press tracking
                // never sees them.
                return gestureDetector.onTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
                gestureDetector.onTouchEvent(ev);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setImageElement(final ImageElement element) {
        this.element = element;
        setOnClickListener(this::onImageClicked);
        ImageLoaderHelper.getInstance().loadImage(this, this.element.getSource());
    }

    private void onImageClicked(final View view) {
        openImageDialog();
    }

    public final void openImageDialog() {
        final ReaderPhotoDialog dialog = ReaderPhotoDialog.newInstance(DeviceUtils.getScreenOrientation(activity.getWindow()));
        dialog.setPageData(element);

        final int[] location = new int[2];
        getLocationOnScreen(location);
        final int left = location[0];
        final int top = location[1];
        // The size comes from the element's bounds, not the view's size: a view at (40, 200) with
        // 300x150 bounds gives Rect(40, 200, 340, 350).
        dialog.setSourceRect(new Rect(left, top, left + element.getBounds().width(), top + element.getBounds().height()));

        DialogFragmentUtils.showDialog(activity.getSupportFragmentManager(), dialog, "ImageDialogFragment");
    }

    public void showImage() {
        openImageDialog();
    }

}
