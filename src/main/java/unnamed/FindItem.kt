/*
 * Models one section of a discovery feed: a required section descriptor, findEntity, plus optional
 * payloads, of which a section fills only those its style uses. getItemType maps the descriptor's
 * style name to a layout resource, and the click handlers are bound from those layouts. Each
 * handler first reports an analytics event, mostly tagged with the section's id and title and the
 * current user's id, VIP flag and creation time, which are read from the user LiveData at call
 * time. It then opens a detail screen, a web view or a URL, with openBook choosing the book screen
 * from the section's data source and layout id.
 */
package unnamed

import android.content.Context
import android.view.View
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.article.ArticleDetailActivity
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.find.entity.FindSubjectEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

/**
 * Every field except findEntity defaults to null, so each handler guards the one payload it reads
 * with ?.let and does nothing when that payload is absent.
 */
class FindItem(
    @SerializedName("findEntity") val findEntity: StructureSection,
    val subjects: List<FindNoticeEntity>? = null,
    val books: List<DiscoverFeedBookItem>? = null,
    val banners: List<RecommendCourseEntity>? = null,
    val bookList: BookListEntity? = null,
    val subject: FindSubjectEntity? = null,
    val articles: List<DynamicPostItem>? = null,
    val extraInfo: AdvertisementEntity? = null,
    val configInfo: ConfigInfo? = null,
    val sceneInfo: SceneInfo? = null,
    val actionInfo: RecommendGoodBookInfo? = null,
    val topic: TopicEntity? = null,
    val cards: List<CardItem>? = null,
    val comments: List<ProductItem>? = null,
    val recommendBooks: List<DiscoverFeedBookItem>? = null,
    val bookListGroup: BookListGroup? = null,
    val bookItem: DiscoverFeedBookItem? = null,
    val article: ArticleEntity? = null,
    val featured: DynamicPostItem? = null,
    val articleGroup: List<DynamicPostItem>? = null,
    val tags: List<RecommendClassifyTab>? = null,
    val marks: List<BorrowCategory>? = null,
    val bookListGroups: List<BookListGroup>? = null
) : ItemTypeProvider {
    
    /**
     * Reports that the section was shown, with the same five shared parameters that trackEvent
     * adds to every event it logs.
     */
    fun trackImpression() {
        // The LiveData value is null until a user is loaded; the safe calls below then give the
        // text "null", because toString on a null receiver returns "null" instead of throwing.
        val user = UserProfileManager.getUserEntityLiveData().value as UserEntity?
        AnalyticsReporter.logEventWithParams(
            StringCipher.decode("", ""),
            this,
            mapOf(
                StringCipher.decode("", "") to findEntity.structureId.toString(),
                StringCipher.decode("", "") to findEntity.structureTitle.toString(),
                StringCipher.decode("", "") to user?.userId.toString(),
                StringCipher.decode("", "") to user?.vip.toString(),
                StringCipher.decode("", "") to user?.createTime.toString()
            )
        )
    }

    /**
     * Logs eventName with the shared section and user parameters merged with the caller's
     * attributes, so every handler sends the same base set.
     */
    fun trackEvent(eventName: String, eventAttr: Map<String, String>) {
        val user = UserProfileManager.getUserEntityLiveData().value as UserEntity?
        val common = mapOf(
            StringCipher.decode("", "") to findEntity.structureId.toString(),
            StringCipher.decode("", "") to findEntity.structureTitle.toString(),
            StringCipher.decode("", "") to user?.userId.toString(),
            StringCipher.decode("", "") to user?.vip.toString(),
            StringCipher.decode("", "") to user?.createTime.toString()
        )

        val getEventAttr = hashMapOf<String, String>()
        getEventAttr.putAll(common)
        // eventAttr is added after the shared map, so a caller key equal to a shared key replaces
        // the shared value in the logged map.
        getEventAttr.putAll(eventAttr)

        AnalyticsReporter.logEventWithParams(eventName, this, getEventAttr)
    }
    
    /**
     * The first event is logged even when article is null; the tracked event with the subject id
     * and title, and the navigation, happen only when an article is present.
     */
    fun onArticleClick(view: View) {
        AnalyticsReporter.logEvent(StringCipher.decode("", ""), this)
        this.article?.let {
            trackEvent(
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to it.subjectId.toString(),
                    StringCipher.decode("", "") to it.subjectTitle.toString()
                )
            )
            // The article screen is opened by the same subjectId that was just reported.
            ArticleDetailActivity.start(view.context, it.subjectId)
        }
    }
    
    fun onBookClick(view: View) {
        bookItem?.let {
            trackEvent(
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to it.bookId.toString(),
                    StringCipher.decode("", "") to it.bookName.toString()
                )
            )
            // Navigation goes through openBook so a book click follows the section's data source
            // and layout id, not just the book.
            this.openBook(view.context, it.bookId, it.bookType, it.borrowId)
        }
    }

    /**
     * Chooses between the borrow detail screen and the book detail screen; bookId is used only for
     * book detail and borrowId only for borrow detail.
     */
    fun openBook(
        context: Context,
        bookId: String,
        bookType: Int,
        borrowId: Long
    ) {
        // The stored preference reads -1 when it was never written, so then only a section whose
        // dateSource is -1 takes this branch.
        if (findEntity.dateSource == AppPreferences.getPrefs(context).getInt(StringCipher.decode("", ""), -1)) {
            AnalyticsReporter.trackEvent(
                context,
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to StringCipher.decode("", ""),
                    StringCipher.decode("", "") to StringCipher.decode("", "")
                )
            )
            // This branch reports its own event, opens borrow detail with 2 as the third argument,
            // and returns so the layoutId routing below is skipped.
            BorrowDetailLauncher.startBorrowDetail(context, borrowId, 2, bookType)
            return
        }
        // Example: layoutId 3 opens borrow detail with 1 and bookType; layoutId 5 is not listed,
        // falls to else and opens book detail with the parsed bookId.
        when (findEntity.layoutId) {
            2 -> {
                // bookType is passed as tabIndex, and the remaining argument keeps the launcher's
                // default value.
                BorrowDetailLauncher.startBorrowDetail(context, borrowId, tabIndex = bookType)
            }
            3 -> {
                BorrowDetailLauncher.startBorrowDetail(context, borrowId, 1, bookType)
            }
            1, 6 -> {
                // bookId must hold a number here, since String.toLong throws NumberFormatException
                // for any other text.
                BookDetailActivity.start(context, bookId.toLong(), bookType)
            }
            else -> {
                BookDetailActivity.start(context, bookId.toLong(), bookType)
            }
        }
    }
    
    /**
     * Reports the group twice, once through trackEvent with the shared section and user data and
     * once through the context-based tracker with the group id, before opening its detail.
     */
    fun onBookListClick(view: View) {
        this.bookListGroup?.let {
            trackEvent(
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to it.id.toString(),
                    StringCipher.decode("", "") to it.name.toString()
                )
            )
            AnalyticsReporter.trackEvent(
                view.context,
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to StringCipher.decode("", ""),
                    StringCipher.decode("", "") to it.id.toString()
                )
            )
            BookListDetailActivity.start(view.context, it.id.toLong())
        }
    }
    
    /**
     * A null cards list counts as size 0, so with no cards every position returns here; a position
     * equal to or past the size also returns.
     */
    fun onCardClick(view: View, position: Int) {
        if ((cards?.size ?: 0) <= position) {
            return
        }
        val user = UserProfileManager.getUserEntityLiveData().value as UserEntity?
        cards?.get(position)?.let {
            // This event builds its own map with the card title and id instead of calling
            // trackEvent, so it carries no section id or title.
            AnalyticsReporter.logEventWithParams(
                StringCipher.decode("", ""),
                this,
                mapOf(
                    StringCipher.decode("", "") to it.title.toString(),
                    StringCipher.decode("", "") to it.cardId.toString(),
                    StringCipher.decode("", "") to user?.userId.toString(),
                    StringCipher.decode("", "") to user?.vip.toString(),
                    StringCipher.decode("", "") to user?.createTime.toString()
                )
            )
            // The card's url is handed to UrlBuilder as it is, after the event has been logged.
            UrlBuilder.openUrl(view.context, it.url)
        }
    }
    
    /** Opens the page a configured or scene item routes to. */
    fun onItemClick(view: View, route: String?) {
        // A null or empty route does nothing, and unlike the other handlers no event is logged
        // either way.
        if (!route.isNullOrEmpty()) UrlBuilder.openUrl(view.context, route)
    }

    fun onTagClick(view: View, tagId: String?) {
        // A null tagId does nothing; otherwise the tag is reported, and String.toInt throws
        // NumberFormatException unless the id is an integer, which is needed to build the URL
        // opened in a web view with type 1.
        tagId?.let {
            trackEvent(
                StringCipher.decode("", ""),
                mapOf(StringCipher.decode("", "") to it)
            )
            CommonWebViewIntents.startWebView(
                view.context,
                StringCipher.decode("", ""),
                ShareUrlBuilder.buildProdUrl(view.context, null, it.toInt()),
                tag = StringCipher.decode("", ""),
                type = 1
            )
        }
    }

    fun onSubjectBookListClick(view: View) {
        this.bookList?.let {
            trackEvent(
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to it.bookListId.toString(),
                    StringCipher.decode("", "") to it.bookListName.toString()
                )
            )

            // The list id is converted with toLong and passed on together with the list's
            // sourceType.
            startBookTogetherReading(view.context, it.bookListId.toLong(), it.sourceType)
        }
    }
    
    fun onTopicClick(view: View) {
        AnalyticsReporter.logEvent(StringCipher.decode("", ""), this)
        // As in onArticleClick, the bare event is logged even when topic is null; only the tracked
        // event and the navigation need a topic.
        this.topic?.let { topic ->
            trackEvent(
                StringCipher.decode("", ""),
                mapOf(
                    StringCipher.decode("", "") to topic.topicId.toString(),
                    StringCipher.decode("", "") to topic.topicName.toString()
                )
            )
            // The topic is both the receiver and the argument, with 0 as the last argument.
            topic.openDetailWith(view, topic, 0)
        }
    }

    // Picks the block layout for the section style: the hash selects the candidate,
    // the decoded style name confirms it, anything else gets the default layout.
    override fun getItemType(): Int {
        // Two different strings can share a hash code, so each branch below compares the whole
        // name before returning its layout.
        val styleName = findEntity.styleName
        val defaultLayout = 2131559672
        // Example: a style name whose hash is 1567 but which differs from that branch's decoded
        // name returns 2131559672, the default layout.
        return when (styleName.hashCode()) {
            49 -> if (styleName == StringCipher.decode("", "")) 2131559648 else defaultLayout
            50 -> if (styleName == StringCipher.decode("", "")) 2131559660 else defaultLayout
            // Hash 51 returns the default layout whatever the name is, with no string comparison.
            51 -> defaultLayout
            52 -> if (styleName == StringCipher.decode("", "")) 2131559654 else defaultLayout
            53 -> if (styleName == StringCipher.decode("", "")) 2131559664 else defaultLayout
            54 -> if (styleName == StringCipher.decode("", "")) 2131559683 else defaultLayout
            55 -> if (styleName == StringCipher.decode("", "")) 2131559679 else defaultLayout
            56 -> if (styleName == StringCipher.decode("", "")) 2131559678 else defaultLayout
            // This branch and the one for hash 1570 return the same layout, 2131559668, for their
            // two names.
            57 -> if (styleName == StringCipher.decode("", "")) 2131559668 else defaultLayout
            1567 -> if (styleName == StringCipher.decode("", "")) 2131559653 else defaultLayout
            1568 -> if (styleName == StringCipher.decode("", "")) 2131559686 else defaultLayout
            1569 -> if (styleName == StringCipher.decode("", "")) 2131559661 else defaultLayout
            1570 -> if (styleName == StringCipher.decode("", "")) 2131559668 else defaultLayout
            1571 -> if (styleName == StringCipher.decode("", "")) 2131559647 else defaultLayout
            1572 -> if (styleName == StringCipher.decode("", "")) 2131559685 else defaultLayout
            1573 -> if (styleName == StringCipher.decode("", "")) 2131559667 else defaultLayout
            1574 -> if (styleName == StringCipher.decode("", "")) 2131559656 else defaultLayout
            1575 -> if (styleName == StringCipher.decode("", "")) 2131559681 else defaultLayout
            1576 -> if (styleName == StringCipher.decode("", "")) 2131559663 else defaultLayout
            1598 -> if (styleName == StringCipher.decode("", "")) 2131559659 else defaultLayout
            1599 -> if (styleName == StringCipher.decode("", "")) 2131559687 else defaultLayout
            1600 -> if (styleName == StringCipher.decode("", "")) 2131559332 else defaultLayout
            1601 -> if (styleName == StringCipher.decode("", "")) 2131559382 else defaultLayout
            1602 -> if (styleName == StringCipher.decode("", "")) 2131559689 else defaultLayout
            1603 -> if (styleName == StringCipher.decode("", "")) 2131559650 else defaultLayout
            1604 -> if (styleName == StringCipher.decode("", "")) 2131559675 else defaultLayout
            1605 -> if (styleName == StringCipher.decode("", "")) 2131559669 else defaultLayout
            1606 -> if (styleName == StringCipher.decode("", "")) 2131559666 else defaultLayout
            1607 -> if (styleName == StringCipher.decode("", "")) 2131559690 else defaultLayout
            // Any hash not listed here falls to else and also gets the default layout.
            1629 -> if (styleName == StringCipher.decode("", "")) 2131559692 else defaultLayout
            else -> defaultLayout
        }
    }
    
}
