/*
 * Assembles the fixed data behind several list screens. Menu rows pair a title, a drawable and
 * often an Intent for an activity or web page, and there are plain option lists of labels,
 * intervals and selectable entries. Menu builders return TreeNode lists, either flat or with the
 * rows wrapped in a ListSection that carries a section title. Each call builds fresh lists and
 * reads resources, the shared UserDashboard view model and, for the service menu, the current user
 * at that moment. Nothing is cached between calls, so changed state only appears after a rebuild,
 * and no function needs another to run first.
 */
package unnamed

import android.app.Application
import android.content.Intent
import com.oblazo.R
import com.oblazo.entities.BookLabelEntity
import com.oblazo.ui.booklist.MyBooklistActivity
import com.oblazo.ui.coupon.CouponActivity
import com.oblazo.ui.discover.richmedia.MyWishListActivity
import com.oblazo.ui.experience.ExperienceNewActivity
import com.oblazo.ui.gift.MyGiftActivity
import com.oblazo.ui.knowledge.KnowledgeBrainMainActivity
import com.oblazo.ui.main.MainActivity
import com.oblazo.ui.my.mine.InviteFriendActivity
import com.oblazo.ui.my.mine.MyAppointmentActivity
import com.oblazo.ui.my.mine.MyCollectActivity
import com.oblazo.ui.my.mine.NoteAndArchivesActivity
import com.oblazo.ui.my.mine.TryReadActivity
import com.oblazo.ui.my.wallet.MyWalletActivity
import com.oblazo.ui.order.OrderListActivity
import com.oblazo.ui.reading.MyTogetherReadingActivity
import com.oblazo.ui.shop.ShopCartActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * Builds the service section of the menu
 */
public fun buildServiceMenu(application: Application): List<TreeNode> {
    // The rows collect in items and are wrapped into one ListSection at the end, so the returned
    // list always holds exactly one section.
    val sections = mutableListOf<TreeNode>()
    val items = mutableListOf<TreeNode>()

    // Rows are added in the order they should be listed; each row targets its screen through an
    // explicit Intent built on the application context.
    val orderTitle = application.resources.getString(R.string.order)
    items.add(ListItemData(null, orderTitle, R.drawable.ct7,
        Intent(application, OrderListActivity::class.java),
        StringDecoder.decode("", "")))

    val cartTitle = application.resources.getString(R.string.my_gouwuche)
    items.add(ListItemData(null, cartTitle, R.drawable.ct_, Intent(application, ShopCartActivity::class.java)))

    val walletTitle = application.resources.getString(R.string.my_qianbao)
    items.add(ListItemData(null, walletTitle, R.drawable.ct4,
        Intent(application, MyWalletActivity::class.java),
        StringDecoder.decode("", "")))

    // Unlike most rows here, the coupon title is decoded rather than read from resources, and the
    // row passes UserDashboard.viewModel.hasNewCoupon as an extra sixth argument.
    val couponTitle = StringDecoder.decode("", "")
    items.add(ListItemData(null, couponTitle, R.drawable.ctm,
        Intent(application, CouponActivity::class.java),
        StringDecoder.decode("", ""),
        UserDashboard.viewModel.hasNewCoupon))

    // The medal wall intent receives the user id read once, here, from the current value of
    // userEntityLiveData. With no user loaded the value is null and 0L is passed, and a later
    // login only shows up once the menu is rebuilt. This row also passes null, null and true as
    // trailing arguments.
    items.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.ctn,
        MedalWallLauncher.createIntent(application,
            (UserProfileManager.userEntityLiveData.value as UserEntity?)?.userId ?: 0L),
        StringDecoder.decode("", ""), null, null, true))

    val giftTitle = application.resources.getString(R.string.song_hao_you)
    items.add(ListItemData(null, giftTitle, R.drawable.cti,
        Intent(application, MyGiftActivity::class.java),
        StringDecoder.decode("", "")))

    val donateTitle = application.resources.getString(R.string.scjx)
    // The web view intent takes the scjx string as its title and a URL from
    // ShareUrlBuilder.instance.buildMyDonationUrl, while the row itself is labelled with
    // juan_zeng_jiaofei.
    val donateIntent = CommonWebViewIntents.createIntent(application, donateTitle,
        ShareUrlBuilder.instance.buildMyDonationUrl(application),
        null, StringDecoder.decode("", ""), null, 1)
    // The extra is put after createIntent returns, so it is added on top of the intent that
    // createIntent built.
    donateIntent.putExtra(StringDecoder.decode("", ""), application.resources.getString(R.string.scjx))
    items.add(ListItemData(null, application.resources.getString(R.string.juan_zeng_jiaofei), R.drawable.ctu,
        donateIntent, StringDecoder.decode("", "")))

    val bookShelfTitle = application.resources.getString(R.string.my_bookshelf)
    items.add(ListItemData(null, bookShelfTitle, R.drawable.ctx,
        Intent(application, ExperienceNewActivity::class.java),
        StringDecoder.decode("", "")))

    // This row passes a literal empty string in the fifth position, where the other rows pass a
    // decoded value.
    items.add(ListItemData(null, application.resources.getString(R.string.see_my_see), R.drawable.cty,
        Intent(application, TryReadActivity::class.java),
        ""))

    // Here buildCollectionUrl is called on ShareUrlBuilder itself rather than on
    // ShareUrlBuilder.instance, and createIntent gets false in its fourth position.
    val popularIntent = CommonWebViewIntents.createIntent(application,
        StringDecoder.decode("", ""),
        ShareUrlBuilder.buildCollectionUrl(application),
        false, StringDecoder.decode("", ""))
    items.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.ctr,
        popularIntent, StringDecoder.decode("", "")))

    // The fuwu string becomes the title of the single section.
    val sectionTitle = application.resources.getString(R.string.fuwu)
    sections.add(ListSection(items, sectionTitle))

    return sections
}

/**
 * Creates predefined book label options
 */
public fun createBookLabels(): List<BookLabelEntity> {
    // Five labels are built with ids 0L to 4L in ascending order, and a new list is returned on
    // every call.
    val labels = mutableListOf<BookLabelEntity>()
    labels.add(BookLabelEntity(StringDecoder.decode("", ""), 0L))
    labels.add(BookLabelEntity(StringDecoder.decode("", ""), 1L))
    labels.add(BookLabelEntity(StringDecoder.decode("", ""), 2L))
    labels.add(BookLabelEntity(StringDecoder.decode("", ""), 3L))
    labels.add(BookLabelEntity(StringDecoder.decode("", ""), 4L))
    return labels
}

/**
 * Builds the menu items for reviews, notes, shared reading and book lists
 */
public fun buildMainMenu(application: Application): List<TreeNode> {
    // The four rows are returned directly, with no ListSection around them, so callers receive
    // items rather than a section.
    val items = mutableListOf<TreeNode>()

    // The review row opens MainActivity carrying three string extras instead of a screen of its
    // own.
    val reviewIntent = Intent(application, MainActivity::class.java)
    reviewIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    reviewIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    reviewIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    items.add(ListItemData(null, application.resources.getString(R.string.my_review),
        R.drawable.cte, reviewIntent, StringDecoder.decode("", "")))

    items.add(ListItemData(null, application.resources.getString(R.string.my_note),
        R.drawable.ctf, Intent(application, NoteAndArchivesActivity::class.java),
        StringDecoder.decode("", "")))

    items.add(ListItemData(null, application.resources.getString(R.string.my_together_read),
        R.drawable.ctg, Intent(application, MyTogetherReadingActivity::class.java),
        StringDecoder.decode("", "")))

    items.add(ListItemData(null, application.resources.getString(R.string.my_booklist),
        R.drawable.ctc, Intent(application, MyBooklistActivity::class.java),
        StringDecoder.decode("", "")))

    return items
}

/**
 * Creates the items made of an image, a title and a hint text
 */
public fun createGuideItems(application: Application): List<CategoryRef> {
    // Five entries are built. The fourth and fifth reuse the drawable and both strings of the
    // first and second, so those two entries appear twice in the result.
    val items = mutableListOf<CategoryRef>()
    items.add(CategoryRef(R.drawable.bfe,
        application.getString(R.string.huiyuanchicun_hint),
        application.getString(R.string.choose_you_favourite_size)))
    items.add(CategoryRef(R.drawable.bfc,
        application.getString(R.string.select_book_label),
        application.getString(R.string.select_your_interesting_label)))
    items.add(CategoryRef(R.drawable.bff,
        application.getString(R.string.shufeng_paixu_hint),
        application.getString(R.string.select_your_shufeng)))
    items.add(CategoryRef(R.drawable.bfe,
        application.getString(R.string.huiyuanchicun_hint),
        application.getString(R.string.choose_you_favourite_size)))
    items.add(CategoryRef(R.drawable.bfc,
        application.getString(R.string.select_book_label),
        application.getString(R.string.select_your_interesting_label)))
    return items
}

/**
 * Creates a list of interval values (10 to 360 in steps of 5)
 */
public fun createIntervalList(): List<Int> {
    val list = mutableListOf<Int>()
    // until excludes 73, so i runs from 2 to 72. i = 2 gives 10 and i = 72 gives 360, for 71
    // values in ascending order.
    for (i in 2 until 73) {
        list.add(i * 5)
    }
    return list
}

/**
 * Creates keyed item entities with predefined labels, marking the one whose id equals selectedId
 */
public fun createSelectableItems(selectedId: Int): List<KeyedItemEntity> {
    // Six entries get ids 1L to 6L. Each id is unique, and each gets its key from its own decode
    // call.
    val items = mutableListOf<KeyedItemEntity>()

    val firstEntity = KeyedItemEntity(1L)
    firstEntity.key = StringDecoder.decode("", "")
    items.add(firstEntity)

    val otherEntity = KeyedItemEntity(2L)
    otherEntity.key = StringDecoder.decode("", "")
    items.add(otherEntity)

    val extra1 = KeyedItemEntity(3L)
    extra1.key = StringDecoder.decode("", "")
    items.add(extra1)

    val extra2 = KeyedItemEntity(4L)
    extra2.key = StringDecoder.decode("", "")
    items.add(extra2)

    val extra3 = KeyedItemEntity(5L)
    extra3.key = StringDecoder.decode("", "")
    items.add(extra3)

    val extra4 = KeyedItemEntity(6L)
    extra4.key = StringDecoder.decode("", "");
    items.add(extra4)

    // A zero or negative selectedId skips the loop and leaves every entry unselected. A positive
    // id outside 1 to 6, such as 7, also matches nothing.
    if (selectedId > 0) {
        for (item in items) {
            // selectedId is widened to Long to compare with the Long id. Because the ids are
            // unique, at most one entry ends up selected.
            if (item.id == selectedId.toLong()) {
                item.selected = true
            }
        }
    }

    return items
}

/**
 * Creates the fixed list of labels
 */
public fun createDefaultLabels(): List<String> {
    // Four labels are returned in insertion order, as a new list on each call.
    val labels = mutableListOf<String>()
    labels.add(StringDecoder.decode("", ""))
    labels.add(StringDecoder.decode("", ""))
    labels.add(StringDecoder.decode("", ""))
    labels.add(StringDecoder.decode("", ""))
    return labels
}

/**
 * Builds the invite and help menu items; the help item starts hidden
 */
public fun buildInviteMenu(application: Application): List<TreeNode> {
    val items = mutableListOf<TreeNode>()

    // The invite row passes null, null, false and true as trailing arguments after its decoded
    // value.
    items.add(ListItemData(null, application.resources.getString(R.string.invite_friend),
        R.drawable.ctq, Intent(application, InviteFriendActivity::class.java),
        StringDecoder.decode("", ""), null, null, false, true))

    // The help row opens a web view on ShareUrlBuilder.instance.buildHelpPageUrl and is titled
    // with the help string. The apply block sets visible to false right after construction, so the
    // row stays hidden until visible is set to true.
    items.add(ListItemData(null, application.resources.getString(R.string.help),
        R.drawable.cts,
        CommonWebViewIntents.createIntent(application,
            application.resources.getString(R.string.help),
            ShareUrlBuilder.instance.buildHelpPageUrl(application),
            null, null, null, 0, null, null, false),
        StringDecoder.decode("", "")).apply {
        visible = false
    })

    return items
}

/**
 * Builds icon sections grouped by category
 */
public fun buildIconSections(): List<TreeNode> {
    // Five sections are built, with 4, 3, 2, 4 and 2 rows. Each section ends with a ListItemSpacer
    // after its rows. These rows carry only a decoded title and a drawable, with no Intent.
    val sections = mutableListOf<TreeNode>()

    val section1 = mutableListOf<TreeNode>()
    section1.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbre))
    section1.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrh))
    section1.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrj))
    section1.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.ak_))
    section1.add(ListItemSpacer(null))
    sections.add(ListSection(section1, StringDecoder.decode("", "")))

    val section2 = mutableListOf<TreeNode>()
    section2.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrk))
    section2.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrb))
    section2.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbro))
    section2.add(ListItemSpacer(null))
    sections.add(ListSection(section2, StringDecoder.decode("", "")))

    val section3 = mutableListOf<TreeNode>()
    section3.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrd))
    section3.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrc))
    section3.add(ListItemSpacer(null))
    sections.add(ListSection(section3, StringDecoder.decode("", "")))

    val section4 = mutableListOf<TreeNode>()
    section4.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbri))
    section4.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrl))
    section4.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrf))
    section4.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrg))
    section4.add(ListItemSpacer(null))
    sections.add(ListSection(section4, StringDecoder.decode("", "")))

    val section5 = mutableListOf<TreeNode>()
    section5.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrn))
    section5.add(ListItemData(null, StringDecoder.decode("", ""), R.drawable.zbrm))
    section5.add(ListItemSpacer(null))
    sections.add(ListSection(section5, StringDecoder.decode("", "")))

    return sections
}

/**
 * Builds collection menu items
 */
public fun buildCollectionMenu(application: Application): List<TreeNode> {
    // As in buildServiceMenu, the rows are wrapped into one section titled with my_collection.
    val sections = mutableListOf<TreeNode>()
    val items = mutableListOf<TreeNode>()

    // wishBookCount goes in the seventh position with null in the sixth, unlike the appointment
    // and coupon rows, which use the sixth.
    items.add(ListItemData(null, application.resources.getString(R.string.my_wish),
        R.drawable.ctp, Intent(application, MyWishListActivity::class.java),
        StringDecoder.decode("", ""), null, UserDashboard.viewModel.wishBookCount))

    // hasAppointment fills the sixth position, the same slot that the coupon row uses for
    // hasNewCoupon.
    items.add(ListItemData(null, application.resources.getString(R.string.my_reserve),
        R.drawable.ctl, Intent(application, MyAppointmentActivity::class.java),
        StringDecoder.decode("", ""), UserDashboard.viewModel.hasAppointment))

    items.add(ListItemData(null, application.resources.getString(R.string.my_collect),
        R.drawable.ctk, Intent(application, MyCollectActivity::class.java),
        StringDecoder.decode("", "")))

    // The knowledge row is the last one added, after the collect row, before the section is
    // wrapped.
    items.add(ListItemData(null, application.resources.getString(R.string.knowledge_clip_brain),
        R.drawable.cto, Intent(application, KnowledgeBrainMainActivity::class.java),
        StringDecoder.decode("", "")))

    val sectionTitle = application.resources.getString(R.string.my_collection)
    sections.add(ListSection(items, sectionTitle))

    return sections
}
