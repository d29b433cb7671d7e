/*
 * Reapplies the video element with the zoom flag false, prepares the player and starts it, then
 * notifies the activity even when no video view exists.
 */
package com.oblazo.ui.looking

/**
 * 重新设置视频元素并恢复播放。
 */
class ResumePlayback(private val activity: TeachPlayerActivity) {

    fun run() {
        activity.getReaderVideoView()?.setVideoElementWithZoom(activity.getVideoElement(), false)
        activity.getReaderVideoView()?.preparePlayer()
        activity.getReaderVideoView()?.start()
        activity.onPlaybackResumed()
    }
}
