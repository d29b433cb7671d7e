/*
 * Shows a spinner whose menu switches the bookshelf between grid and list layouts, picks the list
 * sort order and toggles whether local books are shown. The state is read from and written back to
 * the BookshelfController obtained through AppFeatureLocator. SpinnerListener writes style and
 * sort for items 0 to 3, SortItemAction flips the local flag for item 4, and refreshSelection maps
 * the controller's state back to a selected item. createSortMenu must run before refreshSelection,
 * which uses sortMenu without a null check.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.AppFeatureLocator;
import com.syteria.core.ui.ContextUtils;
import com.syteria.reader.ReaderFeature;

public class BookSortView extends SpinnerView {
	BookshelfController browserFeature;
	View contentView;
	private ImageView styleIcon;
	private BookSortMenu sortMenu;

	public BookSortView(Context context) {
		this(context, null);
	}

	public BookSortView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.browserFeature = AppFeatureLocator
				.from(getContext()).queryFeature(BookshelfController.class);
		BookBrowserStyle s = this.browserFeature.getBrowserStyle();
		// styleIcon is assigned only when getView inflates the layout, so if that has not happened
		// yet the icon is left untouched.
		if (this.styleIcon != null) {
			this.styleIcon.setImageResource(s == BookBrowserStyle.Grid ? QzResource
					.getDrawableIdByName(context,
							"bookshelf__book_sort_view__grid") : QzResource
					.getDrawableIdByName(context,
							"bookshelf__book_sort_view__list"));
		}

		SpinnerListener listener = new SpinnerListener();

		setOnSelectListener(listener);
	}

	@Override
	public final View getView(Context context) {
		// The view is inflated once and cached. Passing false returns the inflated root without
		// adding it to this view.
		if (this.contentView == null) {
			this.contentView = LayoutInflater.from(context).inflate(
					QzResource.getLayoutIdByName(getContext(),
							"bookshelf__book_sort_view"), this, false);
			this.styleIcon = ((ImageView) this.contentView
					.findViewById(QzResource.getWidgetIdByName(
							getContext(), "bookshelf__book_sort_view__style")));
		}
		return this.contentView;
	}

	@Override
	protected final MenuView createSortMenu() {
		this.sortMenu = new BookSortMenu(this, getContext());
		// Items are added in the order grid, list by group, list by name, list by author, show
		// local. The indices 0 to 4 used in refreshSelection, SpinnerListener and SortItemAction
		// depend on this order.
		this.sortMenu.addMenuItem(
				getResources().getString(
						QzResource
								.getStringIdByName(
										getContext(),
										"bookshelf__book_sort_view__grid_cover")), null);

		this.sortMenu.addMenuItem(
				getResources().getString(
						QzResource
								.getStringIdByName(
										getContext(),
										"bookshelf__book_sort_view__list_group")), null);

		this.sortMenu.addMenuItem(
				getResources().getString(QzResource.getStringIdByName(getContext(), "bookshelf__book_sort_view__list_name")),
				null);
		this.sortMenu.addMenuItem(
				getResources().getString(
						QzResource.getStringIdByName(getContext(), "bookshelf__book_sort_view__list_author")),
				null);

			this.sortMenu.addMenuItem(
				getResources().getString(
						QzResource
								.getStringIdByName(
										getContext(),
										"bookshelf__book_sort_view__show_local")), null);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// The menu fills its parent with a 10 dp right margin and a bottom margin equal to the
		// reader theme's surfing bar height.
		params.setMargins(
				0,
				0,
				ContextUtils.dip2px(getContext(), 10.0F),AppFeatureLocator
                        .from(getContext()).queryFeature(ReaderFeature.class).getTheme()
                        .getSurfingBarHeight());
		this.sortMenu.setLayoutParams(params);

		return this.sortMenu;
	}

	@Override
	protected final void addItem(String title, int id, Runnable task) {
		// Every item's task is wrapped in SortItemAction so that item 4 can toggle the local flag
		// before the task runs.
		super.addItem(title, id, new SortItemAction(id, task));
	}

	@Override
	protected final void refreshSelection() {
		BookBrowserStyle style = this.browserFeature.getBrowserStyle();
		BookSortType sort = this.browserFeature
				.getSortType(style);
		// Grid style selects item 0 whatever the sort type. A list with any other sort, such as
		// LIST_SORT_BY_DEFAULT, selects none of items 1 to 3 here.
		if (style == BookBrowserStyle.Grid)
			selectItem(0, false);

		else if (sort == BookSortType.LIST_SORT_BY_GROUP)
			selectItem(1, false);

		else if (sort == BookSortType.LIST_SORT_BY_NAME)
			selectItem(2, false);

		else if (sort == BookSortType.LIST_SORT_BY_AUTHOR)
			selectItem(3, false);

		// The local toggle's check mark is set independently of which style item is selected.
		this.sortMenu.setItemChecked(4, this.browserFeature.isShowLocal());
		this.sortMenu.refreshItems();
		if (this.contentView != null)
			this.contentView.setSelected(true);

		super.refreshSelection();
	}

	private class SpinnerListener implements OnSelectListener {
		SpinnerListener() {
		}

		public void onSelect(int selectedId) {
			// Only ids 0 to 3 change style and sort. Id 4 and any other id have no effect here,
			// because the local toggle is handled in SortItemAction.
			switch (selectedId) {
			case 0:
				BookSortView.this.browserFeature.setBrowserStyle(BookBrowserStyle.Grid, BookSortType.LIST_SORT_BY_DEFAULT);
				break;
			case 1:
				BookSortView.this.browserFeature.setBrowserStyle(BookBrowserStyle.List, BookSortType.LIST_SORT_BY_GROUP);
				break;
			case 2:
				BookSortView.this.browserFeature.setBrowserStyle(BookBrowserStyle.List, BookSortType.LIST_SORT_BY_NAME);
				break;
			case 3:
				BookSortView.this.browserFeature.setBrowserStyle(BookBrowserStyle.List, BookSortType.LIST_SORT_BY_AUTHOR);
			}
		}
	}

	private class SortItemAction implements MenuItemAction {
		private int id;
		private Runnable task;

		public SortItemAction(int id, Runnable task) {
			this.id = id;
			this.task = task;
		}

		public void onSelect(int position) {
			// Item 4 toggles whether only local books are shown
			if (this.id == 4) {
				boolean showLocal = !BookSortView.this.browserFeature.isShowLocal();
				BookSortView.this.browserFeature.setShowLocal(showLocal);
				BookSortView.this.sortMenu.setItemChecked(4, showLocal);
			}
			// The wrapped task, if any, runs after the toggle, so it observes the already flipped
			// local flag.
			if (this.task != null)
				this.task.run();
		}
	}
}
