/*
 * Formats times and countdowns into TextViews: relative times for timestamps, countdowns and day
 * or hour counts from a ReadingChallengeInfo or an end time, and VIP validity texts. Times are
 * parsed through DateFormatter and split into minutes, hours or days by integer division. Both
 * relative-time methods share one branch ladder, differing in the text for too-short input and in
 * the day-check branches. setExpiryText adds an auto-renew case in front of setValidityText and
 * otherwise delegates to it.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import java.util.Calendar

/**
 * 对一些时间数据格式进行文字格式
 */
object TimeTextUtils {

    /**
     * 设置相对时间
     *
     * @param view   相对时间所显示的 view
     * @param time   传入的时间
     * @param prefix 固定的前缀，例如“更新”
     * @param suffix 固定的后缀，例如“前”
     */
    @JvmStatic
    fun setRelativeTime(view: TextView, time: String?, prefix: String, suffix: String) {
        // Null, empty or shorter than 19 characters clears the text.
        if (time == null || time.isEmpty() || time.length < 19) {
            view.text = ""
            return
        }
        if (TextUtils.isEmpty(time) || time == zo4.Ⲁ("", "")) {
            view.text = prefix + suffix
            return
        }
        val newDate = DateFormatter.parseDateTime(time)
        // Characters 8–9 of time, later parsed with toInt and compared with today's day of month;
        // non-digits throw NumberFormatException.
        val hour = time.substring(8, 10)
        val dt = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Seconds from the parsed time to now; a time in the future gives a negative value, which
        // falls into the minute < 1 branch.
        val dm = (Calendar.getInstance().time.time - newDate) / 1000
        //一分钟之内
        val minute = dm / 60
        if (minute < 1) {
            view.text = prefix + suffix
            return
        }
        // Only the count and suffix, no prefix: 5 minutes ago gives "5" + suffix.
        if (minute < 60) {
            view.text = minute.toString() + suffix
            return
        }
        //一天内
        val hour2 = minute / 60
        if (hour2 < 24) {
            // Within 24 hours: if characters 8–9 differ from today's day of month only suffix
            // shows, else the hour count, e.g. 3 hours on the same day gives "3" + suffix.
            if (dt != hour.toInt()) {
                view.text = suffix
                return
            }
            view.text = hour2.toString() + suffix
            return
        }


        //一周内
        val day = hour2 / 24
        if (day <= 7) {
            // Up to 7 days: 3 days ago (hour2 72) shows "3" + suffix unless characters 8–9 equal
            // yesterday's day of month, which shows only suffix.
            if (dt - 1 != hour.toInt()) {
                view.text = day.toString() + suffix
                return
            }
            view.text = suffix
            return
        }
        // Older than 7 days: the date is re-parsed and reformatted through DateFormatter, then
        // suffix appended.
        view.text = DateFormatter.formatDate(
            DateFormatter.parseDate(time, zo4.Ⲁ("", "")),
            zo4.Ⲁ("", "")
        ) + suffix
    }

    /**
     * 生成相对时间
     */
    @JvmStatic
    @SuppressLint("")
    fun setRelativeTimeOrDefault(view: TextView, time: String?, prefix: String, suffix: String) {
        // Unlike setRelativeTime, short or missing input shows prefix + suffix instead of clearing
        // the view.
        if (time == null || time.isEmpty() || time.length < 19 || time == zo4.Ⲁ("", "")) {
            view.text = prefix + suffix
            return
        }
        val newDate = DateFormatter.parseDateTime(time)
        val hour = time.substring(8, 10)
        val dt = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val dm = (Calendar.getInstance().time.time - newDate) / 1000
        //一分钟之内
        val minute = dm / 60
        if (minute < 1) {
            view.text = prefix + suffix
            return
        }
        if (minute < 60) {
            view.text = minute.toString()+ suffix
            return
        }
        //一天内
        val hour2 = minute / 60
        if (hour2 < 24) {
            if (dt != hour.toInt()) {
                // Same ladder as setRelativeTime, but this day-mismatch branch and the yesterday
                // branch below put a zo4.Ⲁ value before suffix.
                view.text = zo4.Ⲁ("", "") + suffix
                return
            }
            view.text = hour2.toString() + suffix
            return
        }


        //一周内
        val day = hour2 / 24
        if (day <= 7) {
            if (dt - 1 != hour.toInt()) {
                view.text = day.toString() + suffix
                return
            }
            view.text = zo4.Ⲁ("", "") + suffix
            return
        }
        view.text = DateFormatter.formatDate(
            DateFormatter.parseDate(time, zo4.Ⲁ("", "")),
            zo4.Ⲁ("", "")
        )  + suffix
    }


    /** The challenge's condition (its days and minutes a day) in the given text; nothing without a text. */
    @JvmStatic
    fun setConditionText(view: TextView, kp: ReadingChallengeInfo?, textRes: Int) {
        // A zero textRes counts as no resource; both early returns leave the view's previous text
        // in place.
        if (kp == null || textRes == 0) {
            return
        }
        view.text = view.context.getString(textRes, kp.days, kp.minutes)
    }

    @JvmStatic
    fun setCountdownText(
        view: TextView, kp: ReadingChallengeInfo?
    ) {
        if (kp == null) {
            return
        }
        // finishStatus 1 counts down from today's date to endTime; any other status shows
        // remainDays and remainHours through a string resource.
        if (kp.finishStatus == 1) {
            val xPattern: String = zo4.Ⲁ("", "")
            val start = DateFormatter
                .parseDateTime(kp.endTime.orEmpty())
            // Today is formatted and parsed back with the same pattern, so now holds only what
            // that pattern keeps; a null parse leaves the view unchanged.
            val now = DateFormatter.parseDate(
                DateFormatter.formatToday(xPattern),
                xPattern)
            if (now == null) {
                return
            }
            val dif = start - now.time
            // Milliseconds split into whole days, hours and minutes, each zero-padded below 10 and
            // joined without separators: 90,060,000 ms gives "010101".
            val days = dif / (24 * 60 * 60 * 1000)
            val hours = (dif - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            val mins = (dif - days * (24 * 60 * 60 * 1000)
                    - hours * (60 * 60 * 1000)) / (60 * 1000)
            val daystr = if (days < 10) "0$days" else "" + days
            val hourstr = if (hours < 10) "0$hours" else "" + hours
            val minstr = if (mins < 10) "0$mins" else "" + mins
            view.text = daystr + hourstr + minstr
        } else {
            view.text = view.context.getString(
                R.string.cartoon_update_remain_left_time,
                kp.remainDays,
                kp.remainHours
                )
        }
    }

    @JvmStatic
    fun setCountdownHtml(
        view: TextView,
        kp: ReadingChallengeInfo?,
        resId: Int
    ) {
        if (kp == null) {
            return
        }
        var str = ""
        // Same countdown as setCountdownText, but the joined digits are formatted into resId and
        // rendered as HTML; other statuses show resId without arguments.
        if (kp.finishStatus == 1) {
            val xPattern: String =
                zo4.Ⲁ("", "")
            val start: Long = DateFormatter.parseDateTime(kp.endTime.orEmpty())
            val now = DateFormatter.parseDate(
                DateFormatter.formatToday(xPattern),
                xPattern
            )
            if (now == null) {
                return
            }
            val dif = start - now.time
            val days = dif / (24 * 60 * 60 * 1000)
            val hours = (dif - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            val mins = (dif - days * (24 * 60 * 60 * 1000)
                    - hours * (60 * 60 * 1000)) / (60 * 1000)
            val daystr = if (days < 10) "0$days" else "" + days
            val hourstr = if (hours < 10) "0$hours" else "" + hours
            val minstr = if (mins < 10) "0$mins" else "" + mins
            str = daystr + hourstr + minstr

            // 时间、文案全拼接起来
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.text = Html.fromHtml(view.context.getString(resId, str), Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                view.text = Html.fromHtml(view.context.getString(resId, str))
            }
        } else {
            view.text = view.context.getString(resId)
        }
    }

    @JvmStatic
    fun setDaysOrHoursLeft(
        view: TextView,
        endTime: String?
    ) {
        if (TextUtils.isEmpty(endTime)) {
            view.text = zo4.Ⲁ("", "")
            return
        }
        val pattern = zo4.Ⲁ("", "")
        // Both dates use one pattern; if either parse returns null the !! below throws
        // NullPointerException.
        val endDate = DateFormatter.parseDate(endTime!!, pattern)
        val now = DateFormatter.parseDate(
            DateFormatter.formatToday(pattern),
            pattern
        )
        var leftTime: Long = endDate?.time!! - now?.time!!
        // Removing one second moves exact boundaries down: exactly 2 days (172,800,000 ms) becomes
        // 172,799,000, so leftDay is 1 and "1" shows.
        if (leftTime > 1000) {
            leftTime -= 1000
        }
        val dayLen = 24 * 60 * 60 * 1000
        val hourLen = 60 * 60 * 1000
        val leftDay = leftTime / dayLen
        val leftHour = leftTime % dayLen / hourLen
        // Days win when at least one is left, then hours within the remaining day; under an hour,
        // or an end already past, shows a zo4.Ⲁ value.
        if (leftDay > 0) {
            view.text = leftDay.toString()
        } else if (leftHour > 0) {
            view.text = leftHour.toString()
        } else {
            view.text = zo4.Ⲁ("", "")
        }
    }

    @JvmStatic
    //过期时间
    fun setValidityText(
        view: TextView, startDate: String?, text1: String?,
        endDate: String?, leftDay: Int,
        levelTag: String, isVip: Int
    ) {
        val entity = UserProfileManager.getUserEntityLiveData().value
        // The login check comes first, so a logged-out user sees passport_not_login whatever the
        // dates.
        if (entity == null) {
            view.text = view.context.resources.getString(
                R.string.passport_not_login
            )
            return
        }
        if (startDate == null || startDate.isEmpty() || endDate == null || endDate.isEmpty()) {
            // 有效期
            view
                .text = text1
            return
        }
        val params: AppParamsEntity? = AppConfigHolder.publicParams
        // leftDay picks the text: above 10 the normalized date range, 1 to 10 levelTag, 0 a
        // renewal or expiry text, negative text1.
        if (leftDay > 10) {
            view.text = view.context.resources.getString(
                R.string.vip_start_to_end_time,DateFormatter.normalizeDate(startDate,endDate))

        } else if (leftDay in 1..10) {
            view.text = levelTag
        } else if (leftDay == 0) {
            // At 0 days, isVip 0 shows the renew offer with the discount when vipDiscount is above
            // 0, else vip_remain_has_own; any other isVip shows vip_vip_has_expired.
            if (isVip== 0) {
                if (params != null && params.vipDiscount > 0) {
                    view.text = view.context.resources.getString(R.string.vip_has_pay_to_renew, formatFloat(params.vipDiscount))
                } else {
                    view.text = view.context.getString(R.string.vip_remain_has_own)
                }
            } else {
                view.text = view.context.resources.getString(
                    R.string.vip_vip_has_expired
                )
            }
        } else {
            view
                .text = text1
        }
    }

    @JvmStatic
    fun setExpiryText(
        view: TextView, startDate: String?,
        text1: String?,
        endDate: String?, leftDay: Int,
        levelTag: String, isVip: Int,
        autoFee: Int
    ) {
        // Only autoFee 1 with leftDay above 0 and both dates present skips setValidityText, and
        // with it the login check.
        if (autoFee == 1) {
            if (leftDay > 0) {
                if (startDate == null || startDate.isEmpty() || endDate == null || endDate.isEmpty()) {
                    setValidityText(
                        view, startDate, text1, endDate,
                        leftDay, levelTag, isVip
                    )
                } else {
                    view.text = DateFormatter.normalizeDate(startDate, endDate) + " 到期　|　剩余" + leftDay + ""
                }
            } else {
                setValidityText(
                    view, startDate, text1, endDate,
                    leftDay, levelTag, isVip
                )
            }
        } else {
            setValidityText(
                view, startDate, text1, endDate,
                leftDay, levelTag, isVip
            )
        }
    }
}
