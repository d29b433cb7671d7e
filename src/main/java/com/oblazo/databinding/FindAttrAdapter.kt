/*
 * Data binding adapters that fill the Find screen's flippers and lists from bound entity lists and
 * send item taps to web pages, detail screens or the course player. Both flipper adapters rebuild
 * their children on every bind, inflating one bound row per entity, and start flipping only when
 * at least one row exists. Each RecyclerView adapter builds a fresh BaseBindingAdapter, copies the
 * list into it and attaches a click listener that looks up the tapped item by position before
 * logging and navigating.
 */
@file:JvmName("FindAttrAdapter")

package com.oblazo.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.find.entity.FindSubjectEntity
import com.oblazo.ui.find.subject.SubjectDetailActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.widget.PageViewFlipper
import unnamed.AnalyticsReporter
import unnamed.BaseBindingAdapter
import unnamed.CommentItem
import unnamed.CommonWebViewIntents
import unnamed.FindBookEntity
import unnamed.FindCourseEntity
import unnamed.FindNoticeEntity
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.VipCourseEntity
import unnamed.loadCroppedWithPlaceholders
import unnamed.ClickTracker

@BindingAdapter("recommendListAdapter")
fun PageViewFlipper.seRecommendListAdapter(list: List<FindNoticeEntity>?) {
    // Clearing first makes a rebind replace the old rows instead of appending duplicates.
    this.removeAllViews()
    this.orientation = 1
    // A null or empty list leaves the flipper with no children and stops any running flip.
    if (list == null || list.isEmpty()) {
        this.stopFlipping()
    } else {
        list.forEach {
            // Inflated with no parent and not attached; addView below does the attaching.
            val itemView = DataBindingUtil.inflate<ItemRecmdNoticeItemBinding>(LayoutInflater.from(this.context), R.layout.item_recmd_notice_item, null, false)
            itemView.entity = it
            // Here the whole row is clickable, and a notice id of 42 opens the path
            // "pages/detail/noticeDetail?noticeId=42" under the base URL.
            itemView.root.setOnClickListener { view ->
                CommonWebViewIntents.startWebView(view.context, view.context.getString(R.string.notice_detail), ShareQrCodeHelper.getBaseUrlWithPath(this.context, "pages/detail/noticeDetail?noticeId=${it.noticeId}"))
            }
            this.addView(itemView.root)
        }
        // Flipping starts only after every row has been added.
        this.startFlipping()
    }
}

@BindingAdapter("find_notice_list")
fun ViewFlipper.setNoticeListAdapter(list: List<FindNoticeEntity>?) {
    this.removeAllViews()
    if (list == null || list.isEmpty()) {
        this.stopFlipping()
    } else {
        list.forEach {
            val itemView = DataBindingUtil.inflate<ItemFindNoticeItemBinding>(LayoutInflater.from(this.context), R.layout.item_find_notice_item, null, false)
            itemView.noticeEntity = it
            // Unlike the recommend flipper, only the topic text responds to taps.
            itemView.tvTopicContent.setOnClickListener { view ->
                CommonWebViewIntents.startWebView(view.context, view.context.getString(R.string.notice_detail), ShareQrCodeHelper.getBaseUrlWithPath(this.context, "pages/detail/noticeDetail?noticeId=${it.noticeId}"))
            }
            this.addView(itemView.root)
        }
        this.startFlipping()
    }
}

@BindingAdapter("find_rank_course_list")
fun RecyclerView.setRankCourseAdapter(list: List<FindCourseEntity>?) {
    // A new adapter is made on each bind, so a null list still installs an empty adapter.
    val adapter = BaseBindingAdapter<FindCourseEntity, ItemFindRankCourseItemBinding>(R.layout.item_find_rank_course_item)
    list?.forEach {
        adapter.add(it)
    }
    // The entity comes from the adapter by position, so it matches what the list currently shows.
    adapter.setOnItemClickListener { _, itemView, position ->
        val entity = adapter.getItem(position)
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), itemView.context)
        TeachPlayerActivity.start2(itemView.context, entity.courseId.toString())
    }
    this.adapter = adapter
}

@BindingAdapter("find_vip_course_list")
fun RecyclerView.setVipCourseAdapter(list: List<VipCourseEntity>?) {
    val adapter = BaseBindingAdapter<VipCourseEntity, ItemFindVipCourseItemBinding>(R.layout.item_find_vip_course_item)
    list?.forEach {
        adapter.add(it)
    }
    adapter.setOnItemClickListener { _, itemView, position ->
        val entity = adapter.getItem(position)
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), itemView.context)
        TeachPlayerActivity.start2(itemView.context, entity.courseId.toString())
    }
    this.adapter = adapter
}
@BindingAdapter("find_subject_list")
fun RecyclerView.setSubjectListAdapter(list: List<FindSubjectEntity>?) {
    val adapter = BaseBindingAdapter<FindSubjectEntity, ViewDataBinding>(R.layout.item_find_subject_list_item)
    list?.forEach {
        adapter.add(it)
    }
    adapter.setOnItemClickListener { _, itemView, position ->
        val entity = adapter.getItem(position)
        // The subject id and title are sent as event parameters before the detail screen opens.
        AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), itemView.context, mapOf(StringDecoder.decode("", "") to entity.subjectId.toString(), StringDecoder.decode("", "") to entity.subjectTitle))
        SubjectDetailActivity.start(itemView.context, entity.subjectId)
    }
    this.adapter = adapter
}

@BindingAdapter("find_rank_book_list")
fun RecyclerView.setRankBookAdapter(list: List<FindBookEntity>?) {
    val adapter = BaseBindingAdapter<FindBookEntity, ViewDataBinding>(R.layout.item_find_rank_books_item)
    list?.forEach {
        adapter.add(it)
    }
    adapter.setOnItemClickListener { _, itemView, position ->
        val entity = adapter.getItem(position)
        // Both the book id and its part are needed to open the book detail.
        BookDetailActivity.start(itemView.context, entity.bookId, entity.bookPart)
    }
    this.adapter = adapter
}

@BindingAdapter("avatar")
fun ImageView.loadAvatar(url: String?) {
    // The default avatar drawable is passed for both drawable arguments.
    loadCroppedWithPlaceholders(this, url, R.drawable.ic_avatar_default, R.drawable.ic_avatar_default)
}


@BindingAdapter("setAdapter")
fun RecyclerView.setAdapter(data: MutableList<CommentItem>?) {
    val adapter = BaseBindingAdapter<CommentItem, ViewDataBinding>(R.layout.item_comment_bottom)
    data?.forEach {
        // each item takes a quarter of the screen width
        it.width = context.resources.displayMetrics.widthPixels / 4
        adapter.add(it)
    }

    adapter.setOnItemClickListener{ _, itemView, position ->
        val item = adapter.getItem(position)
        val title = item.title
        // The title is matched against localized strings, so the result depends on the current
        // locale.
        when (title) {
            // The write-comment branch only logs and then falls through to the URL handling below.
            itemView.context.getString(R.string.looking_write_comment) -> {
                val map = hashMapOf<String, String>()
                map[StringDecoder.decode("", "")] = item.title ?: ""
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), itemView.context, map)
            }
            context.getString(R.string.share) -> {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), itemView.context)
                CommonWebViewIntents.startWebView(this.context, StringDecoder.decode("", ""), ShareQrCodeHelper.getAppShareName(this.context), subTitle = StringDecoder.decode("", ""))
                // Returning here means the share item never reaches openUrl.
                return@setOnItemClickListener
            }
        }
        // A URL that contains the localized comment string logs an extra event before it opens.
        if(item.url.contains(itemView.context.getString(R.string.comment))){
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), itemView.context)
        }
        // Every item other than share ends here and opens its own URL.
        ClickTracker.openUrl(itemView.context, item.url)
    }
    this.adapter = adapter
}
