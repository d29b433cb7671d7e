/*
 * Shows a document's bookmarks in a swipeable list and lets the user jump to one or delete it.
 * initView reads the document from the fragment arguments, wires the swipe menu, delete listener
 * and adapter into the recycler view, observes the view model's notes, and then asks it to fetch
 * them. Each update shows an empty state or fills the adapter. A tap sends the reader to that
 * bookmark and closes the activity, and a swipe-delete removes the bookmark from both the view
 * model and the adapter.
 */
package unnamed;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import android.view.View;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.ui.R;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class BookmarkFragment extends BindingFragment<BookmarkBinding> {

    public BookmarkListViewModel bookmarkViewModel;

    public DocumentEntity document;

    /**
     * Method references are held in fields so that initView can hand them to the recycler view as
     * listener objects.
     */
    public SwipeMenuCreator swipeMenuCreator = this::createSwipeMenu;

    public BookmarkAdapter adapter = new BookmarkAdapter();

    public OnItemMenuClickListener itemMenuClickListener = this::onMenuItemClick;

    /**
     * When ListUtils reports the notes as empty, only the state view changes and the adapter keeps
     * whatever rows it had. The tablet check runs again on every update, not once at startup.
     */
    private void updateList(BookmarkBinding binding, List notes) {
        if (ListUtils.isEmpty(notes)) {
            binding.stateView.setContentType(LoadState.EMPTY);
        } else {
            binding.stateView.setContentType(LoadState.DATA);
            adapter.setData(notes);
        }
        getBinding().setHorizontally(DeviceUtils.isTablet(getContext()));
    }

    /**
     * 响应书签点击事件
     */
    private void onBookmarkClick(ItemAdapter adapter, View view, int position) {
        Bookmark bookmark = this.adapter.getItem(position);
        // The reader turns to the bookmark's page, or, while that page is not laid out (-1), to its
        // position, as a catalogue entry does. Both paths close the activity.
        if (-1 != bookmark.getPageIndex()) {
            BookCacheCleaner.jumpToPage(document.getBookUuid(), bookmark.getPageIndex(), false);
            closeActivity();
        } else {
            BookCacheCleaner.openBookLink(document.getBookUuid(), new BookPosition(bookmark.getChapterIndex(), bookmark.getParagraphIndex(), bookmark.getAtomIndex()));
            closeActivity();
        }
    }



    /**
     * Only the right menu gets an item, so rows swipe open from one side only, and the left menu
     * stays empty.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());

        deleteItem.setImage(R.drawable.shq_ic_delete);
        deleteItem.setBackgroundColor(ColorResolver.getColor(getContext(), R.color.c_ff4f2c));

        deleteItem.setWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_63));
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the delete button fills the
        // row's height.
        deleteItem.setHeight(-1);
        rightMenu.addMenuItem(deleteItem);
    }

    private void onMenuItemClick(SwipeMenuBridge menuBridge, int position) {
        // The bookmark must be read before removeItem, because removing it shifts the following
        // rows down one position.
        bookmarkViewModel.removeNote(document, adapter.getItem(position));
        adapter.removeItem(position);

        // Only the empty state is set here: rows already on screen stay as they are, and no fetch
        // is made.
        if (adapter.isEmpty()) {
            getBinding().stateView.setContentType(LoadState.EMPTY);
        }
    }

    @Override
    public void initView() {
        // The caller must put the document under "entity" before the fragment starts. Both the
        // click and delete handlers use it, and the fetch below needs it.
        document = getArguments().getParcelable("entity");

        getBinding().recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        getBinding().recyclerView.setOnItemMenuClickListener(itemMenuClickListener);
        getBinding().recyclerView.setAdapter(adapter);

        BookmarkBinding binding = getBinding();
        bookmarkViewModel = new BookmarkListViewModel(getActivity().getApplication());
        // The observer is tied to this fragment's lifecycle and uses the binding captured just
        // above.
        bookmarkViewModel.getNotesLiveData().observe(this, notes -> {
            updateList(binding, notes);
        });

        adapter.setOnItemClickListener(this::onBookmarkClick);
        // The fetch comes after the observer is attached, so its result reaches updateList.
        bookmarkViewModel.fetchNotes(document);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookmark;
    }

    @Override
    public void initData() {
        bookmarkViewModel = new BookmarkListViewModel(getActivity().getApplication());
    }
}
