/*
 * Builds the table-of-contents page: a tree list of TOCTree entries taken from a static root, with
 * the reader's current entry highlighted and a mark on rows that have bookmarks. actionView fills
 * the static root and format before the page is built, and onStop clears them once the activity is
 * finishing. Bookmarks come from the application's collection or, when BeldeTecLoader has a book
 * manager, from that manager. Tapping a row either returns a chapter index to the caller (PDF) or
 * moves the reader to the chapter and shows the text view. The list's scroll panel shows how far
 * down the list the view is, as a percentage.
 */
package com.braravik.read.view.catalog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.domain.GBApplication;
import com.core.log.L;
import com.core.object.GBColor;
import com.core.object.GBTree;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.book.Bookmark;
import com.braravik.read.model.bookmodel.TOCTree;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.listview.ExtendedListView;

import java.util.List;

/**
 * @description 目录
 */
@SuppressLint("NewApi")
public class CatalogListener implements ExtendedListView.OnPositionChangedListener {
	
	/**
	 * Format codes passed to actionView and compared against CURRENT_FORMAT.
	 */
	public final static byte PDF = 1;
	public final static byte EPUB = 2;
	public final static byte TXT = 3;
	
	/**
	 * -1 means no format has been set; onStop restores it.
	 */
	public static byte CURRENT_FORMAT = -1;
	final String				TAG						= "CatalogActivity";
	private ExtendedListView	mListView				= null;
	private Activity			mContext				= null;

	private TOCAdapter			myAdapter				= null;
	/**
	 * Highlighted row; it stays null for PDF, where nothing is preselected.
	 */
	private GBTree<?>			mySelectedItem			= null;

	/**
	 * Stays null when the book manager throws TipException; getView then shows no marks.
	 */
	private List<Bookmark>		bookmarkList			= null;

	private View mEmptyLayout = null; // 没有目录时显示的视图
	private View				iv_totop				= null;

	static TOCTree mRoot =null;

	
	 public static void actionView(Activity context, TOCTree root,byte format) {
		 mRoot = root;
		 CURRENT_FORMAT = format;
	 }
	 public void onStop(){
		 // A stop that is not a finish leaves the data in place, so a recreated page can read it
		 // again.
		 if (mContext.isFinishing()) {
			 mRoot = null;
			 CURRENT_FORMAT = -1;
		 }
	 }

	public CatalogListener(View view) {
		mContext = (Activity) view.getContext();
		
		mEmptyLayout = view.findViewById(R.id.rl_empty_layout);
		
		final ReaderApplication app = (ReaderApplication) ReaderApplication.Instance();
		if(BeldeTecLoader.getBookMgr()==null){
			bookmarkList = app.Collection.visibleBookmarks(app.Model.Book);
		}else{
			try {
				bookmarkList =BeldeTecLoader.getBookMgr().visibleBookmarks();
			} catch (TipException e) {
				// The error is shown as a toast and bookmarkList stays null.
				e.toast(mContext);
			}
		}
		
		mListView = (ExtendedListView) view.findViewById(R.id.lv_book_catalog);

       final ReaderApplication fbreader = (ReaderApplication) GBApplication.Instance();
       final TOCTree root = mRoot;
       myAdapter = new TOCAdapter(root);
       TOCTree treeToSelect = fbreader.getCurrentTOCElement();

       if(CURRENT_FORMAT != PDF){
  			myAdapter.selectItem(treeToSelect);
  			 mySelectedItem = treeToSelect;
  		 }
       mListView.setAdapter(myAdapter);
       
       mListView.setOnPositionChangedListener(this);

		// A page with no root shows the empty layout instead of the list.
		if (isEmpty()) {
			mEmptyLayout.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
		} else {
			mEmptyLayout.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
		}

		
		// getPositionByItem returns 0 when the entry is not in the list, so the list then opens at
		// the top.
		mListView.setSelection(myAdapter.getPositionByItem(treeToSelect));
	}

	private GBColor getFontColor() {
		final ReaderApplication application = (ReaderApplication) GBApplication.Instance();
		return application.getColorProfile().RegularTextOption.getValue();
	}

	public boolean isEmpty() {
		return mRoot == null;
	}

	private final class TOCAdapter extends GBTreeAdapter {

		/**
		 * Ensures the scroll to the selected row happens only the first time that row is drawn.
		 */
		private boolean mySelectionScrolled = false;

		TOCAdapter(TOCTree root) {
			super(mListView, root);
		}

		public void setSelection(int position) {
			// Scrolls to the row above, so the selected row appears second; at position 0 nothing
			// is scrolled. For example, position 5 leads to setSelection(4).
			if (position > 0) {
				mListView.setSelection(position - 1);
			}

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

			// A new row is inflated on every call; convertView is not reused.
			View view = inflater.inflate(R.layout.toc_tree_item, parent, false);
			final TOCTree tree = (TOCTree) getItem(position);
			final TextView textView = (TextView) view.findViewById(R.id.toc_tree_item_text);
			
			textView.setText(tree.getText());
			
			if (tree == mySelectedItem) {
				
				if (!mySelectionScrolled) {
					mySelectionScrolled = true;
					this.setSelection(position);
				}
				
				textView.setTextColor(mContext.getResources().getColor(R.color.huang_three));
				
			}
			// Rows without a reference never get a bookmark mark.
			if (bookmarkList != null && tree.getReference() != null) {
				for (Bookmark book : bookmarkList) {
					
					// For TXT, a bookmark belongs to this row if it lies from this row's start up
					// to, but not including, the next row's start, ordered by ChpFileIndex and
					// then ParagraphIndex. With this row at (2,10) and the next at (3,0), a
					// bookmark at (2,15) is marked and one at (3,0) is not.
					if (CURRENT_FORMAT == TXT) {
						// 书签位于本章与下一章之间时显示标记
						if (position < getCount() - 1) {
							TOCTree t = (TOCTree) getItem(position + 1);
							if (t.getReference() != null && (book.ChpFileIndex > tree.getReference().ChpFileIndex || (book.ChpFileIndex == tree
									.getReference().ChpFileIndex && book.ParagraphIndex >= tree.getReference().ParagraphIndex))
									&& (book.ChpFileIndex < t.getReference().ChpFileIndex || (book.ChpFileIndex == t
											.getReference().ChpFileIndex && book.ParagraphIndex < t.getReference().ParagraphIndex))) {
								view.findViewById(R.id.iv_mark).setVisibility(View.VISIBLE);
							}
						} else {
							// The last row has no following entry, so any bookmark strictly after
							// its start position is marked.
							if ((book.ChpFileIndex > tree.getReference().ChpFileIndex || (book.ChpFileIndex == tree
									.getReference().ChpFileIndex && book.ParagraphIndex > tree.getReference().ParagraphIndex))) {
								view.findViewById(R.id.iv_mark).setVisibility(View.VISIBLE);
							}
						}

					} else {
						// Other formats mark a row when the bookmark has the same ChpFileIndex;
						// the loop stops at the first match.
						if (book.ChpFileIndex == tree.getReference().ChpFileIndex) {
							view.findViewById(R.id.iv_mark).setVisibility(View.VISIBLE);
							break;
						}
					}
				}
			}
			

			return view;
		}

		void openBookText(final TOCTree tree) {
			final TOCTree.Reference reference = tree.getReference();
			if (reference != null) {
				// For PDF, the chapter index becomes the activity result code. Other formats add
				// an invisible bookmark, jump to the chapter and paragraph, and show the text
				// view.
				switch(CURRENT_FORMAT){
				case PDF:
					mContext.setResult(tree.getReference().ChpFileIndex);
					mContext.finish();
					
					break;
				default:
				L.e(TAG, "goto  chpFiliIndex:" + reference.ChpFileIndex);
				
				mContext.finish();

				final ReaderApplication fbreader = (ReaderApplication) GBApplication.Instance();
				fbreader.addInvisibleBookmark();
				
				fbreader.BookTextView.gotoPosition(reference.ChpFileIndex, reference.ParagraphIndex, 0, 0);
				
				fbreader.showBookTextView();
				L.e(TAG, "goto  chpFiliIndex:" + reference.ChpFileIndex);
				}

			}
		}

		@Override
		protected boolean runTreeItem(GBTree<?> tree) {
			// The text is opened only when the base class does not handle the item; the method
			// always reports the tap as handled.
			if (!super.runTreeItem(tree)) {
				openBookText((TOCTree) tree);
			}
			return true;
		}

		/**
		 * Linear search by identity; returns 0 when the entry is missing.
		 */
		public int getPositionByItem(TOCTree tree) {
			for (int i = 0; i < getCount(); i++) {
				TOCTree te = (TOCTree) getItem(i);
				if (te == tree) {
					return i;
				}
			}
			return 0;
		}

	}

	@Override
	public void onPositionChanged(ExtendedListView listView, int position, View scrollBarPanel) {
		// Shows a percentage through the list: with 20 rows at position 9, (9+1)/20*100 gives
		// "\t50%".
		float percent = (float) (position + 1) / myAdapter.getCount() * 100f;
		TextView textView = (TextView) scrollBarPanel;
		textView.setText("\t" + (int) percent + "%");
		
	}
}
