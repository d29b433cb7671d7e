/*
 * Runs the paid-course purchase flow: it works out the VIP-adjusted price and decides whether to
 * send the user to buy the related book or to pay for the course. For the course path it fetches
 * the balance, then shows either a price confirmation or a charge sheet, and finally hands an
 * order to the payment screen. startPurchaseFlow must run first, because it stores the
 * PendingPurchase that later steps read for relatedBook and triggerChapterType. showChargeDialog
 * marks that record as waiting for recharge, which is the only state in which
 * resumePendingPurchase acts. The record is cleared when the user goes to book detail, the cart or
 * payment. purchaseInProgress and lastClickTime are shared guards against re-entry and repeated
 * taps.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 购买流程统一管理器。
 *
 * 职责：书籍购买、会员价计算、余额校验与支付、待续购状态管理。
 */
object PurchaseManager {

    /** Callers reach the manager as PurchaseManager.instance. */
    @JvmStatic
    val instance: PurchaseManager get() = this

    // ==================== 数据结构 ====================

    /** 待续购上下文：记录触发购买的页面与目标信息，用于充值后恢复购买流程 */
    data class PendingPurchase(
        val activityRef: WeakReference<FragmentActivity>,
        val course: RecomendDtEntity,
        val relatedBook: BookDetailEntity?,
        val fromTeachDetail: Boolean,
        val triggerChapterType: Int = 0,
        val waitingForRecharge: Boolean = false
    )

    // ==================== 全局状态 ====================

    private var pendingPurchase: PendingPurchase? = null
    /**
     * Claimed by compareAndSet in startPurchaseFlow and released on every early exit and in the
     * coroutine's finally. It therefore covers only the detail fetch and routing, not the time a
     * dialog stays open; hasPurchaseFragment guards that part.
     */
    private val purchaseInProgress = AtomicBoolean(false)

    /**
     * Shared by every dialog opened through allowClick. It starts at 0, so the first call always
     * passes.
     */
    private var lastClickTime = 0L
    /**
     * Passed unchanged as the third argument of both BookDetailActivity.start calls.
     */
    private const val SELL_OUT = 0

    // ==================== 价格计算 ====================

    /**
     * 根据购买类型和 VIP 状态计算实付价格
     * @param purchaseType 2=道读价, 3=解读价, 其他=按所含章节合计
     */
    fun calculatePrice(course: RecomendDtEntity, purchaseType: Int): Double {
        // A null profile, or a value that is not a UserEntity, counts as non-VIP, so no discount
        // is applied.
        val profile = UserProfileManager.userEntityLiveData.value as? UserEntity
        val isVip = profile?.vip == 1
        var face = course.daoduPrice.toDouble()
        var jie = course.jieduPrice.toDouble()
        // Example: daoduPrice 10, jieduPrice 20, vipDiscountNum 0.8 and a VIP user give face 8.0
        // and jie 16.0.
        if (isVip) {
            face *= course.vipDiscountNum
            jie *= course.vipDiscountNum
        }
        return when (purchaseType) {
            2 -> face
            3 -> jie
            else -> {
                var p = 0.0
                if (course.hasChapterType2 == 1) p += face
                if (course.hasChapterType3 == 1) p += jie
                p
            }
        }
    }

    // ==================== 工具方法 ====================

    fun hasPurchaseFragment(activity: FragmentActivity): Boolean {
        val fm = activity.supportFragmentManager
        // Checks only the fragments currently attached to this activity's manager. If any of the
        // three purchase dialogs is present, startPurchaseFlow refuses to begin again.
        return fm.fragments.any {
            it is TeachPayDialog ||
                    it is TeachBuyConfirmDialog ||
                    it is BookPurchaseWelfareDialog
        }
    }

    fun allowClick(): Boolean {
        val now = System.currentTimeMillis()
        // A rejected call leaves lastClickTime as it was. Example: with a last time of 5000, a
        // call at 5600 returns false and a call at 6000 returns true and stores 6000.
        if (now - lastClickTime < 1000) return false
        lastClickTime = now
        return true
    }

    fun checkLoggedIn(activity: FragmentActivity): Boolean {
        // Any non-null LiveData value counts as logged in. Otherwise the login screen is opened
        // and the caller is expected to stop.
        if (UserProfileManager.userEntityLiveData.value != null) return true
        LoginNavigation.startLogin(activity)
        return false
    }

    // ==================== 网络请求 ====================

    suspend fun fetchBookDetail(activity: FragmentActivity, bookId: String?): BookDetailEntity? {
        // A null or unparsable id becomes 0 and returns null without making a network call.
        val id = bookId.parseLongOrDefault(0L)
        if (id <= 0L) return null
        val res = BookShelfRepository(activity.application).fetchBookDetail(id, 0)
        // A failed request also yields null, so callers cannot tell it apart from a missing book.
        return if (res.isSuccess) res.data else null
    }

    private suspend fun getUserBalance(activity: FragmentActivity): Double {
        val res = ChapterRepository(activity.application).fetchData()
        // A failed request reads as a balance of 0.0, which sends every positive price to the
        // charge path.
        return if (res.isSuccess) res.data?.balance ?: 0.0 else 0.0
    }

    // ==================== 购买入口 ====================

    /**
     * 开始购买流程：
     * 1. 校验登录态
     * 2. 拉取书籍详情
     * 3. 构建待续购上下文
     * 4. 根据 needsBookPurchase 选择后续路径
     */
    fun startPurchaseFlow(
        activity: FragmentActivity,
        course: RecomendDtEntity?,
        fromTeachDetail: Boolean = false,
        triggerChapterType: Int = 0
    ) {
        // This check runs before the flag is claimed, so leaving here needs no reset. Every exit
        // after compareAndSet must set the flag back to false, or later purchases stay blocked.
        if (hasPurchaseFragment(activity)) return
        if (!purchaseInProgress.compareAndSet(false, true)) return
        if (!checkLoggedIn(activity)) {
            purchaseInProgress.set(false)
            return
        }
        val targetCourse = course ?: run {
            purchaseInProgress.set(false)
            return
        }

        // The coroutine is bound to the activity's lifecycle. If it is cancelled, finally still
        // releases purchaseInProgress.
        activity.lifecycleScope.launch {
            try {
                val bookDetail = fetchBookDetail(activity, targetCourse.bookId)
                // Replaces any earlier pending record. Storing it before routing is needed because
                // purchase() reads relatedBook and checkBalanceAndPay reads triggerChapterType
                // from it.
                setPendingPurchase(PendingPurchase(
                    activityRef = WeakReference(activity),
                    course = targetCourse,
                    relatedBook = bookDetail,
                    fromTeachDetail = fromTeachDetail,
                    triggerChapterType = triggerChapterType
                ))

                // A null bookDetail always fails needsBookPurchase, so the flow goes straight to
                // the balance check.
                if (needsBookPurchase(targetCourse, bookDetail)) {
                    showPurchaseDialog(activity, targetCourse, bookDetail, fromTeachDetail)
                } else {
                    checkBalanceAndPay(activity, targetCourse, fromTeachDetail, false)
                }
            } finally {
                purchaseInProgress.set(false)
            }
        }
    }

    // ==================== 待续购恢复 ====================

    /**
     * 充值完成后自动触发支付流程（延迟 4s 后查询余额）
     */
    fun resumePendingPurchase(activity: FragmentActivity) {
        // Does nothing unless showChargeDialog marked the record with waitingForRecharge; a record
        // set only by startPurchaseFlow is ignored.
        val pending = pendingPurchase ?: return
        if (!pending.waitingForRecharge) return

        activity.lifecycleScope.launch {
            delay(4000L)
            val currentBalance = getUserBalance(activity)

            val price = calculatePrice(pending.course, pending.triggerChapterType)
            if (currentBalance >= price) {
                // Converts the chapter trigger to the order's purchaseType: 2 becomes 1 and 3
                // becomes 2. For any other trigger the result depends on which parts exist and are
                // not yet bought. Example: hasChapterType2=1 with buyDaoDu=1, and
                // hasChapterType3=1 with buyJieDu=0, gives 2. If both parts are needed, or
                // neither, the result is 3.
                val type = when (pending.triggerChapterType) {
                    2 -> 1
                    3 -> 2
                    else -> {
                        val needDaodu = pending.course.hasChapterType2 == 1 && pending.course.buyDaoDu != 1
                        val needJiedu = pending.course.hasChapterType3 == 1 && pending.course.buyJieDu != 1
                        when {
                            needDaodu && needJiedu -> 3
                            needDaodu -> 1
                            needJiedu -> 2
                            else -> 3
                        }
                    }
                }
                payOrder(activity, pending.course, type, price)
            } else {
                // The balance is still short, so the user picks again. A confirmed price within
                // the balance fetched above is paid; otherwise the charge sheet opens again and
                // re-marks the record as waiting. The record stays set until payOrder clears it.
                showPriceDialog(
                    activity, pending.course,
                    price, currentBalance,
                    pending.fromTeachDetail,
                    pending.triggerChapterType
                ) { type, p ->
                    if (p <= currentBalance) {
                        payOrder(activity, pending.course, type, p)
                    } else {
                        showChargeDialog(activity, pending.course, p, currentBalance, pending.fromTeachDetail)
                    }
                }
            }
        }
    }

    // ==================== 私有实现 ====================

    private fun setPendingPurchase(pending: PendingPurchase?) {
        pendingPurchase = pending
    }

    fun clearPendingPurchase() {
        pendingPurchase = null
    }

    private fun needsBookPurchase(course: RecomendDtEntity, book: BookDetailEntity?): Boolean {
        // A missing book, or an id of 0 or less, means there is no book to offer.
        val hasBook = book?.bookId?.let { it > 0L } == true
        val purchaseBook = course.hasBook == 1
        val notReading = course.freeListen == 1
        val purchaseTeach = course.buy == 1
        val vipFree = (UserProfileManager.userEntityLiveData.value as? UserEntity)?.vip == 1 && course.vipFree == 1
        val onSale = book?.isOnSale == true
        // All six conditions must hold. Example: the book is on sale, course.hasBook=0,
        // freeListen=1, buy=0, and the user is not a VIP-free case, so the book offer dialog is
        // shown.
        return hasBook && onSale && !purchaseBook && notReading && !purchaseTeach && !vipFree
    }

    private fun showPurchaseDialog(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        relatedBook: BookDetailEntity?,
        fromTeachDetail: Boolean
    ) {
        // The book button leads to purchase(), which goes to detail or the cart. The teach button
        // leads to the balance check for the course itself.
        val dialog = PurchaseDialogFactory.create(
            course = course,
            relatedBook = relatedBook,
            onBookClick = {
                purchase(activity, course, fromTeachDetail)
            },
            onTeachClick = {
                checkBalanceAndPay(activity, course, fromTeachDetail, true)
            }
        )
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dialog)
    }

    private fun purchase(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        fromTeachDetail: Boolean
    ) {
        if (!checkLoggedIn(activity)) return
        // relatedBook comes from the stored record, not from an argument. Once the record is
        // cleared it is null, so openBookDetail falls back to course.bookId and addToCart does
        // nothing.
        val relatedBook = pendingPurchase?.relatedBook
        val hasBook = course.hasBook == 1
        val freeListen = course.freeListen == 1
        // When both flags are 1 the user is sent to the book's detail page; every other
        // combination goes to checkout with the book.
        if (hasBook && freeListen) {
            openBookDetail(activity, course, relatedBook)
        } else {
            addToCart(activity, course, relatedBook)
        }
    }

    private fun openBookDetail(activity: FragmentActivity, course: RecomendDtEntity, book: BookDetailEntity?) {
        // The record is cleared even when no valid id is found and nothing opens.
        clearPendingPurchase()
        // The fetched book's id is preferred; course.bookId is used only when no book was fetched.
        val bookId = book?.bookId ?: course.bookId.parseLongOrDefault(0L)
        if (bookId > 0) {
            BookDetailActivity.start(activity, bookId, SELL_OUT)
        }
    }

    /** A book of the course's library: opens its detail page. */
    fun onBookClick(activity: FragmentActivity, book: StoreBookItem) {
        // Unlike openBookDetail, this leaves the pending record untouched.
        if (book.getBookId() > 0) {
            BookDetailActivity.start(activity, book.getBookId(), SELL_OUT)
        }
    }

    private fun addToCart(activity: FragmentActivity, course: RecomendDtEntity, book: BookDetailEntity?) {
        // A null book or a goodsId of 0 or less returns before clearing, so the pending record
        // survives.
        if (book == null) return
        val shopEntity = book.toShopCartEntity()
        if (shopEntity.goodsId <= 0L) return
        clearPendingPurchase()
        SettleAccountNavigator.startSettleAccount(activity, arrayListOf(shopEntity))
    }

    private fun checkBalanceAndPay(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        fromTeachDetail: Boolean,
        showConfirmFirst: Boolean
    ) {
        if (!checkLoggedIn(activity)) return
        // Without a pending record the trigger is 0, which prices every part the course has.
        val triggerType = pendingPurchase?.triggerChapterType ?: 0
        val price = calculatePrice(course, triggerType)

        activity.lifecycleScope.launch {
            val res = ChapterRepository(activity.application).fetchData()
            val balance = if (res.isSuccess) res.data?.balance ?: 0.0 else 0.0
            // Sufficiency requires a successful request. A failed one also reports a balance of
            // 0.0 to the charge sheet.
            val hasEnough = res.isSuccess && balance >= price

            if (showConfirmFirst) {
                // When there is enough balance, the price dialog's confirmation pays directly with
                // the type and price the user picked; otherwise the charge sheet is shown.
                if (hasEnough) {
                    showPriceDialog(
                        activity = activity,
                        course = course,
                        price = price,
                        balance = balance,
                        showSelectCatalog = fromTeachDetail,
                        triggerChapterType = triggerType
                    ) { type, p -> payOrder(activity, course, type, p) }
                } else {
                    showChargeDialog(activity, course, price, balance, fromTeachDetail)
                }
            } else {
                if (hasEnough) {
                    showPriceDialog(
                        activity = activity,
                        course = course,
                        price = price,
                        balance = balance,
                        showSelectCatalog = fromTeachDetail,
                        triggerChapterType = triggerType
                    ) { type, p -> payOrder(activity, course, type, p) }
                } else {
                    showChargeDialog(activity, course, price, balance, fromTeachDetail)
                }
            }
        }
    }

    /**
     * 显示教读价格确认弹窗。
     * @param onConfirm 用户确认价格后回调：(purchaseType, actualPrice) -> Unit
     */
    private fun showPriceDialog(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        price: Double,
        balance: Double,
        showSelectCatalog: Boolean,
        triggerChapterType: Int,
        onConfirm: (purchaseType: Int, actualPrice: Double) -> Unit
    ) {
        // A call within 1 s of the last allowed one is dropped silently, so onConfirm never runs.
        if (!allowClick()) return
        val fragmentManager = activity.supportFragmentManager
        // Passes price as btbRate, the VIP flag as inBlackList, the balance as ratio, the catalog
        // flag as commissionScale and the trigger as selfType. The bought flags for the two parts
        // go in as isFamily and isProfession. On purchase it logs an analytics event with the
        // course id and name, using empty strings for nulls, and then forwards the chosen type and
        // price.
        RecommendDialogLauncher.show(
            fm = fragmentManager,
            entity = course,
            btbRate = price,
            inBlackList = (UserProfileManager.userEntityLiveData.value as? UserEntity)?.vip == 1,
            ratio = balance,
            commissionScale = showSelectCatalog,
            selfType = triggerChapterType,
            isFamily = course.buyDaoDu == 1,
            isProfession = course.buyJieDu == 1,
            onPurchase = { type, p ->
                AnalyticsReporter.logEventWithParams(
                    StringDecoder.decode("", ""),
                    activity,
                    hashMapOf(
                        StringDecoder.decode("", "") to (course.courseId ?: ""),
                        StringDecoder.decode("", "") to (course.courseName ?: "")
                    )
                )
                onConfirm(type, p)
            }
        )
    }

    /**
     * 余额不足时显示支付弹窗，并将待续购标记为等待充值。
     */
    private fun showChargeDialog(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        price: Double,
        balance: Double,
        fromTeachDetail: Boolean
    ) {
        // If this call is throttled, the record is not marked, so a later resumePendingPurchase
        // will do nothing.
        if (!allowClick()) return
        val triggerType = pendingPurchase?.triggerChapterType ?: 0
        // An existing record is copied with only the waiting flag changed. Without one, a new
        // record is built with no related book and trigger 0.
        val pending = pendingPurchase?.copy(waitingForRecharge = true)
            ?: PendingPurchase(
                activityRef = WeakReference(activity),
                course = course,
                relatedBook = null,
                fromTeachDetail = fromTeachDetail,
                triggerChapterType = triggerType,
                waitingForRecharge = true
            )
        // Must happen before the sheet opens, so that a return from recharge finds the record
        // already waiting.
        setPendingPurchase(pending)

        // The sheet gets undiscounted part prices along with vipDiscountNum, per-part chapter
        // counts and bought flags, and receives money as Float values.
        val bottomSheetDialog = TeachPayDialog.newInstance(
            price = price.toFloat(),
            type = 1,
            courseId = course.courseId?.toString() ?: "",
            courseName = course.courseName ?: "",
            goodsId = course.courseType,
            isVip = (UserProfileManager.userEntityLiveData.value as? UserEntity)?.vip == 1,
            showTeach = true,
            isVipEntry = course.vipFree == 1,
            leftEnabled = course.hasChapterType2 == 1,
            rightEnabled = course.hasChapterType3 == 1,
            leftPrice = course.daoduPrice.toFloat(),
            rightPrice = course.jieduPrice.toFloat(),
            balance = balance.toFloat(),
            mode = triggerType,
            leftCount = course.countChaptersOfType(2),
            rightCount = course.countChaptersOfType(3),
            discount = course.vipDiscountNum,
            leftPurchased = course.buyDaoDu == 1,
            rightPurchased = course.buyJieDu == 1
        )
        FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, bottomSheetDialog)
    }

    /**
     * 执行支付下单，构建 PayEntity 后跳转支付页。
     */
    private fun payOrder(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        purchaseType: Int,
        price: Double
    ) {
        // Clearing first means a later resumePendingPurchase finds no record and cannot pay a
        // second time.
        clearPendingPurchase()
        // Serialises a single order line with count 1 and the caller's purchaseType; payTypeId and
        // businessType are passed as the constants shown.
        val order = PayEntity(
            goods = JsonUtils.toJson2(
                arrayListOf(
                    OrderGoodsEntity(
                        goodsId = course.courseId.toString(),
                        goodsCode = "",
                        count = 1,
                        purchaseType = purchaseType
                    )
                )
            ),
            payTypeId = -1,
            businessType = 4,
            channelCode = StringDecoder.decode("", ""),
        )
        PayLauncher.launch(activity, order, false)
    }

    // ==================== 公共方法 ====================

    /**
     * 按购买状态、价格与 VIP 条件判断是否免支付。
     */
    fun isPurchaseExempt(
        buyStatus: Boolean,
        hasBuy: Boolean,
        hasBook: Boolean,
        chapterTypePrice: Double,
        isVipFree: Boolean,
        hasJieDu: Boolean,
        isVipActivated: Boolean,
    ): Boolean {
        // Any one of three cases exempts the user. Example: buyStatus=false, hasBook=true,
        // chapterTypePrice=5.0 and isVipActivated=true gives true through the second case.
        return (buyStatus && hasBuy) ||
                (hasBook && (chapterTypePrice == 0.0 || isVipActivated)) ||
                (isVipFree && hasJieDu)
    }

    /** 发起支付下单。 */
    fun payOrderChecked(
        activity: FragmentActivity,
        course: RecomendDtEntity,
        purchaseType: Int,
        actualPrice: Double,
    ) {
        // Goes straight to payOrder with no further checks, so the pending record is cleared here
        // as well.
        payOrder(activity, course, purchaseType, actualPrice)
    }
}
