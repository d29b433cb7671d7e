/*
 * Loads reading statistics for the span from starDate to endDate and exposes them as observable
 * state for a screen. onInit starts a coroutine that shows the loading state, queries the
 * repository, publishes the entity, fills readAdapter with per-category entries and builds
 * calendar marks for days with reading time. totalCount is shared with the adapter: onInit resets
 * it and sets it from readBookCnt before assigning items, so bars bind against the new total.
 * Callers set starDate and endDate before onInit; the two format methods also read them to build
 * labels.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemUserReadLikeBinding
import com.oblazo.ui.experience.entity.ExperienceEntity
import com.oblazo.ui.experience.entity.ReadEntity
import com.oblazo.ui.experience.entity.UserLikeEntity
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CalendarDate
import unnamed.ColorResolver
import unnamed.ContentType
import unnamed.DateFormatter
import unnamed.ExperienceRepository
import unnamed.JsonUtils
import unnamed.MessageItemModel
import unnamed.StatusItem
import unnamed.StringDecoder
import androidx.lifecycle.MutableLiveData

/**
 * <pre>
 *     desc   :获取体验,周
 * </pre>
 */
class ExperienceWeekViewModel(application: Application) : BaseViewModel(application) {

    private val repository: ExperienceRepository = ExperienceRepository(application)
    /**
     * Holds the result message and the retry listener installed in init.
     */
    val messageState: MessageItemModel = MessageItemModel()
    val pageState: StatusItem = StatusItem()
    val experienceData = MutableLiveData<ExperienceEntity?>()

    /**
     * Passed unchanged to the repository and to DateFormatter, so both must already be set when
     * onInit runs.
     */
    var starDate = ""
    var endDate = ""

    /**
     * Denominator for every bar; written by onInit before readAdapter.items is replaced.
     */
    private var totalCount = 0

    /**
     * Keyed by tag.toString(), so two days producing the same string keep only the later one.
     */
    val dayItems = MutableLiveData<HashMap<String, CalendarDate>>()

    val readAdapter = object : BaseBindingAdapter<UserLikeEntity, ItemUserReadLikeBinding>(
        R.layout.item_user_read_like
    ) {
        override fun bindItem(holder: BindingViewHolder<ItemUserReadLikeBinding>, item: UserLikeEntity) {
            super.bindItem(holder, item)
            // bar width follows this entry's share of the total
            val layoutParams = holder.binding.progressRead.layoutParams
            val toFloat = item.bookSum.toFloat()
            // Share of the total, e.g. bookSum 3 with totalCount 12 gives 0.25, so the width
            // becomes 25 times the capsule dimension.
            val progress = toFloat / totalCount
            layoutParams.width =
                ((progress * 100) * application.resources.getDimension(R.dimen.colorCapsuleWidth)).toInt()
            holder.binding.progressRead.layoutParams = layoutParams
            // The label formats the same fraction used for the width.
            holder.binding.tvProgress.text = DecimalFormat(StringDecoder.decode("", "")).format(progress)
        }
    }

    init {
        // Tapping the empty view reruns the whole load.
        messageState.emptyClickListener = View.OnClickListener {
            onInit()
        }
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // Reset so a response without a category list does not keep the previous total.
            totalCount = 0
            stateData.set(ContentType.LOADING)
            val result = repository.getExperienceByKey(starDate, endDate)
            if (result.isSuccess()) {
                experienceData.setValue(result.data)
                // Items are replaced only when the list is non-null; otherwise the earlier list
                // stays bound.
                result.data?.categoryUserLikeDTOS?.let {
                    totalCount = result.data?.readBookCnt ?: 0
                    readAdapter.items = it
                }
                val item = HashMap<String, CalendarDate>()
                result.data?.statReadDataDays?.forEach {
                    // Only days with positive reading time get a calendar mark.
                    if (it.readDuration > 0) {
                        // Parts 0, 1 and 2 are read as year, month and day, so the string must
                        // split into at least three numeric parts.
                        val dates = it.statDayString.split(StringDecoder.decode("", ""))
                        val tag = buildDayItem(
                            dates[0].toInt(),
                            dates[1].toInt(),
                            dates[2].toInt(), it
                        )
                        item[tag.toString()] = tag
                    }
                }
                dayItems.setValue(item)

                // A successful call counts as having content only when the entity is non-null.
                dispatchResult(result, experienceData.value != null)
            } else {
                dispatchResult(result, false)
            }
            // Runs after both branches, so failures also surface their message.
            messageState.setMessage(result.message)
            // Set only when the list is empty; it is not cleared on later loads.
            if (readAdapter.items.isNullOrEmpty()) {
                readAdapter.emptyLayoutId = R.layout.item_layout_empty
            }
        }
    }

    private fun buildDayItem(year: Int, month: Int, day: Int, item: ReadEntity): CalendarDate {
        val tag = CalendarDate()
        tag.year = year
        tag.month = month
        tag.day = day
        // count holds a resolved color value, and note carries the day's ReadEntity as JSON.
        tag.count = ColorResolver.resolve(getApplication(), R.color.colorPrimary)
        tag.note = JsonUtils.toJson2(item)
        return tag
    }


    /**
     * Index 0 yields a single date from starDate; any other index yields "start - end". The
     * isToday check picks which conversion is used.
     */
    fun formatDateLabel(index: Int): String {
        return if (index == 0) {
            (if (isToday(starDate)) {
                DateFormatter.convertDateFormat(starDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else {
                DateFormatter.convertDateFormat(starDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }).toString()
        } else {
            if (isToday(starDate)) {
                DateFormatter.convertDateFormat(starDate, StringDecoder.decode("", ""), StringDecoder.decode("", "")) + " - " +
                        DateFormatter.convertDateFormat(endDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else {
                DateFormatter.convertDateFormat(starDate, StringDecoder.decode("", ""), StringDecoder.decode("", "")) + " - " +
                        DateFormatter.convertDateFormat(endDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
    }

    fun formatDateRange(index: Int): String {
        return if (index == 0) {
            DateFormatter.convertDateFormat(starDate, StringDecoder.decode("", ""), StringDecoder.decode("", "")).toString()
        } else {
            DateFormatter.convertDateFormat(starDate, StringDecoder.decode("", ""), StringDecoder.decode("", "")) + " - " +
                    DateFormatter.convertDateFormat(endDate, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    /**
     * Compares today's formatted date with starDate converted the same way; only equal strings
     * count as today.
     */
    private fun isToday(data: String): Boolean {
        return DateFormatter.formatToday(StringDecoder.decode("", "")) == DateFormatter.convertDateFormat(
            data,
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        ).toString()
    }

}
