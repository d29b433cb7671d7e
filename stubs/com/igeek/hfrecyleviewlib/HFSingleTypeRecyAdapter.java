// Stand-in for igeek hfrecyleviewlib's HFSingleTypeRecyAdapter (library not served): a RecyclerView
// adapter over one list of items of one layout, with an optional header view and footer view.
// Adapter positions count the header; getPositon turns one into a data position. addSubViewListener
// wires a click listener to a view of each row by id.
package com.igeek.hfrecyleviewlib;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class HFSingleTypeRecyAdapter<T, VH extends BasicRecyViewHolder>
        extends RecyclerView.Adapter<BasicRecyViewHolder> {

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_HEAD = Integer.MIN_VALUE + 1;
    public static final int TYPE_FOOT = Integer.MIN_VALUE + 2;

    private final int layoutId;
    private final List<T> datas = new ArrayList<>();
    private View headView;
    private View footView;
    private final android.util.SparseArray<View.OnClickListener> subViewListeners = new android.util.SparseArray<>();
    protected BasicRecyViewHolder.OnItemClickListener clickListener;
    protected BasicRecyViewHolder.OnItemLongClickListener longClickListener;

    public HFSingleTypeRecyAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract VH buildViewHolder(View itemView);

    public abstract void bindDataToHolder(VH holder, T item, int position);

    public int getHeadCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootCount() {
        return footView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeadCount() + datas.size() + getFootCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (headView != null && position == 0) {
            return TYPE_HEAD;
        }
        if (footView != null && position == getHeadCount() + datas.size()) {
            return TYPE_FOOT;
        }
        return TYPE_ITEM;
    }

    @Override
    public BasicRecyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD || viewType == TYPE_FOOT) {
            // The header or footer view is put into this frame on bind, so a new footer view
            // replaces the old one in a recycled holder.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BasicRecyViewHolder(frame);
        }
        return createViewTypeHolder(parent, viewType);
    }

    /** Makes the holder of a data row: inflates the item layout and wires the click listeners. */
    public BasicRecyViewHolder createViewTypeHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final VH holder = buildViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (clickListener != null && position != RecyclerView.NO_POSITION) {
                    clickListener.OnItemClick(v, position);
                }
            }
        });
        for (int i = 0; i < subViewListeners.size(); i++) {
            View subView = view.findViewById(subViewListeners.keyAt(i));
            if (subView != null) {
                subView.setOnClickListener(subViewListeners.valueAt(i));
            }
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (longClickListener == null || position == RecyclerView.NO_POSITION) {
                    return false;
                }
                longClickListener.OnItemLongClick(v, position);
                return true;
            }
        });
        return holder;
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BasicRecyViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEAD || type == TYPE_FOOT) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View view = type == TYPE_HEAD ? headView : footView;
            if (frame.getChildCount() != 1 || frame.getChildAt(0) != view) {
                frame.removeAllViews();
                frame.addView(detached(view));
            }
            return;
        }
        int dataPosition = getPositon(position);
        T item = dataPosition >= 0 && dataPosition < datas.size() ? datas.get(dataPosition) : null;
        bindDataToHolder((VH) holder, item, dataPosition);
    }

    /** The data position of an adapter position. */
    public int getPositon(int adapterPosition) {
        return adapterPosition - getHeadCount();
    }

    public T getData(int position) {
        return datas.get(position);
    }

    public List<T> getDatas() {
        return datas;
    }

    public int getDataCount() {
        return datas.size();
    }

    /** Replaces the items. */
    public void refreshDatas(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void appendDatas(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = getHeadCount() + datas.size();
        datas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void appendData(T item) {
        datas.add(item);
        notifyItemInserted(getHeadCount() + datas.size() - 1);
    }

    public void insertData(int position, T item) {
        datas.add(position, item);
        notifyItemInserted(getHeadCount() + position);
    }

    public void removeData(int position) {
        if (position < 0 || position >= datas.size()) {
            return;
        }
        datas.remove(position);
        notifyItemRemoved(getHeadCount() + position);
    }

    public void setHeadView(View view) {
        headView = view;
        notifyDataSetChanged();
    }

    /** Removes all items. */
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Sets the click listener of the view with this id in every row made from now on; the row's
     * bindDataToHolder tags the view with what the listener needs.
     */
    public void addSubViewListener(int viewId, View.OnClickListener listener) {
        subViewListeners.put(viewId, listener);
    }

    public void setFootView(View view) {
        footView = view;
        notifyDataSetChanged();
    }

    /** Puts another view in the footer place (same as setFootView). */
    public void updateFootView(View view) {
        setFootView(view);
    }

    public View getFootView() {
        return footView;
    }

    public void setFootVisibility(int visibility) {
        if (footView != null) {
            footView.setVisibility(visibility);
        }
    }

    public void setItemClickListener(BasicRecyViewHolder.OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setItemLongClickListener(BasicRecyViewHolder.OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    public void setLongClickListener(BasicRecyViewHolder.OnItemLongClickListener listener) {
        setItemLongClickListener(listener);
    }
}
