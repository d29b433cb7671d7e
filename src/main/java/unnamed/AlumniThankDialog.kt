/*
 * Shows a full-screen, non-cancellable dialog listing thank-you options for an author.
 * createViewModel loads the keyword, the list and the author from the fragment arguments into the
 * view model, and initViews then wires item clicks to a fetchThankings request. On success it
 * posts a ThankStatusEvent, records the author in UserPreferences, shows a toast and closes after
 * a short pause. On failure it shows the error and closes at once. The view model's hasMore flag
 * is shared state that lets only one request run at a time.
 */
package unnamed

import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.DialogAlumniThankBinding
import com.oblazo.ui.reader.entitys.ThankingListEntity
import com.oblazo.ui.reader.viewmode.AlumniThankViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlumniThankDialog : BaseDialogFragment<DialogAlumniThankBinding, AlumniThankViewModel>() {

    /**
     * Clears the lifecycle owner that initViews gave the adapter, so the adapter stops holding a
     * reference to the destroyed dialog.
     */
    override fun onDestroy() {
        viewModel.adapter.lifecycleOwner = null
        super.onDestroy()
    }

    /**
     * The method returns before any setup if the fragment has no activity, because the success
     * path needs the activity for preferences and strings.
     */
    override fun initViews() {
        val activity = activity ?: return
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setImmersiveMode()
        // Back presses and outside touches do not close the dialog, so it closes only through
        // dismissQuietly in the result observer.
        isCancelable = false
        super.initViews()
        this.viewModel.adapter.lifecycleOwner = this
        this.viewModel.adapter.setOnItemClickListener(
            ItemAdapter.OnItemClickListener { itemAdapter, _, position ->
                // Blocks further clicks until the current request has finished
                if (!viewModel.hasMore) return@OnItemClickListener
                // Cleared before the coroutine starts, so a second tap that arrives before the
                // result returns at the guard above.
                viewModel.hasMore = false

                viewModel.viewModelScope.launch {
                    val thankingListEntity =
                        itemAdapter.getItem(position) as ThankingListEntity
                    viewModel.adapter.items.add(thankingListEntity)
                    viewModel.fetchThankings(
                        viewModel.keyword,
                        thankingListEntity.word ?: ""
                    ).observe(
                        this@AlumniThankDialog,
                        Observer { u ->
                            if (u.isSuccess) {
                                EventBus.getDefault().post(ThankStatusEvent(0))
                                val userId = viewModel.user.value?.userId ?: 0L
                                // The author is added to the front of the stored comma-separated
                                // value unless the value already contains it as a substring. For
                                // example, stored "b" with author "a" becomes "a,b", while stored
                                // "ab" with author "a" stays "ab". When no user is loaded, the
                                // value is saved under user id 0.
                                UserPreferences.setUserName(
                                    activity,
                                    userId,
                                    if (UserPreferences.getUserName(
                                            activity,
                                            userId
                                        )
                                            .contains(viewModel.author)
                                    ) UserPreferences.getUserName(
                                        activity,
                                        userId
                                    ) else "${viewModel.author},${UserPreferences.getUserName(
                                        activity,
                                        userId
                                    )}"
                                )
                                ToastUtils.showToast(
                                    activity.getString(R.string.thanks_successfully_toast)
                                )
                                // The 1500 ms pause leaves the toast visible before the dialog
                                // closes, and hasMore is set back to true only on this success
                                // path.
                                viewModel.viewModelScope.launch {
                                    delay(1500L)
                                    viewModel.hasMore = true
                                    dismissQuietly()
                                }
                            } else {
                                ToastUtils.showToast(u.message)
                                dismissQuietly()
                            }
                        }
                    )
                }
            })
    }

    override fun createViewModel(): AlumniThankViewModel {
        // The view model is scoped to this fragment, and the values below are copied into it from
        // the arguments Bundle.
        val viewModel = ViewModelProvider(this).get(
            AlumniThankViewModel::class.java
        )
        val arguments = arguments
        // The argument keys come from the same StringDecoder.decode calls that
        // AlumniThankDialogFactory uses when it fills the Bundle. A missing value becomes an empty
        // string.
        viewModel.keyword = arguments?.getString(
            StringDecoder.decode(
                "",
                ""
            ), ""
        ) ?: ""
        val arguments2 = this.arguments
        // On API 33 and later the typed getParcelableArrayList overload is used, and older
        // releases use the untyped one. A missing Bundle or list gives an empty ArrayList.
        viewModel.thankingList = (if (arguments2 != null) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments2.getParcelableArrayList(
            StringDecoder.decode(
                "",
                ""
            ), ThankingListEntity::class.java
        ) else arguments2.getParcelableArrayList(
            StringDecoder.decode(
                "",
                ""
            )
        ) else null) ?: ArrayList()
        val arguments3 = this.arguments
        viewModel.author = arguments3?.getString(
            StringDecoder.decode(
                "",
                ""
            ), ""
        ) ?: ""
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_alumni_thank
    }

    /**
     * Both dimensions ignore the measured screen size and fill the window.
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun adjustHeight(screenHeight: Int): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }
}
