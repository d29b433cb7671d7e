/*
 * A list item provider for item type 1 that inflates item_root_catalogue through data binding. On
 * each bind it passes the tree node, the holder's adapter position, the handler and view model
 * from CatalogueTreeAdapter, and the holder itself into the row's binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braravik.reader.ui.R;

public class CatalogueAdapter extends ListItemBase {

    public CatalogueTreeAdapter viewModel;


    public CatalogueAdapter(CatalogueTreeAdapter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the list attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_root_catalogue;
    }

    @Override
    public void convert(BaseViewHolder holder, TreeNode item) {
        // A holder that is not a BindingViewHolder is left unbound; the position is read at bind
        // time, so it is the row's position at that moment.
        if(holder instanceof BindingViewHolder){
            ((BindingViewHolder) holder).getBinding().setVariable(BR.item, item);
            ((BindingViewHolder) holder).getBinding().setVariable(BR.position, holder.getAdapterPosition());
            ((BindingViewHolder) holder).getBinding().setVariable(BR.handler,viewModel.getHandler());
            ((BindingViewHolder) holder).getBinding().setVariable(BR.holder,holder);
            ((BindingViewHolder) holder).getBinding().setVariable(BR.viewModel,viewModel);
        }
    }
}
