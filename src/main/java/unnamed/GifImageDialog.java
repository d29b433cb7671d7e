/*
 * Full-screen dialog that shows a page element's image, growing it from its source rectangle on
 * the page to screen width and shrinking it back on dismissal. The caller must set the page item
 * and source rect before the view is created. onCreateView then loads the image, computes the
 * final size once and hands it to every dismiss path: back key, root or close click, and
 * over-scroll past a threshold. The shared animating flag makes dismiss requests do nothing while
 * either animation runs. The element's listener, when enabled, gets action and long-press
 * callbacks with the element URI.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.braravik.reader.R;
import com.braravik.reader.view.OverScrollView;

public class GifImageDialog extends FullScreenDialogFragment {

    /**
     * Created in onCreateView; every listener and animation frame reads the views through it.
     */
    public ReaderLargeGifViewBinding binding;
    /**
     * Must be set with setPageItem before the view is created; it supplies the URI, the animated
     * flag and the listener.
     */
    public GifElement pageItem;
    /**
     * On-screen bounds the image starts from when shown and returns to when dismissed; it must be
     * set before the view is created.
     */
    public Rect sourceRect;
    /**
     * True from the start of the show animation until it ends, and from a dismiss request until
     * the dialog is dismissed; dismissWithAnimation returns early while it is set.
     */
    public boolean animating;

    /**
     * Expects an array of at least two entries: index 0 is stored as the vertical navigation bar
     * height and index 1 as the horizontal one.
     */
    public static GifImageDialog newInstance(int[] navigationBarHeight) {
        GifImageDialog f = new GifImageDialog();

        Bundle args = new Bundle();
        f.setArguments(args);

        args.putInt("navigation_bar_height", navigationBarHeight[0]);
        args.putInt("navigation_bar_height_horizontal", navigationBarHeight[1]);

        return f;
    }

    public void setSourceRect(Rect sourceRect) {
        this.sourceRect = sourceRect;
    }

    public void setPageItem(GifElement pageItem) {
        this.pageItem = pageItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without both values there is no frame to animate, so the dialog dismisses itself and
        // creates no view.
        if (pageItem == null || sourceRect == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // A window feature must be requested before content is attached, so this comes before the
        // binding is inflated and returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = (ReaderLargeGifViewBinding) DataBindingUtil.inflate(inflater, R.layout.reader_large_gif_view, container, false);
        binding.gifView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoaderHelper.getInstance().loadImageAndAnimate(binding.gifView, pageItem.getUri(), pageItem.isAnimated(), -1);

        final int finalWidth = getScreenWidth();
        // Height scaled to keep the aspect ratio of the source rect
        final int finalHeight = (int) (sourceRect.height() * ((finalWidth + 0.0F) / sourceRect.width()));
        // Runs right after the size is known. Example: screen width 1080 and a 200x100 source give
        // finalHeight 100 * (1080 / 200) = 540.
        showWithAnimation(finalWidth, finalHeight);

        // The final size is captured here so the back key shrinks the image back to the same frame
        // the show animation grew it to.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> onKey(finalWidth, finalHeight, dialog, keyCode, event));

        binding.scrollView.setOnScrollListener(new OverScrollView.OnScrollListener() {
            @Override
            public boolean onScrollEnd() {
                // After a drag, a translation beyond the over-scroll dimension dismisses the
                // dialog; either way the image then springs back to 0 over 500 ms.
                if (binding.gifView.getTranslationY() > getResources().getDimensionPixelOffset(R.dimen.over_scroll_height)) {
                    dismissWithAnimation(finalWidth, finalHeight);
                }
                ObjectAnimator.ofFloat(binding.gifView, "translationY", binding.gifView.getTranslationY(), 0).setDuration(500).start();

                return false;
            }

            @Override
            public boolean onScrollDelta(float x, float y) {
                float translationY = binding.gifView.getTranslationY();
                // The image's translation builds up the negated deltas; for example, deltas of -30
                // and then -20 leave it at 50.
                binding.gifView.setTranslationY(translationY - y);
                return true;
            }

            @Override
            public boolean onClick() {
                return true;
            }

            @Override
            public boolean onDown() {
                return false;
            }
        });
        // Tapping anywhere on the root dismisses the dialog, the same as the close button and the
        // back key.
        binding.getRoot().setOnClickListener(v -> onRootClick(finalWidth, finalHeight, v));

        binding.closeButton.setOnClickListener(v -> onCloseClick(finalWidth, finalHeight, v));

        binding.actionButton.setOnClickListener(this::onActionClick);

        // The long-press handler is attached only if the listener exists and is enabled when the
        // view is created.
        ElementListener listener = pageItem.getListener();
        if (listener != null && listener.isEnabled()) {
            binding.gifView.setOnLongClickListener(v -> onLongClick(listener, v));
        }
        return binding.getRoot();
    }

    private void onRootClick(int finalWidth, int finalHeight, View v) {
        dismissWithAnimation(finalWidth, finalHeight);
    }

    private void onCloseClick(int finalWidth, int finalHeight, View v) {
        dismissWithAnimation(finalWidth, finalHeight);
    }

    private void onActionClick(View v) {
        ElementListener listener = pageItem.getListener();
        if (listener != null && listener.isEnabled()) {
            listener.onAction(pageItem.getUri());
        }
    }

    private boolean onLongClick(ElementListener listener, View v) {
        // The callback fires only when the image is at rest, not while it is dragged or springing
        // back; the press is consumed either way.
        if (binding.gifView.getTranslationY() == 0)
            listener.onLongPress(pageItem.getUri());
        return true;
    }

    private boolean onKey(int finalWidth, int finalHeight, DialogInterface dialog, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_DOWN keeps the matching key-up from firing a second dismiss; any
        // other key returns false and is not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            dismissWithAnimation(finalWidth, finalHeight);
            return true;
        }
        return false;
    }

    public final void dismissWithAnimation(int finalWidth, int finalHeight) {
        if (animating) {
            return;
        }
        // Runs from 1 to 0, so the frame and alpha go from full screen back to the source rect
        // while fading out.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        valueAnimator.addUpdateListener(valueAnimatorInner -> applyFrameWithAlpha(finalWidth, finalHeight, valueAnimatorInner));
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The dim background and both buttons are removed as soon as shrinking starts, so
                // only the image animates back.
                binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                binding.actionButton.setVisibility(View.GONE);
                binding.closeButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog goes away only after the shrink finishes; the flag is then cleared.
                dismissAllowingStateLoss();
                animating = false;
            }
        });
        animating = true;
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    public void showWithAnimation(int finalWidth, int finalHeight) {
        // Set before starting so a back press or tap during the 300 ms grow is ignored.
        animating = true;

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(v -> applyFrame(finalWidth, finalHeight, v));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.getRoot().setBackgroundColor(ColorResolver.resolve(getContext(), R.color.reader_large_image_background_color));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the grow ends, the action button appears only for an enabled listener,
                // while the close button always appears.
                binding.getRoot().setBackgroundResource(R.color.reader_large_image_background_color);
                animating = false;
                ElementListener listener = pageItem.getListener();
                if (listener != null && listener.isEnabled())
                    binding.actionButton.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.VISIBLE);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * Linear blend from the source rect at value 0 to the centred final frame at value 1. The
     * margins and size set below on the params returned by the helper decide the frame.
     */
    private void applyFrame(int finalWidth, int finalHeight, ValueAnimator v) {
        ViewGroup.MarginLayoutParams pageItemLayoutParams =
                ReaderLayoutHelper.interpolateLayoutParams((ViewGroup.MarginLayoutParams) binding.gifView.getLayoutParams(), sourceRect, finalWidth, finalHeight, (Float) v.getAnimatedValue());

        pageItemLayoutParams.leftMargin = (int) (sourceRect.left - sourceRect.left * (Float) v.getAnimatedValue());
        ViewGroup parent = (ViewGroup) binding.gifView.getParent();
        // Top moves from sourceRect.top to the vertically centred offset; the half-difference uses
        // integer division. Example: top 300, parent height 1920, finalHeight 540, value 0.5 gives
        // 150 + 690 * 0.5 = 495.
        pageItemLayoutParams.topMargin = (int) (sourceRect.top * (1 - (Float) v.getAnimatedValue()) + (parent.getHeight() - finalHeight) / 2 * (Float) v.getAnimatedValue());
        // Example: width 200 going to 1080 at value 0.5 gives 200 + 880 * 0.5 = 640.
        pageItemLayoutParams.width = (int) (sourceRect.width() + (finalWidth - sourceRect.width()) * (Float) v.getAnimatedValue());
        pageItemLayoutParams.height = (int) (sourceRect.height() + (finalHeight - sourceRect.height()) * (Float) v.getAnimatedValue());

        binding.gifView.setLayoutParams(pageItemLayoutParams);
    }

    /**
     * The same frame blend as applyFrame, driven from 1 down to 0 by the dismiss animation.
     */
    private void applyFrameWithAlpha(int finalWidth, int finalHeight, ValueAnimator v) {
        ViewGroup.MarginLayoutParams pageItemLayoutParams = ReaderLayoutHelper.interpolateLayoutParams((ViewGroup.MarginLayoutParams) binding.gifView.getLayoutParams(), sourceRect, finalWidth, finalHeight, (Float) v.getAnimatedValue());

        pageItemLayoutParams.leftMargin = (int) (sourceRect.left - sourceRect.left * (Float) v.getAnimatedValue());
        ViewGroup parent = (ViewGroup) binding.gifView.getParent();
        pageItemLayoutParams.topMargin = (int) (sourceRect.top * (1 - (Float) v.getAnimatedValue()) + (parent.getHeight() - finalHeight) / 2 * (Float) v.getAnimatedValue());
        pageItemLayoutParams.width = (int) (sourceRect.width() + (finalWidth - sourceRect.width()) * (Float) v.getAnimatedValue());
        pageItemLayoutParams.height = (int) (sourceRect.height() + (finalHeight - sourceRect.height()) * (Float) v.getAnimatedValue());

        binding.gifView.setLayoutParams(pageItemLayoutParams);
        // Alpha follows the animated value, so the image is fully transparent when it reaches the
        // source rect.
        binding.gifView.setAlpha((Float) v.getAnimatedValue());
    }
}
