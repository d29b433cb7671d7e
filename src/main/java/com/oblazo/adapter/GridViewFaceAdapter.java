/*
 * Feeds a face picker grid from SmileyParser. The constructor takes the list of codes once, each
 * cell is an ImageView showing the drawable for its code, and getItem returns that code to the
 * click handler.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.oblazo.utils.SmileyParser;

import java.util.List;

/**
 * The face picker's grid: one picture per face code of SmileyParser; getItem gives the code.
 */
public class GridViewFaceAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> codes;

    public GridViewFaceAdapter(Context context) {
        this.context = context;
        // SmileyParser is initialised with the context before its instance is asked for the codes,
        // and getView later uses the same instance for the drawables.
        SmileyParser.init(context);
        this.codes = SmileyParser.getInstance().getCodes();
    }

    @Override
    public int getCount() {
        return codes.size();
    }

    @Override
    public String getItem(int position) {
        return codes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is an ImageView; anything else is replaced by a
        // new one.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Cells are 32 dp square: at density 2.0 that is 64 pixels, and at 1.5 it is 48.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setImageResource(SmileyParser.getInstance().getDrawable(codes.get(position)));
        return image;
    }
}
