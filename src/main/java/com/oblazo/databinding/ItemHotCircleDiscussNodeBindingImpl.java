/*
 * Binds one post item view to a DynamicPost: the circle avatar, circle name, display name, post
 * time and join button, plus an included header layout that receives the same post. Setting the
 * entity, or a change the entity reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The included header's pending state, lifecycle owner and rebinding all pass through
 * this binding, so its views update in the same pass.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import unnamed.DynamicPost;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemHotCircleDiscussNodeBindingImpl extends ItemHotCircleDiscussNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped in all; the root in slot 0 includes one layout, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {6},
            new int[] {2131559830});
        // The header container is located by its id rather than by a tag and is placed in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.module_circle.R.id.cly_header, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.oblazo.databinding.LayoutHotCircleDiscussNodeBinding includedHeader;
    @NonNull
    private final android.widget.TextView tvPostTime;

    public ItemHotCircleDiscussNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHotCircleDiscussNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the entity is observed, as local field 0. Slots 7, 1, 2, 5 and
        // 3 feed the superclass view fields, and slots 0, 4 and 6 are kept here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate views while mapping are cleared once each view is held in a field.
        this.imgHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedHeader = (com.oblazo.databinding.LayoutHotCircleDiscussNodeBinding) bindings[6];
        // Registering the include as a contained binding lets it take part in this binding's
        // rebinding.
        setContainedBinding(this.includedHeader);
        this.tvPostTime = (android.widget.TextView) bindings[4];
        this.tvPostTime.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvJoin.setTag(null);
        this.tvModifyName.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set; invalidateAll replaces that with the single
        // full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves exactly the full-rebind bit. The header keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so this item reports pending until the
        // header has bound too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: entity
        if (135 == variableId) {
            setEntity((DynamicPost) variable);
        }
        else {
            // Any id other than 135 returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicPost Entity) {
        // Registering the post as local field 0 routes its property notifications to onFieldChange
        // case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DynamicPost) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the entity bit. Id 152 sets only the follow bit, which re-evaluates the join
     * button without rebinding the texts, image or header. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeEntity(DynamicPost Entity, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 152: follow state changed
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicPost entity = mEntity;
        // Mask 0x7 covers the entity, follow and full-rebind bits, and any one of them means the
        // join visibility must be recomputed.
        long entityOrFollowDirty = dirtyFlags & 0x7L;
        int tvJoinVisibility = View.VISIBLE;
        java.lang.String circleAvatar;
        java.lang.String postTime;
        java.lang.String tvModifyNameText;
        Spanned tvCircleNameText;

        if (entityOrFollowDirty != 0) {
            boolean showJoin = true;
            // Texts and the avatar are derived only for the entity or full-rebind bits (0x5). A
            // follow-only pass with dirtyFlags 0x2 leaves them null, but they are written only
            // under the same mask, so they are never applied.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String entityDisplayName;
                java.lang.String entityCircleName;
                if (entity != null) {
                    entityDisplayName = entity.getDisplayName();
                    entityCircleName = entity.getCircleName();
                    circleAvatar = entity.getCircleAvatar();
                    postTime = entity.getPostTime();
                }
                else {
                    // A null entity still formats both resource strings, with null as the
                    // argument.
                    entityDisplayName = null;
                    entityCircleName = null;
                    circleAvatar = null;
                    postTime = null;
                }
                tvModifyNameText = tvModifyName.getResources().getString(2131822941, entityDisplayName);
                // The formatted circle-name string is parsed as HTML, so markup in it becomes
                // spans.
                tvCircleNameText = Html.fromHtml(tvCircleName.getResources().getString(2131821662, entityCircleName));
            }
            else {
                circleAvatar = null;
                tvCircleNameText = null;
                tvModifyNameText = null;
                postTime = null;
            }
            // the join button is hidden once the circle is followed
            if ((entity != null ? entity.isFollow() : 0) != 0) {
                showJoin = false;
            }
            if (entityOrFollowDirty != 0) {
                dirtyFlags |= showJoin ? 0x10L : 0x8L;
            }
            // The join button becomes GONE once the post reports followed; otherwise it keeps its
            // VISIBLE default, including when the entity is null.
            if (!showJoin) {
                tvJoinVisibility = View.GONE;
            }
        }
        else {
            postTime = null;
            tvCircleNameText = null;
            tvModifyNameText = null;
            circleAvatar = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BookBindingAdapters.loadImageRounded(this.imgHead, circleAvatar, this.imgHead.getResources().getDimension(2131165688));
            // The header gets the entity under the 0x5 mask, so a follow-only change does not
            // rebind it.
            this.includedHeader.setEntity(entity);
            TimeTextUtils.setRelativeTime(this.tvPostTime, postTime, this.tvPostTime.getResources().getString(2131822936), StringDecoder.decode("", ""));
            TextBindingAdapter.setText(this.tvCircleName, tvCircleNameText);
            TextBindingAdapter.setText(this.tvModifyName, tvModifyNameText);
        }
        // Hiding the header's comment part depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedHeader.setShowComment(View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Because this check covers all three bits, a follow change alone still updates the
            // join button.
            this.tvJoin.setVisibility(tvJoinVisibility);
        }
        // The header is executed last, after it has received this pass's entity.
        executeBindingsOn(includedHeader);
    }
    // dirty flag: 0x1 entity, 0x2 follow state, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
