/*
 * Supplies a list view with a fixed index of 27 one-character rows, A to Z followed by #, and
 * highlights the row whose letter matches the current selection. The constructor fills the list
 * once, and nothing in this class adds or removes rows, so getCount stays at 27. setSelect stores
 * the chosen letter and triggers a redraw. getView then compares each row's letter with that
 * choice to pick the highlight or the default color.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.entity.LetterBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LetterAdapter extends BaseAdapter {
    private Context mContext;
    private List<LetterBean> mList = new ArrayList<LetterBean>();
    /**
     * Letter currently highlighted; the empty default marks no row. The comparison is exact string
     * equality, so "a" or "AB" matches nothing.
     */
    private String selectStr = "";
    public static EventBus mEventBus = EventBus.getDefault();//创建一个eventbus对象

    public LetterAdapter(Context context) {
        mContext = context;
        mList.add(new LetterBean("A", false));
        mList.add(new LetterBean("B", false));
        mList.add(new LetterBean("C", false));
        mList.add(new LetterBean("D", false));
        mList.add(new LetterBean("E", false));
        mList.add(new LetterBean("F", false));
        mList.add(new LetterBean("G", false));
        mList.add(new LetterBean("H", false));
        mList.add(new LetterBean("I", false));
        mList.add(new LetterBean("J", false));
        mList.add(new LetterBean("K", false));
        mList.add(new LetterBean("L", false));
        mList.add(new LetterBean("M", false));
        mList.add(new LetterBean("N", false));
        mList.add(new LetterBean("O", false));
        mList.add(new LetterBean("P", false));
        mList.add(new LetterBean("Q", false));
        mList.add(new LetterBean("R", false));
        mList.add(new LetterBean("S", false));
        mList.add(new LetterBean("T", false));
        mList.add(new LetterBean("U", false));
        mList.add(new LetterBean("V", false));
        mList.add(new LetterBean("W", false));
        mList.add(new LetterBean("X", false));
        mList.add(new LetterBean("Y", false));
        mList.add(new LetterBean("Z", false));
        mList.add(new LetterBean("#", false));
    }

    /**
     * Any string is accepted. A value matching no letter gives every row the default color.
     * notifyDataSetChanged makes getView run again for the visible rows so the new color appears.
     */
    public void setSelect(String str) {
        selectStr = str;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public LetterBean getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new view is inflated and its children are cached in a holder kept as the view's tag. A
        // recycled view reuses that holder instead of calling findViewById again.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.it_letter, null);
            viewHolder = new ViewHolder();
            viewHolder.letterName = (TextView) convertView.findViewById(R.id.letterName);
            viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.letterName.setText(mList.get(position).getLetterName());
        // With an empty selection no color call is made, so each row keeps whatever color its view
        // already carries.
        if (!TextUtils.isEmpty(selectStr)) {
            if (selectStr.equals(mList.get(position).getLetterName())) {
                viewHolder.letterName.setTextColor(ContextCompat.getColor(mContext, R.color.ec394f));
            } else {
                viewHolder.letterName.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
            }
        }

        return convertView;
    }

    public class ViewHolder {

        TextView letterName;
        LinearLayout layout;
    }
}
