package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame-by-frame picture on a page (the kernel's "sequential"): its frames, each an image with two
 * titles, the frame currently shown, and the areas of the image and of the two titles. Its view, a
 * {@link SequentialView} over the element's bounds, exists only between onAttach and onDetach.
 */
public class SequentialElement extends Element {

    /** One frame: its image and its two titles. */
    public static class Frame {
        public final Uri url;
        public final String mainTitle;
        public final String subTitle;

        public Frame(Uri url, String mainTitle, String subTitle) {
            this.url = url;
            this.mainTitle = mainTitle;
            this.subTitle = subTitle;
        }

        public Uri getUrl() {
            return url;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    public final ArrayList<Frame> frames;
    public final Rect imageBound;
    public final Rect firstTitleBound;
    public final Rect secondTitleBound;
    public int currentItem;
    public SequentialView view;

    public SequentialElement(List<Frame> frames, Rect imageBound, Rect firstTitleBound, Rect secondTitleBound,
            Rect bounds) {
        super(bounds);
        this.frames = frames != null ? new ArrayList<>(frames) : new ArrayList<>();
        this.imageBound = imageBound;
        this.firstTitleBound = firstTitleBound;
        this.secondTitleBound = secondTitleBound;
    }

    @Override
    public void onAttach(ViewGroup parent) {
        super.onAttach(parent);
        view = new SequentialView(parent.getContext(), this);
        parent.addView(view);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        view.setLayoutParams(ReaderLayoutHelper.applyRectLayout(layoutParams, getBounds(), getOffsetY(), getScale()));
    }

    @Override
    public void onDetach(ViewGroup parent) {
        super.onDetach(parent);
        parent.removeView(view);
        view = null;
    }

    /** Element type 6: a sequential picture (no tap action of its own). */
    @Override
    public int getType() {
        return 6;
    }

    public ArrayList<Frame> getFrames() {
        return frames;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public Rect getImageBound() {
        return imageBound;
    }

    public Rect getFirstTitleBound() {
        return firstTitleBound;
    }

    public Rect getSecondTitleBound() {
        return secondTitleBound;
    }
}
