/*
 * Shows a bottom-anchored dialog for one book, where the user picks how many copies to gift. From
 * there they either open a web page for choosing a library or start poster creation. initViews
 * reads the book from the fragment arguments. onClick changes selectedNum and selectCopyNoList
 * together and recomputes canSend. The confirm branch fetches an account through the
 * activity-scoped view model before it builds the request URL from the selected copy numbers.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.DialogBulkGiftBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel
import com.braravik.utils.PendingIntentFlags
import kotlinx.coroutines.launch

class BulkGiftDialog : BaseDialogFragment<DialogBulkGiftBinding, BraravikListViewModel>(), View.OnClickListener {

    /**
     * Filled from the arguments in initViews; onClick ignores every click while it is null or
     * either of its copy-number lists is null or empty.
     */
    var book: BraravikBookEntity? = null

    override fun onClick(v: View?) {
        if (book == null || book!!.copyNoList.isNullOrEmpty() || book!!.selectCopyNoList.isNullOrEmpty() || activity?.application == null) {
            return
        }
        when (v?.id) {
            R.id.iv_subtraction -> {
                if (book!!.selectedNum > 1) {
                    if (book!!.selectCopyNoList.size >= book!!.selectedNum) {
                        // Drops the last selected copy number, at index selectedNum - 1, only if
                        // the list holds that many entries; for example selectedNum 3 with 3
                        // entries removes index 2. The count goes down either way and never below
                        // 1.
                        book!!.selectCopyNoList.removeAt(book!!.selectedNum - 1)
                    }
                    book!!.selectedNum--
                    binding.canSend = book!!.selectedNum >= 1
                }
            }

            R.id.iv_add -> {
                if (book != null) {
                    // The upper bound is the size of copyNoList. With selectedNum 2 and five copy
                    // numbers, this appends copyNoList[1] and the count becomes 3.
                    if (book!!.selectedNum < (book!!.copyNoList?.size ?: 1)) {
                        book!!.selectCopyNoList.add(book!!.copyNoList!![book!!.selectedNum - 1])
                        book!!.selectedNum++
                        binding.canSend = book!!.selectedNum >= 1
                    }
                }
            }

            R.id.tv_Ensure -> {
                if (!binding.canSend) return

                // 确定赠送
                val selectedBook = book ?: return

                // 最大限制100本
                if (selectedBook.selectedNum > 100) {
                    ToastUtils.showToast(getString(R.string.maxGiveBraravikTip))
                    return
                }

                // Runs in the view model's scope. That view model belongs to the activity, so the
                // request outlives the dismissal at the end of this block.
                viewModel.viewModelScope.launch {

                    val getAccount = viewModel.fetchAccount()
                    // On failure the message is shown and the dialog stays open.
                    if (!getAccount.isSuccess) {
                        ToastUtils.showToast(getAccount.message)
                        return@launch
                    }
                    val convert = getAccount.data?.accessToken
                    if (!convert.isNullOrEmpty()) {

                        // If the fragment is detached, the web page is skipped, but the dialog is
                        // still dismissed below.
                        val activity = activity
                        if (activity != null) {
                            // 单个书的copyNo
                            postEvent(StringListHolder(selectedBook.selectCopyNoList))

                            // Builds a one-entry request list for this book and serializes it to
                            // JSON, which becomes the ids parameter of the library-selection URL.
                            val pressBookRequestList = ArrayList<PressBookRequest>()
                            val item = PressBookRequest()
                            item.copyNoList = selectedBook.selectCopyNoList
                            item.elibAppId = selectedBook.elibAppId
                            item.pressBookNo = selectedBook.pressBookNo
                            pressBookRequestList.add(item)
                            postEvent(StringListHolder(selectedBook.selectCopyNoList))
                            // 转化json
                            val ids = JsonUtils.toJson2(pressBookRequestList)
                            val context = requireContext()
                            val appId = PendingIntentFlags.clientId(requireActivity().application)
                            val selectLibraryUrl =
                                ShareUrlBuilder.buildSelectLibraryUrl(context, ids, 0, appId, getAccount.data!!.accessToken!!)
                            CommonWebViewIntents.startWebView(activity, StringDecoder.decode("", ""), selectLibraryUrl)
                        }
                        dismissAllowingStateLoss()
                    } else {
                        ToastUtils.showToast(getAccount.message)
                    }
                }

            }

            // Needs the same canSend state and 100-copy limit as sending, then passes a
            // single-book list to the poster launcher in cloud mode.
            R.id.tv_Poster -> {
                //生成海报
                if (!binding.canSend) return

                if (book == null) return

                // 最大限制100本
                if (book!!.selectedNum > 100) {
                    ToastUtils.showToast(getString(R.string.maxBraravikPosterTip))
                    return
                }
                val items = ArrayList<BraravikBookEntity>()
                items.add(book!!)
                MakePosterLauncher.launch(v!!.context, items, GiveParamEntity(cloud = true))

                dismissAllowingStateLoss()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // Loading is switched on before the base class sets up its views.
        viewModel.setLoading(true)
        super.initViews()

        val args = arguments
        val bookKey = StringDecoder.decode("", "")
        // On API 33 and later the typed getParcelable is used. Older versions use the untyped call
        // with a safe cast, which yields null on a type mismatch.
        book = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable(bookKey, BraravikBookEntity::class.java)
        } else {
            args?.getParcelable<Parcelable>(bookKey) as? BraravikBookEntity
        }
        binding.isGive = getBooleanArg(arguments, StringDecoder.decode("", ""), false)
        binding.entity = book
        binding.setOnClickListener(this)
        // Parsed as (selectedNum ?: 0) >= 1, so a missing book disables sending.
        binding.canSend = book?.selectedNum ?: 0 >= 1
        binding.tvNumTip.text = getString(R.string.selectBulkGiftNum)
        binding.ivClose.setOnClickListener {
            dismissQuietly()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_bulk_gift

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun adjustWidth(screenWidth: Int): Int = getScreenWidth()

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimationStyle

    /**
     * Scoped to the host activity, so other fragments that ask the same provider share this
     * instance.
     */
    override fun createViewModel(): BraravikListViewModel =
        ViewModelProvider(requireActivity()).get(BraravikListViewModel::class.java)


}
