package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time texts: the clock of the reader's status bar and the "HH:mm:ss.SSS" offsets of audio
 * paragraphs.
 */
public final class TimeParser {

    private TimeParser() {
    }

    /** A formatter for the pattern in the device's time zone. */
    public static DateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** The current time in the formatter's pattern, e.g. "09:41" for "HH:mm". */
    public static String format(DateFormat dateFormat) {
        return dateFormat.format(new Date());
    }

    /**
     * The time of day the text gives, in milliseconds since 00:00 (read in UTC, so "00:01:02.500"
     * is 62500); -1 when the text is empty or does not fit the pattern.
     */
    public static long parseTime(String pattern, String text) {
        if (text == null || text.isEmpty()) {
            return -1;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return dateFormat.parse(text.trim()).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
