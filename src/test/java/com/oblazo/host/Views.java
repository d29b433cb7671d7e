package com.oblazo.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayDeque;

/** A screen's own view of an id: the nearest to the top, breadth first, outside lists (their rows repeat some of the screen's ids). */
public final class Views {
    private Views() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T own(Activity screen, int id) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getId() == id) return (T) view;
            if (view instanceof ViewGroup && !(view instanceof AdapterView) && !(view instanceof androidx.recyclerview.widget.RecyclerView)
                    && !(view instanceof android.support.v7.widget.RecyclerView)) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }
}
