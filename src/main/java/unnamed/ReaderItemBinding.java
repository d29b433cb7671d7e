/*
 * Binds one list row to an ItemEntity: the title and a one-based index go into two text views, and
 * the expandable, expanded, highlighted and dark-theme flags pick image visibility, rotation and
 * title color. Setters store a variable, set its dirty bit and request a rebind; executeBindings
 * later takes and clears the bits under the lock and recomputes views only when the entity bit (2)
 * or the rebind-all bit (32) is set. Clicks on the primary image go through a
 * PositionClickListener back to this binding, which forwards them to the listener with the
 * holder's adapter position.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.ui.R;
import com.oblazo.BR;

public class ReaderItemBinding extends ListItemBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View.OnClickListener callback;
    // views
    public final RelativeLayout layoutRoot;

    // dirty bits: 0x2 entity, 0x4 listener, 0x8 holder, 0x10 adapter, 0x20 rebind all
    public long dirtyFlags = -1L;

    public ReaderItemBinding(DataBindingComponent component, View view) {
        // Collects the layout's tagged views into a five-slot array that the next constructor
        // casts by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ReaderItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(view);
        // Hands this binding to the click listener as its callback, so image clicks arrive in
        // _internalCallbackOnClick.
        callback = new PositionClickListener(this, 1);
        // Sets the rebind-all bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset the bits under the lock so a setter running during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemEntity entity = mEntity;

        int entityTextColor0 = 0;
        String entityTitle = null;
        int entityIndex = 0;
        boolean entityExpandable = false;
        int primaryImageVisibility = 0;
        int secondaryImageVisibility = 0;
        boolean entityExpanded = false;
        int primaryImageRotation = 0;
        String textToString = null;
        int secondaryTextVisibility = 0;
        int entityTextColor = 0;
        boolean entityHighlighted = false;
        boolean entityDarkTheme = false;

        // 34 is the entity bit 2 plus the rebind-all bit 32; either forces every entity-derived
        // value to be recomputed.
        if ((dirtyFlags & 34L) != 0) {
            if (entity != null) {
                // A null entity leaves the defaults: index 0, no title and all flags false, so the
                // index text shows 1.
                entityIndex = entity.getIndex();
                entityExpandable = entity.isExpandable();
                entityTitle = entity.getTitle();
                entityExpanded = entity.isExpanded();
                entityHighlighted = entity.isHighlighted();
            }
            // Records each branch taken in higher bits; of these, 4096 (not highlighted) is the
            // one tested below to trigger the theme color lookup.
            if ((dirtyFlags & 34L) != 0) {
                if (entityExpandable) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 34L) != 0) {
                if (entityExpanded) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 34L) != 0) {
                if (entityHighlighted) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // entity.isExpandable() ? View.VISIBLE : View.GONE
            primaryImageVisibility = entityExpandable ? View.VISIBLE : View.GONE;
            // entity.isExpandable() ? View.GONE : View.VISIBLE
            secondaryImageVisibility = entityExpandable ? View.GONE : View.VISIBLE;
            // entity.isExpanded() ? 0 : 270
            primaryImageRotation = entityExpanded ? 0 : 270;

            if ((dirtyFlags & 34L) != 0) {
                if (entityIndex == -1) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            // The displayed number is one-based, so index 4 shows "5"; index -1 would show "0" but
            // that view is hidden next.
            textToString = String.valueOf(entityIndex + 1);
            // entity.getIndex() == -1 ? View.GONE : View.VISIBLE
            secondaryTextVisibility = (entityIndex == -1) ? View.GONE : View.VISIBLE;
        }

        // Theme color is resolved only for rows that are not highlighted, since a highlighted row
        // uses its own color.
        if ((dirtyFlags & 4096L) != 0) {
            if (entity != null) {
                entityDarkTheme = entity.isDarkTheme();
            }
            if ((dirtyFlags & 4096L) != 0) {
                if (entityDarkTheme) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // entity.isDarkTheme() ? @color/white : @color/color_09172f
            entityTextColor0 = entityDarkTheme ? ViewDataBinding.getColorFromResource(primaryText, R.color.white) : ViewDataBinding.getColorFromResource(primaryText, R.color.color_09172f);
        }
        if ((dirtyFlags & 34L) != 0) {
            // entity.isHighlighted() ? @color/c_527e69 : the color picked above
            entityTextColor = entityHighlighted ? ViewDataBinding.getColorFromResource(primaryText, R.color.c_527e69) : entityTextColor0;
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 32L) != 0) {
            this.primaryImage.setOnClickListener(callback);
        }
        if ((dirtyFlags & 34L) != 0) {
            // View.setRotation exists from API level 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                primaryImage.setRotation(primaryImageRotation);
            }
            this.primaryImage.setVisibility(primaryImageVisibility);
            this.secondaryImage.setVisibility(secondaryImageVisibility);
            TextBindingAdapter.setText(this.primaryText, entityTitle);
            this.primaryText.setTextColor(entityTextColor);
            TextBindingAdapter.setText(this.secondaryText, textToString);
            this.secondaryText.setVisibility(secondaryTextVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with rebind-all, which covers
            // them.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout doesn't declare; a null position value fails when
        // unboxed to int.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((ItemEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((RecyclerView.ViewHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        // Stores the position without a dirty bit or rebind request, and executeBindings never
        // reads it.
        this.mPosition = Position;
    }
    public void setEntity(ItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 2 makes the next executeBindings recompute every entity-derived view.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setListener(AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits 4, 8 and 16 change no views; the listener, holder and adapter are read only
            // when a click arrives.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setHolder(RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setAdapter(ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    //listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemAdapter adapter = mAdapter;
        AdapterItemClickListener listener = this.mListener;
        RecyclerView.ViewHolder holder = this.mHolder;

        boolean listenerNotNull = listener != null;
        boolean holderNotNull = holder != null;

        // The click is dropped unless listener and holder are both set; the adapter is passed even
        // if null, and the position may be RecyclerView.NO_POSITION when the holder has no bound
        // position.
        if (listenerNotNull && holderNotNull) {
            listener.onItemClick(adapter, callbackArg_0, holder.getBindingAdapterPosition());
        }
    }
}
