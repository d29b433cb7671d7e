/*
 * Backs a knowledge-energy screen: it loads the user's brain energy, pending energy orders,
 * rotating tips and a book list, and exposes them as observable holders for data binding. onInit
 * runs these fetches in sequence and stops early if the energy fetch fails. Orders are spread over
 * eleven slot holders by updateSlots. consumeSlot empties a slot, sends the order to the
 * repository, and on success adds the order's value to the matching energy field and the total,
 * possibly raising a milestone. checkAllSlotsFilled writes whether every slot is occupied to the
 * shared UserDashboard view model.
 */
package com.oblazo.ui.knowledge.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.knowledge.EnergyRecordActivity
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LocalBookShelfRepository
import unnamed.EnergyOrder
import unnamed.ItemsPagerAdapter
import unnamed.KnowledgeRepository
import unnamed.MainActivityLauncher
import unnamed.ObservableHolder
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserDashboard

class KnowledgeBrainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set after each successful book fetch to whether the adapter holds at least one book.
     */
    val hasItems = PagingListLiveData(false)
    val bookAdapter = QuickAdapter<BookDetailEntity, ViewDataBinding>(
        R.layout.knowledge_brain_pager_item
    )
    private val repository = KnowledgeRepository(application)
    /**
     * Registered as the event item in init; its retry button re-runs onInit, and onInit sets its
     * message from the energy response.
     */
    val loadingDialog = StatusItem()
    val toastMessage = ObservableHolder<String>()
    /**
     * The held entity is changed in place by consumeSlot rather than replaced, so its energy
     * fields and total reflect every successful consume.
     */
    val energyLiveData = ObservableHolder<BrainEnergyEntity>()
    /**
     * Eleven slot holders follow, addressed by index 0 to 10 in updateSlot and refreshSlot; a null
     * value means the slot is empty.
     */
    val logicSlot = ObservableHolder<EnergyOrder>()
    val artSlot = ObservableHolder<EnergyOrder>()
    val creativitySlot = ObservableHolder<EnergyOrder>()
    val analysisSlot = ObservableHolder<EnergyOrder>()
    val observationSlot = ObservableHolder<EnergyOrder>()
    val languageSlot = ObservableHolder<EnergyOrder>()
    val studySlot = ObservableHolder<EnergyOrder>()
    val imaginationSlot = ObservableHolder<EnergyOrder>()
    val socialSlot = ObservableHolder<EnergyOrder>()
    val musicSlot = ObservableHolder<EnergyOrder>()
    val sportSlot = ObservableHolder<EnergyOrder>()
    /**
     * Starts at 9 and is overwritten with the resolved order type after each successful consume.
     */
    var pendingIndex = 9
    /**
     * Receives 2400, 6000 or 12000 when a single energy field reaches that threshold.
     */
    val milestoneLiveData = ObservableHolder<Int>()
    lateinit var adapter: ItemsPagerAdapter

    /**
     * UserDashboard is initialised here, before checkAllSlotsFilled and onInit read its view
     * model.
     */
    init {
        UserDashboard.init(application)
        loadingDialog.setRetryClickListener { onInit() }
        eventData.set(loadingDialog)
        // A click posts an event carrying the book id as a string, then opens the detail screen
        // with that book's id and part.
        bookAdapter.setOnItemClickListener { _, view, position ->
            val bookId = bookAdapter.getItem(position)
            postEventWithMap(
                StringDecoder.decode("", ""),
                view.context,
                mapOf(StringDecoder.decode("", "") to bookId.bookId.toString())
            )
            BookDetailActivity.start(view.context, bookId.bookId, bookId.bookPart)
        }
    }

    /**
     * Styles the number bold at size36 and the appended unit at size30 in white. For index 125,
     * "125" covers characters 0 to 3, and the unit starts at 3 and runs for its own length.
     */
    fun buildEnergyText(index: Int): CharSequence {
        val context: Context = getApplication()
        return SpannableStringBuilder().apply {
            append("$index")
            setSpan(StyleSpan(Typeface.BOLD), 0, index.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.size36)), 0, index.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val unitText = StringDecoder.decode("", "")
            append(unitText)
            val unitStart = index.toString().length
            val unitEnd = unitStart + unitText.length
            setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.size30)), unitStart, unitEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.WHITE), unitStart, unitEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * One tip is shown once; two or more are cycled. Callers must pass a non-empty list, and
     * onInit checks this before calling.
     */
    fun showTips(it: List<String>) {
        val message = if (it.size == 1) {
            it[0]
        } else {
            null
        }
        if (message != null) {
            toastMessage.set(message)
        } else {
            // Rotate through the tips every three seconds
            viewModelScope.launch {
                // The loop is bounded only by Int.MAX_VALUE, so in practice it runs until
                // viewModelScope is cancelled, which also ends the cancellable delay. With three
                // tips, i = 0, 1, 2, 3 shows tips 0, 1, 2, 0.
                val count = Int.MAX_VALUE
                for (i in 0 until count) {
                    toastMessage.set(it[i % it.size])
                    delay(3000)
                }
            }
        }
    }

    /**
     * An index outside 0 to 10 matches no branch and is ignored.
     */
    fun updateSlot(orders: EnergyOrder, index: Int) {
        when (index) {
            0 -> logicSlot.set(orders)
            1 -> artSlot.set(orders)
            2 -> creativitySlot.set(orders)
            3 -> analysisSlot.set(orders)
            4 -> observationSlot.set(orders)
            5 -> languageSlot.set(orders)
            6 -> studySlot.set(orders)
            7 -> imaginationSlot.set(orders)
            8 -> socialSlot.set(orders)
            9 -> musicSlot.set(orders)
            10 -> sportSlot.set(orders)
        }
    }

    /**
     * For order types [3, 1, 9, 5], slots 0, 1 and 2 get the type 3, 1 and 5 orders, and slot 10
     * gets the type 9 order. Any other type is skipped. An eleventh order of types 1 to 8 reaches
     * index 10 and competes with a type 9 order for the last slot; later ones are ignored.
     */
    fun updateSlots(orders: List<EnergyOrder>) {
        var slotIndex = 0
        for (order in orders) {
            // Types 1..8 fill the slots in order; type 9 always goes to the last slot
            when (order.type) {
                1, 2, 3, 4, 5, 6, 7, 8 -> updateSlot(order, slotIndex++)
                9 -> updateSlot(order, 10)
            }
        }
    }

    /**
     * Consumes the slot at the given index using the order's own type as the target.
     */
    fun refreshSlot(index: Int) {
        when (index) {
            0 -> consumeSlot(logicSlot)
            1 -> consumeSlot(artSlot)
            2 -> consumeSlot(creativitySlot)
            3 -> consumeSlot(analysisSlot)
            4 -> consumeSlot(observationSlot)
            5 -> consumeSlot(languageSlot)
            6 -> consumeSlot(studySlot)
            7 -> consumeSlot(imaginationSlot)
            8 -> consumeSlot(socialSlot)
            9 -> consumeSlot(musicSlot)
            10 -> consumeSlot(sportSlot)
        }
    }

    /**
     * True only when all eleven holders are non-null. Unlike onInit, which sets the same flag from
     * whether any record exists, this requires every slot to be filled.
     */
    fun checkAllSlotsFilled() {
        val result = logicSlot.get() != null && artSlot.get() != null && creativitySlot.get() != null &&
                analysisSlot.get() != null && observationSlot.get() != null && languageSlot.get() != null &&
                studySlot.get() != null && imaginationSlot.get() != null && socialSlot.get() != null &&
                musicSlot.get() != null && sportSlot.get() != null
        UserDashboard.getViewModel().hasKnowledgeEnergy = result
    }

    /**
     * Posts an event before opening the energy record screen.
     */
    fun openEnergyRecord(context: Context) {
        postEvent(StringDecoder.decode("", ""), context)
        val intent = Intent(context, EnergyRecordActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * A logged-in user with at least one shelved book gets the default main screen. Otherwise,
     * whether the user has no books or no user is present, main is opened with an extra value.
     */
    fun onBookShelfClick(context: Context) {
        postEvent(StringDecoder.decode("", ""), context)
        if (getUser().get() != null) {
            val shelf = LocalBookShelfRepository.instance.getShelf()
            val size=shelf.getBooks().size
            if (size > 0) {
                MainActivityLauncher.startMainDefault(context)
            } else {
                MainActivityLauncher.startMainWithDefaultAndValue(context, StringDecoder.decode("", ""))
            }
        } else {
            MainActivityLauncher.startMainWithDefaultAndValue(context, StringDecoder.decode("", ""))
        }
    }

    /**
     * Each later fetch runs only after the previous one returns. A failed records, tags or books
     * fetch skips only its own step.
     */
    override fun onInit() {
        viewModelScope.launch {
            val brainEnergyResource = repository.fetchBrainEnergy()
            dispatchResult(
                brainEnergyResource,
                brainEnergyResource.isSuccess,
                false
            )
            // The message is set whether or not the fetch succeeded, so a failed load can show it
            // beside the retry action.
            loadingDialog.setMessage(brainEnergyResource.message)
            if (brainEnergyResource.isSuccess) {
                brainEnergyResource.data?.let { energyLiveData.set(it) }
            } else {
                // Ends the coroutine so that no slots, tips or books are loaded without an energy
                // entity for consumeSlot to update.
                return@launch
            }
            val energyOrderPageResource = repository.fetchAllRecords()
            if (energyOrderPageResource.isSuccess) {
                energyOrderPageResource.data?.list?.let {
                    val allEnergyOrders = it
                    // The flag is true here as soon as at least one record exists, before the
                    // slots are filled.
                    UserDashboard.getViewModel().hasKnowledgeEnergy = allEnergyOrders.isNotEmpty()
                    updateSlots(allEnergyOrders)
                }
            }
            val resource = repository.fetchTagList()
            if (resource.isSuccess) {
                resource.data?.list?.let {
                    if (it.isNotEmpty()) {
                        showTips(it)
                    }
                }
            }
            val itemsResource = repository.fetchBookDetail()
            if (itemsResource.isSuccess) {
                // The list may be null, so hasItems is derived from the adapter's itemCount
                // instead of the list.
                bookAdapter.setItems(itemsResource.data?.list)
                hasItems.set(bookAdapter.itemCount > 0)
            }
        }
    }

    /**
     * The slot is emptied before the request, so a second call on the same slot while the first is
     * running finds null and returns without sending the order twice. targetType defaults to the
     * order's type for both the request and the energy update.
     */
    fun consumeSlot(slot: ObservableHolder<EnergyOrder>, targetType: Int? = null) {
        viewModelScope.launch {
            val order = slot.get() ?: return@launch
            slot.value = null
            val result = repository.fetchStudyRecords(order, order.type, targetType ?: order.type)
            if (!result.isSuccess) {
                // Put the order back when the request failed
                slot.set(order)
                ToastHelper.show(result.message)
            } else {
                val type = targetType ?: order.type
                pendingIndex = type

                // Reports a milestone once the energy crosses it
                fun notifyMilestone(before: Int, after: Int) {
                    // Checks stop at the first match, so a jump past both 2400 and 6000 reports
                    // only 2400. From before = 2350 with value 100, after = 2450 and 2351 <= 2400,
                    // so 2400 is reported. From before = 2400, 2401 > 2400, so a threshold already
                    // reached is not reported again.
                    if (after >= 2400 && before + 1 <= 2400) {
                        milestoneLiveData.set(2400)
                    } else if (after >= 6000 && before + 1 <= 6000) {
                        milestoneLiveData.set(6000)
                    } else if (after >= 12000 && before + 1 <= 12000) {
                        milestoneLiveData.set(12000)
                    }
                }

                // Only types 1 to 8 change energy; any other type only updates pendingIndex. If no
                // entity is loaded, nothing is added and no milestone is checked.
                when (type) {
                    1 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.logicEnergy
                            entity.logicEnergy = entity.logicEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.logicEnergy)
                        }
                    }
                    2 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.artEnergy
                            entity.artEnergy = entity.artEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.artEnergy)
                        }
                    }
                    3 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.creativityEnergy
                            entity.creativityEnergy = entity.creativityEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.creativityEnergy)
                        }
                    }
                    4 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.analysisEnergy
                            entity.analysisEnergy = entity.analysisEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.analysisEnergy)
                        }
                    }
                    5 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.observationEnergy
                            entity.observationEnergy = entity.observationEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.observationEnergy)
                        }
                    }
                    6 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.languageEnergy
                            entity.languageEnergy = entity.languageEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.languageEnergy)
                        }
                    }
                    7 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.studyEnergy
                            entity.studyEnergy = entity.studyEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.studyEnergy)
                        }
                    }
                    8 -> {
                        val entity = energyLiveData.get()
                        if (entity != null) {
                            val before = entity.imaginationEnergy
                            entity.imaginationEnergy = entity.imaginationEnergy + order.value
                            energyLiveData.get()?.let { it.totalEnergy = it.totalEnergy + order.value }
                            notifyMilestone(before, entity.imaginationEnergy)
                        }
                    }
                }
            }
            // Runs after both success and failure, but not when the slot was already empty and the
            // coroutine returned early.
            checkAllSlotsFilled()
        }
    }

}
