/*
 * Full-screen activity announcing a newly obtained medal. createViewModel copies the medal id and
 * a MedalInfo parcel from the intent into MedalShareViewModel, and initViews closes the screen at
 * once if no MedalInfo arrived. The buttons close it, open the medal wall at that medal, or show
 * the share dialog. An EventBus MedalEvent of type 2 also closes it.
 */
package com.oblazo.ui.my.mine

import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogMedalGetBinding
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.my.mine.viewmodel.MedalShareViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.FragmentDialogHelper
import unnamed.MedalDialogs
import unnamed.MedalEvent
import unnamed.MedalWallLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

/**
 * 勋章获得界面
 */
class MedalGetActivity :
        BaseMvvmActivity<DialogMedalGetBinding, MedalShareViewModel>(),
        View.OnClickListener {

    override fun getLayoutId(): Int =
        R.layout.dialog_medal_get

    override fun initViews() {
        // The window is stretched to match its parent and its background is removed before
        // super.initViews, so the layout fills the whole screen.
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        window.setBackgroundDrawable(null)
        super.initViews()
        binding.setOnClickListener(this)
        // A missing or wrongly typed parcel leaves medalList empty, so the activity finishes
        // instead of showing no medal.
        if (viewModel.medalList.get() == null) {
            finish()
        }
    }

    /**
     * Returning true opts this activity into EventBus, which medalEvent depends on.
     */
    override fun isEventBusEnabled(): Boolean =
        true

    override fun createViewModel(): MedalShareViewModel {
        val viewModel = ViewModelProvider(this)[MedalShareViewModel::class.java]

        // Defaults to -1 when the extra is absent.
        viewModel.medalId =
            intent.getLongExtra(StringDecoder.decode("", ""), -1)

        // Tiramisu and later use the typed getParcelableExtra, while older versions read a plain
        // Parcelable. The as? cast turns an absent or differently typed extra into null.
        viewModel.medalList.set(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra(
                    StringDecoder.decode("", ""),
                    MedalWallEntity.MedalInfo::class.java
                )
            else
                intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")))
                    as? MedalWallEntity.MedalInfo)

        return viewModel
    }

    /**
     * Runs on the main thread. Only type 2 finishes this screen; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun medalEvent(rf: MedalEvent) {

        //收到跨页面通知
        if (rf.type == 2) {
            this.finish()
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close -> {
                finish()
            }
            R.id.btn_look -> {
                // Opens the medal wall at this medal and closes this screen.
                MedalWallLauncher.start(this, viewModel.medalId)
                finish()
            }
            R.id.share -> {
                // The share dialog opens over this activity, which stays open.
                FragmentDialogHelper.showDialogByName(
                        supportFragmentManager,
                        MedalDialogs.create(
                                viewModel.medalId,
                                viewModel.medalList.get() as MedalWallEntity.MedalInfo?
                        )
                )
            }
        }
    }
}
