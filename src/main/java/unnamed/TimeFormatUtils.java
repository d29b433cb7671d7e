package unnamed;

import java.io.PrintWriter;

/**
 * Utility class for formatting time.
 */
public final class TimeFormatUtils {

    /**
     * Guards the shared buffer; any call to formatDuration must hold it.
     */
    public static final Object lock = new Object();

    /**
     * Grown in formatDuration when a pad wider than its length is requested.
     */
    public static char[] buffer = new char[24];

    /**
     * Prints the difference between <code>time</code> and <code>now</code>.
     *
     * @param time  The moment that is being printed.
     * @param now   The current time to compare.
     * @param pw    The writer to print on.
     */
    public static void printTimeDelta(long time, long now, PrintWriter pw) {
        // A time of 0 is printed as -- instead of a delta.
        if (0 == time) {
            pw.print("--");
            return;
        }
        long delta = time - now;
        printFormatted(delta, pw, 0);
    }

    /**
     * Formats the duration into a human-readable format and prints it in <code>pw</code>.
     *
     * @param duration duration in milliseconds
     * @param pw    print writer.
     */
    public static void printDuration(long duration, PrintWriter pw) {
        printFormatted(duration, pw, 0);
    }

    public static void printFormatted(long amt, PrintWriter pw, int prettyUnits) {
        synchronized (lock) {
            int length = formatDuration(amt, prettyUnits);
            pw.print(new String(buffer, 0, length));
        }
    }

    /**
     * Formats a duration in milliseconds into {@link #buffer} and returns the written length.
     * Should only be called in synchronized(lock) block.
     */
    public static int formatDuration(long n, int pad) {
        if (buffer.length < pad) {
            buffer = new char[pad];
        }
        // Zero prints a bare 0, right-aligned to pad, with no sign or unit. For example, pad 4
        // gives three spaces then 0.
        if (0 == n) {
            int zeroPos = 0;
            while (zeroPos < pad - 1) {
                buffer[zeroPos++] = ' ';
            }
            buffer[zeroPos] = '0';
            return zeroPos + 1;
        }

        char sign = '+';
        if (n > 0) {
            // set char sign to '+' and do nothing
        } else {
            // change char sign to '-' and change n to positive.
            n = -n;
            sign = '-';
        }
        // Millis is taken before n is reduced to whole seconds.
        int millis = (int) (n % 1000);
        int days = 0;
        int seconds = (int) Math.floor(n / 1000);
        int minutes = 0;
        int hours = 0;
        if (seconds >= 86400) {
            days = seconds / 86400;
            seconds -= days * 86400;
        }
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        // Pad with leading spaces up to the requested width.
        int position = 0;
        // The width is computed with the same rules appendUnit uses, so the leading spaces make
        // the output exactly pad wide. The final +1 counts the sign.
        if (pad != 0) {
            int unitWidth = unitWidth(days, 1, false, 0);
            unitWidth += unitWidth(hours, 1, unitWidth > 0, 2);
            unitWidth += unitWidth(minutes, 1, unitWidth > 0, 2);
            unitWidth += unitWidth(seconds, 1, unitWidth > 0, 2);
            unitWidth += unitWidth(millis, 2, true, unitWidth > 0 ? 3 : 0) + 1;
            while (unitWidth < pad) {
                buffer[position] = ' ';
                position += 1;
                unitWidth += 1;
            }
        }
        buffer[position] = sign;
        position++;
        // Later units compare against eventPos to learn whether an earlier unit was written. Only
        // then do they zero-pad.
        int eventPos = position; // the position right after the sign.
        boolean value;
        if (pad != 0) {
            value = true;
        } else {
            value = false;
        }
        position = appendUnit(buffer, days, 'd', position, false, 0);
        position = appendUnit(buffer, hours, 'h', position, position != eventPos, value ? 2 : 0);
        position = appendUnit(buffer, minutes, 'm', position, position != eventPos, value ? 2 : 0);
        position = appendUnit(buffer, seconds, 's', position, position != eventPos, value ? 2 : 0);
        // Millis is always written, and the s below completes ms. For example, 61500 ms unpadded
        // gives +1m1s500ms.
        position = appendUnit(buffer, millis, 'm', position, (true), value && (position != eventPos) ? 3 : 0);
        buffer[position] = 's';
        return position + 1;
    }

    public static int appendUnit(char[] buffer, int value, char unitToAppend, int position,
                                 boolean toAppend, int pad) {
        // A zero unit is skipped unless an earlier unit was written.
        if (!(toAppend || value > 0)) {
            return position;
        }
        int startPos = position;
        if ((toAppend && pad >= 3) || value > 99)  {
            int i = value / 100;
            buffer[position] = (char)((i + '0'));
            position++;
            value -= (i * 100);
        }
        // The tens digit is forced once a hundreds digit is written, so 105 prints as 105, not 15.
        if ((toAppend && pad >= 2) || value > 9 || startPos != position) {
            int tenth = value / 10;
            buffer[position] = (char)((tenth + '0'));
            position++;
            value -= tenth * 10;
        }
        buffer[position] = (char) (value + '0');
        position++;
        buffer[position] = unitToAppend;
        position++;
        return position;
    }

    /**
     * Returns the width appendUnit would write for the same arguments. multiplier is the suffix
     * length: 1 for d, h, m and s, and 2 for ms.
     */
    public static int unitWidth(int value, int multiplier, boolean toAppend, int pad) {
        if (value > 99 || (toAppend && pad >= 3)) {
            return multiplier + 3;
        }
        else if (value > 9 || (toAppend && pad >= 2)) {
            return multiplier + 2;
        } else if (toAppend || value > 0) {
            return multiplier + 1;
        }
        return 0;
    }
}
