/*
 * Lets the user pick a booth style from a horizontal style list, with a preview image that follows
 * the selection, above a paged carousel of books; both lists are fed by the view model's adapters.
 * onCreate reads an optional library entity from the intent, and that entity decides the title
 * texts, whether the error observer is registered and what the confirm button does. setupViews
 * must run before the styles are loaded because it sets the compact mode that the carousel spacing
 * reads. Confirm either calls start with a title, adds the entity to the library and returns it as
 * the result, or asks the view model to create the style.
 */
package com.oblazo.ui.cloud

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.databinding.ActivityBoothStyleBinding
import com.oblazo.ui.cloud.viewmodel.BoothStyleViewModel
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import unnamed.BaseMvvmActivity
import unnamed.ScalePageTransformer
import unnamed.ScreenUtils
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.StyleCatalog
import unnamed.previewImage
import unnamed.ViewUtils2
import unnamed.WindowUtils
import unnamed.start

class BoothStyleActivity : BaseMvvmActivity<ActivityBoothStyleBinding, BoothStyleViewModel>() {

    /**
     * Optional entity from the launching intent; when present, confirm adds it to the library and
     * returns the saved entity instead of creating a style.
     */
    private var libraryEntity: FriendLibraryDetailEntity? = null
    private var hasEntity = false
    /**
     * Margin and scale transformers combined into one, filled once in setupViews after compact
     * mode is known.
     */
    private val pageTransformers = CompositePageTransformer()

    override fun getLayoutId() = R.layout.activity_booth_style

    override fun createViewModel(): BoothStyleViewModel =
        ViewModelProvider(this)[BoothStyleViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        libraryEntity = intent.getParcelableExtra(StringDecoder.decode("", ""))
        // Must be set before setupViews, which reads it to decide whether to observe error
        // messages.
        hasEntity = libraryEntity != null
        setupViews()
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // The style list is filled before the preview lookups below, because they read the
        // adapter's items.
        viewModel.updateStyles(StyleCatalog.getStyles().toMutableList())
        if (hasEntity) {
            binding!!.tvTitle.text = getString(R.string.dialog_choose_style_title)
            binding!!.btnConfirm.text = getString(R.string.dialog_choose_style_confirm_has)
        }
        // 初始化显示第一个样式的配图
        viewModel.styleAdapter.items.firstOrNull()?.let {
            binding!!.ivBooth?.setImageResource(it.previewImage)
        }
        // 若有展览数据，尝试显示对应样式配图
        libraryEntity?.let { entity ->
            viewModel.selectStyleById(entity.displayType)?.let { style ->
                binding!!.ivBooth?.setImageResource(style.previewImage)
            }
        }
        // Loading starts last, after the adapters and observers are in place.
        viewModel.loadData()
    }

    private fun setupViews() {
        // Without a binding, nothing is wired and the screen stays inert.
        val binding = this.binding ?: return
        binding.navigationEntity = bindingParams
        bindingParams.onBackClickListener = View.OnClickListener { onBackClick() }

        // Must run before the offset below, because it sets the compactMode value that the offset
        // reads.
        adjustBookLayout()

        val toolbar = binding.toolbar
        // Top padding equals the status bar height and the toolbar height is that plus 16dp, so
        // its content sits below the transparent status bar.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(toolbar.context), 0, 0)
        toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.dp_16) +
                StatusBarUtil.getStatusBarHeight(toolbar.context)).toInt()

        binding.setOnClickListener { v -> onActionClick(v) }

        // Compact screens get a 24dp page margin, the others 20dp.
        val offset = resources.getDimension(
            if (viewModel.compactMode.value == true) R.dimen.dp_24 else R.dimen.dp_20
        ).toInt()
        pageTransformers.addTransformer(MarginPageTransformer(offset))
        pageTransformers.addTransformer(ScalePageTransformer(0.8f))

        binding.recyclerBooks.apply {
            adapter = viewModel.bookAdapter
            // Keeps three pages on each side laid out, so neighbouring books stay visible beside
            // the current one.
            offscreenPageLimit = 3
            setPageTransformer(pageTransformers)
            // 距列表末尾不足 3 页时加载更多
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val itemCount = viewModel.bookAdapter.itemCount
                    val state = viewModel.defaultState.value
                    // With 20 items, selecting position 17 leaves 3 and triggers loadDefault; a
                    // state that is null or not finished blocks a second load while one is
                    // running.
                    if (itemCount > 0 && itemCount - position <= 3 && state?.isFinished == true) {
                        viewModel.loadDefault()
                    }
                }
            })
        }

        binding.recyclerStyles.apply {
            layoutManager = LinearLayoutManager(this@BoothStyleActivity, RecyclerView.HORIZONTAL, false)
            adapter = viewModel.styleAdapter
        }

        viewModel.styleAdapter.setOnItemClickListener { _, _, position ->
            onStyleSelected(position)
        }

        // Only without an entity: a non-empty error message opens MuseumCongratsActivity with that
        // message and closes this screen.
        if (!hasEntity) {
            viewModel.errorMessage.observe(this) { s: String? ->
                if (!s.isNullOrEmpty()) {
                    startActivity(
                        Intent(this, MuseumCongratsActivity::class.java)
                            .putExtra(StringDecoder.decode("", ""), s)
                    )
                    finish()
                }
            }
        }
    }

    private fun adjustBookLayout() {
        val config = resources.configuration.toString()
        // A match on either of the two markers in the configuration string forces compact mode.
        val configMatches = config.contains(StringDecoder.decode("", "")) ||
                config.contains(StringDecoder.decode("", ""))
        // Height-to-width ratio; anything below 1.4 also counts as compact.
        val ratio = ScreenUtils.getScreenHeightDp(this) / ScreenUtils.getScreenWidthDp(this)
        viewModel.compactMode.value = configMatches || ratio < 1.4
        val mrv = binding!!.recyclerBooks
        if (viewModel.compactMode.value == true) {
            // With ratio 1.2, each side gets 1.4 / 1.2 ≈ 1.17 times the 50dp dimension, so wider
            // screens get larger margins; non-compact screens use a fixed 96dp.
            val margin = (1.4 / ratio.toDouble() * resources.getDimension(R.dimen.dp_50)).toFloat()
            ViewUtils2.setLeftMargin(mrv, margin)
            ViewUtils2.setRightMargin(mrv, margin)
        } else {
            ViewUtils2.setLeftMargin(mrv, resources.getDimension(R.dimen.dp_96))
            ViewUtils2.setRightMargin(mrv, resources.getDimension(R.dimen.dp_96))
        }
    }

    private fun onBackClick() = finish()

    private fun onActionClick(view: View) = when (view.id) {
        R.id.btnConfirm -> {
            // An out-of-range selectedIndex gives null, which skips the first branch and falls
            // through to the entity or create path.
            val selected = viewModel.styleAdapter.items.getOrNull(viewModel.selectedIndex)
            val user = viewModel.user.value
            // An enabled style with no user, or with a user whose vip is not 1, goes to start with
            // a title instead of saving.
            if (selected?.isEnabled == true && (user == null || user.vip != 1)) {
                start(this, title = StringDecoder.decode("", ""))
            } else if (hasEntity) {
                libraryEntity?.let { visit ->
                    viewModel.addToLibrary(visit) { entity ->
                        setResult(RESULT_OK, Intent().putExtra(StringDecoder.decode("", ""), entity))
                        finish()
                    }
                }
            } else {
                viewModel.createStyle()
            }
        }
        R.id.ivBack -> finish()
        else -> {}
    }

    /** 样式项被点击时，切换展台配图 */
    private fun onStyleSelected(position: Int) {
        // Ignores positions with no item, then lets the view model move the selection; a null
        // result leaves the preview unchanged.
        viewModel.styleAdapter.getItem(position) ?: return
        val selected = viewModel.selectStyle(position) ?: return
        binding!!.ivBooth.setImageResource(selected.previewImage)
    }
}
