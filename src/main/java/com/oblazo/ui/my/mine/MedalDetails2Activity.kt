package com.oblazo.ui.my.mine

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMedalDetails2Binding
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel
import unnamed.BaseMvvmActivity
import unnamed.MainActivityLauncher
import unnamed.MedalDialogs
import unnamed.StringObfuscator
import unnamed.UrlBuilder
import unnamed.show

/**
 * One medal of the medal wall (a medal without levels), opened by [unnamed.MedalDetailLauncher] with the medal and
 * the wall owner's id: its picture, name, lighting time and text. The button shares a lit medal (only on one's own
 * wall) and leads to where an unlit one is earned.
 */
class MedalDetails2Activity :
    BaseMvvmActivity<ActivityMedalDetails2Binding, MedalDetailsViewModel>(), View.OnClickListener {

    private var medalInfo: MedalWallEntity.MedalInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_medal_details2

    override fun initViews() {
        super.initViews()
        medalInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(StringObfuscator.decode("", ""), MedalWallEntity.MedalInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(StringObfuscator.decode("", ""))
        }
        binding.entity = medalInfo
        binding.showShare = viewModel.user.value?.userId == viewModel.medalId
        binding.setOnClickListener(this)
        bindingParams.setBackClickListener { onBackPressed() }
    }

    override fun createViewModel(): MedalDetailsViewModel {
        val viewModel = ViewModelProvider(this)[MedalDetailsViewModel::class.java]
        viewModel.medalId = intent.getLongExtra(StringObfuscator.decode("", ""), -1L)
        return viewModel
    }

    override fun onClick(v: View) {
        val info = medalInfo ?: return
        if (info.light == 1) {
            show(MedalDialogs.create(viewModel.medalId, info))
        } else if (info.uri.isNullOrEmpty()) {
            MainActivityLauncher.startMainDefault(v.context)
        } else {
            UrlBuilder.openUrl(v.context, info.uri.toString())
        }
    }
}
