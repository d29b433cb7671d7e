/*
 * Shows a grid of picked pictures sized as squares a third of the screen width. picList alone sets
 * the row count, and addData appends to it and refreshes. addInfo fills two parallel lists, idList
 * and infoList, that getView indexes with the same position, so entry i of each must describe
 * picture i. For a negative id, the file path kept in that row's map under the id's text is
 * decoded into a square thumbnail.
 */
package com.oblazo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.oblazo.R;
import com.oblazo.config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FindJustSayPicAdapter extends BaseAdapter {
	private Activity mContext;
	private List<Map<String, String>> infoList = new ArrayList<>();
	private OnAddClickListener mListener;
	private Bitmap mPhotoBit;

	/**
	 * Subtracts 60dp of spacing from the screen width and splits the rest in three: 1080px at
	 * density 3 gives (1080 - 180) / 3 = 300px.
	 */
	private int width = (int) ((AppConfig.DM.widthPixels - 60 * AppConfig.DM.density) / 3);

	public interface OnAddClickListener {
		void onAddImage(int position);

		void onAddLink(int position);
	}

	public FindJustSayPicAdapter(Activity context, OnAddClickListener listener) {
		mContext = context;
		mListener = listener;
	}

	/**
	 * Unlike addData, this does not call notifyDataSetChanged, so the new info shows only on the
	 * next refresh.
	 */
	public void addInfo(Integer key, Map<String, String> info) {
		idList.add(key);
		infoList.add(info);
	}


	private List<String> picList = new ArrayList<>();
	private List<Integer> idList = new ArrayList<>();

	public void addData(String data) {
		picList.add(data);
		notifyDataSetChanged();
	}

	/**
	 * getData and getList return the same live list.
	 */
	public List<String> getData() {
		return picList;
	}

	public List<String> getList() {
		return picList;
	}

	@Override
	public int getCount() {
		return picList.size();
	}

	@Override
	public Object getItem(int i) {
		// Index picList.size() maps to an empty string; any other index reads picList directly.
		return i == picList.size() ? "" : picList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int i, View conVertView, ViewGroup viewGroup) {
		ViewHolder viewHolder = null;
		if (conVertView == null) {
			conVertView = LayoutInflater.from(mContext).inflate(R.layout.activity_find_justsay_smallpic_item, null);
			viewHolder = new ViewHolder();
			viewHolder.imageView = conVertView.findViewById(R.id.iv_talk_smallpic);
			conVertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) conVertView.getTag();
		}
		// An index equal to the list size gets a white background stretched with FIT_XY instead of
		// a picture.
		if (i == picList.size()) {
			viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			viewHolder.imageView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
		} else {
			ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = width;
			viewHolder.imageView.setLayoutParams(layoutParams);
			viewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The bitmap is cleared first so a recycled view does not keep the previous picture
			// when no thumbnail is set below.
			viewHolder.imageView.setImageBitmap(null);
			if (idList.size() != 0 && infoList.size() != 0) {
				// idList and infoList must each hold at least i + 1 entries whenever both are
				// non-empty, or get throws IndexOutOfBoundsException.
				int id = idList.get(i);

				if (id < 0) {
					// The map key is the id as text, so id -2 reads key "-2".
					// OPTIONS_RECYCLE_INPUT recycles the decoded full-size bitmap once the
					// width-by-width thumbnail is made.
					viewHolder.imageView.setImageBitmap(ThumbnailUtils.extractThumbnail(
						BitmapFactory.decodeFile(infoList.get(i).get(id + "")), width, width,
						ThumbnailUtils.OPTIONS_RECYCLE_INPUT));
				}

				viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (picList.size() == 1) {
							return;
						}
					}
				});
			}
		}
		return conVertView;
	}

	class ViewHolder {
		ImageView imageView;
	}

	/**
	 * Recycles mPhotoBit when it is set.
	 */
	public void bitMapRecycle() {
		if (mPhotoBit != null) mPhotoBit.recycle();
	}

}
