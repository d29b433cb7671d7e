/*
 * Shows one month of reading activity. Start time, end time and title from the intent go to the
 * view model before exportMonth loads the month. Observed detail data fills an hourly chart, and
 * state data decides whether the toolbar offers a share icon. Tapping that icon opens a reused
 * share dialog once entity data exists. Tapping the book image routes the current record to the
 * reader, the main screen or a search page, with toggleData raised around that async work.
 */
package com.oblazo.ui.experience

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityExperienceMonthBinding
import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.ColorResolver
import unnamed.ContentType
import unnamed.ExperienceMonthShareDialog
import unnamed.ReadRecord
import unnamed.SearchDoorLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.setupHourlyChart
import unnamed.show
import unnamed.MainActivityLauncher
import unnamed.styleEmptyChart

class ExperienceExportMonthDetailActivity :
    BaseMvvmActivity<ActivityExperienceMonthBinding, ExperienceExportMonthDetailViewModel>() {

    /**
     * Created on the first share tap and reused afterwards, so repeated taps never build a second
     * dialog.
     */
    private var detailFragment: ExperienceMonthShareDialog? = null
    override fun getLayoutId(): Int = R.layout.activity_experience_month

    override fun createViewModel(): ExperienceExportMonthDetailViewModel =
        ViewModelProvider(this)[ExperienceExportMonthDetailViewModel::class.java]

    override fun initViews() {
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setLightStatusBar(this)
        // The toolbar is padded and grown by the status bar height, so its 48dp content sits below
        // the transparent status bar.
        binding.toolbar.let { toolbar ->
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(toolbar.context), 0, 0)
            toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.dimen_48dp) + StatusBarUtil.getStatusBarHeight(toolbar.context)).toInt()
        }
        // The header gets the same status bar offset as a top margin.
        val layoutParams = binding.clyHead.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        binding.clyHead.layoutParams = layoutParams
        bindingParams.setRightClickListener { onBookClick(it) }

        // These must be set before exportMonth runs below; a missing extra falls back to an empty
        // value.
        viewModel.startTime = intent?.getStringExtra(StringDecoder.decode("", ""))?: ""
        viewModel.endTime = intent?.getStringExtra(StringDecoder.decode("", ""))?: ""
        viewModel.title = intent?.getStringExtra(StringDecoder.decode("", ""))?: ""

        // Gives the chart its empty look until detailData arrives; a null record or list leaves it
        // that way.
        styleEmptyChart(binding.clyContent.chart)
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }

        viewModel.detailData.observe(this) {
            it?.readDateTimeDTOS?.let { list ->
                setupHourlyChart(this, binding.clyContent.chart,list)
            }
        }

        super.initViews()
        viewModel.exportMonth()

        // Only the DATA state shows the share icon; every other state clears it.
        viewModel.stateData.observe(this) {
            if (it == ContentType.DATA) {
                bindingParams.setRightIcon(R.drawable.ripple_share_month_circle_white_bg)
            } else {
                // -1 clears the toolbar's right icon
                bindingParams.setRightIcon(-1)
            }
        }
        binding.clyContent.imgBook.setOnClickListener {
            onExportClick(it)
        }
    }

    /**
     * Does nothing until detailData holds a record.
     */
    private fun onExportClick(view: View) {
        viewModel.detailData.value?.let {
            onItemSelected(it)
        }
    }

    /**
     * Needs entityData; the isAdded check keeps the same dialog instance from being shown twice.
     */
    private fun onBookClick(it: View) {
        viewModel.entityData.value?.let {
            if (detailFragment == null) {
                detailFragment = ExperienceMonthShareDialog()
            }
            detailFragment?.let { dialog ->
                if (!dialog.isAdded) {
                    show(dialog)
                }
            }
        }
    }

    /**
     * The local shelf is checked first by resId. A downloaded book opens in the reader; an
     * undownloaded one posts a shelf event and opens the main screen. A book not on the shelf with
     * isUpload 0 goes straight to fetchExperienceDetail; otherwise removeExperience runs first,
     * and its failure leads to the search page instead.
     */
    private fun onItemSelected(item: ReadRecord) {
        viewModel.viewModelScope.launch {
            viewModel.toggleData.postValue(true)
            val book = LocalBookShelfRepository.instance.queryBook(item.resId, "")
            if (book != null) {
                if (book.isTaskDownloaded()) {
                    BookReaderLauncher.openReader(book, this@ExperienceExportMonthDetailActivity)
                } else {
                    postEvent(BookShelfEvent(7, ArrayList(), item.resId,null, false))
                    MainActivityLauncher.startMainDefault(this@ExperienceExportMonthDetailActivity)
                    viewModel.toggleData.postValue(false)
                }
                return@launch
            }

            if (item.isUpload == 0) {
                fetchExperienceDetail(item)
            } else {
                val resp = viewModel.removeExperience(item.bookId)
                if (resp.isSuccess()) {
                    fetchExperienceDetail(item)
                } else {
                    openDetailPage(item)
                }
            }
            viewModel.toggleData.postValue(false)
        }
    }

    /**
     * A record with isUpload other than 0 is saved from toRequest, otherwise fetched by bookId.
     * Success posts the shelf event and opens the main screen; failure searches by bookName.
     */
    private suspend fun fetchExperienceDetail(item: ReadRecord) {
        val response = if (item.isUpload != 0) {
            viewModel.saveExperience(item.toRequest())
        } else {
            viewModel.fetchExperience(item.bookId)
        }
        if (response.isSuccess()) {
            postEvent(BookShelfEvent(7, ArrayList(), item.resId,null, false))
            MainActivityLauncher.startMainDefault(this)
        } else {
            openDetailPage(item)
        }
    }

    private fun openDetailPage(item: ReadRecord) {
        SearchDoorLauncher.launch(this, item.bookName)
    }

    private fun onAppBarOffsetChanged(it: AppBarLayout, verticalOffset: Int) {
        // Maps scroll to 0 when expanded and 1 when fully collapsed; an offset of -150 with a
        // range of 300 gives 0.5, so the white backgrounds, avatar and name are all at half
        // opacity.
        val process = abs(verticalOffset * 1f) / binding.appbar.totalScrollRange
        binding.toolbar.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.white), process))
        binding.appbar.setBackgroundColor(StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.white), process))
        binding.userHeadIv.alpha = process
        binding.tvName.alpha = process
    }

    override fun onDestroy() {
        // Drops the dialog reference along with the activity.
        detailFragment = null
        super.onDestroy()
    }

}
