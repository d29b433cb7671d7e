/*
 * Frame that holds the video elements of a gallery page and is registered on the event bus while
 * attached. stopVideos posts the list and then drops it, and release turns further posts off.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.braravik.reader.core.element.VideoElement;

import java.util.ArrayList;

import unnamed.SafeEventBus;
import unnamed.ListUtils;

public class ReaderGalleryVideoView extends FrameLayout {
    public ArrayList<VideoElement> videoElements;
    public boolean active = true;

    public ReaderGalleryVideoView(@NonNull Context context) {
        super(context);
    }

    public ReaderGalleryVideoView(@NonNull Context context, ArrayList<VideoElement> videoElements) {
        super(context);
        this.videoElements = videoElements;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SafeEventBus.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
    }

    public void release() {
        // Clearing active makes every later stopVideos call return at once.
        active = false;
        videoElements = null;
    }

    public void stopVideos() {
        // Skips the post after release or when there are no elements to stop.
        if (!active || ListUtils.isEmpty(videoElements)) {
            return;
        }
        // The whole list is posted as one event, and the reference is then dropped so this view no
        // longer holds the elements.
        SafeEventBus.post(videoElements);
        videoElements = null;
    }
}
