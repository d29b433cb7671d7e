/*
 * Hosts a swipeable tab pager of note and archive lists, with an add button and a search button
 * above it. A type and a start position come from intent extras or deep-link query parameters.
 * Type 1 or 2 builds a single tab, and any other type builds five tabs. The selected page sets the
 * view model's searchEnabledLiveData and editing flags, which the search button and the rest of
 * the screen read. The add button either opens another instance of this activity or collects an
 * archive title. That title passes a non-VIP quota check and a duplicate check before the view
 * model creates the archive.
 */
package com.oblazo.ui.my.mine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityNoteAndArchivesBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.bookreview.UserBookReviewFragment
import com.oblazo.ui.mind.MindMapListFragment
import com.oblazo.ui.my.archives.ArchivesListFragment
import com.oblazo.ui.my.archives.ArchivesSearchActivity
import com.oblazo.ui.my.archives.viewmodel.NoteAndArchiveViewModel
import com.oblazo.ui.my.creation.MyCreationDigestFragment
import com.oblazo.ui.my.note.NoteBookListFragment
import com.oblazo.ui.my.note.NoteSearchActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.BundleFactory
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.InputDialogFragment
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.ToastUtils
import unnamed.TopicTagsState
import unnamed.TypedItem

class NoteAndArchivesActivity : BaseMvvmActivity<ActivityNoteAndArchivesBinding, NoteAndArchiveViewModel>() {

    /**
     * Only onPageSelected acts, and it repeats the rules initViews applies to the starting page,
     * so the flags follow every later swipe.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Indexes refer to the five-tab layout: search is enabled on the archives tab (2) and
            // the creations tab (4) only.
            viewModel.searchEnabledLiveData.value = position == 2 || position == 4

            // Of indexes 0 to 4, only 1 and 2 give true. For example, 1 passes all three checks,
            // while 3 fails the second one.
            viewModel.editing.value = position !=0 && position != 3 && position != 4
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_note_and_archives

    override fun isEventBusEnabled(): Boolean = true

    override fun createViewModel(): NoteAndArchiveViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes.
        return ViewModelProvider(this).get(NoteAndArchiveViewModel::class.java)
    }

    override fun onDestroy() {
        // This is paired with addOnPageChangeListener in initViews, and removing it stops page
        // callbacks from writing to the view model after destruction.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }


    /**
     * This is delivered on the main thread; only events whose type is 5 close the screen, and all
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        if(event.type==5) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding

        val tabs = arrayListOf<TabInfo>()

        // 获取笔记与档案的type
        val type = intent.getIntExtra(StringDecoder.decode("",""),
            intent.data?.getQueryParameter(StringDecoder.decode("",""))?.toInt() ?: 0)
        // 获取笔记与档案跳转时的tab位置
        val position = intent.getIntExtra(StringDecoder.decode("",""),
            intent.data?.getQueryParameter(StringDecoder.decode("",""))?.toInt() ?: type)

        // type falls back from the int extra to the query parameter parsed with toInt, then to 0.
        // position falls back the same way but defaults to type, so a start with type 2 and no
        // position opens index 2. Types 1 and 2 build one tab. Every other type builds the five
        // tabs whose order the index checks depend on.
        when(type){
            1->{  //笔记 型
                viewModel.searchEnabledLiveData.value = false
                tabs.add(TabInfo(getString(R.string.title_my_notes),NoteBookListFragment::class.java,intent.extras))
            }
            2->{  //档案 型
                viewModel.searchEnabledLiveData.value = true
                tabs.add(TabInfo(getString(R.string.title_profile),ArchivesListFragment::class.java,intent.extras))
            }
            else->{ //默认全tab
                tabs.add(TabInfo(StringDecoder.decode("",""),MindMapListFragment::class.java))
                tabs.add(TabInfo(getString(R.string.title_my_notes),NoteBookListFragment::class.java,intent.extras))
                tabs.add(TabInfo(getString(R.string.title_profile),ArchivesListFragment::class.java,intent.extras))
                // The reviews tab gets a bundle built from the current user's id. With no user
                // loaded, that id becomes the string "null".
                tabs.add(TabInfo(getString(R.string.title_my_literature_review), UserBookReviewFragment::class.java,
                    BundleFactory.createBundle(viewModel.user.value?.userId.toString(),1)))
                tabs.add(TabInfo(StringDecoder.decode("",""),MyCreationDigestFragment::class.java))
            }

        }



        bindingParams.title = resources.getString(R.string.title_my_notes_archives)

        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)

        // smoothScroll false jumps straight to the page. ViewPager clamps an index beyond the last
        // tab to the last tab.
        binding.viewPager.setCurrentItem(position, false)

        // The listener is added only after setCurrentItem, so it never sees the starting page, and
        // the flags are set here directly.
        viewModel.searchEnabledLiveData.value = position == 2 || position == 4
        viewModel.editing.value = position !=0 && position != 3 && position != 4

        // Keeping as many offscreen pages as there are tabs keeps every created tab fragment alive
        // while switching.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        //监听事件
        binding.ivAdd.setOnClickListener {
            // On the creations tab, add starts a new instance of this activity with type 2,
            // tabConfig false and stepConfig true. Every other tab opens the archive-title dialog.
            if (binding.viewPager.currentItem == 4) {
                startWithOptions(this,type = 2,tabConfig = false,stepConfig = true)
            }
            else {
                showInputDialog()
            }
        }
        binding.ivSearch.setOnClickListener {
            // true routes to archive search with the type and two long extras defaulting to 0.
            // Otherwise it routes to note search with an int extra defaulting to 0.
            if (viewModel.searchEnabledLiveData.value) {
                ArchivesSearchActivity.start(this,
                    type,
                    intent.getLongExtra(StringDecoder.decode("",""), 0),
                    intent.getLongExtra(StringDecoder.decode("",""), 0)
                )
            } else {
                NoteSearchActivity.start(this, intent.getIntExtra(StringDecoder.decode("",""), 0))
            }
        }
    }

    /**
     * The dialog's confirm callback validates the title and then asks the view model to create the
     * archive.
     */
    fun showInputDialog() {

        val title = getString(R.string.hint_archives_title)

        val hint = getString(R.string.hint_archives_content)

        DialogLauncher.showDialogWithLinkButton(this,
            title,
            hint,
            "",
            1,
            1,
            10,
            getString(R.string.i_know),
            "",object : InputDialogFragment.OnConfirmListener{
                override fun onConfirm(inputText: String, dialog: InputDialogFragment) {

                    // lifecycleScope lets the view model's suspending count and duplicate checks
                    // run, and it cancels them when the activity is destroyed.
                    lifecycleScope.launch {
                        if (inputText.isEmpty()) {
                            ToastUtils.showToast(getString(R.string.hint_edt_empty))

                        } else {

                            viewModel.user.value?.run {

                                // Only users with vip 0 are limited. With a count of 10 or more
                                // the link dialog appears and creation stops, while a count of 9
                                // continues. When no user is loaded, run is skipped and no limit
                                // applies.
                                if(vip==0) {

                                    val count = viewModel.countArchives()

                                    if (count >= 10) {

                                        // The same map of user id and creation time goes to both
                                        // link actions of the dialog.
                                        val option = mapOf(
                                            StringDecoder.decode("","") to viewModel.user.value?.userId.toString(),
                                            StringDecoder.decode("","") to viewModel.user.value?.createTime.toString()
                                        )

                                        FragmentDialogHelper.showDialog(supportFragmentManager,dialog)

                                        DialogLauncher.showLinkDialog(
                                            this@NoteAndArchivesActivity,
                                            getString(R.string.vip_buttom_title_notes),
                                            getString(2131820816),
                                            StringDecoder.decode("",""), option,
                                            StringDecoder.decode("",""), option
                                        )

                                        // This leaves only the coroutine, so the duplicate check
                                        // and creation below are skipped.
                                        return@launch
                                    }
                                }
                            }

                            // A title that already exists shows a toast and stops before
                            // loadArchives is called.
                            if (viewModel.hasArchived(inputText)) {

                                ToastUtils.showToast(StringDecoder.decode("",""))

                                return@launch
                            }

                            // The returned LiveData is observed with this activity as owner. Each
                            // emission shows its message, and only a success posts a TYPE_HEADER
                            // TypedItem.
                            viewModel.loadArchives(inputText).observe(this@NoteAndArchivesActivity,{

                                ToastUtils.showToast(it.message)

                                if (it.isSuccess) {

                                    this@NoteAndArchivesActivity.postEvent(TypedItem(TypedItem.TYPE_HEADER))

                                    FragmentDialogHelper.showDialog(supportFragmentManager,dialog)
                                }
                            })
                        }

                    }


                }

            })
    }

    /**
     * Each launcher builds an explicit intent and starts it through ContextActivityLauncher. Extra
     * keys here must match the ones initViews reads.
     */
    companion object NoteAndArchivesLauncher{

        @JvmStatic
        fun start(context: Context,type: Int){
            val intent = Intent(context,NoteAndArchivesActivity::class.java)
            intent.putExtra(StringDecoder.decode("",""),type)
            ContextActivityLauncher.start(context,intent)
        }

        @JvmStatic
        fun startWithOptions(
            context: Context,
            type: Int? = 0,
            currentItem: Long?=0L,
            tabConfig: Boolean = true,
            stepConfig: Boolean = tabConfig,
            topicId: Long? = 0L
        ){
            val intent = Intent(context,NoteAndArchivesActivity::class.java)
            intent.putExtra(StringDecoder.decode("",""),type)
            intent.putExtra(StringDecoder.decode("",""),tabConfig)
            intent.putExtra(StringDecoder.decode("",""),currentItem)
            intent.putExtra(StringDecoder.decode("",""), topicId)
            intent.putExtra(StringDecoder.decode("",""),stepConfig)
            ContextActivityLauncher.start(context,intent)
        }

        @JvmStatic
        fun startWithTopic(context: Context, type: Int, entity: TopicEntity){
            val intent = Intent(context,NoteAndArchivesActivity::class.java)
            intent.putExtra(StringDecoder.decode("",""),type)
            intent.putExtra(StringDecoder.decode("",""),entity)
            ContextActivityLauncher.start(context,intent)
        }
    }


}
