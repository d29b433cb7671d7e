/*
 * Shows the view model's list of hot co-reading entries. Tapping one posts an event with the
 * entry's id and title and opens its together-reading screen through startBookTogetherReading.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityHotTogetherReadingBinding
import com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel
import unnamed.BaseMvvmActivity
import unnamed.CoreadingEntity
import unnamed.StringDecoder
import unnamed.startBookTogetherReading

class HotTogetherReadingActivity :
    BaseMvvmActivity<ActivityHotTogetherReadingBinding, HotTogetherReadingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_hot_together_reading
    }

    override fun createViewModel(): HotTogetherReadingViewModel {
        return ViewModelProvider(this)[HotTogetherReadingViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.read_and_topic_hot_together_reading))
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val entity = viewModel.adapter.getItem(position) as CoreadingEntity
            // A null title is sent as "", so the map holds no null values.
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode("", "") to entity.id.toString(),
                    StringDecoder.decode("", "") to (entity.title ?: "")
                )
            )
            // entity.id is passed as is, while bookId is converted to Int for this call.
            startBookTogetherReading(this, entity.id, entity.bookId.toInt())
        }
    }
}
