/*
 * Shows a full-width, bottom-anchored action sheet for one cloud book taken from the fragment
 * arguments, and routes each tap to another screen, a share channel, a confirm dialog or the view
 * model. The book entity is placed in the view model when it is created, and both initViews and
 * onClick read it back from there. Changes made to it, such as filling selectCopyNoList, are
 * therefore seen by every later handler. Buttons that hand work to the view model return without
 * closing the sheet. The actionEvent and successEvent observers set up in initViews then react to
 * what the view model emits, open the next screen and dismiss. All other buttons act at once and
 * close the sheet at the end of onClick.
 */
package com.oblazo.ui.book

import android.app.Application
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.FragmentCloudBookOperatorBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.CloubBookOperatorViewModel
import com.braravik.utils.PendingIntentFlags
import java.io.File
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.BaseDialogFragment
import unnamed.BookListDialogFactory
import unnamed.BookSaleActions
import unnamed.BookSaleDetailMapper
import unnamed.BookSealLauncher
import unnamed.CommonWebViewIntents
import unnamed.ArgsFragmentFactory
import unnamed.AnalyticsEventParams
import unnamed.ExportSuccessHandler
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.CloudBookSaleEvent
import unnamed.JsonUtils
import unnamed.MakePosterLauncher
import unnamed.PressBookRequest
import unnamed.SaleDetailLauncher
import unnamed.SearchSaleLauncher
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.StringListHolder
import unnamed.ToastUtils
import unnamed.UserProfileManager
import unnamed.getBooleanArg
import unnamed.newInstance
import unnamed.show

/**
 * Implements View.OnClickListener itself and binds itself as the layout's listener, so every bound
 * button in the layout is dispatched through the single onClick below.
 */
class CloudBookOperatorDialog :
    BaseDialogFragment<FragmentCloudBookOperatorBinding, CloubBookOperatorViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_cloud_book_operator
    }

    /**
     * Ignores the width the base class proposes and always fills the screen width, which together
     * with bottom gravity gives the sheet look.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Runs when the base class asks for the view model. A missing parcelable argument becomes an
     * empty BraravikBookEntity, which initViews then treats as invalid because its bookId is 0.
     */
    override fun createViewModel(): CloubBookOperatorViewModel {
        val viewModel = ViewModelProvider(this).get(CloubBookOperatorViewModel::class.java)
        val cloudBookEntity: BraravikBookEntity =
            arguments?.getParcelable(StringDecoder.decode("","")) ?: BraravikBookEntity()
        viewModel.setBookEntity(cloudBookEntity)
        return viewModel
    }


    override fun shouldShowLoading(): Boolean {
        return true
    }

    /**
     * Binds the book fields to the layout and registers the observers that finish view-model
     * actions. super.initViews runs only after all of this.
     */
    override fun initViews() {
        viewModel.setLoading(true)
        val cloudBookEntity: BraravikBookEntity =
            viewModel.getBookEntity()
        // A bookId of 0 marks an empty or missing book. Dismissal is only requested here, so the
        // binding and observer setup below still runs.
        if (cloudBookEntity.bookId == 0L) {
            dismissAllowingStateLoss()
        }
        binding.bookName = cloudBookEntity.bookName
        binding.bookAuthor = cloudBookEntity.bookAuthor
        binding.bookCover = cloudBookEntity.bookCover
        binding.useStatus = cloudBookEntity.useStatus
        binding.bookSource = cloudBookEntity.bookSource
        binding.bookPart = cloudBookEntity.bookPart
        // A null enableSeal counts as enabled.
        binding.isEnableSeal = cloudBookEntity.enableSeal ?: true
        // A missing argument means false, so the export-local layout state is shown only when the
        // caller set it explicitly.
        binding.exportLocal =
            arguments?.getBoolean(StringDecoder.decode("","")) ?: false
        binding.isRichMedia = cloudBookEntity.isRichMedia
        binding.listener = this
        // Any emission, whatever its payload, broadcasts a CloudBookSaleEvent with code 1 and
        // closes the sheet.
        viewModel.successEvent.observe(this) {
            postEvent(CloudBookSaleEvent(1))
            dismissAllowingStateLoss()
        }
        binding.ivCover.setOnClickListener {
            BookDetailActivity.start(
                it.context,
                viewModel.getBookEntity().bookId, viewModel.getBookEntity().bookPart
            )
        }
        // Each emitted code selects a follow-up screen: 1 branches on the view model's status, 2
        // opens the value-add flow, and -1 opens the seal screen. Any other code is ignored and
        // the sheet stays open.
        viewModel.actionEvent.observe(this) {
            // Every branch below needs an activity to launch screens, so an emission after the
            // fragment is detached does nothing.
            if (activity == null) return@observe
            when (it) {
                1 -> {
                    val status = viewModel.getStatus()
                    // Status 3 goes straight to the sale detail for the book's copyNo and closes,
                    // skipping the status-1 and poster paths.
                    if (status == 3) {
                        SaleDetailLauncher.openSaleDetail(requireActivity(),null,viewModel.getBookEntity().copyNo)
                        dismissAllowingStateLoss()
                        return@observe
                    }
                    if (status == 4) {
                        // The coroutine runs in the view model's scope, so the fetch is tied to
                        // the view model rather than to this sheet's lifecycle.
                        viewModel.viewModelScope.launch {
                            val result = viewModel.fetchAccount()
                            if (result.isSuccess) {
                                val accessToken = result.data?.accessToken
                                // A successful result with an empty or null token is reported with
                                // a toast, the same way a failed result is.
                                if (!accessToken.isNullOrEmpty()) {
                                    // Reads the activity again after the suspend call, because the
                                    // fragment may have been detached while fetchAccount was
                                    // running.
                                    val activity = activity
                                    if (activity != null) {
                                        val copyNo = viewModel.getBookEntity().copyNo
                                        // Without a copyNo no request is built and no web view
                                        // opens, but the sheet is still dismissed afterwards.
                                        if (copyNo != null) {
                                            val list1 = arrayListOf<String>()
                                            val pressBookRequestList = arrayListOf<PressBookRequest>()
                                            list1.add(copyNo)
                                            // Broadcasts the one-element copy list before the web
                                            // view opens.
                                            postEvent(StringListHolder(list1))
                                            val pressBookRequest = PressBookRequest()
                                            pressBookRequest.copyNoList = list1
                                            pressBookRequest.elibAppId = viewModel.getBookEntity().elibAppId
                                            pressBookRequest.pressBookNo = viewModel.getBookEntity().pressBookNo
                                            pressBookRequestList.add(pressBookRequest)
                                            // The request is wrapped in a list, so the JSON is an
                                            // array with a single object holding that copy list,
                                            // elibAppId and pressBookNo.
                                            val booksParam = JsonUtils.toJson2(pressBookRequestList)
                                            val ctx = requireContext()
                                            val app: Application = requireActivity().application
                                            val clientId = PendingIntentFlags.ClientIdProvider.getClientId(app)
                                            // The double-bang is safe here because the branch is
                                            // entered only after accessToken was checked to be
                                            // non-null and non-empty.
                                            val accessToken2 = result.data!!.accessToken!!
                                            val value = ShareUrlBuilder.buildSelectLibraryUrl(ctx,booksParam,0,clientId, accessToken2)
                                            CommonWebViewIntents.startWebView(activity, StringDecoder.decode("",""), value)
                                        }
                                    }
                                } else {
                                    ToastUtils.showToast(result.message)
                                }
                            } else {
                                ToastUtils.showToast(result.message)
                            }
                            // Dismisses once the fetch has completed, whether it succeeded, failed
                            // or had no copyNo.
                            dismissAllowingStateLoss()
                        }
                        // Returns so the shared dismissal at the end of this branch does not close
                        // the sheet while the fetch is still running.
                        return@observe
                    }
                    // Status 1 opens the sale search with the book converted to a detail entity.
                    // Any status other than 1, 3 and 4 goes to the poster path instead.
                    if (viewModel.getStatus() == 1) {
                        SearchSaleLauncher.start(
                            requireActivity(),
                            viewModel.getBookEntity().toBookDetailEntity(),
                            GiveParamEntity(
                                false,
                                true,
                                false,

                            )
                        )
                    } else {
                        // The list passed to MakePosterLauncher holds only this book.
                        val arrayList = arrayListOf<BraravikBookEntity>()
                        // Without a selection or copy list, fall back to the book's own copy number
                        if (viewModel.getBookEntity().selectCopyNoList.isEmpty()
                            && viewModel.getBookEntity().copyNoList.isNullOrEmpty()
                            && !viewModel.getBookEntity().copyNo.isNullOrEmpty()
                        ) viewModel.getBookEntity().selectCopyNoList.add(
                            viewModel.getBookEntity().copyNo!!
                        )
                        // Adds the same entity object that was just changed, so the poster screen
                        // receives the filled selectCopyNoList.
                        arrayList.add(viewModel.getBookEntity())
                        MakePosterLauncher.launch(
                            requireActivity(),
                            arrayList,
                            GiveParamEntity(
                                false,
                                false,
                                true
                            )
                        )
                    }
                    // Reached by the status-1 and poster paths only, because statuses 3 and 4
                    // returned earlier.
                    dismissAllowingStateLoss()
                }

                2 -> {
                    // Outside status 3, the sheet first asks for confirmation and stays open until
                    // the user confirms.
                    if (viewModel.getStatus() != 3) {
                        val valueTitle = resources.getString(R.string.value_add)
                        val valueContent = resources.getString(R.string.value_add_hint)
                        val confirm = resources.getString(R.string.value_add_confirm)
                        val dialog = ArgsFragmentFactory.newInstance(valueTitle, valueContent, confirm)
                        // Confirming opens the sale detail for the book's copyNo and closes this
                        // sheet. Cancelling leaves the sheet open.
                        dialog.setOnConfirm {
                            SaleDetailLauncher.openSaleDetail(requireActivity(),null,viewModel.getBookEntity().copyNo)
                            dismissAllowingStateLoss()
                        }
                        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, dialog)
                    } else {
                        // In status 3 the sale actions screen opens directly with the book mapped
                        // to a sale-detail model.
                        BookSaleActions.start(
                            requireActivity(),
                            BookSaleDetailMapper.toBookSaleDetail(viewModel.getBookEntity())
                        )
                        dismissAllowingStateLoss()
                    }

                }

                -1 -> {
                    // Opens the seal screen for the current book and closes the sheet.
                    BookSealLauncher.openBookSeal(requireActivity(), viewModel.getBookEntity())
                    dismissAllowingStateLoss()
                }

                else -> {}
            }
        }
        // The base class setup runs only after the bindings and observers above are in place.
        super.initViews()
    }


    /**
     * Reads all book fields up front for reuse by the branches below.
     */
    override fun onClick(v: View) {
        val bookEntity = viewModel.getBookEntity()
        val bookId = bookEntity.bookId
        val bookName = bookEntity.bookName ?: ""
        val bookDescription = bookEntity.bookIntro ?: ""
        val bookCover = bookEntity.bookCover ?: ""
        val bookPart = bookEntity.bookPart
        val exportLocal = getBooleanArg(arguments, StringDecoder.decode("",""), false)
        // With no activity, or no logged-in user id, the method returns before any branch runs. In
        // that case even the close button does not dismiss the sheet.
        val requireActivity = activity ?: return
        val userId = UserProfileManager.userEntityLiveData
            .value
            ?.userId ?: return
        // Lazy, so the share payload is built only by the share branches that read it, and at most
        // once per click.
        val shareEntity: ShareEntity by lazy {
            ShareBuilder.buildItemShare(
                requireActivity,
                userId,
                bookId,
                bookName,
                bookDescription,
                bookCover,
                bookPart
            )
        }
        when (v.id) {
            R.id.btEstimate, R.id.btShelf -> {
                // The shelf and estimate buttons log the same event with only the book id, then
                // offer a book-list dialog holding this single book.
                val eventMap = hashMapOf<String, String>(
                    StringDecoder.decode("","") to viewModel.getBookEntity().bookId.toString()
                )
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("","") , this,eventMap)
                val booklist = BooklistEntity().apply {
                    books = arrayListOf<BookDetailEntity>(viewModel.getBookEntity().toBookDetailEntity())
                }
                FragmentDialogHelper.showDialogByName(
                    activity?.supportFragmentManager,
                    BookListDialogFactory.create(booklist)
                )
            }

            R.id.btnCancelExplain -> {
                // While isSingleResourceUsed is true, the cancel action is refused with a toast
                // and the sheet stays open.
                if (viewModel.getBookEntity().isSingleResourceUsed()){
                    ToastUtils.showToast(resources.getString(R.string.could_press))
                    return
                }
                // Returns without dismissing, so the sheet stays open for whatever the view model
                // emits next.
                viewModel.doAction(4)
                return
            }

            // All three correction buttons log one event with name and id and open the same
            // error-correction dialog. The sheet then closes at the end.
            R.id.btnWholeBook, R.id.btnKeyInfo, R.id.btnHighLight -> {
                val eventParams = mapOf<String,String>(
                    StringDecoder.decode("","")  to bookName,
                    StringDecoder.decode("","")  to bookId.toString(),
                    StringDecoder.decode("","")  to StringDecoder.decode("","")
                )
                viewModel.postEventWithMap(
                    StringDecoder.decode("",""),
                    this,
                    eventParams
                )
                show(
                    requireActivity,
                    BookErrorCorrectionDialog.newInstance(bookId, bookName)
                )
            }

            R.id.btnSeal -> {
                // Unlike the other guarded buttons, this one asks for confirmation instead of
                // refusing. Confirming calls confirmAction, and the sheet itself is left open.
                if (viewModel.getBookEntity().isSingleResourceUsed()){
                    val text = resources.getString(R.string.text_detail_copy_del)
                    val confirm = resources.getString(R.string.text_detail_copy_del_hint)
                    val cancel = resources.getString(R.string.text_detail_copy_del_confirm)
                    val confidDialog = ArgsFragmentFactory.newInstance(text, confirm, cancel)
                    confidDialog.setOnConfirm {
                        viewModel.confirmAction()
                    }
                    FragmentDialogHelper.showDialogByName(
                        requireActivity.supportFragmentManager,
                        confidDialog
                    )
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("","") ,
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","")  to bookName,
                        StringDecoder.decode("","")   to bookId.toString(),
                        StringDecoder.decode("","")   to StringDecoder.decode("","")
                    )
                )
                // Requests action 1 and returns, leaving the sheet open.
                viewModel.doAction(1)
                return
            }

            R.id.btnSaleOpt -> {
                // The same isSingleResourceUsed guard as cancel and citation: a toast, with no
                // event logged and no action started.
                if (viewModel.getBookEntity().isSingleResourceUsed()){
                    ToastUtils.showToast(resources.getString(R.string.could_press))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("","") ,
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","") to bookName,
                        StringDecoder.decode("","") to bookId.toString(),
                        StringDecoder.decode("","") to StringDecoder.decode("","")
                    )
                )
                // Requests action 2 and returns, leaving the sheet open.
                viewModel.doAction(2)
                return
            }
            // Nothing to do here, because the shared dismissal after the when closes the sheet.
            R.id.btnClose -> {
                dismissAllowingStateLoss()
            }

            // Delete and download share one analytics event built from the id and name, then ask
            // the view model to refresh. The sheet stays open.
            R.id.btnDel, R.id.btnDownload -> {
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("",""), this, AnalyticsEventParams.buildParams(bookEntity.bookId.toString(),bookEntity.bookName.toString()))
                viewModel.refreshState()
                return
            }


            R.id.btnCitation -> {
                if (viewModel.getBookEntity().isSingleResourceUsed()){
                    ToastUtils.showToast(resources.getString(R.string.could_press))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("","") ,
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","")  to bookName,
                        StringDecoder.decode("","")   to bookId.toString(),
                        StringDecoder.decode("","")   to StringDecoder.decode("","")
                    )
                )
                // Requests action 3 and returns, leaving the sheet open.
                viewModel.doAction(3)
                return
            }

            R.id.btnPoster -> {
                // Observes the LiveData returned for this bookId. A new observer is added on every
                // tap, and each one runs for every value it receives.
                viewModel.exportBook(bookId)
                    .observe(this) {
                        val entity = it
                        val dir = StorageFileUtils.getCacheSubDirectory(
                            requireContext(),
                            StringDecoder.decode("","")
                        )
                        // If the cache subdirectory cannot be obtained, nothing inside runs, and
                        // the sheet is not closed either.
                        dir?.apply {
                            // Formats 1 to 3 each map to a decoded extension. Any other format
                            // gives an empty extension, so a book named Atlas becomes "Atlas."
                            // with a trailing dot.
                            val file = when (entity.bookFileFormat) {
                                1 -> StringDecoder.decode("","")
                                2 -> StringDecoder.decode("","")
                                3 -> StringDecoder.decode("","")
                                else -> ""
                            }
                            val filename = entity.bookName + "." + file
                            val fileDir = this.path
                            // Writes the directory and file name back into the entity, so both the
                            // success handler and the dialog below receive the resolved location.
                            entity.fileDir = fileDir
                            entity.saveName = filename
                            // An existing file counts as already exported: the event is logged and
                            // the success handler runs. Otherwise a dialog built from the entity
                            // is shown.
                            if (File(this, filename).exists()) {
                                viewModel.postEventWithMap(
                                    StringDecoder.decode("",""),
                                    this@CloudBookOperatorDialog,
                                    mapOf(
                                        StringDecoder.decode("","") to StringDecoder.decode("",""),
                                        StringDecoder.decode("","")  to entity.bookName
                                    )
                                )
                                ExportSuccessHandler.handle(requireContext(), entity)
                            } else {
                                FragmentDialogHelper.showDialogByName(
                                    activity?.supportFragmentManager,
                                    newInstance(entity)
                                )
                            }
                            // Closes the sheet only after the export result has arrived, which is
                            // why this branch returns below instead of falling through.
                            dismissQuietly()
                        }
                    }
                return
            }

            R.id.ivCloudShareQQ -> {
                // In export-local mode every share button opens the login screen instead of
                // sharing and leaves the sheet open.
                if (exportLocal) {
                    ContextActivityLauncher.openLogin(v.context, StringDecoder.decode("",""))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("","") ,
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","") to bookName,
                        StringDecoder.decode("","")  to bookId.toString(),
                        StringDecoder.decode("","")  to StringDecoder.decode("","")
                    )
                )
                // The four share buttons differ only in the analytics values and in the channel
                // set on the lazily built payload before dispatch.
                shareEntity.platform = ShareChannel.QQ
                ShareBuilder.dispatchShare(shareEntity, requireActivity)
            }

            R.id.ivCloudShareWeChat -> {
                if (exportLocal) {
                    ContextActivityLauncher.openLogin(v.context, StringDecoder.decode("",""))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("",""),
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","") to bookName,
                        StringDecoder.decode("","") to bookId.toString(),
                        StringDecoder.decode("","") to StringDecoder.decode("","")
                    )
                )
                // Same flow as the previous share button, with the WECHAT channel.
                shareEntity.platform = ShareChannel.WECHAT
                ShareBuilder.dispatchShare(shareEntity, requireActivity)
            }

            R.id.ivCloudShareLinK -> {
                if (exportLocal) {
                    ContextActivityLauncher.openLogin(v.context, StringDecoder.decode("",""))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("",""),
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","") to bookName,
                        StringDecoder.decode("","") to bookId.toString(),
                        StringDecoder.decode("","") to StringDecoder.decode("","")
                    )
                )
                // This link-named button dispatches to the WECHAT_CIRCLE channel.
                shareEntity.platform = ShareChannel.WECHAT_CIRCLE
                ShareBuilder.dispatchShare(shareEntity, requireActivity)
            }

            R.id.ivCloudShareWb -> {
                if (exportLocal) {
                    ContextActivityLauncher.openLogin(v.context, StringDecoder.decode("",""))
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("",""),
                    this,
                    mapOf<String, String>(
                        StringDecoder.decode("","") to bookName,
                        StringDecoder.decode("","") to bookId.toString(),
                        StringDecoder.decode("","") to StringDecoder.decode("","")
                    )
                )
                // Same flow, with the SINA channel. The sheet then closes at the end.
                shareEntity.platform = ShareChannel.SINA
                ShareBuilder.dispatchShare(shareEntity, requireActivity)

            }

            // The name and author text views open the same book detail screen as tapping the cover
            // in initViews, then the sheet closes.
            R.id.tvBookName -> {
                BookDetailActivity.start(v.context, bookId, bookPart)
            }

            R.id.tvBookAuthor -> {
                BookDetailActivity.start(v.context, bookId, bookPart)
            }

            else -> {}
        }
        // Branches that did not return close the dialog here
        dismissAllowingStateLoss()
    }
}
