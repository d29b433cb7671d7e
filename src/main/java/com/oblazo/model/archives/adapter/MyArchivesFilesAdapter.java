/*
 * Recycler adapter for the list of archive folders, drawing a letter header above a row whenever
 * its name's first letter differs from the row before. The type passed to the constructor decides
 * whether check images are shown, and each item's select flag picks the checked or unchecked
 * drawable. Headers are computed during binding by comparing the current item with
 * getData(position - 1), so the data must already be ordered by first letter for the groups to
 * come out whole. Position tags on the check, rename, delete and row views let click handlers
 * recover the item.
 */
package com.oblazo.model.archives.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.utils.HanyuPinyinHelper;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 *  档案袋列表适配器
 */
public class MyArchivesFilesAdapter extends HFSingleTypeRecyAdapter<MyArchivesFileBean,MyArchivesFilesAdapter.RecyViewHolder> {

	/**
	 * Used only to load the check drawables through ContextCompat.
	 */
	public Activity mContext;

	/**
	 *  是否显示checkbox
	 */
	public boolean isShow;

	/**
	 * Type 0 hides the check images and types 1 and 2 show them. Any other value leaves isShow at
	 * its default false.
	 */
	public MyArchivesFilesAdapter(Activity context, int type,int layoutId) {
		super(layoutId);
		this.mContext = context;
		switch (type) {
			case 0:
				isShow = false;
				break;
			case 1:
				isShow = true;
				break;
			case 2:
				isShow = true;
				break;
		}
	}

	@Override
	public RecyViewHolder buildViewHolder(View view) {
		return new RecyViewHolder(view);
	}

	@Override
	public void bindDataToHolder(RecyViewHolder holder, MyArchivesFileBean data, int position) {

		// A recycled row may still be scrolled sideways to reveal its action buttons, so it is
		// scrolled back to the start before reuse.
		holder.horizontalScrollView.scrollTo(0, 0);
		if (isShow) {//批量移动的时候才打开checkCB
			holder.checkIv.setVisibility(View.VISIBLE);
			if (data.isSelect()) {
				holder.checkIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.btn_sel));
			} else {
				holder.checkIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.btn_nor));
			}
		} else {
			holder.checkIv.setVisibility(View.GONE);
		}

		try {
			//设置title字条
			if (position == 0) {
				holder.tv.setVisibility(View.VISIBLE);
				if (TextUtils.isEmpty(data.getLibName()))
					holder.tv.setText("");
				else
					holder.tv.setText(HanyuPinyinHelper.getFirstLetter(data.getLibName()).toUpperCase());
			} else {

				// Both names empty: no header. Previous empty and current named: show the current
				// letter. Previous named and current empty: show a blank header. Both named: hide
				// the header when the first letters match, so "Art" then "Apple" shows nothing,
				// while "Art" then "Book" shows "B".
				if (TextUtils.isEmpty(data.getLibName()) && TextUtils.isEmpty(getData(position - 1).getLibName())) {
					holder.tv.setVisibility(View.GONE);
				} else {
					if (TextUtils.isEmpty(getData(position - 1).getLibName()) && !TextUtils.isEmpty(data.getLibName())) {
						holder.tv.setVisibility(View.VISIBLE);
						holder.tv.setText(HanyuPinyinHelper.getFirstLetter(data.getLibName()).toUpperCase());
					} else if (!TextUtils.isEmpty(getData(position - 1).getLibName()) && TextUtils.isEmpty(data.getLibName())) {
						holder.tv.setVisibility(View.VISIBLE);
						holder.tv.setText("");
					} else {
						// Grouping compares the getFirstLetter results as returned. Only the
						// displayed text is upper-cased.
						if (HanyuPinyinHelper.getFirstLetter(data.getLibName()).
								equals(HanyuPinyinHelper.getFirstLetter(getData(position - 1).getLibName()))) {
							holder.tv.setVisibility(View.GONE);
						} else {
							holder.tv.setVisibility(View.VISIBLE);
							holder.tv.setText(HanyuPinyinHelper.getFirstLetter(data.getLibName()).toUpperCase());
						}
					}

				}

			}
			// An exception above skips these lines, so the name and tags keep whatever the
			// recycled holder showed before.
			holder.fileName.setText(data.getLibName());
			holder.checkIv.setTag(position);
			holder.renamell.setTag(position);
			holder.delll.setTag(position);
			holder.layout.setTag(position);
		} catch (Exception e) {

		}

	}

	public static class RecyViewHolder extends BasicRecyViewHolder{

		TextView tv ;
		HorizontalScrollView horizontalScrollView ;
		LinearLayout layout;
		LinearLayout renamell;
		LinearLayout delll;
		TextView fileName;
		ImageView checkIv;



		public RecyViewHolder(View itemView) {
			super(itemView);
			tv = (TextView) itemView.findViewById(R.id.tv);
			horizontalScrollView = (HorizontalScrollView) itemView.findViewById(R.id.scrollView);
			layout = (LinearLayout) itemView.findViewById(R.id.layout);
			renamell = (LinearLayout) itemView.findViewById(R.id.renamell);
			delll = (LinearLayout) itemView.findViewById(R.id.delll);
			fileName = (TextView) itemView.findViewById(R.id.fileName);
			checkIv = (ImageView) itemView.findViewById(R.id.checkIv);
		}
	}
}
