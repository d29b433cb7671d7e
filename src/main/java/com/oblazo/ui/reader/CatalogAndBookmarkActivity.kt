/*
 * Shows a full-size reader panel anchored to the bottom of the screen, and its tabs depend on an
 * int flag in the launching intent. When the flag equals 1 it offers a catalog tab, possibly a
 * bookmark tab, and a sort toggle; otherwise it offers note and mind-map tabs, possibly a digest
 * tab, and an operation button. initViews reads the document entity from the intent, builds the
 * pager through createPagerAdapter, and wires the page, operation and sort listeners, after which
 * initData sets animations, orientation and the background fade. Two event-bus handlers feed state
 * back in: a note event blocks a repeat export, and a count event decides whether the sort cycle
 * reaches descending order.
 */
package com.oblazo.ui.reader

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityCatalogAndBookmarkBinding
import com.oblazo.ui.my.creation.MyCreationDigestFragment
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.DialogUtils
import unnamed.AnalyticsReporter
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.BookmarkFragment
import unnamed.NoteExportFragmentFactory
import unnamed.CatalogFragment
import unnamed.ColorResolver
import unnamed.DeviceUtils
import unnamed.DialogLauncher
import unnamed.SafeEventBus
import unnamed.EventReporter
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.ReaderNoteEvent
import unnamed.MyCreationDigestLauncher
import unnamed.newInstance
import unnamed.SortModeEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.ThemeManager
import unnamed.ToastUtils

/**
 * 阅读器目录与书签
 */
class CatalogAndBookmarkActivity : BaseMvvmActivity<ActivityCatalogAndBookmarkBinding, BaseViewModel>() {
    /**
     * Set by readerNoteEvent when a ReaderNoteEvent of type 1 arrives; once true, the note-tab
     * operation shows a toast instead of opening the export dialog again, and nothing in this
     * activity sets it back to false.
     */
    private var noteRecorded = false
    /**
     * Latest count delivered by a SortModeEvent of type TYPE_COUNT; only a value above zero lets
     * the sort cycle move from ascending to descending.
     */
    private var bookmarkCount = 0

    /** 排序模式 **/
    private var sortMode = SortModeEvent.SORT_CHAPTER
    /**
     * Holds the background fade started in initData so onDestroy can cancel it; stays null when
     * DeviceUtils.shouldAnimateBackground returns false.
     */
    private var colorAnimator: ObjectAnimator? = null

    @Suppress("DEPRECATION")
    override fun initViews() {
        // From API 33 the typed getParcelableExtra overload is used; older levels read an untyped
        // Parcelable and cast it with as?, so a value of another type also ends up null.
        val document = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), BraravikDocumentEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BraravikDocumentEntity
        }
        // Without a document no tab or click handler can be built, so the activity closes before
        // super.initViews runs and nothing is bound.
        if (document == null) {
            finish()
            return
        }
        super.initViews()
        binding.run {
            // isNightMode is stored on the binding and read back to pick night or day text styles
            // for unselected and selected tabs; refreshTabs applies both styles once they are set.
            isNightMode = ThemeManager.getInstance(this@CatalogAndBookmarkActivity).isNightMode()
            viewPager.adapter = createPagerAdapter(document)
            pagerTabs.setViewPager(viewPager)
            pagerTabs.setNormalTextAppearance(
                if (isNightMode) {
                    R.style.PagerTabNormalTextStyle
                } else {
                    R.style.PagerTabNormalTextStyleDay
                }
            )
            pagerTabs.setSelectedTextAppearance(
                if (isNightMode) {
                    R.style.PagerTabSelectedTextStyle
                } else {
                    R.style.PagerTabSelectedTextStyleDay
                }
            )
            pagerTabs.refreshTabs()
            val extra = intent.extras
            // The sort toggle shows only when the launch flag equals 1 and the first page is
            // current; onPageSelected repeats the same test so the toggle hides whenever another
            // tab is selected.
            if (extra != null &&
                extra.getInt(StringDecoder.decode("", ""), 0) == 1 && viewPager.currentItem == 0
            ) {
                tvSort.visibility = View.VISIBLE
            } else {
                tvSort.visibility = View.GONE
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // nothing
            }

            override fun onPageSelected(position: Int) {
                // binding.currentItem is updated only here, and the llOperation click handler
                // switches on it, so the action follows the visible tab index.
                binding.currentItem = position
                val extra = intent.extras
                if (extra != null &&
                    extra.getInt(StringDecoder.decode("", ""), 0) == 1 &&
                    position == 0
                ) {
                    binding.tvSort.visibility = View.VISIBLE
                } else {
                    binding.tvSort.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // nothing
            }
        })
        // Runs an action chosen by the current tab index; any index other than 0, 1 or 2 does
        // nothing.
        binding.llOperation.setOnClickListener { button ->
            when (binding.currentItem) {
                0 -> {
                    // Only a user whose vip equals 0 gets the member-center link dialog; a missing
                    // user or a value that is not a UserEntity makes the safe call yield null,
                    // which is not 0, so that case falls through to the export branch.
                    if ((viewModel.user.value as? UserEntity)?.vip == 0) {
                        // The same three-entry map, built from the book id, the author and the
                        // current user's createTime, is passed for both map arguments of the
                        // dialog; a null currentUser turns the third entry into the text "null".
                        val params = mapOf(
                            StringDecoder.decode("", "") to document.bookId.toString(),
                            StringDecoder.decode("", "") to document.author.toString(),
                            StringDecoder.decode("", "") to currentUser?.createTime.toString()
                        )
                        DialogLauncher.showLinkDialog(
                            this@CatalogAndBookmarkActivity,
                            getString(R.string.member_center),
                            getString(R.string.default_msg_vip_menus),
                            StringDecoder.decode("", ""),
                            params,
                            StringDecoder.decode("", ""),
                            params
                        )
                    } else {
                        // A type-1 note event received earlier blocks a second export: the toast
                        // is shown and the click handler returns here.
                        if (noteRecorded) {
                            ToastUtils.showToast(StringDecoder.decode("", ""))
                            return@setOnClickListener
                        }
                        FragmentDialogHelper.showDialogByName(
                            supportFragmentManager,
                            NoteExportFragmentFactory.create(
                                document.bookId,
                                document.author,
                                1,
                                document.chapterCount,
                                document.layout,
                            )
                        )
                    }
                }

                1 -> {
                    // Author falls back to an empty string here and in both branches below, and
                    // bookId is sent as text; the event is logged before either branch runs.
                    val eventParams = HashMap<String, String>().apply {
                        put(StringDecoder.decode("", ""), document.author ?: "")
                        put(StringDecoder.decode("", ""), document.bookId.toString())
                    }
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.decode("", ""),
                        this@CatalogAndBookmarkActivity,
                        eventParams
                    )
                    // A boolean preference chooses the route: when it is set, a dialog built by
                    // newInstance is shown in this activity, otherwise EventReporter.report is
                    // called with the clicked view's context; both receive the book id, author,
                    // cover, chapter count and layout.
                    if (AppPreferences.isBoolSettingP(binding.root.context)) {
                        DialogUtils.show(
                            this@CatalogAndBookmarkActivity,
                            newInstance(
                                document.bookId,
                                document.author ?: "",
                                document.getCover(),
                                document.chapterCount,
                                count = document.layout
                            )
                        )
                    } else {
                        EventReporter.report(
                            button.context,
                            document.bookId,
                            document.author ?: "",
                            document.chapterCount,
                            document.getCover(),
                            layout = document.layout,
                        )
                    }
                }

                2 -> {
                    // The digest screen opens only when checkLogin returns true for the clicked
                    // view's context.
                    if (viewModel.checkLogin(button.context)) {
                        MyCreationDigestLauncher.launch(button.context)
                    }
                }
            }
        }
        binding.tvSort.setOnClickListener {
            // The mode in force before the click is posted, then sortMode advances and the label
            // shows the next mode. Starting from SORT_CHAPTER with bookmarkCount 0, the first
            // click posts SORT_CHAPTER and labels SORT_ASC, and the second posts SORT_ASC and
            // returns to SORT_CHAPTER. With bookmarkCount 3, the second click moves to SORT_DESC
            // and a third click goes back to SORT_CHAPTER.
            SafeEventBus.post(SortModeEvent(sortMode))
            sortMode = when (sortMode) {
                SortModeEvent.SORT_CHAPTER -> SortModeEvent.SORT_ASC
                SortModeEvent.SORT_ASC -> if (bookmarkCount > 0) SortModeEvent.SORT_DESC else SortModeEvent.SORT_CHAPTER
                SortModeEvent.SORT_DESC -> SortModeEvent.SORT_CHAPTER
                else -> sortMode
            }
            updateSortLabel(sortMode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_catalog_and_bookmark
    }

    /**
     * Any call to finish(), including the early exit in initViews and a tap on llLayout, plays the
     * close animation with no enter animation for the screen underneath.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_close)
    }

    /**
     * Window attributes are set before super.onCreate runs: the decor padding is cleared and the
     * window fills the screen with bottom gravity, so the content sits at the bottom edge of a
     * full-size window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //全屏
        window.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        //设置Dialog在屏幕底部
        lp.gravity = Gravity.BOTTOM

        window.attributes = lp
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        super.onCreate(savedInstanceState)
    }

    @Suppress("DEPRECATION")
    override fun initData() {
        super.initData()
        // Pairs with finish(): the open animation plays here and the close animation plays there.
        overridePendingTransition(R.anim.activity_open, 0)
        // Landscape devices get sensor landscape; all others get portrait.
        val orientation = if (DeviceUtils.isLandscapeDevice(this)) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // On landscape devices from API 28, content may extend into the short-edge cutout and is
        // laid out fullscreen; applyStatusBarTheme later replaces these systemUiVisibility flags
        // whenever the background animation path runs.
        if (DeviceUtils.isLandscapeDevice(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // P 版本适配刘海屏横屏模式
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Orientation is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = orientation
        }
        if (DeviceUtils.shouldAnimateBackground(this)) {
            // Fades llLayout between the two color resources over 3000 ms, with ArgbEvaluator
            // interpolating each ARGB channel; ObjectAnimator needs the view to have a setter
            // matching the property name passed here.
            colorAnimator = ObjectAnimator.ofObject(
                binding.llLayout,
                StringDecoder.decode("", ""),
                ArgbEvaluator(),
                ColorResolver.getColor(this, R.color.transparent),
                ColorResolver.getColor(this, R.color.transparent_bg)
            ).apply {
                duration = 3_000
                start()
            }
            // The status bar follows the night-mode setting only on this animated path.
            applyStatusBarTheme(ThemeManager.getInstance(application).isNightMode())
        }
        // The empty listener consumes taps on llRoot, so only taps that reach llLayout run its
        // finish().
        binding.llRoot.setOnClickListener { }
        binding.llLayout.setOnClickListener { finish() }
    }

    /**
     * Builds the tab list from the launch flag and document fields, and every fragment gets the
     * intent's extras as its arguments. With flag 1, it adds catalog, plus bookmark when lastPage
     * is 0. Otherwise, when bookId is non-zero and lastPage is 0, it adds note and mind map, plus
     * digest when chapterCount is 0, and makes llOperation visible. Any other case, such as bookId
     * 0 without the flag, yields an empty adapter.
     */
    fun createPagerAdapter(document: BraravikDocumentEntity): FragmentPageAdapter {
        val tabInfos = mutableListOf<TabInfo>()
        val extra = intent.extras
        if (extra != null && extra.getInt(StringDecoder.decode("", ""), 0) == 1) {
            //目录
            tabInfos.add(
                TabInfo(getString(R.string.catalog), CatalogFragment::class.java, extra)
            )
            if (document.lastPage == 0) {
                //书签
                tabInfos.add(
                    TabInfo(getString(R.string.bookmark), BookmarkFragment::class.java, extra)
                )
            }
        } else {
            if (document.bookId != 0L && document.lastPage == 0) {
                binding.llOperation.visibility = View.VISIBLE
                // Both values are written into the bundle that is then passed to the note,
                // mind-map and digest tabs; when the extras are null, the safe calls skip the
                // writes and the tabs get null arguments.
                extra?.putBoolean(StringDecoder.decode("", ""), true)
                extra?.putLong(StringDecoder.decode("", ""), document.bookId)
                tabInfos.add(
                    TabInfo(getString(R.string.reader_note), ReaderNoteFragment::class.java, extra)
                )
                tabInfos.add(
                    TabInfo(getString(R.string.reader_mind_map), ReaderMindMapFragment::class.java, extra)
                )
                if (document.chapterCount == 0) {
                    tabInfos.add(
                        TabInfo(getString(R.string.my_creation_digest), MyCreationDigestFragment::class.java, extra)
                    )
                }
            }
        }
        return FragmentPageAdapter(supportFragmentManager, tabInfos)
    }

    /**
     * Night mode uses black with a stable layout, and day mode uses white with a light status bar;
     * the whole systemUiVisibility value is replaced rather than combined, and the same color goes
     * to the status bar and the window background.
     */
    fun applyStatusBarTheme(isNightMode: Boolean) {
        @ColorInt val color: Int
        if (isNightMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            color = Color.BLACK
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            color = Color.WHITE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * The text and the right-side icon both follow the mode; any unknown value gets its own
     * fallback text and the chapter icon.
     */
    fun updateSortLabel(sortMode: Int) {
        binding.tvSort.text = when (sortMode) {
            SortModeEvent.SORT_CHAPTER -> StringDecoder.decode("", "")
            SortModeEvent.SORT_ASC -> StringDecoder.decode("", "")
            SortModeEvent.SORT_DESC -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
        binding.tvSort.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            when (sortMode) {
                SortModeEvent.SORT_CHAPTER -> R.mipmap.ic_sort_chapter
                SortModeEvent.SORT_ASC -> R.mipmap.ic_sort_asc
                SortModeEvent.SORT_DESC -> R.mipmap.ic_sort_desc
                else -> R.mipmap.ic_sort_chapter
            }, 0
        )
    }

    /**
     * Cancels the background fade started in initData; colorAnimator is null when that fade was
     * never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        colorAnimator?.cancel()
    }

    /**
     * The plain BaseViewModel supplies the user value and checkLogin that the operation button
     * relies on.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread; only type 1 changes state, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readerNoteEvent(xv: ReaderNoteEvent) {
        when (xv.type) {
            1 -> {
                noteRecorded = true
            }
        }
    }

    /**
     * Shares the name of the handler above but is chosen by its SortModeEvent parameter; only
     * TYPE_COUNT events change bookmarkCount, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun readerNoteEvent(ac: SortModeEvent) {
        when (ac.type) {
            SortModeEvent.TYPE_COUNT -> {
                bookmarkCount = ac.value
            }
        }
    }
}
