/*
 * Counts down with one-second ticks that do nothing. On finish it stamps the reader config's end
 * time from the given calendar and reloads the document. It then refreshes the reader two seconds
 * later.
 */
package com.oblazo.ui.reader

import android.os.CountDownTimer
import java.util.Calendar
import unnamed.DateFormatter
import unnamed.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ReaderActivityTimer(
    millisInFuture: Long,
    private val activity: ReaderActivity,
    private val calendar: Calendar,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // With no config the reload is skipped, but the delayed refresh below still runs.
        if (activity.mReaderConfig != null) {
            activity.mReaderConfig!!.endTime = DateFormatter.formatDate(
                calendar.getTime(),
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            activity.invokeLoadDocument(activity.application, true, activity.mReaderConfig, true)
        }
        activity.mNavigator.viewModelScope.launch {
            delay(2000)
            activity.refreshReader()
        }
    }

    override fun onTick(millisUntilFinished: Long) {}
}
