package com.oblazo.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.oblazo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows faces (smileys) in text: a face is written in the text as its code "[name]" and drawn as
 * the app's drawable smiley_name. The faces are the drawables whose names start with "smiley_";
 * a code without such a drawable stays text.
 */
public class SmileyParser {
    private static final String PREFIX = "smiley_";
    private static SmileyParser instance;

    private final Context context;
    private final Map<String, Integer> faces = new LinkedHashMap<>();

    private SmileyParser(Context context) {
        this.context = context;
        for (Field field : R.drawable.class.getFields()) {
            if (field.getName().startsWith(PREFIX)) {
                try {
                    faces.put("[" + field.getName().substring(PREFIX.length()) + "]", field.getInt(null));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new SmileyParser(context.getApplicationContext());
        }
    }

    public static SmileyParser getInstance() {
        return instance;
    }

    /** The codes of the faces, in the order of the drawables. */
    public List<String> getCodes() {
        return Collections.unmodifiableList(new ArrayList<>(faces.keySet()));
    }

    /** The drawable of a face code, or 0. */
    public int getDrawable(String code) {
        Integer id = faces.get(code);
        return id == null ? 0 : id;
    }

    /** The text with each face code shown as its picture. */
    public CharSequence addSmileySpans(CharSequence text) {
        if (text == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String plain = text.toString();
        int start = plain.indexOf('[');
        while (start >= 0) {
            int end = plain.indexOf(']', start);
            if (end < 0) {
                break;
            }
            Integer id = faces.get(plain.substring(start, end + 1));
            if (id != null) {
                builder.setSpan(new ImageSpan(context, id), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = plain.indexOf('[', start + 1);
        }
        return builder;
    }
}
