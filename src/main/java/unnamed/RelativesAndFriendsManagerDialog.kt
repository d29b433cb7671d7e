/*
 * Backs a full-width, bottom-anchored menu dialog for one user group, whose layout binding sends
 * its button clicks to onClick. Each recognised click first posts an event through a view model
 * shared at activity scope, then either opens another screen directly or shows a confirmation
 * dialog. Confirming launches a request keyed by the group id in the view model's coroutine scope.
 * On success it posts RelativesGroupEvent(0) and starts the main screen; on failure it shows the
 * response message as a toast.
 */
package unnamed

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.DialogRelativesAndFriendManagerBinding
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsViewModel
import kotlinx.coroutines.launch

class RelativesAndFriendsManagerDialog(
    var userGroupInfo: UserGroupInfoEntity
) :
    BaseBindingDialogFragment<DialogRelativesAndFriendManagerBinding>(),
    View.OnClickListener {
    /**
     * Lazy because requireActivity only works once the fragment is attached, which is true by the
     * first click. Scoping to the activity gives this dialog the same view model instance as
     * anything else in that activity asking for this class.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[RelativesAndFriendsViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_relatives_and_friend_manager
    }

    /**
     * The screenWidth argument is ignored; the width always comes from getScreenWidth().
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        super.initViews()
        // Runs after super.initViews(), so the binding exists; the layout reads the group from
        // userGroupInfoEntity and routes clicks here.
        binding.onClickListener = this
        binding.userGroupInfoEntity = userGroupInfo
    }

    override fun onClick(v: View?) {
        // If the fragment has no activity, the click is dropped entirely, including the call after
        // the when block.
        activity?.let { activity ->
            when (v?.id) {
                R.id.transfer_management -> {
                    viewModel.postEvent(
                        zo4.Ⲁ("", ""),
                        this@RelativesAndFriendsManagerDialog
                    )
                    // Opens the next screen immediately, with no confirmation step, passing the
                    // group id as a string.
                    RelativesActivityLauncher.launchRelativesActivity(
                        activity,
                        userGroupInfo.groupId.toString()
                    )
                }

                R.id.issue_privilege_btn -> {
                    viewModel.postEvent(
                        zo4.Ⲁ("", ""),
                        this@RelativesAndFriendsManagerDialog
                    )
                    DialogLauncher.showFcDialog(
                        activity,
                        zo4.Ⲁ("", ""),
                        "",
                        zo4.Ⲁ("", ""),
                        zo4.Ⲁ("", ""),
                        object : CoupleButtonDialog.ConfirmListener {
                            override fun onConfirm(fc: CoupleButtonDialog) {
                                // Here this is the anonymous ConfirmListener, not the dialog,
                                // unlike the outer calls that name
                                // this@RelativesAndFriendsManagerDialog.
                                viewModel.postEvent(zo4.Ⲁ("", ""), this)
                                // The coroutine lives as long as the activity-scoped view model,
                                // so it can finish after this dialog is gone; it keeps a reference
                                // to activity.
                                viewModel.viewModelScope.launch {
                                    val result =
                                        viewModel.fetchRelatives(userGroupInfo.groupId.toString())
                                    // True only when code is 0, so the default code of -1 also
                                    // takes the toast branch.
                                    if (result.isSuccess) {
                                        postEvent(RelativesGroupEvent(0))
                                        MainActivityLauncher.startMainWithDefaultAndValue(
                                            activity,
                                            zo4.Ⲁ("", "")
                                        )
                                    } else {
                                        // getMessage returns the "msg" field when it is non-null,
                                        // otherwise the "message" field.
                                        ToastUtils.showToast(result.getMessage())
                                    }
                                }
                            }
                        }
                    )
                }

                R.id.take_over_will_survive_side -> {
                    viewModel.postEvent(
                        zo4.Ⲁ("", ""),
                        this@RelativesAndFriendsManagerDialog
                    )
                    DialogLauncher.showFcDialog(
                        activity,
                        zo4.Ⲁ("", ""),
                        "",
                        zo4.Ⲁ("", ""),
                        zo4.Ⲁ("", ""),
                        object : CoupleButtonDialog.ConfirmListener {
                            override fun onConfirm(fc: CoupleButtonDialog) {
                                viewModel.postEvent(zo4.Ⲁ("", ""), this)
                                viewModel.viewModelScope.launch {
                                    // Same confirm flow as the privilege branch, but the request
                                    // is submitRequest instead of fetchRelatives.
                                    val result =
                                        viewModel.submitRequest(userGroupInfo.groupId.toString())
                                    if (result.isSuccess) {
                                        postEvent(RelativesGroupEvent(0))
                                        MainActivityLauncher.startMainWithDefaultAndValue(
                                            activity,
                                            zo4.Ⲁ("", "")
                                        )
                                    } else {
                                        ToastUtils.showToast(result.getMessage())
                                    }
                                }
                            }
                        }
                    )
                }

                R.id.transfer_privileges -> {
                    viewModel.postEvent(
                        zo4.Ⲁ("", ""),
                        this@RelativesAndFriendsManagerDialog
                    )
                    // Like transfer_management, this acts directly without asking for
                    // confirmation.
                    launchPrivateBookSettings(activity)
                }

                R.id.cancel -> {
                    //关闭菜单
                    FragmentDialogHelper.showDialog(
                        activity.supportFragmentManager,
                        this@RelativesAndFriendsManagerDialog
                    )
                }

                else -> {
                    // Any view id not matched above only shows a toast.
                    ToastUtils.showToast(zo4.Ⲁ("", ""))
                }
            }
            // Runs after every branch, including cancel, which makes the same call once before
            // reaching this line. For the two confirm branches it runs right after the
            // confirmation dialog is requested, before the user answers it.
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, this@RelativesAndFriendsManagerDialog)
        }
    }
}
