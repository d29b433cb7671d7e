/*
 * Shows a GalleryElement as a horizontal RecyclerView that snaps one page at a time. Two
 * ImageViews float above it and display the current sub-element's title and description bitmaps in
 * areas taken from the gallery's bounds. The constructor sizes everything, restores or seeds the
 * page position kept in the element's resourceId, and wires the listeners; GalleryScrollListener
 * then keeps resourceId, currentElement and both overlays in step as pages settle. Overlay taps
 * post the current jump position on the event bus, and page taps open a video screen or a gallery
 * dialog.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.braravik.reader.R;
import com.braravik.reader.activities.ReaderVideoActivity;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.core.entities.BookPosition;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageGalleryView extends FrameLayout {

    public static final String TAG = PageGalleryView.class.getSimpleName();
    /**
     * Inflated reader_gallery layout, attached to this view; it holds the page list, both overlay
     * images and the page indicator.
     */
    public PageViewBinding binding;
    public GestureHelper gestureDetector;
    /**
     * The shown gallery; its resourceId doubles as the last settled adapter position, read and
     * written here and by the scroll listener.
     */
    public GalleryElement galleryData;

    /**
     * Title overlay area in gallery-local coordinates. It stays null when the title bound is
     * missing or empty or there is no source bound, which keeps fourthImage hidden for every page.
     */
    public Rect firstRect;
    /**
     * Same as firstRect, for the description area shown in secondImage.
     */
    public Rect secondRect;

    /**
     * Sub-element whose bitmaps the overlays show; set in the constructor and by the scroll
     * listener, and read by saveCurrentPosition.
     */
    public Element currentElement;

    public PageGalleryView(Context context, GalleryElement galleryElement) {
        super(context);

        this.gestureDetector = new GestureHelper(context, null);

        galleryData = galleryElement;

        // Passing true attaches the inflated layout to this FrameLayout, so no separate addView is
        // needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.reader_gallery, this, true);

        Rect bound = galleryData.getImageBound();
        Rect sourceBound = galleryData.getBounds();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.pageList.getLayoutParams();
        // The page list is placed at the gallery's image bound, scaled by the gallery scale,
        // through ReaderLayoutHelper.
        binding.pageList.setLayoutParams(ReaderLayoutHelper.applyRectLayout(layoutParams, bound, 0, galleryData.getScale()));

        Rect titleBound = galleryData.getTitleBound();
        Rect descriptionBound = galleryData.getDescriptionBound();

        // 因为图片是相对于全图的绝对位置，需要计算相对于gallery的位置
        if (titleBound != null && titleBound.width() > 0 && titleBound.height() > 0
                && sourceBound != null) {
            // Example: a title bound (120, 300, 220, 340) inside a source bound starting at (100,
            // 250) gives (20, 50, 120, 90), an offset from the gallery's own top-left corner.
            firstRect = new Rect(titleBound.left - sourceBound.left,
                    titleBound.top - sourceBound.top,
                    titleBound.right - sourceBound.left,
                    titleBound.bottom - sourceBound.top);

            ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) binding.fourthImage.getLayoutParams();

            binding.fourthImage
                    .setLayoutParams(ReaderLayoutHelper.applyRectLayout(imageLayoutParams, firstRect, 0, galleryData.getScale()));
        } else {
            // Without a usable title area, firstRect stays null and both bind paths check the rect
            // first, so this overlay never reappears.
            binding.fourthImage.setVisibility(View.GONE);
        }

        // 因为图片是相对于全图的绝对位置，需要计算相对于gallery的位置
        if (descriptionBound != null && descriptionBound.width() > 0 &&
                descriptionBound.height() > 0 &&
                sourceBound != null) {
            secondRect = new Rect(descriptionBound.left - sourceBound.left,
                    descriptionBound.top - sourceBound.top,
                    descriptionBound.right - sourceBound.left,
                    descriptionBound.bottom - sourceBound.top);

            ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) binding.secondImage.getLayoutParams();

            binding.secondImage
                    .setLayoutParams(ReaderLayoutHelper.applyRectLayout(imageLayoutParams, secondRect, 0, galleryData.getScale()));

        } else {
            binding.secondImage.setVisibility(View.GONE);
        }

        List<Element> subElements = galleryData.getSubElements();

        GalleryAdapter adapter = new GalleryAdapter(galleryData.getSubElements());
        binding.pageList.setAdapter(adapter);
        binding.pageList.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        // PagerSnapHelper settles each fling or drag on a single page, so at idle the first
        // visible position is the page being shown.
        new PagerSnapHelper().attachToRecyclerView(binding.pageList);

        // A negative resourceId means no saved position; otherwise it is the raw adapter position
        // saved earlier by the scroll listener.
        int scrollPosition = galleryData.getResourceId();
        final int itemCount = ListUtils.size(subElements);
        if (scrollPosition < 0) {
            // Starts far from both ends of the int range on a multiple of itemCount, so the modulo
            // below picks the first sub-element; with 3 items, 2147483647 / 3 / 2 * 3 =
            // 1073741823, and 1073741823 % 3 = 0.
            scrollPosition = (Integer.MAX_VALUE / itemCount / 2) * itemCount;
            // Saved back so later restores reuse this position instead of seeding again.
            galleryData.setResourceId(scrollPosition);
        }
        binding.pageList.scrollToPosition(scrollPosition);
        DebugLog2.debug(TAG, "scrollToPosition " + scrollPosition);

        // 绑定第一张图片
        Element element = galleryData.getSubElements().get(scrollPosition % itemCount);
        currentElement = element;

        // Binds the overlays for the starting page directly, because the scroll listener only runs
        // on later scroll state changes.
        bindFirstImage(binding.fourthImage, element, firstRect);
        bindSecondImage(binding.secondImage, element, secondRect);

        // 添加第一张图片点击事件
        binding.fourthImage.setOnClickListener(view -> {
            onFirstImageClick(view);
        });

        // 添加第二张图片点击事件
        binding.secondImage.setOnClickListener(view -> {
            onSecondImageClick(view);
        });

        // 图片在最上面
        binding.fourthImage.bringToFront();
        binding.secondImage.bringToFront();

        // 滑动监听
        binding.pageList.addOnScrollListener(new GalleryScrollListener(
                binding.fourthImage,
                binding.secondImage,
                galleryData,
                itemCount,
                firstRect,
                secondRect,
                this));

        // Page taps pass the adapter position, which onPageClicked uses directly as an index into
        // subElements.
        adapter.setOnItemClickListener((holder, position) -> onPageClicked(subElements, holder, position));

        binding.pageIndicator.attachRecyclerView(binding.pageList);

        ViewGroup.MarginLayoutParams pageIndicatorLayoutParams = (ViewGroup.MarginLayoutParams) binding
                .pageIndicator.getLayoutParams();
        binding.pageIndicator.setLayoutParams(pageIndicatorLayoutParams);
        binding.pageIndicator.setScale(galleryData.getScale());

        // Indicator radius and bottom margin are the dimension resources multiplied by the gallery
        // scale; for example, an 8 px radius at scale 1.5 becomes 12 px, with the int cast
        // dropping any fraction.
        BindingAdapters.setSelectedRadius(binding.pageIndicator, (int) (getResources()
                .getDimensionPixelOffset(R.dimen.page_indicator_selected_radius) *
                galleryData.getScale()));
        BindingAdapters.setBottomMargin(binding.pageIndicator, getResources()
                        .getDimensionPixelOffset(R.dimen.page_indicator_margin_bottom) *
                galleryData.getScale());
    }

    /**
     * Video sub-elements open ReaderVideoActivity and return early; any other element opens the
     * full gallery dialog.
     */
    private void onPageClicked(List<Element> subElements,
                               RecyclerView.ViewHolder viewHolder, int position) {
        Element element = subElements.get(position);
        if (element instanceof VideoElement) {
            ReaderVideoActivity.launch(getContext(), (VideoElement) element);
            return;
        }
        showGalleryDialog();
    }

    public float downX;
    public float downY;
    public boolean moved;

    /**
     * Down and cancel events go to gestureDetector and then dispatch normally. A move that stays
     * within 10 px on both axes is consumed with the detector's result and never reaches the page
     * list. Larger moves and ACTION_UP skip the detector and dispatch normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = ev.getX();
                downY = ev.getY();
                gestureDetector.onTouchEvent(ev);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // true while the finger stays within 10px of the down point
                moved = !(Math.abs(downX - ev.getX()) >= 10) && !(Math.abs(downY - ev.getY()) >= 10);
                if (moved) {
                    return gestureDetector.onTouchEvent(ev);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                gestureDetector.onTouchEvent(ev);
                break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so onGalleryEvent only runs while
        // the view is attached.
        SafeEventBus.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);

        // Recycles and clears every sub-element's title and description bitmaps; any later bind
        // then finds null bitmaps and hides the overlays.
        int subCount = ListUtils.size(galleryData.getSubElements());
        if (subCount > 0) {
            for (int i = 0; i < subCount; i++) {
                Element element = galleryData.getSubElements().get(i);

                if (element.getTitleBitmap() != null) {
                    element.getTitleBitmap().recycle();
                    element.setTitleBitmap(null);
                }
                if (element.getDescriptionBitmap() != null) {
                    element.getDescriptionBitmap().recycle();
                    element.setDescriptionBitmap(null);
                }
            }
        }
    }

    /**
     * POSTING delivers on the posting thread. Only an event for this exact GalleryElement
     * instance, compared by reference, is handled; it scrolls the list to the gallery's stored
     * resourceId.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onGalleryEvent(GalleryPositionEvent galleryEvent) {
        GalleryElement element = galleryEvent.getGallery();

        if (element != galleryData) {
            return;
        }

        binding.pageList.scrollToPosition(galleryData.getResourceId());
    }

    /**
     * 保存第一张图片所在位置
     */
    private void onFirstImageClick(View view) {
        saveCurrentPosition();
    }

    private void onSecondImageClick(View view) {
        saveCurrentPosition();
    }

    /**
     * 若当前element包含跳转位置则记录当前位置
     */
    public final void saveCurrentPosition() {
        if (currentElement == null) {
            return;
        }

        // Only the title jump position is used; a missing one or a negative chapter index means
        // there is nothing to record, so nothing is posted.
        BookPosition bookPosition = currentElement.getTitleJumpPosition();

        if (bookPosition == null || bookPosition.getChapterIndex() < 0) {
            return;
        }

        EventRequest request = new EventRequest(4);
        request.setPosition(bookPosition);
        request.setLabel(galleryData.getLabel());
        request.setJump(false);

        SafeEventBus.post(request);
    }

    public final void showGalleryDialog() {
        int[] locations = new int[2];
        binding.pageList.getLocationOnScreen(locations);

        // Requires the view's context to be an AppCompatActivity; the cast throws
        // ClassCastException for any other context.
        AppCompatActivity activity = (AppCompatActivity) getContext();

        ImageGalleryDialog dialog = ImageGalleryDialog.newInstance(DeviceUtils.getWindowInfo(activity.getWindow()));
        dialog.setGalleryData(galleryData);
        // The thumbnail rect is the page list's on-screen top-left plus the unscaled image bound
        // size; a list at (40, 600) with a 300x200 bound gives (40, 600, 340, 800).
        dialog.setThumbnailRect(new Rect(locations[0], locations[1], locations[0] + galleryData.getImageBound()
                .width(), locations[1] + galleryData.getImageBound().height()));
        DialogFragmentUtils.showDialog(activity.getSupportFragmentManager(), dialog,
                "GalleryDialogFragment");
    }

    /**
     * Shows the element's description bitmap in imageView at boundRect. The view is hidden when
     * the rect is null or empty, when the bitmap is null, or when applying the layout or
     * background throws.
     */
    public final void bindSecondImage(ImageView imageView, Element element, Rect boundRect) {
        if (boundRect != null && boundRect.width() > 0 && boundRect.height() > 0) {
            if (element.getDescriptionBitmap() != null) {
                try {
                    Bitmap descriptionBitmap = element.getDescriptionBitmap();

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

                    imageView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(imageLayoutParams, boundRect, 0, galleryData.getScale()));

                    imageView.setVisibility(View.VISIBLE);

                    imageView.setBackground(new BitmapDrawable(getResources(),
                            descriptionBitmap));
                } catch (Exception e) {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定第一张图片
     */
    public final void bindFirstImage(ImageView imageView, Element element, Rect boundRect) {
        // Same rules as bindSecondImage, for the title bitmap.
        if (boundRect != null && boundRect.width() > 0 && boundRect.height() > 0) {

            if (element.getTitleBitmap() != null) {
                try {
                    Bitmap titleBitmap = element.getTitleBitmap();

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

                    imageView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(imageLayoutParams, boundRect, 0, galleryData.getScale()));

                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackground(new BitmapDrawable(getResources(), titleBitmap));
                } catch (Exception e) {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Created by the constructor with its own references to both overlays, the gallery data, page
     * count, rects and the owning view; it rebinds them when scrolling settles or stops.
     */
    public static class GalleryScrollListener extends RecyclerView.OnScrollListener {
        public ImageView firstView;
        public ImageView secondView;

        public GalleryElement galleryData;

        public int pageCount;

        public Rect firstRect;
        public Rect secondRect;

        public PageGalleryView gallery;

        public GalleryScrollListener(ImageView firstView, ImageView secondView,
                                     GalleryElement galleryData, int pageCount,
                                     Rect firstRect, Rect secondRect,
                                     PageGalleryView gallery) {
            this.firstView = firstView;
            this.secondView = secondView;
            this.galleryData = galleryData;
            this.pageCount = pageCount;
            this.firstRect = firstRect;
            this.secondRect = secondRect;
            this.gallery = gallery;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Handles both SETTLING and IDLE, so the overlays update as a fling starts settling
            // and again when it stops.
            if (RecyclerView.SCROLL_STATE_IDLE == newState ||
                    RecyclerView.SCROLL_STATE_SETTLING == newState) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager == null) {
                    return;
                }

                int position = linearLayoutManager.findFirstVisibleItemPosition();

                // -1 is RecyclerView.NO_POSITION, returned when no item is visible.
                if (position == -1) {
                    return;
                }

                // The raw position is folded with pageCount to index the sub-element list, while
                // the unfolded position is saved as resourceId so scrollToPosition can restore
                // exactly this page.
                Element element = galleryData.getSubElements()
                        .get(position % pageCount);

                galleryData.setResourceId(position);

                // 设置当前showing的element
                if (gallery != null) {
                    gallery.setCurrentElement(element);
                }

                DebugLog2.debug(PageGalleryView.getLogTag(), "scrollToPosition " + galleryData.getResourceId());

                bindFirstImage(element);
                bindSecondImage(element);
            }
        }

        /**
         * Same visibility rules as the outer bindSecondImage, but without its exception guard.
         */
        public final void bindSecondImage(Element element) {
            if (secondRect != null && secondRect.width() > 0 && secondRect.height() > 0) {
                if (element.getDescriptionBitmap() != null) {

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) secondView.getLayoutParams();

                    secondView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(imageLayoutParams, secondRect, 0, galleryData.getScale()));

                    secondView.setVisibility(View.VISIBLE);
                    secondView.setBackground(new BitmapDrawable(secondView.getContext()
                            .getResources(), element.getDescriptionBitmap()));
                } else {
                    secondView.setVisibility(View.GONE);
                }
            } else {
                secondView.setVisibility(View.GONE);
            }
        }

        /**
         * Title counterpart of bindSecondImage, driven by firstRect and firstView.
         */
        public final void bindFirstImage(Element element) {
            if (firstRect != null && firstRect.width() > 0 && firstRect.height() > 0) {
                if (element.getTitleBitmap() != null) {

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) firstView.getLayoutParams();

                    firstView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(imageLayoutParams, firstRect, 0, galleryData.getScale()));

                    firstView.setVisibility(View.VISIBLE);
                    firstView.setBackground(new BitmapDrawable(firstView.getContext()
                            .getResources(), element.getTitleBitmap()));
                } else {
                    firstView.setVisibility(View.GONE);
                }
            } else {
                firstView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static accessor for TAG, so the static scroll listener can log under the same tag.
     */
    public static String getLogTag() {
        return TAG;
    }

    /**
     * Called by GalleryScrollListener after each settle, so saveCurrentPosition reads the page now
     * shown.
     */
    public void setCurrentElement(Element element) {
        this.currentElement = element;
    }
}
