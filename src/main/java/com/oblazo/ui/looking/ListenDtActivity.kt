/*
 * Shows a detail screen for one entry whose id comes from the launching intent, or failing that
 * from a query parameter of the intent's data URI, and hands it to the view model as its keyword.
 * Setup makes the status bar transparent and moves the toolbar and header below it. A scroll
 * listener restyles the header as the app bar collapses. The screen observes the view model's
 * entity data to load cover images, and routes adapter clicks to the player, a dialog or another
 * instance of this screen.
 */
package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityListenDtBinding
import com.oblazo.ui.looking.viewmodel.ListenDtViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.ListenMoreDialog
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.getStringExtraOr
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.loadBackground
import unnamed.show

class ListenDtActivity : BaseMvvmActivity<ActivityListenDtBinding, ListenDtViewModel>() {
    companion object {
        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("", "")

        @JvmStatic
        fun start(context: Context, targetId: String) {
            val intent = Intent(context, ListenDtActivity::class.java).apply {
                // The target id is stored under a decoded extra key so that createViewModel can
                // read it back.
                putExtra(StringDecoder.decode("", ""), targetId)
            }
            ContextActivityLauncher.launch(context, intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_listen_dt

    override fun createViewModel(): ListenDtViewModel {
        return ViewModelProvider(this)[ListenDtViewModel::class.java]
            .also {
                // The keyword is set when the view model is created. The third argument is the
                // fallback: the URI query parameter, or an empty string when there is no data URI
                // or no such parameter.
                it.defaultState.value.keyword = getStringExtraOr(intent, EXTRA_KEY, intent.data?.getQueryParameter(StringDecoder.decode("", "")) ?: "")
            }
    }

    override fun initViews() {
        super.initViews()
        val binding = binding
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)

        // Switch header colours and status bar style as the app bar collapses
        binding.appbar.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            when {
                // The ratio is the collapse fraction. For example, an offset of -300 with a scroll
                // range of 400 gives 0.75, which is above 0.7, so the header switches to collapsed
                // styling: a grey arrow, a dark title, the teach background hidden and a dark
                // status bar.
                abs(verticalOffset * 1f) / binding.appbar.totalScrollRange > 0.7f -> {
                    binding.imgBack.setImageResource(R.drawable.arw_back_left_grey)
                    binding.tvTitle.setTextColor(ColorResolver.resolveColor(this, R.color.color_333333))
                    binding.ivBgTeach.visibility = View.GONE
                    binding.vTeach.visibility = View.GONE
                    StatusBarUtil.setDarkStatusBar(this)
                }

                // At offset 0 the app bar is fully expanded, so the white styling and the light
                // status bar are restored.
                verticalOffset == 0 -> {
                    binding.imgBack.setImageResource(R.drawable.arw_back_left_white)
                    binding.tvTitle.setTextColor(ColorResolver.resolveColor(this, R.color.white))
                    binding.ivBgTeach.visibility = View.VISIBLE
                    binding.vTeach.visibility = View.VISIBLE
                    StatusBarUtil.setLightStatusBar(this)
                }

                else -> {
                    // Between 48 px and full collapse, the title and arrow tint fade in by the
                    // collapse fraction. For example, -100 of 400 gives alpha 0.25. Offsets from 0
                    // to -47 change nothing here and keep the previous styling.
                    if (verticalOffset <= -48 && abs(verticalOffset * 1f) < binding.appbar.totalScrollRange) {
                        binding.tvTitle.setTextColor(
                            StatusBarUtil.adjustAlpha(
                                ColorResolver.resolveColor(this, R.color.color_333333),
                                abs(verticalOffset * 1f) / binding.appbar.totalScrollRange,
                            ),
                        )
                        binding.imgBack.setColorFilter(
                            StatusBarUtil.adjustAlpha(
                                ColorResolver.resolveColor(this, R.color.color_333333),
                                abs(verticalOffset * 1f) / binding.appbar.totalScrollRange,
                            ),
                        )
                        binding.ivBgTeach.visibility = View.VISIBLE
                        binding.vTeach.visibility = View.VISIBLE
                    }
                }
            }
            // This runs on every offset change, outside the when, so the toolbar background fades
            // from transparent to white as the bar collapses.
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.resolveColor(this, R.color.white),
                    abs(verticalOffset * 1f) / binding.appbar.totalScrollRange,
                ),
            )
        }
        // The status bar is transparent, so the toolbar is padded by its height and grows to 44dp
        // plus that height.
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this as Context), 0, 0)
        binding.toolbar.layoutParams.height =
            (
                resources.getDimension(R.dimen.dp_44) +
                    StatusBarUtil.getStatusBarHeight(this)
                ).toInt()
        (binding.clyHeader.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The header's top margin matches the toolbar height so the header starts below it.
            topMargin = (
                resources.getDimension(R.dimen.dp_44) +
                    StatusBarUtil.getStatusBarHeight(this@ListenDtActivity)
                ).toInt()
        }.run {
            // Assigning the layout params back makes the view apply the changed margin.
            binding.clyHeader.layoutParams = this
        }
        viewModel.entityData.observe(this) {
            lifecycleScope.launch {
                // A missing cover becomes an empty string, and the same image fills both
                // background views.
                binding.ivBg.loadBackground(it.courselistCover ?: "")
                binding.ivBgTeach.loadBackground(it.courselistCover ?: "")
            }
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        viewModel.coursesAdapter.setOnItemClickListener { _, _, position ->
            TeachPlayerActivity.start(this, viewModel.coursesAdapter.getItem(position).courseId)
        }
        viewModel.coursesAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_duration) {
                val tv = view as TextView
                // The displayed label text decides the action: text containing the "more" string
                // opens a dialog for that course, and any other text opens the player, the same as
                // a row tap.
                if ((tv.text.toString()).contains(getString(R.string.look_text_more))) {
                    show(this, ListenMoreDialog.newInstance(viewModel.coursesAdapter.getItem(position)))
                } else {
                    TeachPlayerActivity.start(this, viewModel.coursesAdapter.getItem(position).courseId)
                }
            }
        }
        viewModel.otherAdapter.setOnItemClickListener { _, _, position ->
            start(this, viewModel.otherAdapter.getItem(position).entityId)
        }
    }
}
