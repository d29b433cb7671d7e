/*
 * Describes a video placed on a reader page: its bounds (kept by Element), its chapter and page, a
 * placeholder image and its playback flags. It moves between components as a Parcelable, and
 * writeToParcel and the Parcel constructor must handle fields in the same order. When attached to
 * a ViewGroup it creates a ReaderVideoView, which either fills the container or is laid out from
 * the bounds, and it removes that view on detach. equals and hashCode cover the configuration
 * fields but leave out the view, width, height, pageOffset and slotIndex.
 */
package com.braravik.reader.core.element;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.braravik.reader.core.entities.VideoGalleryEntity;
import com.braravik.reader.view.ReaderVideoView;

import unnamed.Element;
import unnamed.ReaderLayoutHelper;

public class VideoElement extends Element implements Parcelable {
    public static final String LOG_TAG = VideoElement.class.getSimpleName();
    public boolean showControls;
    public boolean fullscreen;
    public boolean autoPlay;
    /**
     * pageOffset and slotIndex are set after construction through setters. They are carried across
     * parcels but ignored by equals and hashCode.
     */
    public int pageOffset;
    public int slotIndex;
    public Uri placeImagePath;
    /**
     * width and height start as the size of the bounds; for example, Rect(10, 20, 330, 200) gives
     * a width of 320 and a height of 180. Their setters can later change them without touching the
     * bounds.
     */
    public int width;
    public int height;
    public int chapterIndex;
    public int chapterPageIndex;
    public boolean needWidthRatio = false;
    /**
     * visibilitySpeed is not written to the parcel, so an unparcelled copy starts again at 8
     * whatever setVisibilitySpeed set on the original.
     */
    public int visibilitySpeed = 8;
    public VideoGalleryEntity videoPageEvent;

    /**
     * Exists only between onAttach and onDetach and is never parcelled.
     */
    public ReaderVideoView videoView;

    public VideoElement(Uri placeImagePath, Uri fileContentUri, int chapterIndex, int chapterPageIndex, String title,
                        Rect bounds, boolean showControls, boolean fullscreen, boolean autoPlay, VideoGalleryEntity videoPageEvent) {
        super(fileContentUri, bounds);
        setTitle(title);
        this.placeImagePath = placeImagePath;
        this.showControls = showControls;
        this.fullscreen = fullscreen;
        this.autoPlay = autoPlay;
        this.width = bounds.width();
        this.height = bounds.height();
        this.chapterIndex = chapterIndex;
        this.chapterPageIndex = chapterPageIndex;
        this.videoPageEvent = videoPageEvent;
    }

    /**
     * Same as the full constructor but leaves videoPageEvent null, which equals and hashCode
     * handle as a distinct null case.
     */
    public VideoElement(Uri placeImagePath, Uri fileContentUri, int chapterIndex, int chapterPageIndex, String title,
                        Rect bounds, boolean showControls, boolean fullscreen, boolean autoPlay) {
        super(fileContentUri, bounds);
        setTitle(title);
        this.placeImagePath = placeImagePath;
        this.showControls = showControls;
        this.fullscreen = fullscreen;
        this.autoPlay = autoPlay;
        this.width = bounds.width();
        this.height = bounds.height();
        this.chapterIndex = chapterIndex;
        this.chapterPageIndex = chapterPageIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: the Parcel constructor reads the same fields in
        // exactly this sequence, so a new field must go at the same position in both. Booleans are
        // stored as single bytes, 1 or 0.
        dest.writeParcelable(this.getFileContentUri(), flags);
        dest.writeParcelable(this.getBounds(), flags);
        dest.writeString(this.getTitle());
        dest.writeByte((byte) (this.showControls ? 1 : 0));
        dest.writeByte((byte) (this.fullscreen ? 1 : 0));
        dest.writeByte((byte) (this.autoPlay ? 1 : 0));
        dest.writeInt(this.pageOffset);
        dest.writeInt(this.slotIndex);
        dest.writeParcelable(this.placeImagePath, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.chapterIndex);
        dest.writeInt(this.chapterPageIndex);
        dest.writeParcelable(this.videoPageEvent, flags);
        dest.writeByte((byte) (this.needWidthRatio ? 1 : 0));
    }

    public VideoElement(Parcel in) {
        // Uri and Rect are read first because the superclass constructor needs them before any
        // other field, matching the first two writes.
        super((Uri) in.readParcelable(Uri.class.getClassLoader()),
                (Rect) in.readParcelable(Rect.class.getClassLoader()));
        this.setTitle(in.readString());
        this.showControls = in.readByte() != 0;
        this.fullscreen = in.readByte() != 0;
        this.autoPlay = in.readByte() != 0;
        this.pageOffset = in.readInt();
        this.slotIndex = in.readInt();
        this.placeImagePath = in.readParcelable(Uri.class.getClassLoader());
        this.width = in.readInt();
        this.height = in.readInt();
        this.chapterIndex = in.readInt();
        this.chapterPageIndex = in.readInt();
        this.videoPageEvent = in.readParcelable(VideoGalleryEntity.class.getClassLoader());
        // needWidthRatio is read last, after videoPageEvent, mirroring the end of writeToParcel.
        this.needWidthRatio = in.readByte() != 0;
    }


    @Override
    public void onAttach(ViewGroup view) {
        super.onAttach(view);

        // A new view is created on every attach and handed this element, with false passed for
        // zoom.
        videoView = new ReaderVideoView(view.getContext());
        videoView.setVideoElementWithZoom(this, false);

        // Auto-play videos take the whole container; the others keep their page rectangle.
        if (autoPlay)
            view.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        else {
            // addView must come first so the parent supplies default layout params. The following
            // cast needs those params to be MarginLayoutParams, or it throws ClassCastException.
            view.addView(videoView);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) videoView.getLayoutParams();
            // The params are rebuilt from the bounds, the element's Y offset and its scale through
            // ReaderLayoutHelper.
            videoView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(params, getBounds(), getOffsetY(), getScale()));
        }
    }

    @Override
    public void onDetach(ViewGroup view) {
        super.onDetach(view);
        // Removing and then nulling the view makes the null checks in onShow and onHide skip their
        // calls until the next attach.
        view.removeView(videoView);
        videoView = null;
    }

    @Override
    public void onShow() {
        super.onShow();
        if (videoView != null)
            videoView.onHostPaused();
    }

    @Override
    public void onHide() {
        super.onHide();
        if (videoView != null)
            videoView.onHostResumed();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoElement)) {
            return false;
        }
        VideoElement other = (VideoElement) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual, since
        // such a subclass can then refuse to equal a plain VideoElement.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (isShowControls() != other.isShowControls()) {
            return false;
        }
        if (isFullscreen() != other.isFullscreen()) {
            return false;
        }
        if (isAutoPlay() != other.isAutoPlay()) {
            return false;
        }
        if (getChapterIndex() != other.getChapterIndex()) {
            return false;
        }
        if (getChapterPageIndex() != other.getChapterPageIndex()) {
            return false;
        }
        if (isNeedWidthRatio() != other.isNeedWidthRatio()) {
            return false;
        }
        if (getVisibilitySpeed() != other.getVisibilitySpeed()) {
            return false;
        }
        Uri thisPlaceImagePath = getPlaceImagePath();
        Uri otherPlaceImagePath = other.getPlaceImagePath();
        // This comparison treats two null paths as equal and null against non-null as unequal; the
        // same pattern is used for videoPageEvent.
        if (thisPlaceImagePath == null ? otherPlaceImagePath != null : !thisPlaceImagePath.equals(otherPlaceImagePath)) {
            return false;
        }
        VideoGalleryEntity thisVideoPageEvent = getVideoPageEvent();
        VideoGalleryEntity otherVideoPageEvent = other.getVideoPageEvent();
        if (thisVideoPageEvent == null ? otherVideoPageEvent != null : !thisVideoPageEvent.equals(otherVideoPageEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof VideoElement;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field: a boolean adds 79
        // when true and 97 when false, and a null object adds 43. A true showControls adds 79
        // where false adds 97, so flipping one flag changes the hash. The fields match those
        // compared in equals, so equal elements hash alike.
        int result = ((((((super.hashCode() * 59 + (isShowControls() ? 79 : 97)) * 59 + (isFullscreen() ? 79 : 97))
                * 59 + (isAutoPlay() ? 79 : 97)) * 59 + getChapterIndex()) * 59 + getChapterPageIndex())
                * 59 + (isNeedWidthRatio() ? 79 : 97)) * 59 + getVisibilitySpeed();
        Uri uri = getPlaceImagePath();
        result = result * 59 + (uri == null ? 43 : uri.hashCode());
        VideoGalleryEntity entity = getVideoPageEvent();
        return result * 59 + (entity == null ? 43 : entity.hashCode());
    }

    @Override
    public String toString() {
        return "VideoElement(super=" + super.toString() + ", showControls=" + isShowControls() + ", isFullscreen=" + isFullscreen()
                + ", autoPlay=" + isAutoPlay() + ", placeImagePath=" + getPlaceImagePath() + ", chapterIndex=" + getChapterIndex()
                + ", chapterPageIndex=" + getChapterPageIndex() + ", needWidthRatio=" + isNeedWidthRatio() + ", visibilitySpeed=" + getVisibilitySpeed()
                + ", videoPageEvent=" + getVideoPageEvent() + ")";
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getChapterPageIndex() {
        return chapterPageIndex;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public Uri getPlaceImagePath() {
        return placeImagePath;
    }

    public int getHeight() {
        return height;
    }

    public VideoGalleryEntity getVideoPageEvent() {
        return videoPageEvent;
    }

    public int getWidth() {
        return width;
    }

    public int getVisibilitySpeed() {
        return visibilitySpeed;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isNeedWidthRatio() {
        return needWidthRatio;
    }

    public boolean isShowControls() {
        return showControls;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void setNeedWidthRatio(boolean needWidthRatio) {
        this.needWidthRatio = needWidthRatio;
    }

    public void setShowControls(boolean showControls) {
        this.showControls = showControls;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setVisibilitySpeed(int visibilitySpeed) {
        this.visibilitySpeed = visibilitySpeed;
    }

    /**
     * Android's Parcel finds this static CREATOR field by name to rebuild instances, and it
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<VideoElement> CREATOR = new Parcelable.Creator<VideoElement>() {
        @Override
        public VideoElement createFromParcel(Parcel source) {
            return new VideoElement(source);
        }

        @Override
        public VideoElement[] newArray(int size) {
            return new VideoElement[size];
        }
    };

}
