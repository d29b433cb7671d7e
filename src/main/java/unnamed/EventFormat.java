/*
 * Parses a comma-separated "Format:" header into the column positions of the start, end, style and
 * text fields, plus the total column count, so later event lines can be split and read by index.
 */
package unnamed;

import android.text.TextUtils;

public final class EventFormat {
    public final int start;
    public final int end;
    public final int style;
    public final int text;
    public final int fieldCount;

    public EventFormat(int start, int end, int style, int text, int fieldCount) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }

    public static EventFormat parse(String formatLine) {
        a4.Ⲁ(formatLine.startsWith("Format:"));
        // Seven is the length of "Format:", so only the key list after the colon is split.
        String[] keys = TextUtils.split(formatLine.substring(7), ",");
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;

        for (int i = 0; i < keys.length; ++i) {
            // If a key appears twice, the later column index wins. Unrecognized keys are skipped
            // but still counted in fieldCount.
            switch (AndroidVersion.normalize(keys[i].trim())) {
                case "end":
                    end = i;
                    break;
                case "text":
                    text = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "style":
                    style = i;
                    break;
                default:
                    break;
            }
        }

        // Style and text may stay -1 when absent, but a missing start or end makes the format
        // unusable and null is returned. For example, keys normalizing to layer, start, end,
        // style, text give start 1, end 2, style 3, text 4 and fieldCount 5.
        return start != -1 && end != -1 ? new EventFormat(start, end, style, text, keys.length) : null;
    }
}
