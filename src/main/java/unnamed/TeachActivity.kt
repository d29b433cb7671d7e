/*
 * Hosts the teach pages in a ViewPager, either as three switchable tabs or as one tab chosen by
 * intent extras. initViews branches on EXTRA_SINGLE_TAB. Single mode builds one page from
 * EXTRA_TAB_TYPE and hides the tab strip. Full mode builds three pages and picks the start page
 * from EXTRA_TAB_INDEX or a deep link query. In full mode, the event bus handler and the view
 * model events posted on page selection both use the tab order set in initViews. The companion
 * starters only set the extras that initViews reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityTeachBinding
import com.oblazo.ui.looking.fragment.TeachMasterTeachFragment
import com.oblazo.ui.looking.fragment.TeachRecommendFragment
import com.oblazo.ui.looking.fragment.TeachTeacherBookFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 宿主页面，承载推荐、大师授课和教师用书三个 tab，
 * 也支持只展示其中一个 tab 的单 tab 入口。
 */
class TeachActivity : BaseMvvmActivity<ActivityTeachBinding, BaseViewModel?>() {
    /**
     * 接收推荐页发出的切换事件，类型为 0 时切换到事件指定的 tab。
     *
     * 单 tab 入口直接忽略。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun teachRecommendEvent(message: TeachRecommendEvent) {
        // Single mode holds one page, so indices meant for the three-tab layout are not applied.
        if (intent.getBooleanExtra(EXTRA_SINGLE_TAB, false)) {
            return
        }
        if (message.type == 0) {
            // secondaryValue is used directly as the page index: 0 is recommend, 1 is master teach
            // and 2 is teacher book, in the order initViews adds them.
            binding.viewPager.setCurrentItem(message.secondaryValue)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_teach

    public override fun initViews() {
        val binding: ActivityTeachBinding = this.binding

        // Both branches call super.initViews only after the pager adapter is set, and this branch
        // returns early so the three-tab setup never runs.
        if (intent.getBooleanExtra(EXTRA_SINGLE_TAB, false)) {
            setupSingleTab(binding)
            super.initViews()
            return
        }

        bindingParams.setTitle(getString(R.string.studyNote_teach))

        val tabs = ArrayList<TabInfo>()
        // The order of these adds fixes the page indices used by EXTRA_TAB_INDEX, the deep link
        // mapping, teachRecommendEvent and onPageSelected. Only the master teach tab gets
        // TYPE_PENDING as its mode.
        tabs.add(TabInfo(getString(R.string.old_words_recommend), TeachRecommendFragment::class.java, createTabArgs(TypedMessage.TYPE_DEFAULT)))
        tabs.add(TabInfo(getString(R.string.find_master), TeachMasterTeachFragment::class.java, createTabArgs(TypedMessage.TYPE_PENDING)))
        tabs.add(TabInfo(getString(R.string.teacher_book), TeachTeacherBookFragment::class.java, createTabArgs(TypedMessage.TYPE_DEFAULT)))

        binding.viewPager.setAdapter(FragmentPageAdapter(getSupportFragmentManager(), tabs))
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.pagerSlidingTabStrip.setNormalTextAppearance(R.style.TextAppearance_Common_Large)
        binding.pagerSlidingTabStrip.setSelectedTextAppearance(R.style.TextAppearance_Common_Large_Bold)

        // With three pages, a limit of 3 keeps every page alive while switching.
        binding.viewPager.offscreenPageLimit = 3
        // EXTRA_TAB_INDEX defaults to 0, and a recognised deep link query value overrides it. For
        // example, startWithTeacherBook puts 2, so the pager opens on teacher book unless the link
        // names another tab.
        var tabIndex: Int = getIntent().getIntExtra(EXTRA_TAB_INDEX, 0)
        val data: Uri? = getIntent().getData()
        if (data != null) {
            val query = data.getQueryParameter("")
            // A missing parameter is a null String?, which toString() turns into the text "null"
            // instead of throwing.
            when (query.toString()) {
                QUERY_VALUE_RECOMMEND -> tabIndex = 0
                QUERY_VALUE_MASTER_TEACH -> tabIndex = 1
                QUERY_VALUE_TEACHER_BOOK -> tabIndex = 2
            }
        }
        binding.viewPager.setCurrentItem(tabIndex)
        // The listener is added after setCurrentItem, so the initial page posts no event and only
        // later selections do.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // Only pages 1 and 2 post an event, and the recommend page posts none. A null
                    // viewModel means nothing is posted.
                    1 -> viewModel?.postEvent("", this@TeachActivity)
                    2 -> viewModel?.postEvent("", this@TeachActivity)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        super.initViews()
    }

    /**
     * 把模式写入 fragment 参数。
     */
    private fun createTabArgs(mode: Int): Bundle {
        // Every tab fragment gets its mode under the same fixed key, which the fragments must
        // read.
        val bundle: Bundle = Bundle()
        bundle.putInt("", mode)
        return bundle
    }

    /**
     * 单 tab 入口下只展示指定的 tab，并隐藏 tab 栏和分隔线。
     */
    private fun setupSingleTab(binding: ActivityTeachBinding) {
        // A missing EXTRA_TAB_TYPE means master teach. Any value other than 1 or 2 falls to the
        // recommend tab.
        val tabType: Int = getIntent().getIntExtra(EXTRA_TAB_TYPE, TAB_TYPE_MASTER_TEACH)

        val tabs = ArrayList<TabInfo>()
        when (tabType) {
            TAB_TYPE_MASTER_TEACH -> {
                bindingParams.setTitle(getString(R.string.find_master))
                tabs.add(TabInfo(getString(R.string.find_master), TeachMasterTeachFragment::class.java, createTabArgs(TypedMessage.TYPE_PENDING)))
            }

            TAB_TYPE_TEACHER_BOOK -> {
                bindingParams.setTitle(getString(R.string.teacher_book))
                tabs.add(TabInfo(getString(R.string.teacher_book), TeachTeacherBookFragment::class.java, createTabArgs(TypedMessage.TYPE_DEFAULT)))
            }

            else -> {
                bindingParams.setTitle(getString(R.string.old_words_recommend))
                tabs.add(TabInfo(getString(R.string.old_words_recommend), TeachRecommendFragment::class.java, createTabArgs(TypedMessage.TYPE_DEFAULT)))
            }
        }

        binding.viewPager.setAdapter(FragmentPageAdapter(getSupportFragmentManager(), tabs))
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setCurrentItem(0)
        // One page needs no switcher, and the strip is never bound to the pager in this mode.
        binding.pagerSlidingTabStrip.setVisibility(View.GONE)
        binding.tabDividerLine.setVisibility(View.GONE)
    }

    /**
     * A plain BaseViewModel scoped to this activity, used here only by postEvent on page
     * selection.
     */
    override fun createViewModel(): BaseViewModel? {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Returning true enables event bus delivery to teachRecommendEvent.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    companion object {
        private val EXTRA_SINGLE_TAB: String = ""
        private val EXTRA_TAB_TYPE: String = ""

        private const val TAB_TYPE_MASTER_TEACH: Int = 1

        private const val TAB_TYPE_TEACHER_BOOK: Int = 2

        /**
         * deep link 中 query 参数对应各 tab 的取值。
         */
        private val QUERY_VALUE_RECOMMEND: String = ""
        private val QUERY_VALUE_MASTER_TEACH: String = ""
        private val QUERY_VALUE_TEACHER_BOOK: String = ""

        private val EXTRA_TAB_INDEX: String = ""
        /**
         * Opens the full three-tab screen on master teach, index 1. startWithTeacherBook does the
         * same with index 2.
         */
        fun startWithMasterTeach(context: Context) {
            val intent: Intent = Intent(context, TeachActivity::class.java)
            intent.putExtra(tabIndexExtraKey, 1)
            ContextActivityLauncher.launch(context, intent)
        }

        /**
         * Opens single mode, where the tab type selects the fragment instead of an index, so
         * master teach becomes page 0.
         */
        fun startSingleMasterTeach(context: Context) {
            val intent: Intent = Intent(context, TeachActivity::class.java)
            intent.putExtra(EXTRA_SINGLE_TAB, true)
            intent.putExtra(EXTRA_TAB_TYPE, TAB_TYPE_MASTER_TEACH)
            ContextActivityLauncher.launch(context, intent)
        }

        fun startWithTeacherBook(context: Context) {
            val intent: Intent = Intent(context, TeachActivity::class.java)
            intent.putExtra(tabIndexExtraKey, 2)
            ContextActivityLauncher.launch(context, intent)
        }

        fun startSingleTeacherBook(context: Context) {
            val intent: Intent = Intent(context, TeachActivity::class.java)
            intent.putExtra(EXTRA_SINGLE_TAB, true)
            intent.putExtra(EXTRA_TAB_TYPE, TAB_TYPE_TEACHER_BOOK)
            ContextActivityLauncher.launch(context, intent)
        }

        /**
         * Returns EXTRA_TAB_INDEX, so the starters and initViews share one key.
         */
        private val tabIndexExtraKey: String
            get() = EXTRA_TAB_INDEX
    }
}
