/*
 * Fills a visit-record row with an avatar image, an HTML line built from the visitor's display
 * name, and a relative time. It also colours the texts and the row background by a white-theme
 * flag. Neither variable is observed: there are zero local field slots and onFieldChange returns
 * false. Only setEntity (bit 0x1) and setThemeWhite (bit 0x2) cause rebinds. executeBindings
 * refreshes content under mask 0x5 and theme under mask 0x6. invalidateAll's bit 0x4 falls in both
 * masks.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.FriendVisitRecord;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindings;

public class ViewVisitRecordItemBindingImpl extends ViewVisitRecordItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. Every one of the four slots is a tagged view with a binding.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    public ViewVisitRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVisitRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing is registered for change callbacks. Edits made
        // inside a record only show after setEntity is called again.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((FriendVisitRecord) variable);
        }
        else if (460 == variableId) {
            // The cast unboxes to a primitive, so the value must be a non-null Boolean.
            setThemeWhite((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FriendVisitRecord Entity) {
        // Unlike an observable variable, there is no updateRegistration call, so only this setter
        // marks the entity dirty.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setThemeWhite(boolean ThemeWhite) {
        this.mThemeWhite = ThemeWhite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityVisitorAvatar = null;
        String entityDisplayName = null;
        String entityVisitTime = null;
        FriendVisitRecord entity = mEntity;
        int themeWhiteJavaLangBooleanFalseViewVisitRecordItemItemTextViewColor = 0;
        boolean themeWhite = mThemeWhite;
        Spanned tvTextAndroidTextHtmlFromHtmlAndroidResourcesGetStringTvTextResources2131823915EntityDisplayName = null;
        Drawable themeWhiteJavaLangBooleanFalseViewVisitRecordItemItemLayoutBg = null;
        int themeWhiteJavaLangBooleanFalseTvTimeTextViewColor = 0;

        // 0x5 = entity bit plus full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null entity leaves the avatar, name and time null. The HTML line is still
                // built, with a null name passed to the format string.
                if (entity != null) {
                    // read entity.visitorAvatar
                    entityVisitorAvatar = entity.getVisitorAvatar();
                    // read entity.displayName
                    entityDisplayName = entity.getDisplayName();
                    // read entity.visitTime
                    entityVisitTime = entity.getVisitTime();
                }


                // formats the visitor's name into the HTML visit text
                tvTextAndroidTextHtmlFromHtmlAndroidResourcesGetStringTvTextResources2131823915EntityDisplayName = Html.fromHtml(tvText.getResources().getString(2131823915, entityDisplayName));
        }
        // 0x6 = theme bit plus full-invalidation bit. For example, setThemeWhite(true) alone gives
        // flags 0x2. Then 0x2 & 0x5 = 0, so the avatar and text are left alone, while 0x2 & 0x6 =
        // 2 recolours the row.
        if ((dirtyFlags & 0x6L) != 0) {
                if (themeWhite) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }

                // text colors and background follow the white theme flag
                themeWhiteJavaLangBooleanFalseViewVisitRecordItemItemTextViewColor = (themeWhite) ? (getColorFromResource(tvText, R.color.white)) : (getColorFromResource(tvText, 2131099975));
                // Both texts use the same pair of colours: the white resource when themeWhite is
                // true, and the other colour resource otherwise.
                themeWhiteJavaLangBooleanFalseTvTimeTextViewColor = (themeWhite) ? (getColorFromResource(tvTime, R.color.white)) : (getColorFromResource(tvTime, 2131099975));
                // The background is one of two drawables, picked by the same flag.
                themeWhiteJavaLangBooleanFalseViewVisitRecordItemItemLayoutBg = DrawableResolver.getDrawable(mboundView0.getContext(), (themeWhite) ? 2131231285 : 2131231286);
        }
        // Pushes the content values computed under the same mask above.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImage(this.ivAvatar, entityVisitorAvatar);
            TextBindingAdapter.setText(this.tvText, tvTextAndroidTextHtmlFromHtmlAndroidResourcesGetStringTvTextResources2131823915EntityDisplayName);
            // The relative time is formatted with two string resources read from tvTime's
            // resources at each pass.
            TimeTextUtils.setRelativeTime(this.tvTime, entityVisitTime, this.tvTime.getResources().getString(2131822936), this.tvTime.getResources().getString(2131823914));
        }
        // Applies the background and both text colours computed under the 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.mboundView0, themeWhiteJavaLangBooleanFalseViewVisitRecordItemItemLayoutBg);
            this.tvText.setTextColor(themeWhiteJavaLangBooleanFalseViewVisitRecordItemItemTextViewColor);
            this.tvTime.setTextColor(themeWhiteJavaLangBooleanFalseTvTimeTextViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): themeWhite
    flag mapping end*/
}
