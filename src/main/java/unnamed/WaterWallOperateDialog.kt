/*
 * Shows a full-size dialog that redraws a tapped book's cover at the screen bounds passed in its
 * arguments, then pins an action panel beside that cover. initViews reads the book and the bounds.
 * getAnchorPosition and isInRightHalf choose the side and edge for the panel, and constraints tied
 * to a generated cover id place it there. The root binding and the panel binding both send clicks
 * to onClick, which updates the wish list through the shared view model and changes the book's
 * selected flag only on success. The layout is built once, so a configuration change closes the
 * dialog, and tearing down the view runs the dismiss callback.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogWaterWallOperateBinding
import com.oblazo.databinding.DialogWaterWallOperateViewBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendWaterWallViewModel
import kotlinx.coroutines.launch

class WaterWallOperateDialog :
    BaseDialogFragment<DialogWaterWallOperateBinding, RecommendWaterWallViewModel>(), View.OnClickListener {

    // set by the opener (setViewModel): the dialog shares the wall's view model
    override lateinit var viewModel: RecommendWaterWallViewModel

    /**
     * Parceled in from the arguments in initViews; every click branch reads it, so it must be set
     * before the first click.
     */
    private lateinit var bookDetail: BookDetailEntity

    /**
     * True when the configuration's string form contains either of two decoded strings; in that
     * case both the cover margin and the anchor thresholds are shifted by one screen width.
     */
    private var isLandscape: Boolean = false

    /**
     * Screen width, read once in initViews; getAnchorPosition divides it to get its thresholds.
     */
    private var screenWidth2: Int = 0

    /**
     * Starts as an empty lambda, so onDestroyView can invoke it even if setOnDismissCallback was
     * never called.
     */
    private var onDismissCallback: (() -> Unit) = {}

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btnWishList -> {
                // The wish-list calls suspend, so they run in the fragment's lifecycleScope and
                // are cancelled along with it.
                lifecycleScope.launch {
                    // A null limit value counts as not reached, because only an explicit true
                    // shows the toast.
                    if (viewModel.limitReached.get() == true) {
                        ToastUtils.showToast(StringDecoder.decode("", ""))
                    } else {
                        var result = viewModel.addToWishList(bookDetail)
                        if (result.isSuccess()){
                            // Only a successful result marks the book selected; on failure the
                            // flag keeps its previous value.
                            bookDetail.selected = true
                        }
                    }
                }
            }

            R.id.btnAddBook -> {
                viewModel.addBook(bookDetail)
                FragmentDialogHelper.showDialog(requireActivity().supportFragmentManager, this)
            }

            R.id.btnDetails -> {
                BookDetailActivity.start(
                    view.context,
                    bookDetail.bookId,
                    bookDetail.bookPart
                )
                FragmentDialogHelper.showDialog(requireActivity().supportFragmentManager, this)
            }

            R.id.btnRemoveWishList -> {
                lifecycleScope.launch {
                    var result = viewModel.removeFromWishList(bookDetail)
                    if (result.isSuccess()) {
                        // Mirrors the add branch: the flag is cleared only when removal succeeds.
                        bookDetail.selected = false
                    }
                }
            }

            else -> {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                FragmentDialogHelper.showDialog(requireActivity().supportFragmentManager, this)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The cover and the panel are positioned once, from the arguments and the screen width
        // read in initViews, so the dialog closes instead of laying them out again.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including the dismissal that follows a configuration
        // change.
        onDismissCallback.invoke()
    }

    override fun initViews() {
        super.initViews()
        val context: Context = requireContext() ?: return
        val bundle = arguments
        // Without the parcelable book, the method returns before any view is added or any listener
        // is set.
        bookDetail =
            bundle?.getParcelable<BookDetailEntity>(StringDecoder.decode("", ""))
                ?: return

        val configuration = resources.configuration
        var configurationStr = configuration.toString()

        isLandscape =
            configurationStr.contains(StringDecoder.decode("", "")) ||
                    configurationStr.contains(StringDecoder.decode("", ""))

        screenWidth2 = DisplayMetricsUtils.getScreenWidth(requireActivity())

        // Missing bounds read as 0, because Bundle.getInt defaults to 0; they are the tapped
        // item's edges in pixels.
        var left = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        var top = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        var right = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        var bottom = arguments?.getInt(StringDecoder.decode("", "")) ?: 0

        binding.setOnClickListener(this)

        val anchorPosition: AnchorPosition = getAnchorPosition(left, top, right, bottom)

        var ivCover = ImageView(context)
        ivCover.id = View.generateViewId()
        ivCover.scaleType = ImageView.ScaleType.FIT_XY

        // Example: left 100, right 400, top 500 and bottom 900 give a cover 300 wide and 400 tall.
        var widthDiff = right - left
        var heightDiff = bottom - top

        // The cover is placed over the clicked item, at the same position and size
        val layoutParams =
            ConstraintLayout.LayoutParams(
                widthDiff,
                heightDiff
            )

        // In landscape, one screen width and a dimension resource are subtracted from left; with
        // screenWidth2 2000 and left 2300, the margin is 300 minus that dimension.
        layoutParams.leftMargin = if (isLandscape) (left - screenWidth2) - resources.getDimensionPixelSize(2131165816) else left
        layoutParams.topMargin = top
        layoutParams.topToTop = binding.clyRoot.id
        layoutParams.leftToLeft = binding.clyRoot.id

        binding.clyRoot.addView(ivCover, layoutParams)

        bookDetail.bookCover?.let {
            // Covers shorter than a dimension threshold load at the exact width and height; taller
            // ones go to the rounded loader with no explicit size.
            if (heightDiff < resources.getDimension(2131165511)) {
                BookBindingAdapters.loadImageResized(
                    ivCover, it, resources.getDimension(
                        2131165770
                    ).toFloat(), widthDiff, heightDiff
                )
            } else {
                BookBindingAdapters.loadImageRounded(
                    ivCover, it, resources.getDimension(
                        2131165770
                    ).toFloat()
                )
            }
        }

        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent so it can be added later with its own constraint params; it
        // shares this fragment's lifecycle and click listener.
        var binding2 =
            DataBindingUtil.inflate<DialogWaterWallOperateViewBinding>(
                layoutInflater,
                R.layout.dialog_water_wall_operate_view,
                null,
                false
            )
        binding2.setEntity(bookDetail)
        binding2.setLifecycleOwner(this)
        binding2.setOnClickListener(this)

        val layoutParams2 =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // TOP cases place the panel above the cover and BOTTOM cases below it; LEFT and RIGHT
        // align one edge with the cover's edge, and CENTER constrains both sides so the panel is
        // centred on it.
        when (anchorPosition) {
            AnchorPosition.RIGHT_TOP -> {
                layoutParams2.rightToRight = ivCover.id
                layoutParams2.bottomToTop = ivCover.id
            }

            AnchorPosition.RIGHT_BOTTOM -> {
                layoutParams2.rightToRight = ivCover.id
                layoutParams2.topToBottom = ivCover.id
            }

            AnchorPosition.CENTER_TOP -> {
                layoutParams2.leftToLeft = ivCover.id
                layoutParams2.rightToRight = ivCover.id
                layoutParams2.bottomToTop = ivCover.id
            }

            AnchorPosition.CENTER_BOTTOM -> {
                layoutParams2.leftToLeft = ivCover.id
                layoutParams2.rightToRight = ivCover.id
                layoutParams2.topToBottom = ivCover.id
            }

            AnchorPosition.LEFT_TOP -> {
                layoutParams2.leftToLeft = ivCover.id
                layoutParams2.bottomToTop = ivCover.id
            }

            AnchorPosition.LEFT_BOTTOM -> {
                layoutParams2.leftToLeft = ivCover.id
                layoutParams2.topToBottom = ivCover.id
            }
        }

        binding.clyRoot.addView(binding2.root, layoutParams2)
    }

    // Chooses where the action panel sits, from the item's horizontal position
    // (thirds of the screen width, fifths on tablets) and its top offset
    fun getAnchorPosition(left: Int, top: Int, right: Int, bottom: Int): AnchorPosition {
        // Portrait phone with screenWidth2 1080: leftThreshold is 360 and rightThreshold is 720,
        // so left 300 gives a LEFT case, right 800 a RIGHT case, and left 400 with right 700 a
        // CENTER case; landscape adds 1080 to both thresholds.
        val leftThreshold =
            if (isLandscape) {
                (screenWidth2 / 3) + screenWidth2
            } else {
                if (viewModel.tablet) (screenWidth2 / 5) else (screenWidth2 / 3)
            }

        val rightThreshold =
            if (isLandscape) {
                (screenWidth2 / 3 * 2) + screenWidth2
            } else {
                if (viewModel.tablet) (screenWidth2 / 5 * 4) else (screenWidth2 / 3 * 2)
            }

        // The left test is checked first, so it wins when an item satisfies both tests.
        if (left <= leftThreshold) {
            return if (isInRightHalf(top)) {
                AnchorPosition.LEFT_TOP
            } else {
                AnchorPosition.LEFT_BOTTOM
            }
        } else if (right >= rightThreshold) {
            return if (isInRightHalf(top)) {
                AnchorPosition.RIGHT_TOP
            } else {
                AnchorPosition.RIGHT_BOTTOM
            }
        }
        return if (isInRightHalf(top)) {
            AnchorPosition.CENTER_TOP
        } else {
            AnchorPosition.CENTER_BOTTOM
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_water_wall_operate
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun needsViewModel(): Boolean {
        return false
    }

    override fun adjustHeight(height: Int): Int {
        return android.view.ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun adjustWidth(width: Int): Int {
        return android.view.ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun isInRightHalf(top: Int): Boolean {
        // True when top is greater than the sum of two dimension resources; getAnchorPosition then
        // puts the panel above the item, otherwise below it.
        return top > (resources.getDimensionPixelSize(2131165835) + resources.getDimensionPixelSize(2131165782))
    }

    fun setOnDismissCallback(callback: () -> Unit) {
        // Replaces any earlier callback; only the last one set runs in onDestroyView.
        onDismissCallback = callback
    }
}
