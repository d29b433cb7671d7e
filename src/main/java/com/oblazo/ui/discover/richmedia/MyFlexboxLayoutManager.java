/*
 * RecyclerView layout manager for flex-wrapped items that converts incoming child layout params
 * into FlexboxLayoutManager.LayoutParams, choosing the most specific constructor that fits.
 */
package com.oblazo.ui.discover.richmedia;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 *
 *     desc   : 自定义FlexboxLayoutManager，生成 FlexboxLayoutManager.LayoutParams
 **/
public class MyFlexboxLayoutManager extends FlexboxLayoutManager {

    public MyFlexboxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Wrap the given params as FlexboxLayoutManager.LayoutParams
        if (lp instanceof RecyclerView.LayoutParams) {
            // RecyclerView.LayoutParams extends MarginLayoutParams, so this check has to come
            // before the margin branch; if the two were swapped, RecyclerView params would go
            // through the plainer margin constructor instead.
            return new FlexboxLayoutManager.LayoutParams(((RecyclerView.LayoutParams) lp));
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new FlexboxLayoutManager.LayoutParams(((ViewGroup.MarginLayoutParams) lp));
        } else {
            return new FlexboxLayoutManager.LayoutParams(lp);
        }
    }

}
