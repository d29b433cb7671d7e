/*
 * Binds archive detail entries into list rows, each showing the book name after a "--" prefix, a
 * formatted creation time and the content between quote marks. The content is first parsed from
 * JSON into OldArchivesFile, and its mAnnoContent is shown when present. Otherwise, or when
 * parsing throws, the raw content string is shown. The adapter position is stored as a tag on the
 * delete, move and share views so a click handler can map a view back to its row.
 */
package com.oblazo.model.archives.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.utils.TimeUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyArchivesFileListAdapter extends HFSingleTypeRecyAdapter<MyArchivesDetailBean,MyArchivesFileListAdapter.RecyViewHolder> {

	private Activity mContext ;
	public MyArchivesFileListAdapter(Activity context,int layoutId) {
		super(layoutId);
		mContext = context ;
	}

	/**
	 * JSON shape for content stored as an object; Gson fills mAnnoContent by matching the field
	 * name, so renaming the field changes which JSON key is read.
	 */
	public class OldArchivesFile{

		private String mAnnoContent = "";

		public OldArchivesFile(String mAnnoContent) {
			this.mAnnoContent = mAnnoContent;
		}

		public String getmAnnoContent() {
			return mAnnoContent;
		}

		public void setmAnnoContent(String mAnnoContent) {
			this.mAnnoContent = mAnnoContent;
		}

		@Override
		public String toString() {
			return "OldArchivesFile{" +
					"mAnnoContent='" + mAnnoContent + '\'' +
					'}';
		}
	}

	@Override
	public RecyViewHolder buildViewHolder(View view) {
		return new RecyViewHolder(view);
	}

	@Override
	public void bindDataToHolder(RecyViewHolder holder, MyArchivesDetailBean data, int position) {

		// Every view is rewritten on each bind because holders are recycled, and a stale value
		// would otherwise show on another row.
		holder.bookName.setText("--" + data.getBookName());
		// The long creation time is turned into a string with + "" before being passed to
		// TimeUtils.HomeLong.
		holder.modifyTime.setText(TimeUtils.HomeLong(data.getCreateTime() + ""));
		// The position tags are reset on each bind so a shared click listener reads the row
		// currently shown, not the one the holder first held.
		holder.delTv.setTag(position) ;
		holder.movelayout.setTag(position);
		holder.sharelayout.setTag(position);

		try {
			/**
			 *   //新版的文件格式
			 */
			OldArchivesFile oldArchivesFile = ConfigApp.gson.fromJson(data.getBookContent(), OldArchivesFile.class);
			// A null result or an empty mAnnoContent both fall back to showing the raw content.
			if (oldArchivesFile != null && !TextUtils.isEmpty(oldArchivesFile.getmAnnoContent())) {
				holder.contentTV.setText("❝ "+ oldArchivesFile.getmAnnoContent() + " ❞");
			} else {
				//旧版内容
				holder.contentTV.setText("❝ " + data.getBookContent() + " ❞");
			}
		}catch (Exception e){
			//旧版内容
			holder.contentTV.setText("❝ " + data.getBookContent()+ " ❞");
		}
	}

	public static class RecyViewHolder extends BasicRecyViewHolder{

		TextView contentTV ;
		TextView bookName;
		TextView modifyTime;
		TextView delTv;
		LinearLayout movelayout ;
		LinearLayout sharelayout ;

		public RecyViewHolder(View itemView) {
			super(itemView);
			contentTV = (TextView) itemView.findViewById(R.id.contentTv);
			bookName = (TextView) itemView.findViewById(R.id.bookName);
			modifyTime = (TextView) itemView.findViewById(R.id.modifyTime);
			delTv = (TextView) itemView.findViewById(R.id.delTv);
			movelayout = (LinearLayout) itemView.findViewById(R.id.movell);
			sharelayout = (LinearLayout) itemView.findViewById(R.id.sharell);
		}
	}

}
