/*
 * Adapts lists of comment items with one fixed layout and reports that same layout ID as the view
 * type for every position.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class BindingTypeAdapter extends BaseBindingAdapter<List<? extends CommentItem>, ViewDataBinding> {
    public BindingTypeAdapter() {
        super(2131559456);
    }

    @Override
    public int getItemViewType(int position) {
        return 2131559456;
    }
}
