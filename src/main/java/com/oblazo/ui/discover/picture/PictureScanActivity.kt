/*
 * Shows a full-screen, swipeable viewer for pictures passed in through the launching intent,
 * either as a list of URL strings or as a list of MediaEntity items, with a page counter and
 * share, save and delete actions. initViews reads the intent extras, builds one
 * PictureScanFragment page per item into pageItems and hands that list to a FragmentPageAdapter on
 * the ViewPager. When the URL list has entries it is used first: sharing and saving read the URL
 * at the current page, and otherwise they read the MediaEntity at that index. Sharing a
 * MediaEntity goes through the view model, and its pictureFile LiveData opens the share dialog
 * once a file exists.
 */
package com.oblazo.ui.discover.picture

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityPictureScanBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.discover.picture.viewmodel.PictureScanViewModel
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.MediaRemovedEvent
import unnamed.PictureScanFragment
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.WindowUtils
import unnamed.show

class PictureScanActivity: BaseMvvmActivity<ActivityPictureScanBinding, PictureScanViewModel>() {

    /**
     * Page descriptors behind the ViewPager adapter; delete removes entries here and then rebuilds
     * the adapter from this list.
     */
    private val pageItems: ArrayList<TabInfo> = ArrayList()

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return

        val toolbar = binding.toolbar
        // The status bar is made transparent below, so the toolbar is padded down by the status
        // bar height and made taller by the same amount, which keeps its content area at
        // toolbar_height.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        val window = window
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setLightStatusBar(this)

        // 构造数据
        val urlList = intent.getStringArrayListExtra(StringDecoder.decode("", ""))
        binding.setDelete(intent.getBooleanExtra(StringDecoder.decode("", ""), false))
        binding.showToolbar = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        val mediaList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(StringDecoder.decode("", ""), MediaEntity::class.java)
            } else {
                intent?.getParcelableArrayListExtra<MediaEntity>(StringDecoder.decode("", ""))
            }
        // The page count comes from the URL list when it has entries and from the media list
        // otherwise; for example, 3 URLs give 3 pages whatever the media list holds.
        var mediaSize =
            if (!urlList.isNullOrEmpty()) {
                urlList.size
            } else {
                mediaList!!.size
            }
        if (mediaSize > 0) {
            for (i in 0 until mediaSize) {
                val bundle = Bundle()
                // Each page bundle gets both the URL and the media item at index i; a null list
                // gives null for that entry.
                bundle.putString(StringDecoder.decode("", ""), urlList?.get(i))
                bundle.putParcelable(StringDecoder.decode("", ""), mediaList?.get(i))
                pageItems.add(TabInfo("", PictureScanFragment::class.java, bundle))
            }
        }
        val position = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        binding.llyCount.visibility = View.VISIBLE
        // The counter is 1-based, so a starting index of 0 shows 1 over the total.
        binding.tvPosition.text = (position + 1).toString()
        binding.tvCount.text = "/$mediaSize"

        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, pageItems)
        binding.viewPager.currentItem = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        binding.imgShare.setOnClickListener {
            if (urlList != null && !urlList.isEmpty()) {
                val mediaUrl = urlList[binding.viewPager.currentItem]
                val share = ShareBuilder.buildShareFromUrl(mediaUrl)
                show(this@PictureScanActivity, SocialShareDialogFragment.newInstance(30, share))
            } else {
                // A media item is shared asynchronously: the view model loads its uri, and the
                // pictureFile observer below opens the share dialog.
                mediaList!![binding.viewPager.currentItem].uri?.let { uri ->
                    viewModel.loadPictureUri(uri)
                }
            }
        }
        binding.imgDownload.setOnClickListener {
            val pos = binding.viewPager.currentItem
            val path =
                if (!urlList.isNullOrEmpty()) {
                    urlList[pos]
                } else {
                    mediaList!![pos].toString()
                }
            viewModel.saveImage(it.context, path)
        }
        // Opens the dialog only for a file that exists on disk; a null or missing file shows
        // nothing.
        viewModel.pictureFile.observe(this) { file ->
            if (file != null && file.exists()) {
                val shareTitle = getString(R.string.share_title, "", "")
                val share = ShareBuilder.buildImageFileShare(file, shareTitle, ShareChannel.WECHAT)
                show(this@PictureScanActivity, SocialShareDialogFragment.newInstance(30, share))
            }
        }
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.tvPosition.text = (position + 1).toString()
            }

            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tvDelete.setOnClickListener {
            val title = getString(R.string.string_tip)
            val desc = getString(R.string.string_tip_content_del)
            val yes = getString(R.string.string_yes)
            val no = getString(R.string.string_no)
            DialogLauncher.showFcDialogOrdinal(this@PictureScanActivity, title, desc, yes, no,
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(fc: CoupleButtonDialog) {
                        val index = binding.viewPager.currentItem
                        // The page is removed from pageItems and a new adapter is set so the
                        // ViewPager drops it; the event's count carries the removed index.
                        pageItems.removeAt(index)
                        val removeEvent = MediaRemovedEvent(1)
                        removeEvent.count = index
                        postEvent(removeEvent)
                        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, pageItems)
                        if (pageItems.size > 0) {
                            // Clamps the selection to the new last page: deleting index 4 of 5
                            // leaves 4 pages and selects index 3, while deleting index 1 keeps
                            // index 1, which is now the next item.
                            binding.viewPager.currentItem = Math.min(pageItems.size - 1, index)
                            binding.tvPosition.text = (binding.viewPager.currentItem + 1).toString()
                            mediaSize--
                            binding.tvCount.text = "/$mediaSize"
                            FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                        } else {
                            // Deleting the only remaining page closes the viewer.
                            finish()
                        }
                    }
                })
        }
        binding.tvFinish.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_scan
    }

    override fun createViewModel(): PictureScanViewModel {
        // Scoped to this activity, so the view model survives configuration changes.
        return ViewModelProvider(this).get(PictureScanViewModel::class.java)
    }
}
