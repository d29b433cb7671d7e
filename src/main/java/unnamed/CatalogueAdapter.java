package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braravik.reader.ui.R;

public class CatalogueAdapter extends ListItemBase {

    public CatalogueViewModel viewModel;


    public CatalogueAdapter(CatalogueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingViewHolder2(binding);
    }

    @Override
    public int getItemType() {
        // Every catalogue item uses type 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_root_catalogue;
    }

    @Override
    public void convert(BaseViewHolder holder, TreeNode item) {
        // Holders that are not BindingViewHolder2 get no data bound.
        if(holder instanceof BindingViewHolder2){
            ((BindingViewHolder2) holder).getBinding().setVariable(BR.item, item);
            ((BindingViewHolder2) holder).getBinding().setVariable(BR.position, holder.getAdapterPosition());
            ((BindingViewHolder2) holder).getBinding().setVariable(BR.handler,viewModel.getHandler());
            ((BindingViewHolder2) holder).getBinding().setVariable(BR.holder,holder);
            ((BindingViewHolder2) holder).getBinding().setVariable(BR.viewModel,viewModel);
        }
    }
}
