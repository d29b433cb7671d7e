/*
 * Shows an end-of-reading screen for a document passed in the launching intent, and closes at once
 * if none arrives. initViews reads the document, reports an analytics event, lays the toolbar out
 * under a transparent status bar, and stores the document on the ReadFinishViewModel before
 * calling super.initViews. One click listener routes button ids to closing, reloading the
 * similar-books list, sharing, making a poster or showing a sale dialog, publishing a comment, and
 * returning to the main screen. Observers on the view model's selected-book data and on a sync
 * work request update the text and fire a callback, and an EventBus subscription closes the screen
 * on a sale event of type 1.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNewReaderFinishBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.reader.viewmode.ReadFinishViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.ConfirmDialogFactory
import unnamed.CoroutineLauncher
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentDialogHelper
import unnamed.CloudBookSaleEvent
import unnamed.MainActivityLauncher
import unnamed.MakePosterLauncher
import unnamed.PageRequest
import unnamed.PublishCommentLauncher
import unnamed.ReadFinishDialog
import unnamed.SaleDetailLauncher
import unnamed.StatusBarUtil
import unnamed.StatisticsEntity
import unnamed.ToastUtils
import unnamed.UserPreferences
import unnamed.UserProfileManager
import unnamed.WindowUtils
import unnamed.WorkCallbacks
import androidx.work.WorkInfo
import unnamed.StringDecoder
import unnamed.enqueueSync
import unnamed.getViewModelScope

class NewReadFinishActivity : BaseMvvmActivity<ActivityNewReaderFinishBinding, ReadFinishViewModel>() {

    override fun isEventBusEnabled(): Boolean = true

    override fun createViewModel(): ReadFinishViewModel =
        ViewModelProvider(this).get(ReadFinishViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_new_reader_finish

    override fun getLoadingText(): String = ""

    override fun isLoadingEnabled(): Boolean = true

    override fun initViews() {

        // The key is decoded at run time, and both API branches below read the extra under this
        // same key.
        val key = StringDecoder.decode("kC2AJ4Mh*QhR1l#%", "")
        // On API 33 and later the typed overload is used. Older versions use the untyped call with
        // an as? cast, so an extra of another type also gives null.
        val document = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                key,
                BraravikDocumentEntity::class.java
            )
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? BraravikDocumentEntity
        }

        // A missing or mistyped document ends the activity before any view setup, so the code
        // below can treat the document as present.
        if (document == null) {
            finish()
            return
        }
        // The author falls back to an empty string so that the map never holds a null value.
        AnalyticsReporter.trackEvent(
            this,
            StringDecoder.decode(
                "PT+RLh5yykvX^^sK",
                "pO2b!1IMLifP7AFK"
            ),
            mapOf(
                StringDecoder.decode(
                    "8C@LoM6St]VxvnO8",
                    "U!6GiS]O18qPs0IF"
                ) to document.bookId.toString(),
                StringDecoder.decode(
                    "GSp8NPn1G?rgRvDT",
                    "GROUVF?ZjgXI#10k"
                ) to (document.author ?: "")
            )
        )
        WindowUtils.setTransparentStatusBar(window)
        binding.toolbar.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(this),
            0,
            0
        )

        // The height is the R.dimen.dp_48 size plus the status bar height, which keeps the full
        // bar below the top padding. For example, 144px plus a 72px status bar gives 216, and
        // toInt drops any fractional pixel.
        binding.toolbar.layoutParams.height = (resources.getDimension(R.dimen.dp_48) +
                StatusBarUtil.getStatusBarHeight(this)).toInt()

        // The document is assigned before super.initViews(), so it is already in place for any
        // view-model work the base setup starts.
        viewModel.document = document
        super.initViews()
        binding.setOnClickListener { v: View ->
            when (v.id) {
                R.id.tv_finish_close -> finish()

                // defaultState must hold a PageRequest when this is clicked, because the unchecked
                // cast throws on null or on any other type.
                R.id.tv_content_randdom_change -> viewModel.loadResembleList(viewModel.defaultState.value as PageRequest)
                R.id.tv_finish_share -> FragmentDialogHelper.showDialogByName(
                    supportFragmentManager,
                    ReadFinishDialog()
                )

                // These !! reads rely on the document set in initViews. Nothing shown here clears
                // it afterwards.
                R.id.tv_finish_next_book -> {
                    val bookId = viewModel.document!!.bookId
                    val author = viewModel.document!!.author
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.decode(
                            "d\$lLG0QQ&!uXlwFY",
                            "WXq?vKI!0nkD1P0y"
                        ),
                        this,
                        mapOf(
                            StringDecoder.decode(
                                "SlOU^frN@IYNh0Dx",
                                "]3NVDJvq3r3hAR@J"
                            ) to bookId.toString(),
                            StringDecoder.decode(
                                "[\$X8$9H&&o0]tuG!",
                                "z3E992KweYpUnQo\$"
                            ) to author.toString()
                        )
                    )
                    CoroutineLauncher.launch(viewModel.getViewModelScope()) {
                        val resultData = viewModel.fetchLogCount(2)
                        // If the request fails or returns null data, the click does nothing
                        // visible.
                        if(resultData.isSuccess && resultData.data != null) {
                            val payListSize = resultData.data
                            // Any count other than 2 opens the poster screen with this one book.
                            // Exactly 2 falls through to the confirm dialog below.
                            if (payListSize == null || payListSize != 2) {
                                val bookEntities: ArrayList<BraravikBookEntity> = ArrayList()
                                // The document's fields are mapped as they stand: author goes to
                                // bookName, publisher to bookAuthor, layout to bookPart, and
                                // chapterCount to upload.
                                val thisBook = BraravikBookEntity().apply {
                                    selectCopyNoList.add(viewModel.document!!.copyNo)
                                    selectedNum = 1
                                    bookName = viewModel.document!!.author
                                    bookCover = viewModel.document!!.cover
                                    this.bookId = viewModel.document!!.bookId
                                    bookPart = viewModel.document!!.layout
                                    upload = viewModel.document!!.chapterCount
                                    bookAuthor = viewModel.document!!.publisher
                                }
                                bookEntities.add(thisBook)
                                MakePosterLauncher.launch(
                                    this@NewReadFinishActivity,
                                    bookEntities,
                                    GiveParamEntity(cloud = true)
                                )
                                // Leaving the coroutine here keeps the dialog below from also
                                // being shown.
                                return@launch
                            }
                            val title = this@NewReadFinishActivity.resources.getString(R.string.braravik_cloud_book_expire)
                            val tips = this@NewReadFinishActivity.resources.getString(R.string.braravik_cloud_book_expire_continue_sale)
                            val confirm = this@NewReadFinishActivity.resources.getString(R.string.braravik_go)
                            val dialog = ConfirmDialogFactory.newInstance(
                                title, tips, confirm
                            )
                            // Confirming opens the sale detail for the document's copyNo, with
                            // null passed as the second argument.
                            dialog.setOnConfirmListener {
                                SaleDetailLauncher.openSaleDetail(this@NewReadFinishActivity, null, viewModel.document?.copyNo)
                            }
                            FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
                        }
                    }
                }

                R.id.tv_continue_sign -> {
                    // The analytics event and the comment screen are reached only when checkLogin
                    // returns true. The literal 1 is passed to openPublishComment unchanged.
                    if (viewModel.checkLogin(v.context)) {
                        AnalyticsReporter.logEventWithParams(
                            StringDecoder.decode(
                                "*h*X+Hnp3Q2STZB7",
                                "_omtT\$GH)7dRLC1\$"
                            ),
                            this,
                            mapOf(
                                StringDecoder.decode(
                                    "nK*E!OB&eSln#63$",
                                    "BsM\$oe6)7Que7WRb"
                                ) to viewModel.document?.bookId.toString(),
                                StringDecoder.decode(
                                    "G]5Mh0(QvO\$QIZ!H",
                                    "y(ttrHSas931Dea("
                                ) to viewModel.document?.author.toString()
                            )
                        )
                        PublishCommentLauncher.openPublishComment(
                            v.context,
                            viewModel.document!!.bookId,
                            viewModel.document!!.cover,
                            1,
                            viewModel.document?.richMediaFlag
                        )
                    }
                }

                R.id.tv_next_book -> {
                        // This stores an empty token under the current user's id, or under 0L when
                        // no user entity is loaded, before the main screen starts.
                        UserPreferences.setToken(this, UserProfileManager.userEntityLiveData.value?.userId ?: 0L, "")

                        MainActivityLauncher.startMainDefault(v.context)

                }
            }
        }

        // A tap on a similar-book item opens its detail page, using the bookId and bookPart of the
        // adapter item at that position.
        viewModel.resembleAdapter.setOnItemClickListener { _: ItemAdapter<*, *>, _: View, position: Int ->
            val entity = viewModel.resembleAdapter
                .getItem(position)
            BookDetailActivity.start(
                this@NewReadFinishActivity,
                entity.bookId,
                entity.bookPart
            )
        }

        // The text is chosen in order. A single chapter or layout 1 gives the section-finish text.
        // Otherwise, bookSource 1, layout 0, type 1 and a non-text book give the chapter-finish
        // text and show tvGiveFriend. Anything else gives the other-chapter text. For example,
        // chapterCount 5, layout 0, bookSource 1, type 1 and isTextBook() false takes the second
        // branch.
        viewModel.selectedBookData.observe(this) { bookInfo: StatisticsEntity ->
            val document = viewModel.document ?: return@observe
            if (document.chapterCount == 1 || document.layout == 1) {
                binding.tvContent.text = getString(R.string.braravik_book_others_section_finish)
                return@observe
            }
            if (document.bookSource == 1
                && document.layout == 0
            ) {
                if (bookInfo.type == 1 && !document.isTextBook()) {
                    binding.tvContent.text =
                        getString(R.string.braravik_content_finish_chapter)
                    binding.tvGiveFriend.visibility = View.VISIBLE
                    return@observe
                }
            }
            binding.tvContent.text = getString(R.string.braravik_book_others_chapter_finish)
        }

        // Only a non-null WorkInfo in the SUCCEEDED state triggers the callback. Every other state
        // is ignored, and the observation is tied to this activity's lifecycle.
        this.enqueueSync(1).observe(this) { workInfo: WorkInfo? ->
            if (workInfo != null) {
                if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                    WorkCallbacks.onWorkSucceeded(
                        this,
                        1
                    )
                }
            }
        }
    }

    /**
     * Events are delivered on the main thread, so finish() runs on the UI thread. Events whose
     * type is not 1 leave the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(intValue: CloudBookSaleEvent) {
        if(intValue.type == 1) {
            finish()
        }
    }
}
