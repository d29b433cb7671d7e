/*
 * Writes events and reminders into the device calendar through the Android calendar provider.
 * insertEvent asks getCalendarId for a calendar ID, which queries the calendars table and creates
 * a local calendar account through insertCalendar when none is found, then inserts a daily
 * repeating event and one reminder. eventExists and deleteEvent look events up by row ID, but when
 * the caller passes -1 they fall back to scanning every event row for matching text. The object
 * holds no mutable state, and each method opens its own cursors and closes them with use.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.JvmStatic

object CalendarManager {

    // 定义常量
    const val CALENDARS_URI = "content://com.android.calendar/calendars"
    const val EVENTS_URI = "content://com.android.calendar/events"
    const val REMINDERS_URI = "content://com.android.calendar/reminders"

    const val ACCOUNT_NAME = "readerapp"
    const val ACCOUNT_EMAIL = "readerapp@readerapp.example"
    const val CALENDAR_DISPLAY_NAME = "藏书馆账户"

    // 插入事件到日历
    @JvmStatic
    fun insertEvent(
        context: Context?,
        title: String?,
        description: String?,
        begin: Long,
        end: Long,
        day: Int
    ): Long {
        // A null context yields -1, the same failure value used when no calendar ID is found or
        // either insert fails.
        if (context == null) return -1

        // On first use this also creates the local calendar account when the query finds no
        // calendar.
        val calID = getCalendarId(context)
        if (calID < 0) return -1

        val calendar = Calendar.getInstance()

        // Passing the values through Calendar leaves the milliseconds unchanged; for example,
        // begin = 1000 gives beginTime = 1000.
        calendar.timeInMillis = begin
        val beginTime = calendar.time.time
        calendar.timeInMillis = end
        val endTime = calendar.time.time

        val event = ContentValues().apply {
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.CALENDAR_ID, calID)
            put(CalendarContract.Events.DTSTART, beginTime)
            put(CalendarContract.Events.DTEND, endTime)
            // day is the number of occurrences: day = 3 gives FREQ=DAILY;COUNT=3, which means
            // three daily occurrences starting at begin.
            put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=$day")
            put(CalendarContract.Events.HAS_ALARM, 1)
            // This zone is fixed, while insertCalendar uses the device default zone.
            put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")
        }

        val newEvent: Uri? = context.contentResolver.insert(Uri.parse(EVENTS_URI), event)
        if (newEvent == null) return -1

        val reminders = ContentValues().apply {
            // The new event's row ID is the last path segment of the returned URI.
            put(CalendarContract.Reminders.EVENT_ID, newEvent.let { ContentUris.parseId(it) })
            // Zero minutes fires the alert at the event's start time.
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }

        // If the reminder insert fails, the method returns -1 and the event row inserted above
        // stays in place.
        if (context.contentResolver.insert(Uri.parse(REMINDERS_URI), reminders) == null) return -1

        // On success the event's row ID is returned, which callers can pass to eventExists and
        // deleteEvent.
        return ContentUris.parseId(newEvent)
    }




    // 插入日历账户
    fun insertCalendar(context: Context): Long {
        val tz = TimeZone.getDefault()

        val value = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
            // A local account type keeps the calendar on the device without any sync service.
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }

        // The provider accepts calendar inserts only from a sync adapter, so the URI marks the
        // caller as one and names the same account and type as the values.
        val calendarUri: Uri = Uri.parse(CALENDARS_URI).buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()

        val result = context.contentResolver.insert(calendarUri, value)
        // Returns the new calendar's row ID, or -1 when the provider rejects the insert.
        return if (result == null) -1L else ContentUris.parseId(result)
    }

    // 获取日历ID，如果不存在则插入新账户
    fun getCalendarId(context: Context): Int {
        var id = queryCalendarId(context)
        if (id < 0) {
            // After a successful insert the table is queried again to read the new ID; a failed
            // insert keeps the ID at -1.
            id = if (insertCalendar(context) < 0) -1 else queryCalendarId(context)
        }
        return id
    }

    // 查询日历ID
    fun queryCalendarId(context: Context): Int {
        // No selection is used, so the first calendar row returned, from any account, supplies the
        // ID; a null cursor or an empty table gives -1.
        val cursor: Cursor = context.contentResolver.query(Uri.parse(CALENDARS_URI), null, null, null, null) ?: return -1

        cursor.use {
            if (it.count > 0) {
                it.moveToFirst()
                return it.getInt(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
            }
        }
        return -1
    }

    // 检查事件是否存在
    fun eventExists(context: Context?, eventId: Long, title: String, description: String? = null): Boolean {
        if (context == null) return false

        // An ID of -1, which is insertEvent's failure value, always yields false.
        if (eventId == -1L) {
            containsEvent(context, title, description)
            return false // 不存在
        }

        // Looks the event up by row ID; a null cursor gives false.
        val cursor: Cursor = context.contentResolver.query(Uri.parse(EVENTS_URI), null, CalendarContract.Events._ID + " = ?", arrayOf(eventId.toString()), null) ?: return false

        cursor.use {
            return try {
                it.count > 0
            } catch (e: Exception) {
                e.printStackTrace()
                true // 假设事件存在
            }
        }
    }

    // 检查日历中是否包含某个事件
    fun containsEvent(context: Context?, title: String?, description: String?): Boolean {
        if (context == null) return false

        // With no selection, every event row the provider returns is scanned, not only rows in
        // this object's calendar.
        val cursor: Cursor = context.contentResolver.query(Uri.parse(EVENTS_URI), null, null, null, null) ?: return false

        cursor.use {
            return try {
                if (it.count > 0) {
                    // The cursor starts before the first row, so moveToNext visits every row,
                    // including the first.
                    while (it.moveToNext()) {
                        val eventTitle = it.getString(it.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                        val eventDesc = it.getString(it.getColumnIndexOrThrow(CalendarContract.Events.DESCRIPTION))
                        // A match needs both the title and the description to be non-null and
                        // equal to the row's values, so a null description never matches, even
                        // when the titles agree.
                        if (title != null && title == eventTitle && description != null && description == eventDesc) {
                            return true // 存在
                        }
                    }
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                true // 假设事件存在
            }
        }
    }

    // 删除事件
    fun deleteEvent(context: Context?, eventId: Long, title: String): Boolean {
        if (context == null) return false

        // For -1, every event whose title equals title is deleted, and false is returned whatever
        // that deletion does.
        if (eventId == -1L ) {
            deleteEventsByTitle(context, title) // 根据标题删除
            return false // 不存在
        }

        // The early return inside use leaves deleteEvent itself while use still closes the cursor;
        // a null cursor gives false.
        return context.contentResolver.query(Uri.parse(EVENTS_URI), null, CalendarContract.Events._ID + " = ?", arrayOf(eventId.toString()), null)?.use { cursor ->
            if (cursor.count <= 0) return true // 当前事件不存在，无需删除

            cursor.moveToFirst()
            // Builds the single-row events URI with the ID appended.
            val deleteUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), eventId)
            // The result is true unless delete returns -1, so a count of 0 deleted rows also gives
            // true.
            context.contentResolver.delete(deleteUri, null, null) != -1
        } ?: false
    }

    // 根据标题删除事件
    fun deleteEventsByTitle(context: Context?, title: String): Boolean {
        if (context == null) return false

        // Every event row is scanned, so matching titles are removed from any calendar.
        val cursor: Cursor = context.contentResolver.query(Uri.parse(EVENTS_URI), null, null, null, null) ?: return false

        cursor.use {
            if (it.count > 0) {
                while (it.moveToNext()) {
                    val eventTitle = it.getString(it.getColumnIndexOrThrow(CalendarContract.Events.TITLE))
                    // An empty title matches nothing, so no rows are deleted and the method
                    // returns true.
                    if (!TextUtils.isEmpty(title) && title == eventTitle) {
                        val eventId = it.getInt(it.getColumnIndexOrThrow(CalendarContract.Events._ID))
                        val deleteUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), eventId.toLong())
                        // The loop stops at the first delete that returns -1 and leaves later
                        // matches in place; earlier deletions are kept.
                        if (context.contentResolver.delete(deleteUri, null, null) == -1) return false
                    }
                }
            }
        }
        // Also reached when no row matches or the table is empty.
        return true
    }
}
