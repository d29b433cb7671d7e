/*
 * Shows one picture either in a photo view or in a subsampling view that can pan and zoom, chosen
 * by MediaHelper.isMoreThanTripleOf on the image's width and height. The source is a file path
 * argument or, when that is empty, a MediaEntity parcelable. Paths ending in one set suffix load
 * straight into the photo view. Other paths are downloaded off the main thread and measured with a
 * BitmapRegionDecoder before a view is chosen.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.BitmapRegionDecoder
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.oblazo.databinding.FragmentPictureScanBinding
import com.oblazo.entities.MediaEntity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class PictureScanFragment : BindingFragment<FragmentPictureScanBinding>() {

    private val tag = PictureScanFragment::class.java.simpleName

    // Prefix cut off a file Uri string to get the plain path
    private val uriPrefix = zo4.Ⲁ("", "")
    override fun getLayoutId(): Int =R.layout.fragment_picture_scan

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        binding.run {
            val filePath = getStringArg(arguments, zo4.Ⲁ("", ""))
            // getParcelable with a class argument exists only from API 33; older releases use the
            // deprecated untyped call with a safe cast, which yields null for any other type.
            val argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(zo4.Ⲁ("", ""), MediaEntity::class.java)
            } else {
                @Suppress("DEPRECATION") (arguments?.getParcelable<Parcelable>(zo4.Ⲁ("", "")) as? MediaEntity)
            }


            // Configured before either branch, so the long-image view is ready whichever source
            // later lands in it.
            imgLong.run {
                isQuickScaleEnabled = true
                isZoomEnabled = true
                isPanEnabled = true
                setDoubleTapZoomDuration(100)
                setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
            }
            if (!filePath.isNullOrEmpty()) {
                if (filePath.lowercase(Locale.ROOT).endsWith(zo4.Ⲁ("", ""))) {
                    imgLong.visibility = View.GONE
                    photoView.visibility = View.VISIBLE
                    BookBindingAdapters.loadImageRounded(photoView, filePath, resources.getDimension(R.dimen.margin_8))
                } else {
                    // The download runs on the IO dispatcher in the fragment's lifecycle scope;
                    // all view changes switch back to Main.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val downloadFile = downloadFile(requireContext(), filePath)
                        launch(Dispatchers.Main) {
                            // A null download leaves both views as they were.
                            if (downloadFile != null) {
                                try {
                                    // The decoder is built from the file Uri string with the
                                    // prefix cut off, giving the plain path; only its width and
                                    // height are read.
                                    val regionDecoder = BitmapRegionDecoder.newInstance(
                                        Uri.fromFile(downloadFile).toString().substring(uriPrefix.length), false
                                    )
                                    LevelLogger.debug(tag, " file" + ":" + downloadFile.absolutePath)
                                    val moreThanTriple = MediaHelper.isMoreThanTripleOf(regionDecoder.width, regionDecoder.height)
                                    if (downloadFile.absolutePath.isNullOrEmpty()) return@launch
                                    imgLong.visibility = if (moreThanTriple) View.VISIBLE else View.GONE
                                    photoView.visibility = if (moreThanTriple) View.GONE else View.VISIBLE
                                    if (moreThanTriple) {
                                        imgLong.setImage(
                                            ImageSource.uri(downloadFile.absolutePath), ImageViewState(0F, PointF(0F, 0F), 0)
                                        )
                                    } else {
                                        BookBindingAdapters.loadRoundedImage(photoView, filePath, resources.getDimension(R.dimen.margin_8))
                                    }
                                } catch (e: Exception) {
                                    imgLong.visibility = View.GONE
                                    photoView.visibility = View.VISIBLE
                                    BookBindingAdapters.loadImageRounded(photoView, filePath, resources.getDimension(R.dimen.margin_8))
                                }
                            }
                        }


                    }
                }
            } else {
                // With no path and no parcelable, nothing is loaded.
                if (null != argument) {
                    val name = argument.name.lowercase(Locale.ROOT)
                    // The suffix test ignores case because the name was lowercased first; other
                    // names go to the long-image view by Uri.
                    if (name.endsWith(zo4.Ⲁ("", ""))) {
                        imgLong.visibility = View.GONE
                        photoView.visibility = View.VISIBLE
                        BookBindingAdapters.loadImageRounded(photoView, argument.uri.toString(), resources.getDimension(R.dimen.margin_8))
                    } else {
                        imgLong.visibility = View.VISIBLE
                        photoView.visibility = View.GONE
                        imgLong.setImage(ImageSource.uri(argument.uri.toString()))
                    }
                }
            }
        }
    }
}
