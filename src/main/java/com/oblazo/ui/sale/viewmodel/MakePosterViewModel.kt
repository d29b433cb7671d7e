/*
 * Drives the screen for building a gift poster: it loads gift themes and their preset wordings for
 * the chosen books, tracks which theme and wording are picked, and sends them to request the
 * poster. `loadGifts` fetches the themes, marks the default or remembered selections, and fills
 * `adapter`, which nests a child list for each row: templates, wordings and books. It also always
 * fills `secondaryAdapter` with the books alone. Template taps go through `updateThemeSections`,
 * and custom text goes through `applyKeyword`; both rewrite the `sections` of the row at index 1
 * and rebind that row. `param` is the shared state that all of these read and write, and
 * `requestPoster` turns it into the final request.
 */
package com.oblazo.ui.sale.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemChooseGiftBinding
import com.oblazo.databinding.ItemChooseTemplateBinding
import com.oblazo.databinding.ItemGiftContentBinding
import com.oblazo.databinding.ItemOneGiftBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.gift.entity.GiftThemeEntity
import com.oblazo.ui.gift.entity.MyGiftEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BaseItem
import unnamed.BindingViewHolder
import unnamed.BookInfo
import unnamed.BookSelectionState
import unnamed.DigestRepository
import unnamed.GiftSelectItem
import unnamed.ItemTypeProvider
import unnamed.JsonUtils
import unnamed.LiveValue
import unnamed.MultiTypeAdapter
import unnamed.NodeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.WishBookAdapterProvider

class MakePosterViewModel(application: Application) : BaseListViewModel(application) {

    private val columnCount = LiveValue(2)
    val keywordHint = LiveValue(StringDecoder.decode("", ""))
    /**
     * Books being gifted. `onLoad` gives each one a default selected copy, and `requestPoster`
     * sends only the books that have at least one selected copy.
     */
    var books: ArrayList<BraravikBookEntity> = ArrayList()
    /**
     * Set to true when the add entry or the custom-wording entry is tapped. Nothing in this class
     * sets it back to false.
     */
    val enabled = LiveValue(false)
    /**
     * Theme currently picked. `requestPoster` returns null while this is unset.
     */
    val selectedTheme = LiveValue<GiftThemeEntity>()

    private val repository = DigestRepository(application)
    /**
     * Must be assigned before `onLoad`, `applyKeyword`, `requestPoster`, `setAutoSelect` or any
     * list tap runs, or accessing it throws.
     */
    lateinit var param: GiveParamEntity
    val progress = StatusItem()
    /**
     * Custom wording typed by the user. While it is non-empty, `updateThemeSections` keeps it as
     * the selected footer entry when the theme changes.
     */
    var keyword: String = ""

    /**
     * Retry on the status view reloads through the base list flow, which ends in `onLoad`.
     */
    init {
        progress.setRetryClickListener {
            loadData()
        }
    }

    /**
     * Main list. Each row's view type is its layout id, and each row builds its own child adapter
     * on first bind, reusing it on later binds.
     */
    val adapter: MultiTypeAdapter<ItemTypeProvider> = run {
        val multiAdapter: MultiTypeAdapter<ItemTypeProvider> = object : MultiTypeAdapter<ItemTypeProvider>(null) {
            override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: ItemTypeProvider) {
                super.bindItem(holder, item)
                val binding = holder.binding
                val model = this@MakePosterViewModel
                // Every item in this list must be a `BookSelectionState`, or this cast throws.
                val bookSelectionState = item as BookSelectionState
                when (holder.itemViewType) {
                    R.layout.item_choose_template -> {
                        val idBinding = binding as ItemChooseTemplateBinding
                        // The child adapter and its click listener are created only when the
                        // recycler has none, so a recycled row keeps one listener and only gets
                        // new items.
                        val templatePaAdapter = ((idBinding.recyclerTemplate.adapter ?: BaseBindingAdapter<GiftThemeEntity, ViewDataBinding>(R.layout.item_choose_template_layout)) as BaseBindingAdapter<GiftThemeEntity, ViewDataBinding>).apply {
                            if (idBinding.recyclerTemplate.adapter == null) {
                                idBinding.recyclerTemplate.adapter = this
                                setOnItemClickListener { _, _, it ->
                                    val appointTheme = getItem(it) as GiftThemeEntity
                                    items.forEach {
                                        (it as GiftThemeEntity).selected = false
                                    }
                                    // Rebuilds the wording row from the tapped theme's words
                                    // before the theme id is stored in `param`.
                                    model.updateThemeSections(appointTheme)
                                    appointTheme.selected = true
                                    model.selectedTheme.set(appointTheme)
                                    model.param.templateId = appointTheme.themeId.toString()
                                }
                            }

                        }
                        templatePaAdapter.setItems(bookSelectionState.giftThemes)
                        // Scrolls to the first selected theme. For example, if the themes are [A,
                        // B*, C] the index is 1; if none is selected, `indexOfFirst` gives -1,
                        // `takeIf` turns it into null and no scroll happens.
                        bookSelectionState.giftThemes?.let {
                            val index: Int? = it.indexOfFirst {
                                it.selected
                            }.takeIf {
                                index -> index >= 0
                                }
                            index?.let {
                                idBinding.recyclerTemplate.scrollToPosition(it)
                            }
                        }
                    }

                    R.layout.item_gift_content -> {
                        val gBinding = binding as ItemGiftContentBinding
                        val contentAdapter = ((gBinding.recyclerGiftContent.adapter ?: BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_gift_content_self)) as BaseBindingAdapter<Any, ViewDataBinding>).apply {
                            if (gBinding.recyclerGiftContent.adapter == null) {
                                gBinding.recyclerGiftContent.adapter = this
                            }
                        }
                        contentAdapter.setItems(bookSelectionState.books)
                    }

                    R.layout.item_choose_gift -> {
                        val giftBinding = binding as ItemChooseGiftBinding
                        // Wording rows use three providers: preset wordings as header items, the
                        // add entry as item type and custom text as footer type.
                        val giftAdapter = ((giftBinding.recyclerGift.adapter ?: NodeAdapter()) as NodeAdapter).apply {
                            if (giftBinding.recyclerGift.adapter == null) {
                                registerProvider(WishBookAdapterProvider(BaseItem.typeHeader, 2131559733))
                                registerProvider(WishBookAdapterProvider(BaseItem.typeItem, 2131559379))
                                registerProvider(WishBookAdapterProvider(BaseItem.typeFooter, 2131559381))
                                emptyLayoutId = 2131363005
                                giftBinding.recyclerGift.adapter = this
                                setOnItemClickListener { _, _, position ->
                                    val clicked = getItem(position)
                                    // Only `GiftSelectItem` entries react; any other node is
                                    // ignored.
                                    if (clicked !is GiftSelectItem) {
                                        return@setOnItemClickListener
                                    }
                                    items.forEach {
                                        if (it is GiftSelectItem) {
                                            it.selected = false
                                        }
                                    }
                                    clicked.selected = true
                                    // the add entry opens the custom wording input, the others pick a wording
                                    if (clicked.giftType == BaseItem.typeItem) {
                                        model.enabled.set(true)
                                    } else {
                                        // A preset or custom wording becomes the text sent with
                                        // the poster straight away.
                                        model.param.sendWord = clicked.wordContent
                                    }
                                }
                                // Child clicks matter only on the custom footer entry. Tapping it
                                // selects it and raises `enabled`, the same as tapping the add
                                // entry.
                                setOnItemChildClickListener { _, _, position ->
                                    val clicked = getItem(position)
                                    if (clicked !is GiftSelectItem) {
                                        return@setOnItemChildClickListener
                                    }
                                    if (clicked.giftType == BaseItem.typeFooter) {
                                        items.forEach {
                                            if (it is GiftSelectItem) {
                                                it.selected = false
                                            }
                                        }
                                        clicked.selected = true
                                        model.enabled.set(true)
                                    }
                                }
                            }
                        }
                        giftAdapter.setList(bookSelectionState.sections)
                    }

                    R.layout.item_one_gift -> {
                        val oneBinding = binding as ItemOneGiftBinding
                        val oneAdapter = ((oneBinding.recyclerGiftContentOne.adapter ?: BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_gift_type_one_book)) as BaseBindingAdapter<Any, ViewDataBinding>).apply {
                            if (oneBinding.recyclerGiftContentOne.adapter == null) {
                                oneBinding.recyclerGiftContentOne.adapter = this
                            }
                        }
                        oneAdapter.setItems(bookSelectionState.books)
                    }
                }

            }
        }
        // Each layout id is used both as the view type and as the layout, which is why `bindItem`
        // can switch on `itemViewType` with layout ids.
        multiAdapter.addItemType3(R.layout.item_choose_template, R.layout.item_choose_template)
        multiAdapter.addItemType3(R.layout.item_choose_gift, R.layout.item_choose_gift)
        multiAdapter.addItemType3(R.layout.item_gift_content, R.layout.item_gift_content)
        multiAdapter.addItemType3(R.layout.item_one_gift, R.layout.item_one_gift)
        multiAdapter.emptyLayoutId = 2131363343
        return@run multiAdapter
    }

    /**
     * Stores the typed text and puts it into the wording row at index 1 as a selected footer. For
     * example, [A, B, add] becomes [A, B, footer "hi"]; [A, footer "old"] has its footer text
     * changed to "hi"; [A, B] gets footer "hi" appended. It needs `sections` to be non-empty,
     * because `last()` throws on an empty list.
     */
    fun applyKeyword(keyword: String) {
        this.keyword = keyword
        param.sendWord = keyword

        adapter.items.takeIf {
            it.size > 1
        }?.let {
            (it[1] as? BookSelectionState)?.apply {
                sections?.apply {
                    param.sendWord = keyword
                    val gitType = this.last().giftType
                    if (gitType == BaseItem.typeItem) {
                        this.removeAt(this.size - 1)
                        this.add (
                            GiftSelectItem().apply {
                                this.giftType = BaseItem.typeFooter
                                wordContent = keyword
                                selected = true
                            }
                        )
                    } else if (gitType == BaseItem.typeFooter) {
                        this.last().apply {
                            wordContent = keyword
                            selected = true
                        }
                    } else {
                        this.add (
                            GiftSelectItem().apply {
                                this.giftType = BaseItem.typeFooter
                                wordContent = keyword
                                selected = true
                            }
                        )
                    }
                    // Rebinding row 1 pushes the edited `sections` into its child `NodeAdapter`
                    // through `setList`.
                    adapter.notifyItemChanged(1)
                }
            }
        }
    }

    /**
     * Page size comes from a resource integer, not a constant.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.loadSize)

    /**
     * Runs in `viewModelScope`, so the load is cancelled with the ViewModel.
     */
    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = ApiResponse<Any>(0, "")
            for (t in books) {
                // Books with no chosen copy get the first entry of `copyNoList`. Books with a null
                // or empty `copyNoList` stay unselected, and `requestPoster` then skips them.
                if (t.selectCopyNoList.isEmpty()) {
                    t.copyNoList?.let {
                        if (!it.isNullOrEmpty()) {
                            t.selectCopyNoList.add(t.copyNoList!![0])
                        }
                    }
                }
            }

            loadGifts(pageQuery)
            // The base list receives the same fixed response (code 0, empty message) whatever the
            // theme request returned, after `loadGifts` has finished.
            handleResponse(response, true)
        }
    }

    /**
     * Fills both adapters. `adapter` is set only when the theme request succeeds and returns a
     * list; `secondaryAdapter` is always set with a single books row.
     */
    private suspend fun loadGifts(pageQuery: PageQuery) {
        // 送礼赠品
        val giftThemesResponse = repository.getGiftThemes(if (param.vip) 2 else 1)
        // The paging flag follows the request result.
        pageQuery.loading = giftThemesResponse.isSuccess
        if (giftThemesResponse.isSuccess) {
            val bookSelectionState = BookSelectionState()
            bookSelectionState.books = books
            bookSelectionState.editMode = true
            bookSelectionState.overrideEnabled = param.continueGift
            bookSelectionState.overrideValue = param.limitOnePerPerson
            // Both continuing a gift and limiting one per person must hold to pre-check the state.
            bookSelectionState.allChecked = param.continueGift && param.limitOnePerPerson
            if (param.continueGift && param.limitOnePerPerson) {
                bookSelectionState.selected = true
            }
            // 选中才会给值
            param.limitOnePerPerson = bookSelectionState.isMultiCopySelected() && bookSelectionState.selected
            // The book state is appended after the server rows. Rows 0 and 1 are therefore read as
            // themes and wordings, but with a one-row list, index 1 is this appended state.
            val pageList: MutableList<ItemTypeProvider>? = giftThemesResponse.data?.list
            pageList?.run {
                this.add(bookSelectionState)
            }
            pageList?.apply {
                var selectAppointTheme: GiftThemeEntity? = null
                // 模板数据判空
                if (pageList.size > 0) {
                    val themeItem = pageList[0]
                    if (themeItem is BookSelectionState) {
                        val themes = themeItem.giftThemes
                        if (!themes.isNullOrEmpty()) {
                            // The stored template is reused only when continuing a gift. For
                            // example, if `templateId` is "7" and the themes have ids 3 and 7,
                            // theme 7 alone is selected. If no id matches, every theme was just
                            // cleared and the first theme is selected instead. With no stored id,
                            // the first theme is selected.
                            val themeId: String? = if (param.continueGift) param.templateId else null
                            if (!themeId.isNullOrEmpty()) {
                                themes.forEach {
                                    if (it.themeId.toString() == themeId) {
                                        it.selected = true
                                        selectAppointTheme = it
                                    } else {
                                        it.selected = false
                                    }
                                }
                            }
                            if (selectAppointTheme != null) {
                                selectedTheme.set(selectAppointTheme!!)
                                param.templateId = selectAppointTheme!!.themeId.toString()
                            } else {
                                themes[0].selected = true
                                selectedTheme.set(themes[0])
                                param.templateId = themes[0].themeId.toString()
                            }
                        }
                    }
                }

                // 句子判空
                if (pageList.size > 1) {
                    var hasWrite: Boolean = false
                    (pageList[1] as? BookSelectionState)?.apply post@{
                        // When continuing with a matched theme, the wordings come from that
                        // theme's copied words, not from the server row.
                        if (param.continueGift && selectAppointTheme != null) {
                            sections = selectAppointTheme?.copyWords()
                        }
                        val sectionList = sections
                        if (sectionList == null || sectionList.size <= 0) {
                            return@post
                        }
                        // A stored wording is restored only when continuing. A matching preset is
                        // selected. If none matches, the text becomes a selected footer entry and
                        // is kept in `keyword`, so later theme switches preserve it.
                        val sendWord: String? = if (param.continueGift) param.sendWord else null
                        if (sendWord.isNullOrEmpty()) {
                            // With no wording to restore, the first preset is selected and sent by
                            // default.
                            param.sendWord = sectionList[0].wordContent
                            sectionList[0].selected = true
                        } else {
                            sectionList.forEach {
                                if (it.wordContent == sendWord) {
                                    hasWrite = true
                                    it.selected = true
                                } else {
                                    it.selected = false
                                }
                            }
                            if (!hasWrite) {
                                sectionList.forEach {
                                   it.selected = false
                                }
                                val keywordItem = GiftSelectItem()
                                keywordItem.giftType = BaseItem.typeFooter
                                keywordItem.wordContent = sendWord
                                keywordItem.selected = true
                                sectionList.add(keywordItem)
                                keyword = sendWord
                            }
                        }
                        // The add entry is appended only when the list ends with a preset wording.
                        // When a custom footer entry ends the list, no add entry is added.
                        if (sectionList.last().giftType == BaseItem.typeHeader) {
                            sectionList.add(GiftSelectItem().apply {
                                this.giftType = BaseItem.typeItem
                            })
                        }
                    }
                }
                adapter.setList(pageList)
            }

        } else {
            // 赠品数据为空也不影响页面展示
            ToastUtils.showToast(giftThemesResponse.message)
        }


        // Runs even when the theme request failed, so the books are always shown.
        val bookList: MutableList<ItemTypeProvider> = ArrayList()
        val bookSelectionState = BookSelectionState()
        bookSelectionState.books = books
        bookList.add(bookSelectionState)
        secondaryAdapter.setList(bookList)
    }

    /**
     * Returns null without a network call when no theme is selected or the wording is empty.
     */
    suspend fun requestPoster(): ApiResponse<MyGiftEntity>? {
        val selectedTheme = selectedTheme.get() ?: return null
        val sendWords = param.sendWord
        if (sendWords.isNullOrEmpty()) {
            return null
        }
        val bookInfoList = ArrayList<BookInfo>()
        for (book in books) {
            if (book.selectCopyNoList.isEmpty()) {
                continue
            }
            // Book name and cover fall back to empty strings when null.
            bookInfoList.add(
                BookInfo(
                    book.bookId,
                    book.bookPart,
                    book.bookName ?: "",
                    book.bookCover ?: "",
                    book.selectedNum,
                    book.selectCopyNoList
                )
            )
        }
        // `books.size` counts every book, including ones skipped above for having no selected
        // copy.
        return repository.getMyGifts(
            if (param.vip) 2 else 1,
            books.size,
            selectedTheme.themeId,
            sendWords,
            JsonUtils.toJson2(bookInfoList),
            param.orderId,
            param.giftId,
            if (isSingleBookMultiSelected() && param.limitOnePerPerson) true else null
        )
    }

    /**
     * Books-only list with the same content and single-book layouts as `adapter`, but with no
     * click handling.
     */
    val secondaryAdapter: MultiTypeAdapter<ItemTypeProvider> = run {
        val multiAdapter: MultiTypeAdapter<ItemTypeProvider> = object : MultiTypeAdapter<ItemTypeProvider>(null) {
            override fun bindItem(holder: BindingViewHolder<ViewDataBinding>, item: ItemTypeProvider) {
                super.bindItem(holder, item)
                val binding = holder.binding
                val context = binding.root.context
                val bookSelectionState = item as BookSelectionState
                when (holder.itemViewType) {
                    R.layout.item_gift_content -> {
                        val gBinding = binding as ItemGiftContentBinding
                        // A new three-column grid manager is set on every bind of this row.
                        gBinding.recyclerGiftContent.layoutManager = GridLayoutManager(context, 3)
                        val contentAdapter = ((gBinding.recyclerGiftContent.adapter ?: BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_gift_content_self)) as BaseBindingAdapter<Any, ViewDataBinding>).apply {
                            if (gBinding.recyclerGiftContent.adapter == null) {
                                gBinding.recyclerGiftContent.adapter = this
                            }
                        }
                        contentAdapter.setItems(bookSelectionState.books)
                    }

                    R.layout.item_one_gift -> {
                        val oneBinding = binding as ItemOneGiftBinding
                        val oneAdapter = ((oneBinding.recyclerGiftContentOne.adapter ?: BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_gift_type_one_book)) as BaseBindingAdapter<Any, ViewDataBinding>).apply {
                            if (oneBinding.recyclerGiftContentOne.adapter == null) {
                                oneBinding.recyclerGiftContentOne.adapter = this
                            }
                        }
                        oneAdapter.setItems(bookSelectionState.books)
                    }
                }
            }
        }
        multiAdapter.addItemType3(R.layout.item_gift_content, R.layout.item_gift_content)
        multiAdapter.addItemType3(R.layout.item_one_gift, R.layout.item_one_gift)
        return@run multiAdapter
    }

    /**
     * True only when there is exactly one book and its `selectedNum` is above 1; an empty list
     * gives false.
     */
    fun isSingleBookMultiSelected(): Boolean {
        val book = books.firstOrNull() ?: return false
        return books.size == 1 && book.selectedNum > 1
    }

    /**
     * Replaces the wording row with a copy of the theme's words. If `keyword` is "hi", the presets
     * are cleared and a selected footer "hi" is appended and sent. Otherwise the first preset is
     * selected and sent, and an add entry follows when the last item is a preset.
     */
    fun updateThemeSections(selectedTheme: GiftThemeEntity) {
        adapter.items.takeIf {
            it.size > 1
        }?.let {
            (it[1] as? BookSelectionState)?.apply {
                // Empties the previous list object before the row points at the new copy.
                sections?.clear()
                sections = selectedTheme.copyWords()
                if (keyword.isNotEmpty()) {
                    sections?.forEach {
                        it.selected = false
                    }
                    val gs = GiftSelectItem()
                    gs.giftType = BaseItem.typeFooter
                    gs.wordContent = keyword
                    gs.selected = true
                    sections?.add(gs)
                    param.sendWord = keyword
                } else {
                    sections?.run {
                        if (this.size > 0) {
                            this[0].selected = true
                            param.sendWord = this[0].wordContent
                        }
                        // `last()` here needs the copied words to be non-empty, or it throws.
                        if (this.last().giftType == BaseItem.typeHeader) {
                            this.add(GiftSelectItem().apply {
                                this.giftType = BaseItem.typeItem
                            })
                        }
                    }
                }
                // Rebinds row 1 so its child adapter gets the new `sections`.
                adapter.notifyItemChanged(1)
            }
        }
    }

    /**
     * Sets the per-person limit directly; the next `loadGifts` recomputes it from the copy
     * selection.
     */
    fun setAutoSelect(autoSelect: Boolean) {
        param.limitOnePerPerson = autoSelect
    }

}
