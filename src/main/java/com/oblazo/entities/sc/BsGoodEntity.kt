/*
 * Holds one shop product as a mutable bean kept by @Keep: book details, cover addresses, prices
 * and quantities, and flash-sale ("seckill") state. Read-only properties turn numeric flags into
 * booleans: tjFlag 1 means special price, putonFlag 1 means on sale, and coverType 1 picks the big
 * cover. Each seckill state check also requires isSecKillGood, so all of them are false for
 * ordinary goods whatever secStatus holds. audioElement builds a playable element from the mp3
 * address, and secStatusText maps the four seckill codes to display text.
 */
package com.oblazo.entities.sc

import android.net.Uri
import androidx.annotation.Keep
import unnamed.AudioElement
import unnamed.StringDecoder

@Keep
class BsGoodEntity {

    /**
     * 商品编码
     */
    var goodsId: Int = 0

    /**
     * 商品星级
     */
    var goodType: Int? = null

    var id: Int = 0      // 秒杀商品的id

    /**
     * 商品名称
     */
    var goodName: String? = null
    /**
     * 介绍图片地址
     */
    var coverBig: String? = null
    var coverSmall: String? = null

    /**
     * 商品分类
     */
    var catName: String? = null

    /**
     * 作者
     */
    var bookAuthor: String? = null

    var bookName: String? = null

    /**
     * 出版社
     */
    var bookPublish: String? = null

    var bookPublishTime: Int = 0

    /**
     * 类型（1：大封面，2：小封面）
     */
    var coverType: Int = 0

    /**
     * 字数
     */
    var bookWordCount: Int = 0

    var shopName: String? = null

    /**
     * 基本参数
     */
    var basicParas: String? = null

    /**
     * 商品简介
     */
    var intro: String? = null

    /**
     * 书籍简介
     */
    var advIntro: String? = null

    /**
     * 推荐语
     */
    var rcmdText: String? = null

    /**
     * 商品备注
     */
    var remark: String? = null

    /**
     * 商品的shopCode
     */
    var memberId: Int = 0

    /**
     * 商品初始价格
     */
    var goodPrice: Int? = null

    /**
     * 支持人数
     */
    var supportNum: Int = 0

    /**
     * 是否支持
     */
    var collect: Boolean = false

    /**
     * 是否秒杀商品
     */
    var isSecKillGood: Boolean = false

    var remainTime: Int = 0

    var mp3Duration: Double? = null

    var onProcess: Boolean = false

    var firstQty: Int = 0

    var stockQty: Int = 0

    /**
     * These price and quantity fields are strings, each set from StringDecoder.decode, so they are
     * never null even before a server value is assigned.
     */
    var buyQty: String = StringDecoder.decode("", "")

    var buyPrice: String = StringDecoder.decode("", "")

    var buyAmt: String = StringDecoder.decode("", "")

    var price: String = StringDecoder.decode("", "")

    var saleQty: String = StringDecoder.decode("", "")

    var saleAmt: String = StringDecoder.decode("", "")

    var tjPrice: String = StringDecoder.decode("", "")

    var catId: Int = 0

    var tjFlag: Int = 0
    /**
     * 是否是精品商品 2：精品 3：有声读物
     */
    var detailFlag: Int = 0

    /**
     * 书籍链接
     */
    var mp3: String? = null

    var domain: String? = ""

    var fileSize: Long = 0

    var thumbnail: String? = null

    var lastsaledate: Any? = null

    var secPrice: String = StringDecoder.decode("", "")

    /**
     * Defaults to 1, so a new item counts as a single unit until the quantity is changed.
     */
    var buyGoodNum: Int = 1

    var sn: String = ""

    var lastbuydate: Int = 0

    var tj_flag: Int = 0
//  伪装下载码

    var downloadCode: String = ""

    var fileType: String = ""

    var grade: Int = 0
    // 0: 大厅   1: 铺货  2 主动营销  "1","3","5":首次铺货  2,4:重复铺货  6: 主动营销
    var status: Int = -1

    var secItemId: Int = 0

    var orderTime: Int = 0

    var putonFlag: Int = 0

    /**
     * The default of -1 matches no STATUS_ constant. Until this is set, the four seckill checks
     * are false and secStatusText returns "".
     */
    var secStatus: Int = -1

    var isShowProductIntroduction: Int = 0

    var batchNum: String = ""

    var pressname: String = ""
    var pressOwner: String = ""

    val isSpecialPrice: Boolean
        get() = tjFlag == 1
    //商品上架状态
    val isOnSale: Boolean
        get() = putonFlag == 1

    fun useBigCover() = coverType == 1

    /**
     * Reads seckill status 2, not the stock count; emptyStock() reads stockQty, so the two can
     * disagree.
     */
    val isEmptyStock: Boolean
        get() = 2 == secStatus && isSecKillGood

    val isComing: Boolean
        get() = secStatus == 0 && isSecKillGood

    val isStarting: Boolean
        get() = 3 == secStatus && isSecKillGood

    val isFinish: Boolean
        get() = 1 == secStatus && isSecKillGood

    /**
     * Only exactly zero counts as empty; a negative stockQty returns false.
     */
    fun emptyStock() = stockQty == 0

    /**
     * The flag is inverted: 0 means show the introduction, and any other value hides it.
     */
    val isShowIntroduce: Boolean
        get() = isShowProductIntroduction == 0

    /**
     * A null or empty mp3 gives null; otherwise the address is parsed with Uri.parse and a new
     * AudioElement is built on every read.
     */
    val audioElement: AudioElement?
        get() = if (mp3.isNullOrEmpty()) null else AudioElement(Uri.parse(mp3))

    val secStatusText: String
        get() {
            // Codes 0 to 3 follow the companion constants; any other value, such as -1, falls
            // through to "".
            when (secStatus) {
                0 -> return StringDecoder.decode("", "")
                1 -> return StringDecoder.decode("", "")
                2 -> return StringDecoder.decode("", "")
                3 -> return StringDecoder.decode("", "")
            }
            return ""
        }

    /**
     * The seckill getters compare secStatus against literals that equal these constants, so
     * changing a value here does not change those checks.
     */
    companion object {

        /**
         * 秒杀状态
         * 0：即将开始，1：已结束，2：售空，3：开始中
         */
        const val STATUS_COMING_SOON = 0
        const val STATUS_FINISHED = 1
        const val STATUS_EMPTY_STOCK = 2
        const val STATUS_STARTING = 3
    }
}
