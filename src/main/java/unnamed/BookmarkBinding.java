package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.widget.MultiStateView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding of fragment_bookmark (BookmarkFragment): the state view around the list of the book's
 * bookmarks, whose rows swipe open a delete action, and whether the screen lays out horizontally.
 */
public abstract class BookmarkBinding extends ViewDataBinding {
    public final MultiStateView stateView;
    public final SwipeRecyclerView recyclerView;
    public boolean mHorizontally;

    public BookmarkBinding(Object bindingComponent, View root, int localFieldCount,
                           MultiStateView stateView, SwipeRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.stateView = stateView;
        this.recyclerView = recyclerView;
    }

    public abstract void setHorizontally(boolean horizontally);

    public boolean getHorizontally() {
        return mHorizontally;
    }
}
