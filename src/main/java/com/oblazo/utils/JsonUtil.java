package com.oblazo.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one key of a JSON object text; a missing key or bad text gives null.
 */
public class JsonUtil {

    public static String getJsonValueByKey(String json, String key) {
        try {
            JSONObject object = new JSONObject(json);
            return object.isNull(key) ? null : object.get(key).toString();
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static Integer getJsonIntByKey(String json, String key) {
        try {
            JSONObject object = new JSONObject(json);
            return object.isNull(key) ? null : object.getInt(key);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
