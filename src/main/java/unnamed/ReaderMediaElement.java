/*
 * Wraps a content URI and bounding box as a reader element, and on attach decides what to build
 * from the URI. The URI can mark a share, alert, no-audio or video gallery action, or else the
 * element becomes a link-loading page view. The share, alert and no-audio actions become event
 * handlers created on attach and posted to SafeEventBus on hide. The gallery and page views are
 * added to the layout on attach, paused or resumed as visibility changes, and removed on detach.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;

import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.core.entities.VideoGalleryEntity;
import com.braravik.reader.view.ReaderGalleryVideoView;

import java.util.ArrayList;
import java.util.List;

public class ReaderMediaElement extends Element {

    /**
     * 判断是否是http链接
     */
    public static boolean isHttpUrl(String path) {
        return path != null && path.startsWith("http");
    }


    /**
     * 元素类型
     */
    public int elementType;


    /**
     * label 标签
     */
    public String label;

    /**
     * 当前书籍地址 用于相对地址转换绝对地址
     */
    public String baseUrl;


    /**
     * At most one of these three handlers is created per attach, chosen by the URI. Each stays
     * until detach or show clears it.
     */
    public FlamesShareEvent fireHandler;
    public AlertElement alertHandler;
    public NoAudioEvent noAudioHandler;

    /**
     * Only one of pageView and videoView is created per attach, depending on the URI branch.
     */
    public AutoLoadLinkView pageView;
    //视频内列集视频
    public ReaderGalleryVideoView videoView;
    //列集显示的视频集合
    public List<VideoGalleryEntity> videoEntities;


    /**
     * Leaves videoEntities null, so a video URI attached through this constructor adds no view.
     */
    public ReaderMediaElement(int type, String fileSrc, Rect boundingBox, String label, String baseUrl) {
        super(Uri.parse(fileSrc), boundingBox);
        elementType = type;
        this.label = label;
        this.baseUrl = baseUrl;
    }

    /**
     * The list is kept by reference, and onAttach rewrites each entity's video URL in place.
     */
    public ReaderMediaElement(int type, String fileSrc, Rect boundingBox, String label, String baseUrl,List<VideoGalleryEntity> videoEntities) {
        super(Uri.parse(fileSrc), boundingBox);
        elementType = type;
        this.label = label;
        this.baseUrl = baseUrl;
        this.videoEntities = videoEntities;
    }


    @Override
    public int getType() {
        // Returns a fixed code that does not depend on the elementType field.
        return 13;
    }

    @Override
    public void onAttach(ViewGroup layout) {
        super.onAttach(layout);
        Rect boundingBox = getBounds();
        // The branches are tested in order and each uses a substring match, so the first marker
        // found in the URI wins.
        if (getFileContentUri().toString().contains("bookapp://reader.example/reader/fire")) {
            fireHandler = new FlamesShareEvent(1, getFileContentUri());
            fireHandler.setEnabled(true);
        } else if (getFileContentUri().toString().contains("bookapp://reader.example/reader/alert")) {
            alertHandler = new AlertElement(getFileContentUri());
            alertHandler.setEnabled(true);
        } else if (getFileContentUri().toString().contains("bookapp://reader.example/reader/noShowAudio")) {
            noAudioHandler = new NoAudioEvent(getFileContentUri());
            noAudioHandler.setEnabled(true);
        } else if (getFileContentUri().toString().contains("bookapp://reader.example/reader/video")) {
            //视频二次封装列集视频
            try {
                // Each entity becomes a VideoElement with zero bounds, since the gallery view does
                // the layout itself.
                if (videoEntities != null) {
                    ArrayList<VideoElement> videoElementArrayList = new ArrayList<>();
                    for (int i = 0; i < videoEntities.size(); i++) {
                        String videoUrl = videoEntities.get(i).getVideoUri().toString();
                        // A relative URL is joined to baseUrl by plain concatenation, so baseUrl
                        // "book/" and "v1.mp4" give "book/v1.mp4". The base must therefore end
                        // with its own separator.
                        if (!isHttpUrl(videoUrl)) {
                            videoUrl = baseUrl + videoUrl;
                        }
                        videoEntities.get(i).setVideoUrl(videoUrl);
                        VideoElement videoElement = new VideoElement(
                                Uri.parse(videoEntities.get(i).getImageUrl()),
                                videoEntities.get(i).getVideoUri(),
                                videoEntities.get(i).getBookPosition().getChapterIndex(),
                                videoEntities.get(i).getBookPosition().getChapterIndex(),
                                videoEntities.get(i).getSubtitle(),
                                new Rect(0, 0, 0, 0),
                                true,
                                true,
                                true,
                                videoEntities.get(i)
                        );
                        videoElementArrayList.add(videoElement);
                    }
                    videoView = new ReaderGalleryVideoView(layout.getContext(), videoElementArrayList);
                    // With no bounding box the view fills the parent. Otherwise the box, vertical
                    // offset and scale are applied to its layout params.
                    if (boundingBox == null) {
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layout.addView(videoView, params);
                    } else {
                        layout.addView(videoView);
                        // The cast requires the layout's default params to be MarginLayoutParams.
                        // In this branch a failure is caught and only printed.
                        ViewGroup.MarginLayoutParams curParams = (ViewGroup.MarginLayoutParams) videoView.getLayoutParams();
                        videoView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(curParams, boundingBox,
                                getOffsetY(), getScale()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The same layout rules apply here as for the gallery, but outside any try, so a
            // failed cast propagates to the caller.
            pageView = new AutoLoadLinkView(layout.getContext(), this);
            if (boundingBox == null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layout.addView(pageView, params);
            } else {
                layout.addView(pageView);
                ViewGroup.MarginLayoutParams curParams = (ViewGroup.MarginLayoutParams) pageView.getLayoutParams();
                pageView.setLayoutParams(ReaderLayoutHelper.applyRectLayout(curParams, boundingBox,
                        getOffsetY(), getScale()));
            }

        }
    }

    /**
     * Removing the views and nulling every field means the next attach starts fresh.
     */
    @Override
    public void onDetach(ViewGroup layout) {
        super.onDetach(layout);
        if (pageView != null) {
            layout.removeView(pageView);
            pageView = null;
        }
        if (videoView != null) {
            layout.removeView(videoView);
            videoView = null;
        }
        if (fireHandler != null) {
            fireHandler = null;
        }
        if (alertHandler != null) {
            alertHandler = null;
        }
        if (noAudioHandler != null) {
            noAudioHandler = null;
        }
    }

    /**
     * Clearing the handlers here means onHide posts them only if it runs after an attach with no
     * show in between.
     */
    @Override
    public void onShow() {
        super.onShow();
        if (fireHandler != null) {
            fireHandler = null;
        }
        if (alertHandler != null) {
            alertHandler = null;
        }
        if (noAudioHandler != null) {
            noAudioHandler = null;
        }

        if (videoView != null) {
            videoView.release();
        }
        if (pageView != null)
            pageView.onPauseView();
    }

    /**
     * Each remaining handler is posted once per hide, and posting does not clear it.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (fireHandler != null) {
            SafeEventBus.post(fireHandler);
        }
        if (alertHandler != null) {
            SafeEventBus.post(alertHandler);
        }
        if (noAudioHandler != null) {
            SafeEventBus.post(noAudioHandler);
        }

        //视频列集停止播放
        if (videoView != null) {
            videoView.stopVideos();
        }
        if (pageView != null)
            pageView.onResumeView();
    }
}
