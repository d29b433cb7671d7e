/*
 * Shows a book guide as swipeable section pages, with a lock overlay for readers who may not read
 * it. The entity comes from the launching Intent, and initViews fills in its missing fields from
 * plain extras. It then hands the entity to the view model, wires the toolbar, tab strip and
 * overlay buttons, registers observers and only then asks the view model to load the guide.
 * guideData rebuilds the pages and the overlay buttons, while stateData and canRead together
 * decide overlay visibility and the flag passed to each section fragment. Leaving for the VIP or
 * book detail screen sets pendingReload, so the next onResume asks the view model to refresh
 * access.
 */
package com.oblazo.ui.reader

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityBookGuideBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.reader.viewmode.BookGuideViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.BookGuideSectionEntity
import unnamed.ColorResolver
import unnamed.ContentType
import unnamed.FragmentPageAdapter
import unnamed.LoginNavigation
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.ToastUtils
import unnamed.show
import unnamed.start

class BookGuideActivity : BaseMvvmActivity<ActivityBookGuideBinding, BookGuideViewModel>() {

    /**
     * Set only in initViews; if the entity extra is missing the activity finishes first, so
     * onResume checks isInitialized before using it.
     */
    lateinit var document: BraravikDocumentEntity
    val sectionItems = ArrayList<TabInfo>()
    /**
     * Last state from stateData; the overlay may show only while this is DATA.
     */
    private var pageState: ContentType? = null
    /**
     * Set before leaving for a purchase or VIP screen and cleared by the first onResume that
     * triggers a refresh.
     */
    var pendingReload = false

    override fun getLayoutId() = R.layout.activity_book_guide

    override fun initViews() {
        // API 33 added the typed getParcelableExtra; older releases need the untyped call and a
        // safe cast, which gives null for a value of another type.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), BraravikDocumentEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BraravikDocumentEntity
        }
        if (entity == null) {
            finish()
            return
        }
        // Fill fields missing from the parcel with the separately passed extras
        if (entity.bookId <= 0L) {
            // Back-fill only: a value already in the parcel wins. bookSource and readMode fall
            // back to 1 when neither source has a positive value, while chapterCount and lastPage
            // keep 0.
            entity.bookId = intent.getLongExtra(bookIdExtraKey, 0L)
        }
        if (entity.layout < 0) {
            entity.layout = intent.getIntExtra(positionExtraKey, 0)
        }
        if (entity.author.isNullOrBlank()) {
            entity.author = intent.getStringExtra(titleExtraKey)
        }
        if (entity.publisher.isNullOrBlank()) {
            entity.publisher = intent.getStringExtra(authorExtraKey)
        }
        if (entity.chapterCount == 0) {
            entity.chapterCount = intent.getIntExtra(typeExtraKey, entity.chapterCount)
        }
        if (entity.lastPage == 0) {
            entity.lastPage = intent.getIntExtra(flagExtraKey, entity.lastPage)
        }
        if (entity.bookSource <= 0) {
            entity.bookSource = intent.getIntExtra(countExtraKey, 1)
        }
        if (entity.readMode <= 0) {
            entity.readMode = intent.getIntExtra(indexExtraKey, 1)
        }
        // The document and view model fields must be set before super.initViews and setupToolbar,
        // because the toolbar title and later callbacks read them.
        document = entity
        viewModel.document = document
        viewModel.bookId = intent.getStringExtra(guideIdExtraKey).orEmpty()
        super.initViews()
        setupToolbar()
        setupTabStrip()
        bindLockOverlayListeners()
        observeViewModel()
        // Called after observeViewModel so the first guide result reaches registered observers.
        viewModel.loadGuide()
    }

    fun setupToolbar() {
        // Only null falls back to the resource string; a blank author gives a blank title, unlike
        // buildShareEntity, which also treats blank as missing.
        val barTitle = document.author ?: getString(R.string.book_plan)
        bindingParams.setTitle(barTitle)
        bindingParams.setTitleColor(ColorResolver.resolveColor(this, R.color.text_color_44444D))
        bindingParams.setBackgroundColor(ColorResolver.resolveColor(this, com.bytedance.sdk.openadsdk.R.color.white))
        bindingParams.setBackIcon(R.mipmap.back_default_black)
        bindingParams.setRightIcon(R.mipmap.buy_free_share_ico)
        bindingParams.setBackClickListener { finish() }
        // The share entity is built at click time, so it uses the bookId the view model holds
        // then.
        bindingParams.setRightClickListener { show(this, SocialShareDialogFragment.newInstance(30, buildShareEntity())) }
    }

    fun setupTabStrip() {
        binding.pagerSlidingTabStrip.apply {
            setIndicatorColor(ColorResolver.resolveColor(this@BookGuideActivity, R.color.test_color_6D51A9))
            setIndicatorHeight(dpToPx(2))
            setIndicatorWidth(dpToPx(6))
            // Colour 0 is fully transparent ARGB, which hides the underline and dividers.
            setUnderlineColor(0)
            setDividerColor(0)
            setShouldExpand(false)
            setNormalTextAppearance(R.style.BookTabText)
            setSelectedTextAppearance(R.style.BookTabTextSelected)
        }
    }

    fun bindLockOverlayListeners() {
        binding.llLockOverlayBuyButton.setOnClickListener {
            openBookDetail()
        }
        binding.tvOpenVip.setOnClickListener { openVipPage() }
    }

    fun observeViewModel() {
        viewModel.stateData.observe(this) { setPageState(it) }
        viewModel.canRead.observe(this) { canRead ->
            updateOverlayVisibility(canRead == true)
            updateSectionFragments(canRead == true)
        }
        viewModel.guideData.observe(this) { guideData ->
            guideData?.run {
                // Every new guide result rebuilds all pages and returns to the first section.
                setupSectionPages(sections = sections, currentSectionIndex = 0)
                updateLockOverlay(isBuyFreeRead)
            }
        }
    }

    fun setupSectionPages(sections: List<BookGuideSectionEntity>, currentSectionIndex: Int) {
        if (sections.isEmpty()) return
        // Clamps the requested page; with 3 sections an index of 5 becomes 2 and -1 becomes 0.
        val target = currentSectionIndex.coerceIn(0, sections.lastIndex)
        sectionItems.clear()
        sections.forEach { section ->
            val args = BookGuideSectionFragment.newInstance(document, section, viewModel.canRead.value == true).arguments
            sectionItems.add(TabInfo(section.title, BookGuideSectionFragment::class.java, args))
        }
        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, sectionItems)
        // Keeping every page alive keeps all section fragments attached, so updateSectionFragments
        // can reach them through the fragment manager.
        binding.viewPager.offscreenPageLimit = sectionItems.size.coerceAtLeast(1)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = target
        updateOverlayVisibility(viewModel.canRead.value == true)
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = Unit
        })
        // Pushes the current flag to fragments already attached, in case canRead changed after the
        // arguments were captured.
        updateSectionFragments(viewModel.canRead.value == true)
    }


    fun buildShareEntity(): ShareEntity {
        val shareTitle = document.author?.takeIf { it.isNotBlank() } ?: getString(R.string.book_plan)
        val shareDesc = StringDecoder.decode("", "")
        val shareImage = document.cover?.takeIf { it.isNotBlank() } ?: ShareBuilder.defaultShareImage(this)
        // Uses the view model's id and falls back to the Intent extra only when that id is empty.
        val guideId = viewModel.bookId.ifEmpty { intent.getStringExtra(guideIdExtraKey).orEmpty() }
        // The base URL is joined to the path with no separator added between them.
        val shareUrl = "${ShareQrCodeHelper.getBaseUrl(this)}pages/guide/index?bookGuideId=${guideId}"
        return ShareEntity.ofLink(shareUrl).apply {
            musicUrl=shareTitle
            videoUrl=shareTitle
            miniProgramPath=shareTitle
            miniProgramId= shareDesc
            webpageUrl=shareDesc
            miniProgramUser=shareTitle
            extraInfo=shareDesc
            thumbnailUrl=shareImage
            appName=shareImage
            appId=shareImage
            // Always the default image, whatever the document cover is.
            imageUrl= ShareBuilder.defaultShareImage(this@BookGuideActivity)

        }
    }

    fun openVipPage() {
        // Without a user, login opens and pendingReload stays unchanged, so returning from login
        // does not trigger a refresh.
        if (currentUser() == null) {
            LoginNavigation.startLogin(this)
            return
        }
        pendingReload = true
        start(this, title = StringDecoder.decode("", ""))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only once a guide has loaded. The flag is cleared first so that each trip away
        // causes a single refresh.
        if (pendingReload && this::document.isInitialized && viewModel.guideData.value != null) {
            pendingReload = false
            viewModel.refreshVipState()
        }
    }

    fun openBookDetail() {
        // checkLogin receives the activity and decides whether to continue; a false result stops
        // here.
        if (!viewModel.checkLogin(this)) return

        pendingReload = true
        // The Intent extra wins; the document's value is used only when the extra is absent. For
        // example, no extra and document.bookId 42 gives 42.
        val bookId = intent.getLongExtra(bookIdExtraKey, document.bookId)
        val position = intent.getIntExtra(positionExtraKey, document.layout)
        if (bookId<=0){
            ToastUtils.showToast(StringDecoder.decode("", ""))
            return
        }
        BookDetailActivity.start(this, bookId, position)
    }

    fun updateSectionFragments(canRead: Boolean) {
        val sectionFragments = supportFragmentManager.fragments
            .mapNotNull { it as? BookGuideSectionFragment }
        // The canRead value is passed to setLocked unchanged. Only fragments currently attached
        // are reached.
        sectionFragments.forEach { it.setLocked(canRead) }
    }


    /**
     * Called from the canRead observer, from setPageState and after pages are built, because
     * either input may change first.
     */
    fun updateOverlayVisibility(canRead: Boolean) {
        val shouldShowLockOverlay = pageState == ContentType.DATA && !canRead
        binding.layoutLockedOverlay.isVisible = shouldShowLockOverlay
    }

    fun setPageState(state: ContentType?) {
        pageState = state
        updateOverlayVisibility(viewModel.canRead.value == true)
    }

    fun updateLockOverlay(isBuyFreeRead: Boolean) {
        binding.llLockOverlayBuyButton.isVisible = isBuyFreeRead
        binding.tvLockSubTitle.text = StringDecoder.decode("", "")
        val screenWidth = resources.displayMetrics.widthPixels
        val horizontalMargin = dpToPx(20)
        val spacing = dpToPx(11)
        // Two buttons share the width left after two 20dp margins and an 11dp gap. At 1080px and
        // density 3 this is (1080 - 120 - 33) / 2 = 463px, using integer division.
        val buttonWidth = (screenWidth - dpToPx(40) - spacing) / 2

        val buyParams = binding.flLockOverlayBuyContainer.layoutParams as FrameLayout.LayoutParams
        val vipParams = binding.tvOpenVip.layoutParams as FrameLayout.LayoutParams

        if (isBuyFreeRead) {
            buyParams.width = buttonWidth
            buyParams.leftMargin = horizontalMargin
            buyParams.rightMargin = 0
            buyParams.gravity = Gravity.START or Gravity.TOP

            vipParams.width = buttonWidth
            vipParams.leftMargin = 0
            vipParams.rightMargin = horizontalMargin
            vipParams.gravity = Gravity.END or Gravity.TOP
        } else {
            // Without buy-free reading the buy container collapses to zero width, and the VIP
            // button spans the width inside 20dp margins.
            buyParams.width = 0
            buyParams.leftMargin = 0
            buyParams.rightMargin = 0
            buyParams.gravity = Gravity.START or Gravity.TOP

            vipParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            vipParams.leftMargin = horizontalMargin
            vipParams.rightMargin = horizontalMargin
            vipParams.gravity = Gravity.TOP
        }

        // Assigning the params back makes each view request a new layout with the changed sizes.
        binding.flLockOverlayBuyContainer.layoutParams = buyParams
        binding.tvOpenVip.layoutParams = vipParams
    }

    /**
     * Truncates toward zero; 2dp at density 2.625 gives 5.25, which becomes 5px.
     */
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    override fun onDestroy() {
        // Listeners are removed before the base class tears the activity down.
        binding.viewPager.clearOnPageChangeListeners()
        super.onDestroy()
    }

    /**
     * Null until the view model has a user, which sends openVipPage to login.
     */
    fun currentUser(): UserEntity? = viewModel.user.value

    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    override fun createViewModel(): BookGuideViewModel = ViewModelProvider(this).get(BookGuideViewModel::class.java)

    companion object {
        @JvmField
        val bookIdExtraKey = StringDecoder.decode("", "")
        @JvmField
        val guideIdExtraKey = StringDecoder.decode("", "")
        @JvmField
        val positionExtraKey = StringDecoder.decode("", "")
        @JvmField
        val titleExtraKey = StringDecoder.decode("", "")
        @JvmField
        val authorExtraKey = StringDecoder.decode("", "")
        @JvmField
        val typeExtraKey = StringDecoder.decode("", "")
        @JvmField
        val flagExtraKey = StringDecoder.decode("", "")
        @JvmField
        val countExtraKey = StringDecoder.decode("", "")
        @JvmField
        val indexExtraKey = StringDecoder.decode("", "")

        @JvmStatic
        fun start(context: Context, data: BraravikDocumentEntity, id: String?) {
            // The entity is parcelled whole, and each of its fields is also put as its own extra
            // next to it, together with the guide id.
            val intent = Intent(context, BookGuideActivity::class.java)
                .putExtra(StringDecoder.decode("", ""), data)
                .putExtra(StringDecoder.decode("", ""), id)
                .putExtra(StringDecoder.decode("", ""), data.bookId)
                .putExtra(StringDecoder.decode("", ""), data.layout)
                .putExtra(StringDecoder.decode("", ""), data.author)
                .putExtra(StringDecoder.decode("", ""), data.publisher)
                .putExtra(StringDecoder.decode("", ""), data.chapterCount)
                .putExtra(StringDecoder.decode("", ""), data.lastPage)
                .putExtra(StringDecoder.decode("", ""), data.bookSource)
                .putExtra(StringDecoder.decode("", ""), data.readMode)
            ContextActivityLauncher.launch(context, intent)
        }
    }
}
