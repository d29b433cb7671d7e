/*
 * Rebuilds a ViewFlipper from a BookClassifyItem. It stops any rotation, clears the old children
 * and inflates one data-bound item view per entry in classifyList. It then rotates every 3000 ms
 * only when there is more than one entry.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.ViewFlipper
import com.oblazo.R
import com.oblazo.databinding.ViewRecommendFlipperItemBinding

object BookFlipperBinder {

    @JvmStatic
    fun populateFlipper(flipper: ViewFlipper, item: BookClassifyItem?) {
        flipper.stopFlipping()
        flipper.removeAllViews()
        item?.classifyList?.let {
            // A null item or null list skips the block, and an empty list returns here; either way
            // the flipper is left stopped and empty.
            if (it.isNullOrEmpty()) return
            val inflater = LayoutInflater.from(flipper.context)
            for (entity in it) {
                // With attachToRoot false, the view is added exactly once by addView below, and
                // the flipper still supplies layout params.
                val binding = DataBindingUtil.inflate<ViewRecommendFlipperItemBinding>(
                    inflater, R.layout.view_recommend_flipper_item, flipper, false
                )
                binding.book = entity
                flipper.addView(binding.root)
            }
            flipper.isAutoStart = it.size > 1
            flipper.setFlipInterval(3000)
            // A single entry is shown statically as child 0.
            if (it.size > 1) flipper.startFlipping()
            else flipper.displayedChild = 0
        }
    }
}
