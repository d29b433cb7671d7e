/*
 * Shows one image full screen in a dialog that grows out of, and shrinks back into, a source
 * rectangle on the page. The caller must set the image element and the source rectangle before the
 * view is created. onCreateView loads the image, starts the enter animation and wires the drag,
 * key and click handlers. Every way of closing goes through dismissWithAnimation. The dismissing
 * flag, which is also held during the enter animation, keeps a second close from starting while an
 * animation runs. The extra button and the long-press action depend on the element's listener
 * being present and enabled.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.braravik.reader.R;
import com.braravik.reader.view.OverScrollView;

public class ReaderPhotoDialog extends FullScreenDialogFragment {

    /**
     * Reads indexes 0 and 1, so the array needs at least two elements; they are stored as the
     * portrait and horizontal navigation bar heights.
     */
    public static ReaderPhotoDialog newInstance(final int[] statusBarHeight) {
        final ReaderPhotoDialog fragment = new ReaderPhotoDialog();
        final Bundle args = new Bundle();

        fragment.setArguments(args);
        args.putInt("navigation_bar_height", statusBarHeight[0]);
        args.putInt("navigation_bar_height_horizontal", statusBarHeight[1]);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setSourceRect(final Rect sourceRect) {
        this.sourceRect = sourceRect;
    }

    public void setPageData(final ImageElement pageData) {
        this.pageData = pageData;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // If either setter was not called first, there is nothing to show or animate from, so the
        // dialog closes itself and returns no view.
        if (pageData == null || sourceRect == null) {
            dismissAllowingStateLoss();
            return null;
        }

        binding = (PhotoPageBinding) DataBindingUtil.inflate(inflater, R.layout.reader_photo_view, container, false);
        ImageLoaderHelper.getInstance().loadImage(binding.photoView, pageData.getUri());

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final ReaderPhotoDialog dialog = this;
        // The key result is passed back, so a back press is reported as handled only when a close
        // animation actually started.
        getDialog().setOnKeyListener((dialog1, keyCode, event) -> dialog.handleKey(dialog1, keyCode, event));
        dialog.showWithAnimation(sourceRect, binding.photoView, dialog.binding.getRoot());

        binding.overScrollView.setOnScrollListener(new OverScrollView.OnScrollListener() {
            @Override
            public boolean onScrollEnd() {
                // Dragging the photo down past the over_scroll_height dimension closes the dialog;
                // isAdded guards getResources on a detached fragment.
                if (isAdded() && binding.photoView.getTranslationY() > getResources().getDimensionPixelOffset(R.dimen.over_scroll_height)) {
                    dismissWithAnimation(sourceRect, binding.photoView, binding.getRoot());
                }
                // Runs whether or not the dialog is closing, easing the photo back to its resting
                // position over 500 ms.
                ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.photoView, "translationY", binding.photoView.getTranslationY(), 0);
                translationY.setDuration(500);
                translationY.start();

                return false;
            }

            @Override
            public boolean onScrollDelta(final float deltaX, final float deltaY) {
                // A drag moves the photo only at scale 1.0; for example, translationY 40 and
                // deltaY -10 give 50. Otherwise the delta is reported as not consumed.
                if (binding.photoView.getScale() == 1.0f) {
                    final float translationY = binding.photoView.getTranslationY() - deltaY;
                    binding.photoView.setTranslationY(translationY);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDown() {
                return false;
            }

            @Override
            public boolean onClick() {
                return true;
            }

            @Override
            public void onLongPress(final float x) {
                OverScrollView.OnScrollListener.super.onLongPress(x);
            }
        });

        binding.photoView.setOnClickListener(v -> dialog.onBackgroundClick(v));

        binding.firstImage.setOnClickListener(v -> dialog.onCloseClick(v));

        binding.secondImage.setOnClickListener(v -> dialog.onMoreClick(v));

        final ElementListener listener = pageData.getListener();
        if (listener != null && listener.isEnabled()) {
            // The long press is wired only if the listener is enabled at the time the view is
            // created.
            binding.photoView.setOnLongClickListener(v -> dialog.onPhotoLongClick(listener, v));
        }

        return binding.getRoot();
    }

    private boolean handleKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return dismissWithAnimation(sourceRect, binding.photoView, binding.getRoot());
        }
        return false;
    }

    private void onBackgroundClick(final View v) {
        dismissWithAnimation(sourceRect, binding.photoView, binding.getRoot());
    }

    private void onCloseClick(final View v) {
        dismissWithAnimation(sourceRect, binding.photoView, binding.getRoot());
    }

    private void onMoreClick(final View v) {
        final ElementListener listener = pageData.getListener();
        if (listener != null && listener.isEnabled()) {
            listener.onMoreClick(pageData.getUri());
        }
    }

    private boolean onPhotoLongClick(final ElementListener listener, final View v) {
        // The listener fires only while the photo is not dragged, but the long click is consumed
        // either way.
        if (binding.photoView.getTranslationY() == 0) {
            listener.onLongClick(pageData.getUri());
        }
        return true;
    }

    public boolean dismissWithAnimation(final Rect rect, final View drawView, final View bgView) {
        // Rejects overlapping closes, and also any close during the enter animation, since
        // showWithAnimation sets the flag too.
        if (dismissing) {
            return false;
        }
        dismissing = true;

        final Animation realShowAnimation = ReaderLayoutHelper.createExitAnimation(rect, getScreenWidth(), getScreenHeight());
        realShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
                // The background and buttons disappear at the start, so only the shrinking photo
                // is visible during the exit.
                bgView.setBackgroundColor(0);
                binding.firstImage.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                dismissAllowingStateLoss();
                dismissing = false;
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });
        drawView.startAnimation(realShowAnimation);

        return true;
    }

    public void showWithAnimation(final Rect rect, final View drawView, final View bgView) {
        // Stays true until the enter animation ends, so no close can start partway through the
        // entry.
        dismissing = true;

        final Animation realShowAnimation = ReaderLayoutHelper.createEnterAnimation(rect, getScreenWidth(), getScreenHeight());
        realShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                dismissing = false;
                binding.firstImage.setVisibility(View.VISIBLE);
                binding.getRoot().setBackgroundResource(R.color.reader_large_image_background_color);

                final ElementListener listener = pageData.getListener();
                if (listener != null && listener.isEnabled()) {
                    // The more button appears only with an enabled listener, matching the check in
                    // onMoreClick.
                    binding.secondImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });
        // setAnimation attaches the animation rather than starting it; if the animation has no
        // start time set, it begins on the view's next draw.
        drawView.setAnimation(realShowAnimation);
    }

    public PhotoPageBinding binding;

    public Rect sourceRect;

    public ImageElement pageData;

    /**
     * True while an enter or exit animation runs; reset when either animation ends.
     */
    public boolean dismissing;
}
