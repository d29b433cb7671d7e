/*
 * Shows the current book's visible bookmarks in a list inside a given view, switching to an
 * empty-state layout when there are none, and jumps to a bookmark when it is tapped. The
 * constructor loads the list once through getData. It asks the book manager when BeldeTecLoader
 * provides one, and otherwise asks the application's collection for the open book. MarkAdapter and
 * the click listener both index into the same mBookMarkList, so a list position is also a bookmark
 * index. A tap either returns the bookmark's ChpFileIndex as the activity result, or finishes the
 * activity and moves the book text view to the bookmark's full position.
 */
package com.braravik.read.view.catalog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.core.domain.GBApplication;
import com.core.log.L;
import com.core.object.GBColor;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.book.Bookmark;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.Timer;

import java.util.List;

public class MarkListener {
	
	protected static final String TIME = "txt_time";
	protected static final String MARK_CONTEXT = "txt_mark_context";
	final String TAG = "MarkListener";
	
	GBTreeAdapter mGBTreeAdapter;
	ListView mListView = null;
	Activity mContext = null;
	View mEmptyLayout = null;
	/**
	 * With CatalogListener.CURRENT_FORMAT equal to 1, the chapter file index is handed back as the
	 * result code for the caller to act on. In every other case the activity is finished first, an
	 * invisible bookmark is added through the application, and the text view is moved to the
	 * chapter, paragraph, element and char indices before it is shown.
	 */
	AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View itemView,
				int position, long id) {
			L.e(TAG, "postion" + position);
			
			Bookmark bookmark = mBookMarkList.get(position);
			switch (CatalogListener.CURRENT_FORMAT) {
			case 1:
				mContext.setResult(bookmark.ChpFileIndex);
				mContext.finish();
				break;
			default:
				mContext.finish();
				ReaderApplication fbreader = (ReaderApplication)GBApplication.Instance();
				fbreader.addInvisibleBookmark();
				fbreader.BookTextView.gotoPosition(bookmark.ChpFileIndex, bookmark.ParagraphIndex, bookmark.ElementIndex, bookmark.CharIndex);
				fbreader.showBookTextView();
				L.e("CatalogActivity", "goto  chpFiliIndex:" + bookmark.ChpFileIndex);
				break;
			}
		}
	};
	private MarkAdapter mAdapter;
	List<Bookmark> mBookMarkList = null;
	private int CharIndex = 0;

	/**
	 * The view's context must be an Activity, because it is cast here and later used for results
	 * and toasts. getData runs before the adapter is set, so the first layout already sees the
	 * loaded list.
	 */
	public MarkListener(View view) {
		mContext = (Activity) view.getContext();
		mEmptyLayout = view.findViewById(R.id.rl_empty_layout);
		mListView = (ListView) view.findViewById(R.id.lv_mark_list);
		getData();
		mAdapter = new MarkAdapter();
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(onItemClickListener);
		
		// A null list, as left behind when the book manager throws a TipException, counts as empty
		// just like a list of size zero.
		if (isEmpty()) {
			mEmptyLayout.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
		} else {
			mEmptyLayout.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
		}
	}

	private GBColor getFontColor() {
		ReaderApplication application = (ReaderApplication) GBApplication.Instance();
		return application.getColorProfile().RegularTextOption.getValue();
	}

	/**
	 * If the book manager throws, the exception is shown as a toast and mBookMarkList keeps its
	 * earlier value, which is null on the first load.
	 */
	protected void getData() {
		ReaderApplication app = (ReaderApplication) ReaderApplication.Instance();
		if (BeldeTecLoader.getBookMgr() == null) {
			mBookMarkList = app.Collection.visibleBookmarks(app.Model.Book);
		} else {
			try {
				mBookMarkList = BeldeTecLoader.getBookMgr().visibleBookmarks();
			} catch (TipException e) {
				e.toast(mContext);
			}
		}
	}


	public boolean isEmpty() {
		return mBookMarkList == null || mBookMarkList.size() == 0;
	}

	private final class MarkAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null list gives zero rows, so getItem and getView are never asked for a position.
			return mBookMarkList == null ? 0 : mBookMarkList.size();
		}

		@Override
		public Bookmark getItem(int position) {
			return mBookMarkList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a fresh row instead of reusing convertView; the creation date is
			// turned into a string and formatted by Timer.getShowTime for display.
			View view = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.mark_item, parent, false);
			Bookmark bookMark = mBookMarkList.get(position);
			TextView txt_time = (TextView) view.findViewById(R.id.txt_time);
			TextView txt_mark_context = (TextView) view.findViewById(R.id.txt_mark_context);
			
			
			txt_time.setText(Timer.getShowTime(""+bookMark.getDate(Bookmark.DateType.Creation)));
			txt_mark_context.setText(bookMark.getText());

			return view;
		}

	}

}
