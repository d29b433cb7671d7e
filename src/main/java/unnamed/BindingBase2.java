package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.ui.widget.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the in-book search screen (activity_read_search, ReadSearchActivity): the keyword box, the back
 * icon, the search button, the result list in its refresh layout and the empty/loading state view.
 * SearchBinding fills it; the variable is the click listener of the back icon and the search button.
 */
public abstract class BindingBase2 extends ViewDataBinding {
    public final EditText editText;
    public final ImageView searchIcon;
    public final LinearLayout searchEdit;
    public final LinearLayout searchBar;
    public final MultiStateView stateLayout;
    public final RecyclerView resultList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView searchBox;

    public View.OnClickListener mOnClickListener;

    public BindingBase2(Object bindingComponent, View root, int localFieldCount, EditText editText,
            ImageView searchIcon, LinearLayout searchEdit, LinearLayout searchBar, MultiStateView stateLayout,
            RecyclerView resultList, SmartRefreshLayout refreshLayout, TextView searchBox) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.searchIcon = searchIcon;
        this.searchEdit = searchEdit;
        this.searchBar = searchBar;
        this.stateLayout = stateLayout;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.searchBox = searchBox;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
