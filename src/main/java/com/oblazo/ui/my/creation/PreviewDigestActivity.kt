/*
 * Full-screen pager for browsing digest images, started through start with a list and an initial
 * index passed as intent extras. initViews reads those extras back and fills the view model's
 * adapter. It keeps viewModel.digestEntity pointing at the page being scrolled, and the share and
 * download buttons act on that entity. Share wraps the image in a DynamicEntity and opens a social
 * share dialog, and download hands its picture URL to savePreview. Delete asks for confirmation,
 * calls loadDigest for the current page, and on success removes that page locally or closes the
 * screen when it was the last one.
 */
package com.oblazo.ui.my.creation

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.databinding.ActivityPreviewDigestBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.MediaFileEntity
import com.oblazo.ui.my.creation.entitys.CreationDigeEntity
import com.oblazo.ui.my.creation.viewmodel.PreviewDigestViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ContextActivityLauncher
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.DismissEvent
import unnamed.FragmentDialogHelper
import unnamed.LiveDataObserver
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.buildDynamicShare
import unnamed.show
import unnamed.ToastUtils.showToast

/**
 * 图片详情。
 */
class PreviewDigestActivity : BaseMvvmActivity<ActivityPreviewDigestBinding, PreviewDigestViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, list: List<CreationDigeEntity?>, index: Int) {
            val starter = Intent(context, PreviewDigestActivity::class.java)
            // These two extra keys must match the ones initViews reads: the first carries the list
            // and the second the starting index.
            starter.putExtra(StringDecoder.decode("Y72aTtNGe4srANF3DJBVMA=="), list as ArrayList<CreationDigeEntity?>)
            starter.putExtra(StringDecoder.decode("QMHKp0JT3hkYn9ZnW9My4Q=="), index)
            ContextActivityLauncher.launch(context, starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_digest
    }

    override fun createViewModel(): PreviewDigestViewModel {
        return ViewModelProvider(this).get(PreviewDigestViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtil.setLightStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)

        bindingParams.setBackgroundRes(2131233508)
        // The toolbar is padded down by the status bar height and grown by the same amount, so
        // under the transparent status bar the dp_56 content still sits below it; for example a
        // 24px status bar with dp_56 at 147px gives a 171px toolbar.
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(binding.toolbar.context), 0, 0)
        binding.toolbar.layoutParams.height = (binding.toolbar.resources.getDimension(R.dimen.dp_56) + StatusBarUtil.getStatusBarHeight(binding.toolbar.context)).toInt()
        val intent = intent

        // TIRAMISU and later use the typed getParcelableArrayListExtra overload, and older
        // versions use the untyped one.
        val list: ArrayList<CreationDigeEntity>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra(StringDecoder.decode("Y72aTtNGe4srANF3DJBVMA=="), CreationDigeEntity::class.java)
        } else {
            intent?.getParcelableArrayListExtra(StringDecoder.decode("Y72aTtNGe4srANF3DJBVMA=="))
        }
        // Without the list extra the pager, adapter and buttons are left unbound.
        if (list == null){
            return
        }
        if (list.size > 0) {
            // Seeds the current entity with the first item even when the start index is later; the
            // scroll callback below replaces it once the pager reports a position.
            viewModel.digestEntity = list[0]
        }
        binding.viewPager.adapter = viewModel.adapter
        viewModel.adapter.items = list
        // A missing index extra falls back to page 0, and false jumps there without animation.
        binding.viewPager.setCurrentItem(intent.getIntExtra(StringDecoder.decode("QMHKp0JT3hkYn9ZnW9My4Q=="), 0), false)
        binding.imgShare.setOnClickListener {
            viewModel.digestEntity?.let { entity ->
                val mediaFileEntities: MutableList<MediaFileEntity> = ArrayList()
                // Sharing requires the current entity to have digestPic, which becomes the only
                // media file of a post with postType 2.
                mediaFileEntities.add(MediaFileEntity(originalUrl = entity.digestPic!!))
                val post = DynamicEntity()
                post.postType = 2
                post.mediaFiles = mediaFileEntities
                // When there is no user value, null id and nickname are passed to
                // buildDynamicShare.
                val user: UserEntity? = viewModel.user.value
                val data = post.buildDynamicShare(this@PreviewDigestActivity,
                        user?.userId, user?.nickname)
                show(this@PreviewDigestActivity, SocialShareDialogFragment.newInstance(30,
                        data!!))
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Only positions inside the adapter's count update the current entity, so it is
                // always taken from the adapter's items.
                if (position < viewModel.adapter.itemCount){
                    viewModel.digestEntity = viewModel.adapter.getItem(position)
                }
            }
        })

        binding.imgDownload.setOnClickListener { view ->
            viewModel.digestEntity?.let {
                it.digestPic?.let {
                    viewModel.savePreview(view.context, it)
                }
            }
        }
        binding.imgDelete.setOnClickListener {
            DialogLauncher.showFcDialogOrdinal(this, StringDecoder.decode("UoYVrWIcE8z8L4zRptbUzKjph9FkGUq+JqscQh4P"),
                    StringDecoder.decode("SJm0Uw5FNThVKlMuiDhAdgL9qfqeVAl5Mk9wj+jvK6lHTdmQcCY+1+ejzdh9eMua"),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    object : CoupleButtonDialog.ConfirmListener {
                        override fun onConfirm(fc: CoupleButtonDialog) {
                            // The item deleted is the pager's current page at confirm time, which
                            // is read from the adapter rather than from digestEntity.
                            val data = viewModel.loadDigest(viewModel.adapter.getItem(binding.viewPager.currentItem))
                            data.observe(this@PreviewDigestActivity, LiveDataObserver<ApiResponse<*>> {
                                if (it.isSuccess) {
                                    // DismissEvent is posted on every successful delete, before
                                    // the local list is touched.
                                    postEvent(DismissEvent())
                                    // With one item or fewer left the screen closes instead of
                                    // removing the page.
                                    if (viewModel.adapter.items.size <= 1) {
                                        finish()
                                    } else {
                                        // The adapter and the local list drop the same index so
                                        // they stay aligned for the lookup below.
                                        viewModel.adapter.removeAt(binding.viewPager.currentItem)
                                        list.removeAt(binding.viewPager.currentItem)
                                        // When currentItem equals the new list size, for example 2
                                        // after removing the last of 3 items, list[1] becomes
                                        // current; otherwise the item now at currentItem does.
                                        if (list.size == binding.viewPager.currentItem) {
                                            viewModel.digestEntity = list[binding.viewPager.currentItem - 1]
                                        } else {
                                            viewModel.digestEntity = list[binding.viewPager.currentItem]
                                        }
                                    }
                                } else {
                                    // On failure the response message is shown and neither list
                                    // changes.
                                    showToast(it.message)
                                }
                            })
                            FragmentDialogHelper.showDialog(this@PreviewDigestActivity.supportFragmentManager, fc)
                        }
                    })
        }
    }
}
