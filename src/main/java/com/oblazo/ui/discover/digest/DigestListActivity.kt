/*
 * Shows digest entries in a swipeable pager and fetches more as the user nears either end.
 * createViewModel fills the view model's filters from intent extras, falling back to the launch
 * URI's query parameters. initViews wires the pager, the adapter's clicks and the screen's clicks.
 * The page callback stores the selected entry's dynamicEntity in entityLiveData, which the
 * screen's click handler reads. It also sets page and sortOrder from the first or last entry's
 * displayDate before calling loadDefault. In the category mode matched in initViews, the title
 * follows the selected entry's date, and a date picker resets paging.
 */
package com.oblazo.ui.discover.digest

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.databinding.ActivityDigestListBinding
import com.oblazo.entities.DigestEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.digest.viewmodel.DigestListViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.DateFormatter
import unnamed.PageDirection
import unnamed.ScalePageTransformer
import unnamed.ShareBuilder
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getStringExtraOr
import unnamed.parseLongOrDefault
import unnamed.shiftDate
import unnamed.show

class DigestListActivity : BaseMvvmActivity<ActivityDigestListBinding, DigestListViewModel>() {

    /**
     * Two title modes depend on category. A match shows today's date and a date-picker menu. Any
     * other category shows a title from an extra, then the URI query parameter, and finally the
     * anonymous-author string.
     */
    override fun initViews() {
        super.initViews()
        if (viewModel.category == StringDecoder.decode("", "")) {
            bindingParams.setTitle(DateFormatter.formatToday(StringDecoder.decode("", "")))
            bindingParams.setOperationResId(R.drawable.ic_date)
            bindingParams.setOnMenuClickListener { showDatePickerDialog(this, it) }
        } else {
            bindingParams.setTitle(
                intent.getStringExtraOr(
                    StringDecoder.decode("",""),
                    intent.data?.getQueryParameter(StringDecoder.decode("",""))
                        ?: resources.getString(R.string.author_anonymity)
                )
            )
        }
        // The margin and the 0.9 scale are combined so neighbouring pages stay partly visible.
        // CompositePageTransformer applies them in the order they were added.
        binding.viewPager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(resources.getDimension(R.dimen.default_margin_top).toInt()))
            addTransformer(ScalePageTransformer(0.9f))
        })
        // Keeps up to five pages on each side of the current one attached, so nearby items are
        // laid out before they are reached.
        binding.viewPager.offscreenPageLimit = 5
        viewModel.adapter.addChildClickViewIds(R.id.iv_share)
        // Each step returns early: when login fails, when the item is not a DigestEntity, or when
        // it has no dynamicEntity. The share dialog opens only if buildDynamicShareByType returns
        // non-null. The user id and nickname may be null when no user is loaded.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
                if (!viewModel.checkLogin(view.context)) return@setOnItemChildClickListener
                val digestEntity = adapter.getItem(position) as? DigestEntity?:return@setOnItemChildClickListener
                AnalyticsReporter.logEvent(StringDecoder.decode("",""), this)
                val userEntity = viewModel.getUser().value as UserEntity?
                val dynamicEntity = digestEntity.dynamicEntity?:return@setOnItemChildClickListener
                ShareBuilder.buildDynamicShareByType(dynamicEntity,view.context,userEntity?.userId,userEntity?.nickname)?.let {
                    show(
                        this,
                        ShareDigestDialog.newInstance(
                            30,
                            it,
                            dynamicEntity,
                            source = StringDecoder.decode("","")
                        )
                    )
                }
            }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val digestEntity = adapter.getItem(position) as? DigestEntity?:return@setOnItemClickListener
            when (view.id) {
                R.id.tv_book_name -> {
                    when {
                        // Entries with a bookId of zero or less have no book to open, so a toast
                        // is shown instead of BookDetailActivity.
                        digestEntity.bookId <= 0 -> {
                            ToastUtils.showToast(StringDecoder.decode("",""))
                        }
                        else->{
                            BookDetailActivity.start(
                                view.context,
                                digestEntity.bookId,
                                digestEntity.bookPart
                            )
                        }
                    }
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Guards the getItems() index, because the adapter's list can be shorter than the
                // position the pager reports.
                if(position>=viewModel.adapter.itemCount)return
                val digestEntity = viewModel.adapter.getItems()[position] as? DigestEntity ?: return
                viewModel.entityLiveData.set(digestEntity.dynamicEntity)
                // Only the date category retitles the screen. The entry's displayDate is parsed
                // with one decoded pattern and reformatted with another. An unparsable date leaves
                // the title unchanged.
                if(viewModel.category==StringDecoder.decode("", "")){
                    digestEntity.displayDate?.let {
                        DateFormatter.parseDate(it, StringDecoder.decode("", ""))?.let { date ->
                            bindingParams.setTitle(
                                SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(
                                    date
                                )
                            )
                        }
                    }
                }
                // 仅在选择状态为 false 时加载前后数据
                if (viewModel.selecting.get() != false) return
                // Loads earlier entries only when moving toward the start, with isRefresh set by
                // onPageScrolled. The selected position must also be within the first five. The
                // first entry's displayDate goes through shiftDate with -1 to become sortOrder.
                if (!viewModel.noMoreData && viewModel.isRefresh && position < 5 &&
                    viewModel.category == StringDecoder.decode("", "")
                ) { //向上滑动
                    viewModel.page = PageDirection.PREVIOUS
                    val first = viewModel.adapter.getItems().firstOrNull()
                    if (first !is DigestEntity) return
                    first.displayDate?.let { displayData ->
                        viewModel.sortOrder = shiftDate(displayData, -1)
                    }
                    viewModel.loadDefault()
                } else {
                    // Loads later entries when fewer than five remain after the selected one. For
                    // example, with 20 items and position 16, 20 - 16 = 4, so the next page is
                    // requested from the last entry's displayDate shifted by 1.
                    if (!viewModel.isLastPage && !viewModel.isRefresh && viewModel.adapter.getItems().size -position <5) {
                        viewModel.page = PageDirection.NEXT
                        viewModel.adapter.getItems().last().let {
                            if (it !is DigestEntity) return
                            it.displayDate?.let { displayData ->
                                viewModel.sortOrder = shiftDate(displayData, 1)
                            }
                        }
                        viewModel.loadDefault()
                    }
                }


            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Works out the swipe direction from pixel offsets. For example, a previous offset
                // of 300 and a current one of 120 gives isRefresh = true. Direction updates only
                // while editable and not selecting, but selectedIndex records every offset so the
                // next comparison has a baseline.
                if (viewModel.isEditable && viewModel.selecting.get() == false) {
                    viewModel.isRefresh = viewModel.selectedIndex > positionOffsetPixels
                }
                viewModel.selectedIndex = positionOffsetPixels
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // True only while the user's finger is dragging; settling and idle both clear it.
                viewModel.dragging = state==ViewPager2.SCROLL_STATE_DRAGGING
            }


        })
        // A null position is ignored, which lets the date picker clear it without jumping. The
        // adapter is attached again before the unanimated jump to the stored position.
        viewModel.selectedPositionLive.observe(this) {
            it?.let {
                if(viewModel.adapter.getItems().size>=it){
                    binding.viewPager.adapter = viewModel.adapter
                    binding.viewPager.setCurrentItem(it,false)
                }
            }
        }
        // Every branch depends on entityLiveData, which onPageSelected fills. Before any page has
        // been selected, clicks do nothing.
        binding.setOnClickListener { view ->
            viewModel.entityLiveData.get()?.let { dynamicEntity ->
                when (view.id) {
                    2131362235 -> { // 分享
                        if (!viewModel.checkLogin(view.context)) return@setOnClickListener
                        AnalyticsReporter.logEvent(StringDecoder.decode("",""), this)
                        val userEntity = viewModel.getUser().value as UserEntity?
                        ShareBuilder.buildDynamicShareByType(dynamicEntity,view.context,userEntity?.userId,userEntity?.nickname)?.let {
                            show(
                                this,
                                ShareDigestDialog.newInstance(
                                    30,
                                    it,
                                    dynamicEntity,
                                    source = StringDecoder.decode("","")
                                )
                            )
                        }
                    }
                    // Saves the current entity only after checkLogin succeeds with this activity.
                    R.id.iv_share->{
                       if(viewModel.checkLogin(this)){
                           viewModel.saveEntity(dynamicEntity)
                       }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens on the current date. A pick sets page to RESET and builds sortOrder as
         * year-month-day without zero padding. DatePicker months are zero-based, so month index 2
         * and day 5 give "-3-5". It then clears selectedPositionLive and calls loadData to reload
         * from that date.
         */
        private fun showDatePickerDialog(activity: DigestListActivity, view: View) {
            val calendar: Calendar = Calendar.getInstance()
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
            val dialog = DatePickerDialog(
                activity,
                { datePicker, i, i2, i3 ->
                    run {
                        activity.viewModel.page = PageDirection.RESET
                        activity.viewModel.sortOrder = (
                            datePicker.year.toString() + "-" + (datePicker.month + 1) + "-" + datePicker.dayOfMonth
                        )
                        activity.viewModel.selectedPositionLive.set(null) //选日期后直接刷新数据
                        activity.viewModel.loadData()
                    }
                }, year, month, day
            )
            // Sets the latest selectable date to the current moment, so future dates cannot be
            // chosen.
            dialog.datePicker.maxDate = Date().time
            dialog.show()
        }
    }

    /**
     * Each filter is read from a string extra, then the URI query parameter, then an empty string.
     * timestamp uses a long extra whose default is the parsed query parameter, or -1 when that is
     * missing or unparsable.
     */
    override fun createViewModel(): DigestListViewModel {
        return ViewModelProvider(this).get(DigestListViewModel::class.java).apply {
            defaultState.value.keyword = (
                intent.getStringExtraOr(
                    StringDecoder.decode("",""),
                    intent?.data?.getQueryParameter(StringDecoder.decode("",""))?:""
                )
            )
            cursor = (
                intent.getStringExtraOr(
                    StringDecoder.decode("",""),
                    intent.data?.getQueryParameter(StringDecoder.decode("",""))?:""
                )
            )
            tag = (
                intent.getStringExtraOr(
                    StringDecoder.decode("",""),
                    intent.data?.getQueryParameter(StringDecoder.decode("",""))?:""
                )
            )
            category = (
                intent.getStringExtraOr(
                    StringDecoder.decode("",""),
                    intent.data?.getQueryParameter(StringDecoder.decode("",""))?:""
                )
            )
            timestamp = (
                intent.getLongExtra(
                    StringDecoder.decode("",""),
                    intent.data?.getQueryParameter(StringDecoder.decode("",""))
                        .parseLongOrDefault(-1L)
                )
            )
        }
    }

    /**
     * Supplies the layout that ActivityDigestListBinding is generated from.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_digest_list;
    }
}
