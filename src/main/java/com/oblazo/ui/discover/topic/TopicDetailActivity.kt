/*
 * Shows one topic's detail screen. It reads the topic and its id from the launching intent, sizes
 * the toolbar and header around a transparent status bar, and hosts two TopicHotFragment tabs.
 * Both tabs get the same topic id but a different page value. A collapsing app bar listener fades
 * in the toolbar colour and shows the topic name when the bar is fully collapsed; it is added in
 * initViews and removed in onDestroy. Clicks go to the view model to follow the topic, open the
 * publish screen, or open a share dialog.
 */
package com.oblazo.ui.discover.topic

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityTopicDetailBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.topic.viewmodel.TopicDetailViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActiveScreenTracker
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.PublishViewPointLauncher
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.TopicTagsState
import unnamed.FragmentPageAdapter
import unnamed.LevelLogger
import unnamed.WindowUtils
import unnamed.ShareBuilder
import unnamed.getBackgroundColors
import unnamed.parseLongOrDefault
import unnamed.show

class TopicDetailActivity : BaseMvvmActivity<ActivityTopicDetailBinding, TopicDetailViewModel>() {
/**
 * verticalOffset is 0 when the bar is expanded and grows more negative as it collapses, so
 * abs(offset)/totalScrollRange runs from 0 to 1. With a range of 300, an offset of -150 gives
 * toolbar alpha 0.5 and leaves the title as it is, while -300 gives ratio 1.0 and shows the topic
 * name. The base colour is picked by binding.position modulo the colour list size: position 7 with
 * 5 colours uses index 2.
 */
private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
    if (verticalOffset >= 0) {
        // Between fully expanded and fully collapsed, the title keeps whatever text it had last.
        binding.tvTitle.text = ""
    } else if (abs(verticalOffset * 1.0f) / (binding.appbar.totalScrollRange) == 1.0f) {
        binding.tvTitle.text = viewModel.topicLiveData.get()?.topicName
    }
    binding.toolbar.setBackgroundColor(
        StatusBarUtil.adjustAlpha(
            ColorResolver.resolveColor(
                this,
                getBackgroundColors()[binding.position % getBackgroundColors().size]
            ),
            abs(verticalOffset * 1.0f) / binding.appbar.totalScrollRange
        )
    )
}

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_detail
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): TopicDetailViewModel {
        return ViewModelProvider(this).get(TopicDetailViewModel::class.java)
    }

    override fun onDestroy() {
        // Detaches the listener added in initViews, so the app bar stops calling into this
        // activity's binding once it is being destroyed.
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        if (event.type == 5) {
            // Reacts only when the tracker's current id equals this instance's hashCode plus one.
            // Index 1 is the second tab, "newest", built from bundle1.
            if (ActiveScreenTracker.currentScreenId() == this.hashCode() + 1) {
                binding.viewPager.currentItem = 1
            }
        }
    }

    override fun initViews() {
        val topicKey = StringDecoder.decode("", "")
        // On API 33 and later, the typed getParcelableExtra is used. Older versions use the
        // untyped call with a safe cast, which stores null if the extra is missing or is another
        // type.
        viewModel.topicLiveData.set(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(topicKey, TopicEntity::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>(topicKey) as? TopicEntity
            }
        )
        // The long extra takes priority. Without it, the intent data URI's query parameter is
        // converted by parseLongOrDefault with -1. topicId must be set here, before the tab
        // bundles below copy it.
        viewModel.topicId = intent.getLongExtra(
            StringDecoder.decode("", ""),
            intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
        )
        super.initViews()

        WindowUtils.setTransparentStatusBar(window)
        viewModel.messageState.statusBarHeight = StatusBarUtil.getStatusBarHeight(this).toFloat()
        viewModel.clickHandler.statusBarHeight = StatusBarUtil.getStatusBarHeight(this).toFloat()
        viewModel.clickHandler.setOnBackClickListener {
            finish()
        }
        viewModel.messageState.emptyClickListener = View.OnClickListener {
            finish()
        }
        // Defaults to 0. It only drives the colour index used by offsetListener.
        binding.position = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        binding.appbar.addOnOffsetChangedListener(offsetListener)
        // The status bar is made transparent just above, so the toolbar draws under it and needs
        // top padding equal to the status bar height.
        binding.toolbar.setPadding(
            0, StatusBarUtil.getStatusBarHeight(
                this
            ), 0, 0
        )
        val params: ViewGroup.LayoutParams = binding.toolbar.layoutParams
        // Toolbar height is the status bar height plus the 42 margin dimension. The header's top
        // margin below uses the same sum, so the header starts exactly under the toolbar.
        params.height =
            (StatusBarUtil.getStatusBarHeight(this) + resources.getDimension(R.dimen.common_margin_42)).toInt()

        val clyParams = binding.clyHeader.layoutParams as ViewGroup.MarginLayoutParams
        clyParams.topMargin =
            (StatusBarUtil.getStatusBarHeight(
                this
            ) + resources.getDimension(R.dimen.common_margin_42)).toInt()
        // Setting the params back on the view makes it take the new margin on the next layout.
        binding.clyHeader.layoutParams = clyParams
        // Refreshes the intro text whenever the topic changes; a null topic leaves the old text in
        // place.
        viewModel.topicLiveData.observe(this) { topic: TopicEntity? ->
            if (topic != null) {
                binding.tvContent.text = topic.topicIntro
            }
        }

        // Each bundle holds the topic id and a page value. The hot tab, shown first, gets page 2
        // and the newest tab gets page 1.
        val bundle1 = Bundle()
        bundle1.putLong(StringDecoder.decode("", ""), viewModel.topicId)
        bundle1.putInt(StringDecoder.decode("", ""), 1)
        val bundle2 = Bundle()
        bundle2.putLong(StringDecoder.decode("", ""), viewModel.topicId)
        bundle2.putInt(StringDecoder.decode("", ""), 2)
        val tabInfos = arrayListOf(
            TabInfo(
                getString(R.string.txt_topic_hot),
                TopicHotFragment::class.java,
                bundle2
            ),
            TabInfo(getString(R.string.txt_topic_newest), TopicHotFragment::class.java, bundle1)
        )
        val defaultViewPagerAdapter = FragmentPageAdapter(supportFragmentManager, tabInfos)
        binding.viewPager.adapter = (defaultViewPagerAdapter)

        binding.pagerSlidingTabStrip.setNormalTextAppearance(R.style.TabItemStyle)
        binding.pagerSlidingTabStrip.setSelectedTextAppearance(R.style.TabMediumStyle)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvAttention.setOnClickListener {
            // The follow request runs only after checkLogin passes.
            if (viewModel.checkLogin(it.context)) {
                viewModel.observeTopic(this)
            }
        }
        binding.tvCommitTopic.setOnClickListener {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // The topic passed here can be null if the intent carried none.
            PublishViewPointLauncher.startWithTopic(
                it.context,
                viewModel.topicLiveData.get()
            )
        }
        binding.imgShare.setOnClickListener { view ->
            if (viewModel.checkLogin(view.context)) {
                // Sharing needs a logged-in user and a loaded topic. The user id may still be
                // null, and the dialog opens only when buildTopicShare returns a non-null entity.
                viewModel.topicLiveData.get()?.let { topic ->
                    val user: UserEntity? = viewModel.getUser().value
                    val dataEntity =
                        ShareBuilder.buildTopicShare(
                            topic,
                            view.context,
                            user?.userId
                        )
                    if (dataEntity != null) {
                        show(SocialShareDialogFragment.newInstance(30, dataEntity))
                    }
                }
            }
        }
    }

    companion object
}
