package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for a list row. It holds the row's views and the variables the layout binds
 * to.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * A entity to be rendered on the view.
     */
    public ItemEntity mEntity;
    /**
     * mListener, mAdapter, mPosition and mHolder are not set by the constructor. They start as
     * null or 0 until assigned.
     */
    public AdapterItemClickListener mListener;
    public ItemAdapter mAdapter;
    public int mPosition;
    public RecyclerView.ViewHolder mHolder;

    /**
     * The view for the primary image
     */
    public final ImageView primaryImage;

    /**
     * The view for the secondary image
     */
    public final ImageView secondaryImage;

    /**
     * The view for the primary text
     */
    public final TextView primaryText;

    /**
     * The view for the secondary text
     */
    public final TextView secondaryText;

    public ListItemBinding(Object component,
                           View root,
                           int localFieldCount,
                           ImageView primaryImage,
                           ImageView secondaryImage,
                           TextView primaryText,
                           TextView secondaryText) {
        super(component, root, localFieldCount);

        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
