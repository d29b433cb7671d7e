/*
 * Builds a romanised string from text one character at a time. Characters matching the first
 * pattern are replaced by their first pinyin4j reading, ASCII letters are kept, and other
 * characters become one of two fixed strings depending on the second pattern. Null or empty input
 * gives an empty string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PinyinUtils {
    public static final String DEFAULT_VALUE = StringDecoder.decode("", "");

    public static String toPinyin(Context context, String str) {
        String str2;
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            for (char c : str.toCharArray()) {
                String valueOf = String.valueOf(c);

                if (Pattern.matches(StringDecoder.decode("", ""), Character.toString(c))) {
                    String[] hanyuPinyinStringArray = PinyinHelper.toHanyuPinyinStringArray(c);
                    // pinyin4j can return null or an empty array for a character it cannot read,
                    // so a fixed replacement is used instead of indexing.
                    if (hanyuPinyinStringArray == null || hanyuPinyinStringArray.length == 0) {
                        str2 = StringDecoder.decode("", "");
                    } else {
                        // Characters with several readings keep only the first one the library
                        // returns.
                        str2 = hanyuPinyinStringArray[0];
                    }

                    sb.append(str2);
                } else if (('A' <= c && c < '[') || ('a' <= c && c < '{')) {
                    sb.append(c);
                } else if (Pattern.matches(StringDecoder.decode("", ""), valueOf)) {
                    sb.append(StringDecoder.decode("", ""));
                } else {
                    sb.append(StringDecoder.decode("", ""));
                }
            }
            flush();
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static void flush() {
    }
}
