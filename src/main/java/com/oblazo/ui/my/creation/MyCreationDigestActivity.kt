/*
 * Shows the digest list on its own by placing a MyCreationDigestFragment into the page container.
 * The title bar's add icon opens the digest editor after a login check. The activity listens for
 * TitledIndex events on the main thread and adopts a title only for index 1, the index the
 * fragment posts with.
 */
package com.oblazo.ui.my.creation

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityCreateDigestBinding
import com.oblazo.ui.my.mine.NoteAndArchivesActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.StatusBarUtil
import unnamed.TitledIndex
import unnamed.WindowUtils

class MyCreationDigestActivity : BaseMvvmActivity<ActivityCreateDigestBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_create_digest
    override fun isEventBusEnabled(): Boolean = true
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun creationEvent(ve: TitledIndex) {
        // Index 1 is the digest position and matches what MyCreationDigestFragment posts, so
        // titles meant for other tabs are ignored.
        if (ve.index == 1) {
            titleBar.setTitle(ve.title)
        }
    }

    companion object {
        private fun onCreateClick(activity: MyCreationDigestActivity, it: View) {
            // Without a login the click goes no further.
            if (activity.viewModel.checkLogin(it.context)) {
                NoteAndArchivesActivity.startWithOptions(
                    activity,
                    2,
                    tabConfig = false,
                    stepConfig = true
                )
            }
        }
    }

    override fun initViews() {
        // The status bar is styled before the base class initializes its views.
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        super.initViews()
        titleBar.setTitle(getString(R.string.page_my_creation_digists))
        titleBar.setNavigationIcon(R.drawable.icon_add)
        titleBar.setNavigationClickListener { onCreateClick(this@MyCreationDigestActivity, it) }
        // replace leaves a single digest fragment in R.id.page. commit is asynchronous, so the
        // fragment attaches after initViews returns.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.page, MyCreationDigestFragment())
        transaction.commit()
    }
}
