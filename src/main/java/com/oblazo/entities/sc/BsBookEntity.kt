/*
 * Holds one book record as mutable fields and turns it into a smaller BsGoodEntity through
 * convertGoods. Text fields start as null, numeric fields start at 0, and fields typed Any? accept
 * values of any type. Only convertGoods reads the fields, and it uses just five of them.
 */
package com.oblazo.entities.sc

class BsBookEntity {

    var adjuncts: Any? = null
    var big: String? = null

    var book_author: String? = null
    var book_author_brief: Any? = null
    var book_author_id: Int = 0
    var book_buy_url1: String? = null
    var book_buy_url2: String? = null
    var book_buy_url3: String? = null
    var book_copy_count: Int = 0
    var book_edition: String? = null
    var book_no: String? = null
    var book_publish: String? = null
    var book_publish_id: Int = 0
    var book_publish_time: Int = 0
    var book_read_scale: Int = 0
    var book_sale_type: Int = 0
    var book_subhead: Any? = null
    var book_type: Any? = null
    var book_word_count: Int = 0
    var brand_id: Int = 0
    var brief: Any? = null
    var buy_count: Int = 0
    var cat_id: Int = 0
    var cat_name: String? = null
    var commision_rate: Int = 0
    var cost: Int = 0
    var create_time: Int = 0
    var disabled: Int = 0
    var goods_comment: Any? = null
    var goods_id: Int = 0
    var goods_type: String? = null
    var grade: Int = 0
    var have_field: Int = 0
    var have_spec: Any? = null
    var id: Int = 0
    var intro: String? = null
    var is_pack: Any? = null
    var is_sale_paperbook: Int = 0
    var is_share: Int = 0
    var last_modify: Int = 0
    var market_enable: Int = 0
    var member_id: Int = 0
    var memberbooksid: Int = 0
    var meta_description: Any? = null
    var meta_keywords: Any? = null
    var name: String? = null
    var ordernum: Int = 0
    var original: String? = null
    var page_title: Any? = null
    var paperstore: Int = 0
    var params: String? = null
    var pay_commision: Int = 0
    var plan_date: Any? = null
    var point: Int = 0
    var pressname: String? = null
    var small: String? = null
    var sn: String? = null
    var sord: Int = 0
    var specs: String? = null
    var store: Int = 0
    var tag_id: Int = 0
    var third_id: Int = 0
    var thumbnail: String? = null
    var tj_flag: Int = 0
    var type_id: Int = 0
    var unit: Any? = null
    var view_count: Int = 0
    var weight: Int = 0
    /**
     * The three price fields are non-null strings that start empty. convertGoods passes on only
     * price, so mktprice and orgprice stay on this object.
     */
    var price: String = ""
    var mktprice: String = ""
    var orgprice: String = ""



    /**
     * Builds a new BsGoodEntity on each call, copying name into bookName, member_id into memberId,
     * and id, price and thumbnail as they are. A null name or thumbnail passes through unchanged,
     * and all other fields are left out.
     */
    fun convertGoods(): BsGoodEntity {
        val entity = BsGoodEntity()
        entity.bookName = name
        entity.price = price
        entity.id = id
        entity.thumbnail = thumbnail
        entity.memberId = member_id
        return entity
    }


}
