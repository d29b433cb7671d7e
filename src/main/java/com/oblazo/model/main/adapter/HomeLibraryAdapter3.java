/*
 * Binds `Book` items to library grid cells. An item with `libbookId` -1 is drawn as an "add" cell
 * showing only the add icon. Other items show a cover, name and reading-progress bar. They also
 * get one status badge chosen by `holdStatus`, a check mark in multi-select mode, a private
 * marker, and a "days until return" note for `holdStatus` 2. The constructor stores the activity
 * in the static `mContext`, which each new view holder uses for fonts. An adapter must therefore
 * be built before any holder, with an activity that is a `BaseActivity`.
 */
package com.oblazo.model.main.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.bean.Book;
import com.oblazo.utils.DateUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class HomeLibraryAdapter3 extends
		HFSingleTypeRecyAdapter<Book, HomeLibraryAdapter3.RecyViewHolder> {

	/**
	 * Static so the static nested `RecyViewHolder` can reach it; each new adapter overwrites it.
	 */
	public static Activity mContext;
	/**
	 * The setters only store the selection-mode flags, so items must be rebound before a change
	 * shows.
	 */
	public boolean isLongClick = false;
	public boolean isCheckAll = false;

	public HomeLibraryAdapter3(Activity context, int rootSrcId) {
		super(rootSrcId);
		mContext = context;
	}

	public void setLongClick(boolean isLonCick) {
		this.isLongClick = isLonCick;
	}

	public void setCheckAll(boolean isCheckAll) {
		this.isCheckAll = isCheckAll;
	}

	@Override
	public RecyViewHolder buildViewHolder(View itemView) {
		return new RecyViewHolder(itemView);
	}

	@Override
	public void bindDataToHolder(RecyViewHolder holder, Book source, int position) {
		// Holders are recycled, so the return-time row is hidden on every bind, and only the
		// `holdStatus` 2 branch may show it again.
		holder.timeLL.setVisibility(View.INVISIBLE);
		// -1 marks the placeholder "add" cell; every other indicator is hidden so nothing from a
		// recycled book remains.
		if (source.getLibbookId() == -1) {
			holder.bookName.setText("");
			holder.bookImg.setVisibility(View.GONE);
			holder.add.setVisibility(View.VISIBLE);
			holder.progress.setVisibility(View.GONE);
			holder.privater.setVisibility(View.GONE);
			holder.uploading.setVisibility(View.GONE);
			holder.statIvBuy.setVisibility(View.GONE);
			holder.statIvGife.setVisibility(View.GONE);
			holder.statIvLove.setVisibility(View.GONE);
			holder.statIvUpload.setVisibility(View.GONE);
			holder.checkIb.setVisibility(View.GONE);
		} else {
			// The check mark shows only in long-click mode, and then either for all items
			// (check-all) or for items whose `isLibraryCheck` is true.
			if (isLongClick) {
				if (isCheckAll) {
					holder.checkIb.setVisibility(View.VISIBLE);
				} else {
					if (source.isLibraryCheck()) {
						holder.checkIb.setVisibility(View.VISIBLE);
					} else {
						holder.checkIb.setVisibility(View.GONE);
					}
				}
			} else {
				holder.checkIb.setVisibility(View.GONE);
			}

			holder.bookName.setText(source.getYyName());
			holder.bookImg.setVisibility(View.VISIBLE);
			holder.add.setVisibility(View.GONE);
			holder.uploading.setVisibility(View.GONE);
			Xutils3Img.getBookImg(holder.bookImg, source.getYyCoverPath(), 3);
			// `readProgress` is a string: empty or "0" hides the bar. Otherwise the part before
			// any "." is parsed, so "37.5" gives 37 and "42" gives 42.
			if (TextUtils.isEmpty(source.getReadProgress())) {
				holder.progress.setVisibility(View.INVISIBLE);
			} else if (source.getReadProgress().equals("0")) {
				holder.progress.setVisibility(View.INVISIBLE);
			} else {
				holder.progress.setVisibility(View.VISIBLE);
				if (source.getReadProgress().contains(".")) {
					String progressStr = source.getReadProgress().substring(0,
							source.getReadProgress().indexOf("."));
					holder.progress.setProgress(Integer.parseInt(progressStr));
				} else {
					holder.progress.setProgress(Integer.parseInt(source
							.getReadProgress()));
				}
			}
			// Exactly one badge is chosen by `holdStatus`: 1 shows `statIvBuy`, 3 `statIvGife`, 4
			// or 44 `statIvUpload`, 2 none (with the return-time check), and any other value
			// `statIvLove`.
			if (source.getHoldStatus() == 1) {
				holder.statIvBuy.setVisibility(View.VISIBLE);
				holder.statIvGife.setVisibility(View.GONE);
				holder.statIvLove.setVisibility(View.GONE);
				holder.statIvUpload.setVisibility(View.GONE);
			} else if (source.getHoldStatus() == 3) {
				holder.statIvBuy.setVisibility(View.GONE);
				holder.statIvGife.setVisibility(View.VISIBLE);
				holder.statIvLove.setVisibility(View.GONE);
				holder.statIvUpload.setVisibility(View.GONE);
			} else if (source.getHoldStatus() == 4
					|| source.getHoldStatus() == 44) {
				// For upload items, a positive `libbookId` hides the uploading icon; zero or
				// another negative id shows it.
				if (source.getLibbookId() > 0) {
					if (source.getStatus() == 1) {
						holder.privater.setVisibility(View.VISIBLE);
					} else {
						holder.privater.setVisibility(View.GONE);
					}
					holder.uploading.setVisibility(View.GONE);
				} else {
					holder.uploading.setVisibility(View.VISIBLE);
				}
				holder.statIvBuy.setVisibility(View.GONE);
				holder.statIvGife.setVisibility(View.GONE);
				holder.statIvLove.setVisibility(View.GONE);
				holder.statIvUpload.setVisibility(View.VISIBLE);
			} else if (source.getHoldStatus() == 2) {
				holder.statIvBuy.setVisibility(View.GONE);
				holder.statIvGife.setVisibility(View.GONE);
				holder.statIvLove.setVisibility(View.GONE);
				holder.statIvUpload.setVisibility(View.GONE);
				// `timeout` is formatted by `DateUtils` and turned into a day difference from now.
				// A difference of "3" shows "3天后归还", while "7" or an empty result keeps the row
				// hidden.
				String time = Long.toString(source.getTimeout());
				String toTime = DateUtils.dataOne(time);
				String between = DateUtils.getDateTime2NowTime(toTime);
				if (!TextUtils.isEmpty(between)) {
					if (Integer.parseInt(between) < 5) {
						holder.timeTv.setText(between + "天后归还");
						holder.timeLL.setVisibility(View.VISIBLE);
					} else {
						holder.timeLL.setVisibility(View.INVISIBLE);
					}
				} else {
					holder.timeLL.setVisibility(View.INVISIBLE);
				}
			} else {
				holder.statIvBuy.setVisibility(View.GONE);
				holder.statIvGife.setVisibility(View.GONE);
				holder.statIvLove.setVisibility(View.VISIBLE);
				holder.statIvUpload.setVisibility(View.GONE);
			}
			// This runs after the `holdStatus` branches, so for every real book the private marker
			// ends up following `status` alone, whatever the upload branch set.
			if (source.getStatus() == 1) {
				holder.privater.setVisibility(View.VISIBLE);
			} else {
				holder.privater.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Looks up each cell view once and applies font and size adjustments when the holder is
	 * created.
	 */
	public static class RecyViewHolder extends BasicRecyViewHolder {

		RelativeLayout stateGeneral, bookImgll;
		LinearLayout bookStatll;
		LinearLayout timeLl;
		ImageView bookImg;
		ImageView add;
		ImageView privater;
		ImageView uploading;
		TextView bookName;
		ProgressBar progress;
		ImageView statIvGife;
		ImageView statIvLove;
		ImageView statIvUpload;
		ImageView statIvBuy;
		/**
		 * The same view as `timeLl`; both are looked up from `R.id.timeLl`.
		 */
		LinearLayout timeLL;
		TextView timeTv;
		ImageView checkIb;

		public RecyViewHolder(View itemView) {
			super(itemView);
			stateGeneral = (RelativeLayout) itemView
					.findViewById(R.id.stateGeneral);
			bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
			bookStatll = (LinearLayout) itemView.findViewById(R.id.bookStatll);
			timeLl = (LinearLayout) itemView.findViewById(R.id.timeLl);
			bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
			add = (ImageView) itemView.findViewById(R.id.add);
			privater = (ImageView) itemView.findViewById(R.id.privater);
			uploading = (ImageView) itemView.findViewById(R.id.uploading);
			bookName = (TextView) itemView.findViewById(R.id.bookName);
			progress = (ProgressBar) itemView.findViewById(R.id.progress);
			// The field is `statIvGife`, but its view id is `statIvGif`.
			statIvGife = (ImageView) itemView.findViewById(R.id.statIvGif);
			statIvLove = (ImageView) itemView.findViewById(R.id.statIvLove);
			statIvUpload = (ImageView) itemView.findViewById(R.id.statIvUpload);
			statIvBuy = (ImageView) itemView.findViewById(R.id.statIvBuy);
			timeLL = (LinearLayout) itemView.findViewById(R.id.timeLl);
			timeTv = (TextView) itemView.findViewById(R.id.timeTv);
			checkIb = (ImageView) itemView.findViewById(R.id.checkIb);

			// Uses the static `mContext` cast to `BaseActivity`, so it depends on an adapter
			// having been constructed with such an activity. The `WidgetUtils` calls then size the
			// cover and status areas.
			ResourcesUtils.changeFonts(stateGeneral, (BaseActivity) mContext);
			AutoUtils.auto(stateGeneral);
			WidgetUtils.setBookSize(bookImgll);
			WidgetUtils.setBookWidthSize(bookStatll);
			WidgetUtils.setBookWidthSize(timeLl);
		}
	}

}
