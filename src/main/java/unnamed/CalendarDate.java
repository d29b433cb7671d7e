/*
 * Mutable calendar-day value with year, month and day, an attached note, count and items, and
 * plain display flags with setters. equals and hashCode use only the date fields, and compareTo
 * orders by the zero-padded toString form. toMillis converts the date through java.util.Calendar.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public final class CalendarDate implements Serializable, Comparable<CalendarDate> {
    public int day;
    public boolean enabled;
    public int index;
    public boolean marked;
    public CalendarDate next;
    public String note;
    public boolean pinned;
    public int rank;
    public boolean selected;
    public String subtitle;
    public String tag;
    public String title;
    public int year;
    public int month;
    public int count;
    public List<Object> items;
    public String remark;

    @Override // java.lang.Object
    public boolean equals(Object object) {
        // A null or non-CalendarDate argument falls back to Object.equals, so the result is false
        // unless it is the same reference.
        if (object == null || !(object instanceof CalendarDate)) {
            return super.equals(object);
        }
        CalendarDate other = (CalendarDate) object;
        return other.getYear() == this.year && other.getMonth() == this.month && other.getDay() == this.day;
    }

    /**
     * Uses only year, month and day, matching equals.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    /**
     * Resets the attached content so hasContent returns false afterwards, and keeps the date and
     * flags.
     */
    public final void clear() {
        setNote("");
        setCount(0);
        setItems(null);
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH is zero-based, hence
     * month - 1. The time of day stays at the current clock time from getInstance.
     */
    public long toMillis() {
        Calendar instance = Calendar.getInstance();
        instance.set(1, this.year);
        instance.set(2, this.month - 1);
        instance.set(5, this.day);
        return instance.getTimeInMillis();
    }

    /**
     * True when items is non-empty or note is non-empty; a null items list or null note counts as
     * empty.
     */
    public boolean hasContent() {
        List<Object> list = this.items;
        if (list != null && list.size() != 0) {
            return true;
        }
        return !TextUtils.isEmpty(this.note);
    }

    /**
     * A null source leaves this unchanged. The source note wins when non-empty, otherwise
     * fallbackNote is used, and items becomes the same list reference, not a copy.
     */
    public final void copyFrom(CalendarDate calendarDate, String fallbackNote) {
        if (calendarDate == null) {
            return;
        }
        if (!TextUtils.isEmpty(calendarDate.getNote())) {
            fallbackNote = calendarDate.getNote();
        }
        setNote(fallbackNote);
        setCount(calendarDate.getCount());
        setItems(calendarDate.getItems());
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds the year followed by a two-digit month and day, so month 3 and day 7 append "03"
        // and "07". The empty-string appends add nothing.
        Object dayText;
        StringBuilder sb = new StringBuilder();
        sb.append(this.year);
        sb.append("");
        int monthValue = this.month;
        Object monthText = monthValue < 10 ? "0" + this.month : Integer.valueOf(monthValue);
        sb.append(monthText + "");
        if (this.day < 10) {
            dayText = "0" + this.day;
        } else {
            dayText = Integer.valueOf(this.day);
        }
        sb.append(dayText);
        return sb.toString();
    }

    /**
     * Delegates to CalendarUtil.daysBetween with this as the first date.
     */
    public final int daysUntil(CalendarDate calendarDate) {
        return com.haibin.calendarview.CalendarUtil.daysBetween(this, calendarDate);
    }

    @Override // Comparable
    public int compareTo(CalendarDate calendarDate) {
        // A null argument sorts before this. Otherwise the toString strings compare
        // lexicographically, which matches date order while the years have the same digit count.
        if (calendarDate == null) {
            return 1;
        }
        return toString().compareTo(calendarDate.toString());
    }

    public int getDay() {
        return this.day;
    }

    public String getTitle() {
        return this.title;
    }

    public int getMonth() {
        return this.month;
    }

    public String getNote() {
        return this.note;
    }

    public int getCount() {
        return this.count;
    }

    public List<Object> getItems() {
        return this.items;
    }

    public int getRank() {
        return this.rank;
    }

    public int getYear() {
        return this.year;
    }

    /**
     * Uses non-short-circuit & so every comparison runs. It accepts years 1900 to 2099, months 1
     * to 12 and days 1 to 31 regardless of the month.
     */
    public boolean isValid() {
        int yearValue = this.year;
        int monthValue = this.month;
        int dayValue = this.day;
        return yearValue > 0 & (monthValue > 0) & (dayValue > 0) & (dayValue <= 31) & (monthValue <= 12) & (yearValue >= 1900) & (yearValue <= 2099);
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public boolean isMarked() {
        return this.marked;
    }

    /**
     * Compares year and month only; a null argument throws NullPointerException.
     */
    public boolean isSameMonth(CalendarDate calendarDate) {
        return this.year == calendarDate.getYear() && this.month == calendarDate.getMonth();
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNext(CalendarDate calendarDate) {
        this.next = calendarDate;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(List<Object> list) {
        this.items = list;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
