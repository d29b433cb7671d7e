/*
 * Swaps the standard classic footer content for an extra bottom-line layout once no more data
 * remains. onFinishInflate must run first. It caches the base footer's arrow, progress and title
 * views and inflates the bottom-line layout into this footer. setNoMoreData then shows one set of
 * views, hides the other, and passes the flag on to the base class.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.oblazo.R
import com.oblazo.databinding.ClassicFooterBottomLineBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import androidx.databinding.DataBindingUtil

class BottomLineClassicFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {
    private lateinit var binding: ClassicFooterBottomLineBinding

    private lateinit var leftIcon: ImageView
    private lateinit var rightIcon: ImageView
    private lateinit var label: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        leftIcon = findViewById<ImageView>(R.id.srl_classics_arrow)!!
        rightIcon = findViewById<ImageView>(R.id.srl_classics_progress)!!
        label = findViewById<TextView>(R.id.srl_classics_title)!!

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.classic_footer_bottom_line,
            this,
            true
        )
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        leftIcon.visibility = if (noMoreData) GONE else VISIBLE
        rightIcon.visibility = if (noMoreData) GONE else VISIBLE
        label.visibility = if (noMoreData) GONE else VISIBLE
        // The bottom-line layout is the inverse of the three standard views: it is visible only
        // while noMoreData is true.
        binding.root.visibility = if (noMoreData) VISIBLE else GONE
        return super.setNoMoreData(noMoreData)
    }
}
