/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.hms.ads;

public interface VideoOperator {

    abstract class VideoLifecycleListener {

        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoEnd() {
        }
    }

    boolean hasVideo();

    void setVideoLifecycleListener(VideoLifecycleListener listener);
}
