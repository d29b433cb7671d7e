package com.oblazo.widget.flowlayout;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter of the tags an {@link ExpendFoldLayout} shows: makes one view a tag ({@link #createView}),
 * fills it ({@link #bindView}) and tells the layout when its data changes.
 */
public abstract class TagAdapter<T> {

    /** Called with the position of a tag the user clicked. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** Told when the adapter's data changed, so that the layout can rebuild its tag views. */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> data = new ArrayList<>();
    protected OnItemClickListener listener;
    private OnDataChangedListener dataChangedListener;

    public abstract View createView(ViewGroup rootView, T item, int position);

    public abstract void bindView(View rootView, T data, int position);

    public void setData(Collection<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void notifyDataChanged() {
        if (dataChangedListener != null) {
            dataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.dataChangedListener = listener;
    }
}
