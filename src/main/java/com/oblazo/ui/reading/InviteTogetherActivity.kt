/*
 * Lets the user invite others into a co-reading plan that arrives through the intent. It closes at
 * once if no plan is present. Otherwise it stores the plan and the invitee limit in the ViewModel
 * and wires the clicks: a help dialog, an input dialog for checking an invitee, and a submit
 * button that sends the invites. The screen finishes when the ViewModel's inviteSent turns true.
 */
package com.oblazo.ui.reading

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityInviteTogetherBinding
import com.oblazo.entities.CoreadingPlanEntity
import com.oblazo.ui.reading.viewmodel.InviteTogetherViewModel
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.CoroutineLauncher
import unnamed.DialogFragmentHelper
import unnamed.DialogLauncher
import unnamed.InviteQuestionDialog
import unnamed.LifecycleScopeKt2
import unnamed.StringDecoder
import unnamed.TextHelper
import unnamed.ToastUtils

class InviteTogetherActivity :
    BaseMvvmActivity<ActivityInviteTogetherBinding, InviteTogetherViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_invite_together
    override fun createViewModel(): InviteTogetherViewModel {
        return ViewModelProvider(this).get(InviteTogetherViewModel::class.java)
    }

    override fun initViews() {
        val key = StringDecoder.decode("", "")
        // The typed getParcelableExtra overload exists only from API 33 on
        val plan =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                key,
                CoreadingPlanEntity::class.java
            )
            else intent?.getParcelableExtra<Parcelable>(
                key
            ) as? CoreadingPlanEntity
        if (plan == null) {
            // Returning here stops the rest of setup from running without a plan.
            finish()
            return
        }
        viewModel.plan = plan
        // Falls back to 0 when the intent carries no such extra.
        viewModel.maxInvitees.value = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        bindingParams.setTitle(getString(R.string.reading_invite_together))
        // One listener serves every clickable view, and ids not listed are ignored.
        binding.setOnClickListener {
            when (it.id) {
                R.id.ibInviteQuestion -> {
                    DialogFragmentHelper.showDialogFragment(
                        supportFragmentManager, InviteQuestionDialog()
                    )
                }

                R.id.fmInvite -> {
                    AnalyticsReporter.trackSimpleEvent(StringDecoder.decode("", ""), this)
                    showInviteDialog()
                }
                R.id.bnSubmit -> {
                    AnalyticsReporter.trackSimpleEvent(StringDecoder.decode("", ""), this)
                    viewModel.sendInvites()
                }
            }
        }
        viewModel.inviteSent.observe(this) {
            // Only a true value closes the screen, while false leaves it open.
            if (it) finish()
        }
        super.initViews()
    }

    /**
     * Input is checked in two steps before any request is made. Empty text, and text whose trimmed
     * form fails the format check, each show a toast and return without a request.
     */
    fun showInviteDialog() {
        DialogLauncher.showSimpleDialog(
            this@InviteTogetherActivity,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        ) { inputText, dialog ->
            if (inputText.isEmpty()) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@showSimpleDialog
            }
            // The empty check uses the raw text, so whitespace-only input passes it and reaches
            // this check as an empty trimmed string.
            if (!TextHelper.matchesFormatFull(inputText.trim())) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@showSimpleDialog
            }
            // The check runs in a coroutine. Its response message is shown and posted as an event
            // whether or not it succeeded, and only a success shows the dialog through the
            // fragment manager.
            CoroutineLauncher.launch(LifecycleScopeKt2.lifecycleScope(this@InviteTogetherActivity)) {
                val response = viewModel.checkInvitees(inputText.trim())
                ToastUtils.showToast(response.message)
                viewModel.postEventWithMap(StringDecoder.decode("", ""), this@InviteTogetherActivity, mapOf(StringDecoder.decode("", "") to response.message))
                if (response.isSuccess) {
                    DialogFragmentHelper.showDialog(supportFragmentManager, dialog)
                }
            }
        }
    }
}
