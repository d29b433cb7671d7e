/*
 * Shows the book list for one category in a RecyclerView backed by ClassifyDetailBookViewModel,
 * and removes the ad row once that ad's data is gone. initViews watches the view model's
 * currentBookState and keeps bookPropertyCallback attached to the latest non-null ad entity. When
 * that entity reports property 4 and the current ad has no data, its row is removed from the
 * adapter. Ad dialog results arrive through EventBus on the main thread and are passed to the view
 * model's confirmCallBack. changeCategory clears the list and reloads only when the category
 * actually changes.
 */
package com.oblazo.ui.find.classify

import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentClassifyBookBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.find.classify.viewmodel.ClassifyDetailBookViewModel
import java.util.HashMap
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.AdvertisementEntity
import unnamed.LevelLogger
import unnamed.LiveDataObserver
import unnamed.AdDialogResultEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

/**
 * 分类详情fragment
 */
class ClassifyDetailFragment : BaseAppFragment<FragmentClassifyBookBinding, ClassifyDetailBookViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_classify_book
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): ClassifyDetailBookViewModel {
        return ViewModelProvider(this).get(ClassifyDetailBookViewModel::class.java)
    }

    private var currentBook: AdvertisementEntity? = null
    /**
     * One callback instance is shared by each ad entity in turn; the observer in initViews moves
     * it, so at most one entity is notified at a time.
     */
    private val bookPropertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, property: Int) {
            LevelLogger.debug(StringDecoder.decode("", ""), "onPropertyChanged $property")
            // The check reads the ad stored in currentBookState, not the observable passed in.
            if (4 == property) {
                // 广告数据为空时，从列表中移除该条目
                viewModel.currentBookState.get()?.apply {
                    if (ad == null) {
                        viewModel.adapter.remove(this)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCallBackEvent(eventList: AdDialogResultEvent) {
        // Does nothing if no confirmCallBack is set; types other than 0 and 1 are ignored.
        when (eventList.type) {
            0 -> {
                //确认
                viewModel.confirmCallBack?.onConfirm()
            }
            1 -> {
                //取消
                viewModel.confirmCallBack?.onCancel()
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        if (viewModel.confirmCallBack != null) {
            viewModel.confirmCallBack = null
        }
        // Detaching before the view goes away keeps the ad entity from calling back into this
        // fragment after its views are gone.
        viewModel.currentBookState.get()?.removeOnPropertyChangedCallback(bookPropertyCallback)
        super.onDestroyView()
    }

    override fun initViews() {
        val activityMyBookBinding = binding ?: return
        viewModel.loading = true

        // With no item animator, inserting or removing the ad row is not animated.
        activityMyBookBinding.recyclerBook.itemAnimator = null
        viewModel.currentBookState.observe(this, LiveDataObserver {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // A null ad is skipped, so the previous entity keeps the callback.
            val adEntity = it ?: return@LiveDataObserver
            currentBook?.removeOnPropertyChangedCallback(bookPropertyCallback)
            currentBook = adEntity
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            adEntity.addOnPropertyChangedCallback(bookPropertyCallback)
        })

        // Only BookDetailEntity rows react to clicks; they log the book's id and name, then open
        // its detail screen.
        viewModel.adapter.setOnItemClickListener { adapter, itemView, position ->
            when (val item = adapter.getItem(position)) {
                is BookDetailEntity -> {
                    val params = HashMap<String, String>()
                    params[StringDecoder.decode("", "")] = item.bookId.toString()
                    params[StringDecoder.decode("", "")] = item.bookName.toString()
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)
                    BookDetailActivity.start(itemView.context, item.bookId, item.bookPart)
                }
            }
        }

        super.initViews()
    }

    fun changeCategory(startPage: Int, category: Int) {
        // Example: with the initial -1, changeCategory(1, 5) stores 5, clears the list, sets
        // startPage to 1 and loads; a later changeCategory(3, 5) does nothing and startPage stays
        // 1.
        if (viewModel.selectedCategory.get() != category) {
            viewModel.selectedCategory.set(category)
            viewModel.adapter.setItems(null)
            viewModel.startPage = startPage
            viewModel.loadData()
        }
    }
}
