/*
 * Static helpers, exposed to Java through @JvmStatic, that fill views: one writes a plan's date
 * range and remaining days into a TextView, one shows a cropped thumbnail or falls back to a given
 * placeholder, and one renders a minute count as hours and minutes.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.oblazo.entities.CoreadingPlanDetailEntity

object PlanViewBindings {
    @JvmStatic
    fun bindPlanDetail(tView: TextView, entity: CoreadingPlanDetailEntity?) {
        val planEntity = entity?.readingPlan
        val beginDate = planEntity
            ?.beginDate
            ?.let { DateFormatter.convertDateFormat(it, DecodeValue.decode("", ""), DecodeValue.decode("", "")) }
        val endDate = planEntity
            ?.v1EndDate
            ?.let { DateFormatter.convertDateFormat(it, DecodeValue.decode("", ""), DecodeValue.decode("", "")) }

        // Remaining days are v1Period minus durationDays, e.g. period 30 with 12 used gives 18;
        // this is null when the entity, the plan or either number is missing.
        val lastDays = entity
            ?.durationDays
            ?.let { usedDays ->
                planEntity
                    ?.v1Period
                    ?.minus(usedDays)
            }

        // With a null result the TextView keeps whatever text it already had.
        if (lastDays != null) {
            val str = if (lastDays > 0) {
                String.format(tView.context.getString(2131820857), beginDate, endDate, lastDays)
            } else {
                // Zero or negative remaining days pick this second format, which takes only the
                // two dates.
                String.format(tView.context.getString(2131820858), beginDate, endDate)
            }
            tView.text = str
        }
    }

    @JvmStatic
    fun loadImage(imgView: ImageView, url: String?, defaultPlaceholder: Int) {
        if (url.isNullOrEmpty()) {
            imgView.setImageResource(defaultPlaceholder)
        } else {
            loadCroppedWithPlaceholders(
                imgView,
                toThumbnailUrl(url),
                2131231971,
                2131231971
            )
        }
    }

    @JvmStatic
    fun setDurationText(view: TextView, duration: Int) {
        // E.g. 135 minutes gives hour 2 and minute 15 and uses the hour text; 45 gives hour 0, so
        // the minute-only text is shown.
        val hour = duration / 60
        val minute = duration % 60
        val hourText = view.context.getString(2131822425).format(hour, minute)
        val minuteText = view.context.getString(2131822426).format(minute)
        if (hour > 0) {
            view.text = hourText
        } else {
            view.text = minuteText
        }
    }
}
