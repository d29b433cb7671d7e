/*
 * Plays one VideoElement, read from the fragment arguments, in a ReaderVideoView. A cover image
 * and progress bar stay on screen until the view reports its first frame or a load timeout. Host
 * pause and resume are passed on to the video view. If no element can be read, the hosting
 * activity is finished. Tapping the bottom bar opens the book at the element's recorded position
 * when that position has a valid chapter index.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.FragmentReaderVideoBinding
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import unnamed.BookCacheCleaner
import unnamed.ImageLoaderHelper
import unnamed.StringDecoder
import unnamed.WindowUtils

class ReadVideoFragment : BaseAppFragment<FragmentReaderVideoBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_reader_video

    override val isObservable: Boolean = false

    /**
     * Tells the video view its host is paused, so playback follows the fragment lifecycle.
     */
    override fun onPause() {
        super.onPause()
        binding?.videoView?.onHostPaused()
    }

    override fun onResume() {
        super.onResume()
        binding?.videoView?.onHostResumed()
    }

    override fun initViews() {
        // The status bar is made transparent before the base setup runs.
        activity?.window?.let { WindowUtils.setTransparentStatusBar(it) }
        super.initViews()
        // With no binding there is nothing to set up, so the whole method is skipped.
        val binding = binding ?: return
        val videoElement =
            arguments?.let {
                // API 33+ uses the typed overload. Older versions use the untyped call with a safe
                // cast, so a value of the wrong type becomes null and ends in finishActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(StringDecoder.decode(""), VideoElement::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(StringDecoder.decode("")) as? VideoElement
                }
            } ?: run {
                // Missing arguments or a missing element close the screen and return before any
                // view is touched.
                finishActivity()
                return
            }
        videoElement.setNeedWidthRatio(true)
        binding.entity = videoElement

        binding.videoView.setVideoElementWithZoom(videoElement, true)

        binding.videoView.setEnableLongPressSpeedUp(true)
        // Both callbacks hide the cover and the spinner, so a timed-out load does not leave the
        // loading state on screen.
        binding.videoView.setOnFirstFrameListener(
            object : ReaderVideoView.FirstFrameListener {
                override fun onPrepared() {
                    hideLoadingState()
                }

                override fun onLoadTimeout() {
                    hideLoadingIndicator()
                }
            },
        )
        // The cover is requested first; showLoadingState then makes the spinner and cover visible.
        loadCover(videoElement)
        showLoadingState()
        binding.clyBottom.setOnClickListener {
            val bookPosition = videoElement.videoPageEvent.bookPosition
            // A null position or a chapter index of -1 counts as no target, and the tap does
            // nothing.
            if (bookPosition != null && bookPosition.chapterIndex != -1) {
                finishActivity()
                BookCacheCleaner.openBookLink(videoElement.videoPageEvent.bookUuid, bookPosition)
            }
        }
    }

    private fun showLoadingState() {
        val binding = binding ?: return
        binding.pbLoading.visibility = View.VISIBLE
        binding.ivCover.visibility = View.VISIBLE
    }

    private fun hideLoadingState() {
        val binding = binding ?: return
        binding.pbLoading.visibility = View.GONE
        binding.ivCover.visibility = View.GONE
    }

    private fun hideLoadingIndicator() {
        val binding = binding ?: return
        binding.pbLoading.visibility = View.GONE
        binding.ivCover.visibility = View.GONE
    }

    /**
     * The cover is shown only when placeImagePath is set; the image load is skipped if the
     * fragment has no context.
     */
    private fun loadCover(videoElement: VideoElement) {
        val binding = binding ?: return
        val coverUri = videoElement.placeImagePath
        if (coverUri != null) {
            binding.ivCover.visibility = View.VISIBLE
            context?.resources?.let { resources ->
                ImageLoaderHelper.getInstance().loadImageWithTransform(
                    binding.ivCover,
                    coverUri,
                    resources.getDimensionPixelOffset(R.dimen.dp_20),
                )
            }
        } else {
            binding.ivCover.visibility = View.GONE
        }
    }
}
