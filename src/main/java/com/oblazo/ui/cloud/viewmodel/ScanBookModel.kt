/*
 * Scans a chosen directory tree for book files and holds the state used to list, filter and select
 * them. scanDirectory recurses through folders using BookFileFilter and turns each accepted file
 * into a type-1 UploadBookEntity in books. It updates currentPath and bookCount as it goes, and
 * setting scanning to false stops the walk. The adapter shows type 0 as a category title and type
 * 1 as a book row whose name highlights filterKeyword. onLoad fetches nothing and only marks the
 * page as showing data.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemUploadBookBinding
import com.oblazo.ui.cloud.entities.UploadBookEntity
import java.io.File
import java.io.FileFilter
import java.util.Locale
import java.util.regex.Pattern
import unnamed.BindingViewHolder
import unnamed.ColorResolver
import unnamed.ContentType
import unnamed.StorageFileUtils
import unnamed.LevelLogger
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.StringDecoder
import androidx.lifecycle.MutableLiveData
import unnamed.getExtension
import unnamed.removeExtension

class ScanBookModel(application: Application) : BaseListViewModel(application) {
    // 空页面点击事件
    val clickCommand = StatusItem()
    val message = MessageItemModel()
    val progress = PagingListLiveData(0)
    val bookBuffer = ArrayList<UploadBookEntity>()
    val scanEnabled = MutableLiveData(true)
    // 已扫描的书籍
    var books: MutableList<UploadBookEntity> = ArrayList<UploadBookEntity>()
    // 已选择的书籍
    val selectedBooks:MutableList<UploadBookEntity> = ArrayList()
    // 当前扫描的目录
    val currentPath = PagingListLiveData("")
    // 已扫描书籍数
    val bookCount = PagingListLiveData(0)
    // 扫描状态 true = 正在扫描
    val loading9 = PagingListLiveData(true)
    // 搜索
    var filterKeyword :String = ""
    // 搜索到的书籍
    val filteredBooks = ArrayList<UploadBookEntity>()
    // 选择上传书籍目录
    var folderPath = ""
    // 可扫描的文件后缀
    var suffixes = mutableListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    // 是否扫描中
    var scanning = true
    // 创建适配器
    val adapter = object : MultiTypeAdapter<UploadBookEntity>(
        ArrayList()
    ) {
        override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: UploadBookEntity) {
            super.bindItem(holder, item)
            // Only type-1 rows are inflated from item_upload_book, so the cast to
            // ItemUploadBookBinding is safe only inside this check.
            if (item.getItemType() == 1) {
                val rgb = ColorResolver.resolveColor(getApplication(), R.color.color_100e6b7f)
                (holder.binding as ItemUploadBookBinding).tvBookName.setText(
                    highlightMatches(
                        rgb,
                        item.bookName,
                        filterKeyword
                    )
                )
            }
        }
    }

    init {
        // These type numbers must match the book.type values; scanDirectory sets 1, which selects
        // the book row layout.
        adapter.addItemType3(0, R.layout.category_title_item)
        adapter.addItemType3(1, R.layout.item_upload_book)
        // Retry runs loadData instead of rescanning.
        clickCommand.setRetryClickListener {
            loadData()
        }
        message.message = application.getString(R.string.text_single_click_to_retry)
    }

    override fun onLoad(query: PageQuery) {
        // The list is filled by scanning rather than by a page query, so loading just switches the
        // state to DATA.
        stateData.setState(ContentType.DATA)
    }

    /**
     * 判断文件大小是否在20K-500MB之内
     *
     * @param file 文件
     * @return true 在其间
     */
    private fun checkFileSize(file: File): Boolean {
        val size = StorageFileUtils.getFileSize(file)
        // Integer division truncates: 20479 bytes gives 19 KB and is rejected, while 20480 gives
        // 20 and passes. For MB, any size below 501 MiB truncates to at most 500 and passes.
        val KB = size / 1024L
        val MB = size / 1024 / 1024L
        return KB >= 20 && MB <= 500
    }

    /**
     * 扫描文件夹目录
     *
     * @param path 目录
     */
    fun scanDirectory(path: String) {
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // added.
        val listFiles = File(path).listFiles(BookFileFilter())
        if (listFiles != null) {
            for (file in listFiles) {
                // Checked before each entry, so after scanning turns false each level of the
                // recursion returns at its next entry.
                if (!scanning) return
                if (file.isDirectory) {
                    scanDirectory(file.absolutePath)
                }else{
                    // 创建书籍
                    val book = UploadBookEntity()
                    // 绝对路径
                    book.path =  file.absolutePath
                    // 默认不是文件夹
                    book.folder = 0
                    // 书籍名称 - 不包含后缀
                    book.bookName = removeExtension(file.name) ?: ""
                    // 书籍格式
                    book.extension = getExtension(file.name)?.lowercase(Locale.ROOT) ?: ""
                    // 文件大小
                    book.size = StorageFileUtils.getFileSize(file)
                    // 书籍描述
                    book.describe = book.extension + " | " + StorageFileUtils.formatFileSize(book.size)
                    // 扫描到的书籍
                    book.type = 1
                    // 获取封面
                    when(book.extension.lowercase(Locale.ROOT)){
                        StringDecoder.decode("", "") -> { book.bookCover = R.drawable.file_pdf }
                        StringDecoder.decode("", "") -> { book.bookCover = R.drawable.file_epub }
                        StringDecoder.decode("", "") -> { book.bookCover = R.drawable.file_txt }
                    }
                    // Duplicate detection uses UploadBookEntity's equals; only books not already
                    // present are added and counted.
                    val i = books.indexOf(book)
                    if (i == -1){
                        books.add(book)
                        // 更新扫描路径
                        var path = file.absolutePath.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        // currentPath is updated only when the text changes, so files in the same
                        // folder do not trigger repeated updates.
                        if (path != currentPath.value){
                            currentPath.value = path
                            LevelLogger.debug(StringDecoder.decode("", ""),"getFileName :  " + file.absolutePath)
                        }
                        // bookCount always mirrors books.size after an addition.
                        bookCount.value = books.size
                    }
                }
            }
        }
    }
    
    inner class BookFileFilter : FileFilter{
        override fun accept(file: File): Boolean {
            if (file.isHidden) return false
            // Every visible directory is accepted so the scan can descend into it; the extension
            // and size checks apply only to files.
            if (file.isDirectory) return true
            // A null extension becomes the text "null" through toString, so such a file matches
            // only if that text is in suffixes.
            val extension = suffixes.indexOf(getExtension(file.path).toString().lowercase(Locale.ROOT))
            return extension > -1 && checkFileSize(file)
        }
        
    }

    fun highlightMatches(color: Int, input: String, keywords: String): SpannableString {
        val spannableString = SpannableString(input)
        // Highlighting is skipped for an empty keyword or one that does not occur in the input;
        // the comparison is case-sensitive.
        if (input.contains(keywords) && !TextUtils.isEmpty(keywords)) {
            // 使用正则表达式匹配所有搜索关键词
            try {
                // Pattern.quote treats the keyword literally, so "a.b" matches only the three
                // characters a, dot, b.
                val regex = Pattern.compile(Pattern.quote(keywords))
                val matcher = regex.matcher(spannableString)
                // Each non-overlapping occurrence gets its own span; for input "abab" and keyword
                // "ab", the spans are 0-2 and 2-4.
                while (matcher.find()) {
                    // 高亮满足条件的子字符串
                    val start = matcher.start()
                    val end = matcher.end()
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: java.lang.Exception) {
                // On failure the error is logged and the string is returned with whatever spans
                // were already set.
                LevelLogger.debug(StringDecoder.decode("", ""), e.toString())
            }
        }
        return spannableString
    }
}
