/*
 * Reads a file's text through PayloadReader, parses it as a JSON object into a string map and
 * splits off the "channel" entry into a ChannelInfo. If a step yields null, the steps after it are
 * skipped and null is returned.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelFileReader {

    public static String readFileText(File file) {
        return PayloadReader.readString(file, 1903654775);
    }

    public static Map<String, String> readJsonMap(File file) {
        Map<String, String> map;
        try {
            String text = readFileText(file);
            if (text == null) {
                return null;
            }
            JSONObject jsonObj = new JSONObject(text);
            Iterator<?> iterator = jsonObj.keys();

            map = new HashMap<>();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                map.put(key, jsonObj.getString(key));
            }
        } catch (JSONException exception) {
            // Any JSONException from parsing or from getString ends up here, so the partly filled
            // map is dropped and null is returned.
            exception.printStackTrace();
            map = null;
        }
        return map;
    }

    public static ChannelInfo readChannelInfo(File file) {
        Map<String, String> map = readJsonMap(file);
        if (map == null) {
            return null;
        }
        String channelID = map.get("channel");
        // Removing the key leaves only the other entries in the map passed to ChannelInfo;
        // channelID is null when the file lacks the key.
        map.remove("channel");
        return new ChannelInfo(channelID, map);
    }
}
