/*
 * Shows a bottom-anchored, full-width dialog of reader actions for one document: book details,
 * sharing to four channels, a seal view, co-reading and cancel. initViews copies the document, a
 * co-reading plan count and a seal flag from the arguments into data-binding variables and builds
 * one ShareEntity. If the document or context is missing, it dismisses the dialog instead. onClick
 * first builds an analytics map from the document. Most branches finish and return on their own,
 * but the share branches only set a platform on the shared ShareEntity and fall through to
 * dispatch, log and dismiss. The view model is taken from the host activity.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.FragmentReaderMoreOperatorBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

class ReaderMoreOperatorDialog : BaseDialogFragment<FragmentReaderMoreOperatorBinding, ReaderSettingViewModel>(),
    View.OnClickListener {

    /**
     * Assigned in initViews before binding.listener is set, and onClick dereferences it directly.
     */
    lateinit var document: BraravikDocumentEntity
    /**
     * Built once per dialog. Each share branch overwrites its platform before the common dispatch
     * at the end of onClick.
     */
    lateinit var shareEntity: ShareEntity

    override fun initViews() {
        super.initViews()
        arguments?.let {
            // Both the document parcelable and a non-null context are required. Otherwise the
            // block is skipped and the dialog dismisses itself below.
            if (it.getParcelable<BraravikDocumentEntity>(StringCipher.decrypt("", "")) != null && context != null) {
                val coReadingPlanNum = it.getInt(StringCipher.decrypt("", ""))
                // The count is bound as text. 0 and anything above 99 map to fixed strings, so 5
                // shows as "5" while 120 takes the over-99 string.
                if (coReadingPlanNum == 0) {
                    binding.coReadingPlanNum = StringCipher.decrypt("", "")
                } else if (coReadingPlanNum > 99) {
                    binding.coReadingPlanNum = StringCipher.decrypt("", "")
                } else {
                    binding.coReadingPlanNum = coReadingPlanNum.toString()
                }
                // Read a second time from the same bundle, after the null check above.
                document = it.getParcelable(StringCipher.decrypt("", ""))!!
                binding.braravikDocumentEntity = document
                binding.listener = this
                // Bundle.getBoolean yields false when the key is absent, which leaves the seal
                // action ignored in onClick.
                binding.isEnableSeal = it.getBoolean(StringCipher.decrypt("", ""))
                binding.nightMode =
                    ThemeManager.getInstance(
                        context
                    ).isNightMode
                // userId is null when the user LiveData holds no value yet. A null author is
                // replaced by an empty string.
                shareEntity = ShareBuilder.buildItemShare(
                    requireContext(),
                    viewModel.user.value?.userId,
                    document.bookId,
                    document.author
                        ?: "",
                    "",
                    document.cover,
                    document.layout
                )
                // Returning skips the dismissal, which otherwise runs for missing arguments, a
                // null document or a null context.
                return
            }
        }
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reader_more_operator
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewModel(): ReaderSettingViewModel {
        // Scoped to requireActivity(), so the instance outlives this dialog and is shared with
        // anything else fetching it from the same activity.
        return ViewModelProvider(requireActivity()).get(ReaderSettingViewModel::class.java)
    }

    override fun adjustWidth(width: Int): Int {
        // Ignores the measured width so the sheet spans the parent.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onClick(v: View) {
        // Base parameters for every logged event: book id and author, with an empty string for a
        // null author. Share branches add one entry before the final log.
        val map: HashMap<String, String> = HashMap()
        map[StringCipher.decrypt("", "")] = document.bookId.toString()
        map[StringCipher.decrypt("", "")] = (document.author ?: "")
        when (v.id) {
            // Logs the event, copies document fields into a BookDetailEntity and launches the info
            // screen. This branch returns without dismissing the dialog.
            R.id.item_detail -> {
                AnalyticsReporter.logEventWithParams(StringCipher.decrypt("", ""), this, map)
                val bookDetailEntity = BookDetailEntity()
                bookDetailEntity.bookId = document.bookId
                bookDetailEntity.bookName = document.author
                bookDetailEntity.bookAuthor = document.publisher
                bookDetailEntity.bookCover = document.cover
                bookDetailEntity.bookPart = document.layout
                bookDetailEntity.upload = document.chapterCount
                v.context.let {
                    BookInfoLauncher.launch(it, bookDetailEntity)
                }
                return
            }
            R.id.item_share_qq -> {
                v.context.let {
                    // When the app is absent, a toast is shown and the click returns before the
                    // platform is set, so nothing is shared, logged or dismissed.
                    if (!AppInstallChecker.isQqInstalled(it)) {
                        ToastUtils.showToastRes(R.string.share_entrace_hide_qq)
                        return
                    }
                }
                shareEntity.platform = ShareChannel.QQ
                map[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
            }
            R.id.item_share_sina -> {
                v.context.let {
                    if (!AppInstallChecker.isWeiboInstalled(it)) {
                        ToastUtils.showToastRes(R.string.share_entrace_hide_sina)
                        return
                    }
                }
                shareEntity.platform = ShareChannel.SINA
                map[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
            }
            R.id.item_share_wx -> {
                v.context.let {
                    if (!AppInstallChecker.isWeChatInstalled(it)) {
                        ToastUtils.showToastRes(R.string.share_entrace_hide_wechat)
                        return
                    }
                }
                shareEntity.platform = ShareChannel.WECHAT
                map[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
            }
            // The moments channel also requires WeChat, so it reuses the WeChat check and message.
            R.id.item_share_circlr -> {
                v.context.let {
                    if (!AppInstallChecker.isWeChatInstalled(it)) {
                        ToastUtils.showToastRes(R.string.share_entrace_hide_wechat)
                        return
                    }
                }
                shareEntity.platform = ShareChannel.WECHAT_CIRCLE
                map[StringCipher.decrypt("", "")] = StringCipher.decrypt("", "")
            }
            R.id.item_seal_view -> {
                // A false seal flag makes this click a silent no-op that still returns without
                // dismissing.
                if (binding.isEnableSeal) {
                    AnalyticsReporter.logEventWithParams(StringCipher.decrypt("", ""), this, map)
                    val braravikBookEntity = BraravikBookEntity()
                    braravikBookEntity.copyNo = document.copyNo
                    braravikBookEntity.bookId = document.bookId
                    braravikBookEntity.cacheKey = document.title
                    v.context.let {
                        BookSealLauncher.openBookSeal(it, braravikBookEntity)
                    }
                }
                return
            }
            R.id.item_didding_together -> {//共读
                // Fixed-layout documents only get a toast; nothing is logged or opened.
                if (document.isFixedLayout()) {
                    ToastUtils.showToastRes(R.string.together_reading_not_support_fix)
                } else {
                    v.context.let {
                        AnalyticsReporter.reportPage(it, StringCipher.decrypt("", ""))
                    }
                    AnalyticsReporter.logEventWithParams(StringCipher.decrypt("", ""), this, map)
                    // A null or 0L value starts a new co-reading for the book. Any other value is
                    // handed to the detail launcher, and each path posts its own event first.
                    val coReadingNum = viewModel.progressLiveData.value
                    if (coReadingNum == null || coReadingNum == 0L) {
                        viewModel.postEventWithMap(StringCipher.decrypt("", ""),
                            this,
                            mapOf(
                                StringCipher.decrypt("", "") to StringCipher.decrypt("", "")
                            )
                        )
                        v.context.let {
                            val bookId = document.bookId
                            startBookTogetherReading(
                                it,
                                bookId,
                                document.layout
                            )
                        }
                    } else {
                        viewModel.postEventWithMap(StringCipher.decrypt("", ""),
                            this,
                            mapOf(
                                StringCipher.decrypt("", "") to StringCipher.decrypt("", "")
                            )
                        )
                        v.context.let {
                            TogetherDetailLauncher.openTogetherDetail(it, coReadingNum, true)
                        }
                    }
                }
                return
            }
            // Opens the book detail activity and then dismisses, unlike item_detail, which leaves
            // the dialog open.
            R.id.item_title -> {
                v.context.apply {
                    BookDetailActivity.start(
                            this, document.bookId, document.layout)
                }
                this.dismissAllowingStateLoss()
                return
            }
            R.id.tv_cancel -> {
                dismissQuietly()
                return
            }
            else -> {
                // Unmatched ids return here, so the dispatch below runs only after one of the four
                // share branches.
                return
            }
        }
        // Share branches fall through to here
        activity?.let {
            // Dispatch needs the host activity; when detached, the share is skipped but the event
            // is still logged and the dialog dismissed.
            ShareBuilder.dispatchShare(shareEntity, it)
        }
        AnalyticsReporter.logEventWithParams(StringCipher.decrypt("", ""), this, map)
        dismissQuietly()
    }
}
