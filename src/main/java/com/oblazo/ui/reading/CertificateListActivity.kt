/*
 * Shows the learning-certificate list on an edge-to-edge screen whose toolbar fades in as the
 * header scrolls, and opens a certificate dialog when a list item with a positive certificateId is
 * tapped. The view model from createViewModel owns the adapter whose clicks are wired here, and
 * initViews ends by posting an event through that view model.
 */
package com.oblazo.ui.reading

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityCertificateListBinding
import com.oblazo.ui.reading.model.entity.CertificateEntity
import com.oblazo.ui.reading.viewmodel.CertificateListViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.CertificateFragmentFactory
import unnamed.FragmentDialogHelper
import unnamed.ColorResolver
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils

/**
 * 功能：学习证书列表
 */
class CertificateListActivity : BaseMvvmActivity<ActivityCertificateListBinding, CertificateListViewModel>() {

    override fun createViewModel(): CertificateListViewModel {
        return ViewModelProvider(this)[CertificateListViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_certificate_list

    override fun initViews() {
        super.initViews()
        //沉浸式
        WindowUtils.setTransparentStatusBar(window)

        binding.imgBack.setOnClickListener {
            finish()
        }

        // 随滚动距离改变工具栏背景透明度
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            val progress = i * 1f / binding.appbar.totalScrollRange
            // The offset i is zero when the AppBar is fully expanded and falls to minus
            // totalScrollRange when collapsed, so abs(progress) runs from 0 to 1; an offset of
            // -150 on a 300 range gives the theme color at alpha 0.5.
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this, R.color.color_theme),
                    abs(progress)
                )
            )
        })

        //顶部工具栏
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // The toolbar takes the status bar height as top padding and adds the same amount to its
        // height, so its content sits below the transparent status bar set above.
        binding.toolbar.layoutParams.height =
            (resources.getDimension(R.dimen.height_toolbar) + StatusBarUtil.getStatusBarHeight(this)).toInt()

        val params = binding.clyHeader.layoutParams as ViewGroup.MarginLayoutParams
        // The header's top margin equals that enlarged toolbar height, so the header starts just
        // under the toolbar rather than behind it.
        params.topMargin =
            (resources.getDimension(R.dimen.height_toolbar) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        binding.clyHeader.layoutParams = params

        // 设置适配器点击事件
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val certificate = viewModel.adapter.getItem(position) as CertificateEntity
            // Items whose certificateId is zero or negative do nothing when tapped.
            when {
                certificate.certificateId > 0 -> {
                    // 显示证书弹窗（类似CertificatePreviewActivity的弹窗）
                    FragmentDialogHelper.showDialogByName(
                        supportFragmentManager,
                        CertificateFragmentFactory.newInstance(certificate)
                    )
                }

                else -> {}
            }
        }

        // Runs last, after the listeners and layout are in place.
        viewModel.postEvent(StringDecoder.decode("", ""), this)
    }
}
