/*
 * A full-screen dialog that shows a gallery element's sub-elements in a horizontal, page-snapping
 * RecyclerView. The list grows from the thumbnail rectangle to the screen on open and shrinks back
 * on close. Callers must set the gallery data and the thumbnail rect before the view is created,
 * or the dialog dismisses itself. Item clicks, root and close clicks, the back key and an
 * over-threshold drag all lead to animateDismiss, which isAnimating stops from running twice.
 * After the open animation, and whenever scrolling settles, the current item decides whether
 * thirdImage is shown as an image-operation button.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.braravik.reader.R;
import com.braravik.reader.activities.ReaderVideoActivity;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.view.OverScrollView;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImageGalleryDialog extends FullScreenDialogFragment {
	public GalleryElement galleryData;
	/**
	 * The screen rectangle the list animates from on open and back to on close.
	 */
	public Rect thumbnailRect;
	public PageViewBinding binding;
	/**
	 * True while the open or close animation runs. animateDismiss returns at once while it is set,
	 * so a close request during either animation is dropped.
	 */
	public boolean isAnimating;

	/**
	 * navigationBarHeight must hold at least two values: index 0 is stored as
	 * navigation_bar_height and index 1 as navigation_bar_height_horizontal.
	 */
	public static ImageGalleryDialog newInstance(int[] navigationBarHeight) {
		ImageGalleryDialog dialog = new ImageGalleryDialog();

		Bundle args = new Bundle();
		dialog.setArguments(args);
		args.putInt("navigation_bar_height", navigationBarHeight[0]);
		args.putInt("navigation_bar_height_horizontal", navigationBarHeight[1]);
		return dialog;
	}

	public void setThumbnailRect(Rect thumbnailRect) {
		this.thumbnailRect = thumbnailRect;
	}

	public void setGalleryData(GalleryElement galleryElement) {
		this.galleryData = galleryElement;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Without gallery data or a thumbnail rect there is nothing to show or animate, so the
		// dialog closes itself and returns no view. dismissAllowingStateLoss does not fail if the
		// state was already saved.
		if ((galleryData == null) || (thumbnailRect == null)) {
			dismissAllowingStateLoss();
			return null;
		}
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		binding = (PageViewBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
				R.layout.reader_gallery, container, false);
		// Screen size is read once here and captured by every listener below, so all later
		// animations use these values.
		int screenWidth = getScreenWidth();
		int screenHeight = getScreenHeight();

		List<Element> mediaList = galleryData.getSubElements();
		GalleryAdapter galleryAdapter = new GalleryAdapter(mediaList, true);
		galleryAdapter.setOnItemClickListener((viewHolder, position) -> {
			onItemClicked(mediaList, screenWidth, screenHeight, viewHolder, position);
		});
		galleryAdapter.setOnItemLongClickListener((viewHolder, position) -> {
			return ImageGalleryDialog.this.onItemLongClick(viewHolder, position);
		});
		binding.pageList.setAdapter(galleryAdapter);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
				LinearLayoutManager.HORIZONTAL, false);
		binding.pageList.setLayoutManager(layoutManager);

		// The snap helper makes each fling settle on a single page. scrollToPosition then opens at
		// the index from getResourceId, which GalleryScrollListener updates as pages change.
		binding.pageIndicator.attachRecyclerView(binding.pageList);
		PagerSnapHelper snapHelper = new PagerSnapHelper();
		snapHelper.attachToRecyclerView(binding.pageList);
		binding.pageList.scrollToPosition(galleryData.getResourceId());

		binding.pageList.addOnScrollListener(new GalleryScrollListener(galleryData, binding.thirdImage));
		getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
			return ImageGalleryDialog.this.onBackKey(
					screenWidth, screenHeight, dialogInterface, keyCode, keyEvent);
		});
		binding.getRoot().setOnClickListener(view -> {
			ImageGalleryDialog.this.onRootClick(screenWidth, screenHeight, view);
		});
		binding.firstImage.setOnClickListener(view -> {
			ImageGalleryDialog.this.onCloseClick(screenWidth, screenHeight, view);
		});
		binding.overScrollView.setOnScrollListener(new OverScrollView.OnScrollListener() {
			@Override
			public void onLongPress(float velocityY) {
				OverScrollView.OnScrollListener.super.onLongPress(velocityY);
			}

			@Override
			public boolean onDown() {
				return false;
			}

			@Override
			public boolean onScrollDelta(float dx, float dy) {
				// While the visible page is a PhotoView whose scale is not 1.0, the delta is not
				// consumed. Otherwise the whole list shifts by -dy; for example, translationY 0
				// with dy -30 becomes 30.
				LinearLayoutManager lm = (LinearLayoutManager) binding.pageList.getLayoutManager();
				if (lm == null) {
					return false;
				}
				View currentView = lm.findViewByPosition(lm.findFirstVisibleItemPosition());
				if (currentView instanceof PhotoView) {
					if (((PhotoView) currentView).getScale() != 1.0f) {
						return false;
					}
				}
				float newTranslateY = binding.pageList.getTranslationY() - dy;
				binding.pageList.setTranslationY(newTranslateY);
				return true; // consumed
			}

			@Override
			public boolean onScrollEnd() {
				// If the drag left the list more than over_scroll_height pixels down, closing
				// starts. In either case translationY animates back to 0 over 500 ms.
				int overScrollNeedPx = getResources().getDimensionPixelOffset(R.dimen.over_scroll_height);
				if (binding.pageList.getTranslationY() > overScrollNeedPx) {
					animateDismiss(screenWidth, screenHeight);
				}
				ObjectAnimator animator = ObjectAnimator.ofFloat(binding.pageList, "translationY",
						binding.pageList.getTranslationY(), 0);
				animator.setDuration(500);
				animator.start();
				return false;
			}

			@Override
			public boolean onClick() {
				return true;
			}
		});
		animateOpen(screenWidth, screenHeight);
		return binding.getRoot();
	}

	private boolean onBackKey(int screenWidth, int screenHeight, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
		// Back starts the close animation and is reported as handled, so the dialog is not
		// dismissed directly. Both the down and up events arrive here, and the isAnimating guard
		// keeps the second from restarting the animation. Other keys pass through.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			animateDismiss(screenWidth, screenHeight);
			return true;
		}
		return false;
	}

	/**
	 * Hands the long-pressed image or GIF's content URI to the element listener when that listener
	 * allows image operations. Other types, or a missing or refusing listener, return false so the
	 * press is not consumed.
	 */
	private boolean onItemLongClick(RecyclerView.ViewHolder holder, int position) {
		Element comic = galleryData.getSubElements().get(position);
		ElementListener listener = galleryData.getOnElementOperationListener();
		if (comic instanceof ImageElement || comic instanceof GifElement) {
			if (listener != null && listener.canOperateImage()) {
				listener.onOperateImage(comic.getFileContentUri());
				return true;
			}
		}
		return false;
	}

	/**
	 * Video items launch ReaderVideoActivity and leave the gallery open; any other item closes it.
	 */
	private void onItemClicked(List<Element> mediaList, int screenWidth, int screenHeight, RecyclerView.ViewHolder viewHolder, int position) {
		Element comic = mediaList.get(position);
		if (comic instanceof VideoElement) {
			ReaderVideoActivity.launch(getContext(), (VideoElement) comic);
		} else {
			animateDismiss(screenWidth, screenHeight);
		}
	}

	private void onCloseClick(int screenWidth, int screenHeight, View view) {
		animateDismiss(screenWidth, screenHeight);
	}

	private void onRootClick(int screenWidth, int screenHeight, View view) {
		animateDismiss(screenWidth, screenHeight);
	}

	/**
	 * Animates a value from 1 down to 0 over 300 ms. When it starts, the background goes
	 * transparent and both overlay buttons are hidden; the dialog is dismissed only when it ends.
	 */
	public final void animateDismiss(int screenWidth, int screenHeight) {
		if (isAnimating) {
			return; // 正在动画中
		}
		ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0f);
		animator.addUpdateListener(animation -> {
			applyCloseFrame(screenWidth, screenHeight, animation);
		});
		animator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationStart(Animator animation) {
				binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
				binding.thirdImage.setVisibility(View.GONE);
				binding.firstImage.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				dismissAllowingStateLoss();
				isAnimating = false;
			}
		});
		isAnimating = true;
		animator.setDuration(300);
		animator.start();
	}

	/**
	 * Grows the list from thumbnailRect to full size over 300 ms, painting the background color as
	 * it starts. At the end it switches to the background resource, clears isAnimating and sets up
	 * the overlay buttons for the visible item.
	 */
	public final void animateOpen(int screenWidth, int screenHeight) {
		isAnimating = true;
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f);
		animator.addUpdateListener(animation -> {
			// Passes height before width, matching the parameter order of applyOpenFrame.
			applyOpenFrame(screenHeight, screenWidth, animation);
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				binding.getRoot().setBackgroundResource(R.color.reader_large_image_background_color);
				isAnimating = false;
				List<Element> mediaList = galleryData.getSubElements();
				int realSize = ListUtils.size(mediaList);
				LinearLayoutManager lm = (LinearLayoutManager) binding.pageList.getLayoutManager();
				if (lm == null) {
					return;
				}
				int firstVisible = lm.findFirstVisibleItemPosition();
				if (firstVisible == RecyclerView.NO_POSITION) {
					return;
				}
				// The position is taken modulo the list size before indexing, so a position past
				// the end wraps; for example, position 7 with 5 items reads item 2.
				Element comic = galleryData.getSubElements().get(firstVisible % realSize);
				ElementListener listener = galleryData.getOnElementOperationListener();
				// thirdImage is shown, and wired to pass the item's content URI to the listener,
				// only for image or GIF items whose listener allows operations; otherwise it is
				// hidden.
				if (comic instanceof ImageElement || comic instanceof GifElement) {
					if (listener != null && listener.canOperateImage()) {
						binding.thirdImage.setVisibility(View.VISIBLE);
						binding.thirdImage.setOnClickListener(view -> {
							listener.onOperateImage(comic.getFileContentUri());
						});
					} else {
						binding.thirdImage.setVisibility(View.GONE);
					}
				} else {
					binding.thirdImage.setVisibility(View.GONE);
				}
				binding.firstImage.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationStart(Animator animation) {
				binding.getRoot().setBackgroundColor(ColorResolver.getColor(getContext(),
						R.color.reader_large_image_background_color));
			}
		});
		animator.setDuration(300);
		animator.start();
	}

	/**
	 * Interpolates the list's layout between thumbnailRect at value 0 and the full screen at value
	 * 1. Example: thumbnail left 100, width 200 and screen width 1080 at value 0.5 give leftMargin
	 * 50 and width 640. topMargin moves from thumbnailRect.top toward half the gap between parent
	 * height and screenHeight; that halving is integer division, done before the float multiply.
	 */
	private void applyOpenFrame(int screenHeight, int screenWidth, ValueAnimator animation) {
		float animateValue = (float) animation.getAnimatedValue();
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.pageList.getLayoutParams();
		// At exactly 1.0 the list switches to MATCH_PARENT with zero side margins instead of pixel
		// sizes. topMargin keeps its last computed value.
		if (animateValue == 1.0f) {
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.leftMargin = 0;
			layoutParams.rightMargin = 0;
		} else {
			layoutParams.leftMargin = (int) (thumbnailRect.left - thumbnailRect.left * animateValue);
			View parentView = (ViewGroup) binding.pageList.getParent();
			layoutParams.topMargin = (int) ((parentView.getHeight() - screenHeight) / 2 * animateValue +
					thumbnailRect.top * (1 - animateValue));
			layoutParams.width = (int) (thumbnailRect.width() + (screenWidth - thumbnailRect.width()) * animateValue);
			layoutParams.height = (int) (thumbnailRect.height() + (screenHeight - thumbnailRect.height()) * animateValue);
		}
		binding.pageList.setLayoutParams(layoutParams);
	}

	/**
	 * The same interpolation as opening, driven from 1 down to 0, with alpha set to the same value
	 * so the list fades as it shrinks. After ReaderLayoutHelper returns the params, their
	 * leftMargin, topMargin, width and height are set again here.
	 */
	private void applyCloseFrame(int screenWidth, int screenHeight, ValueAnimator animation) {
		ViewGroup.MarginLayoutParams layoutParams = ReaderLayoutHelper.interpolateLayoutParams(
				(ViewGroup.MarginLayoutParams) binding.pageList.getLayoutParams(), thumbnailRect, screenWidth,
				screenHeight, (Float) animation.getAnimatedValue());

		View parentView = (ViewGroup) binding.pageList.getParent();
		layoutParams.leftMargin = (int) (thumbnailRect.left - thumbnailRect.left * (Float) animation.getAnimatedValue());
		layoutParams.topMargin = (int) ((parentView.getHeight() - screenHeight) / 2 * (Float) animation.getAnimatedValue() + thumbnailRect.top * (1 - (Float) animation.getAnimatedValue()));
		layoutParams.width = (int) (thumbnailRect.width() + (screenWidth - thumbnailRect.width()) * (Float) animation.getAnimatedValue());
		layoutParams.height = (int) (thumbnailRect.height() + (screenHeight - thumbnailRect.height()) * (Float) animation.getAnimatedValue());
		binding.pageList.setLayoutParams(layoutParams);
		binding.pageList.setAlpha((Float) animation.getAnimatedValue());
	}

	/**
	 * When scrolling becomes idle or settling, stores the first visible position in the gallery
	 * data, posts a GalleryPositionEvent, and shows or hides hintView by the same image/GIF and
	 * listener rule as the end of the open animation.
	 */
	public static class GalleryScrollListener extends RecyclerView.OnScrollListener {
		public GalleryElement galleryData;
		public ImageView hintView;

		public GalleryScrollListener(GalleryElement galleryElement, ImageView thirdImage) {
			this.galleryData = galleryElement;
			this.hintView = thirdImage;
		}

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			// Only the idle and settling states proceed, so a drag in progress returns here. One
			// snap can therefore run the update twice, once while settling and once when idle.
			if (newState != RecyclerView.SCROLL_STATE_IDLE && RecyclerView.SCROLL_STATE_SETTLING != newState) {
				return;
			}
			LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
			if (lm == null) {
				return;
			}
			int firstVisible = lm.findFirstVisibleItemPosition();
			if (firstVisible == RecyclerView.NO_POSITION) {
				return;
			}
			// This position is what getResourceId later returns, and it is set before the event is
			// posted, so subscribers see the updated element.
			galleryData.setResourceId(firstVisible);
			SafeEventBus.post(new GalleryPositionEvent(galleryData));
			List<Element> mediaList = galleryData.getSubElements();
			int realSize = ListUtils.size(mediaList);
			Element comic = galleryData.getSubElements().get(firstVisible % realSize);
			ElementListener listener = galleryData.getOnElementOperationListener();
			if (comic instanceof ImageElement || comic instanceof GifElement) {
				if (listener != null && listener.canOperateImage()) {
					hintView.setVisibility(View.VISIBLE);
					hintView.setOnClickListener(view -> {
						listener.onOperateImage(comic.getFileContentUri());
					});
				} else {
					hintView.setVisibility(View.GONE);
				}
			} else {
				hintView.setVisibility(View.GONE);
			}
		}
	}
}
