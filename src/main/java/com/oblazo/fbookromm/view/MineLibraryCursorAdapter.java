/*
 * Backs a grid of library books with an in-memory list of MyLibraryInfo that callers fill through
 * addData. getView binds each entry's cover image, name and a check mark, and attaches an
 * ItemClickListener holding the adapter and that entry. The check mark shows only on an entry
 * whose getLibbookId equals mIndex.
 */
package com.oblazo.fbookromm.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;

import java.util.ArrayList;
import java.util.List;

public class MineLibraryCursorAdapter extends BaseAdapter {
	Context mContext;
	/**
	 * Compared with each entry's getLibbookId in getView. The starting value of -1 checks no row
	 * unless an entry's id is also -1.
	 */
	int mIndex=-1;
	
	private List<MyLibraryInfo> list = null;

	public MineLibraryCursorAdapter(Context context) {
		mContext = context;
		list = new ArrayList<MyLibraryInfo>();
	}

	/**
	 * With isclean true the old entries are dropped first; with false the new ones are appended,
	 * so a page of 10 after 20 rows gives 30. The grid is not notified here, so the caller must
	 * refresh it.
	 */
	public void addData(List<MyLibraryInfo> readedList, boolean isclean) {
		if (isclean&&list.size() > 0) {
			list.clear();
		}
		list.addAll(readedList);
	}
	
	@Override
	public int getCount() {		
		return list.size();
	}
	
	/**
	 * Returns the adapter's own list rather than a copy, so changes made through it alter what
	 * getView binds.
	 */
	public List<MyLibraryInfo> getData() {
		return list;
	}
	
	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyLibraryInfo info = list.get(position);
		ViewHolder holder;
		// Inflation and the findViewById lookups run only for a new row. A recycled row gets its
		// ViewHolder back from the tag set below.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.mine_recommend_select_pic_item, null);
			holder = new ViewHolder(this);
			holder.cover = (ImageView) convertView
					.findViewById(R.id.iv_recommend_item);
			holder.name = (TextView) convertView
					.findViewById(R.id.book_name);
			holder.checked=(ImageView) convertView
					.findViewById(R.id.iv_checked);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// For a null entry nothing is rebound, so a recycled row keeps its previous cover, name,
		// listener and check state.
		if(info!=null){
		ImageLoader.getInstance().displayImage(info.getYyCoverPath(), holder.cover);
		holder.name.setText(info.getYyName());
		// A fresh listener is attached on every bind so that a recycled row's click refers to the
		// entry now shown, not the one it showed before.
		convertView.setOnClickListener(new ItemClickListener(this,info));
		if(mIndex==info.getLibbookId()){
			holder.checked.setVisibility(View.VISIBLE);
		}else{
			holder.checked.setVisibility(View.GONE);
		}
		}
		return convertView;
	}

	
}
