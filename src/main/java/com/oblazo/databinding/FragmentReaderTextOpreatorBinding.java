/*
 * Declares the typed binding for layout 2131559109: final references to its layout containers and
 * image views, and six bindable values, including a nullable book id and a ReaderRecordEntity,
 * held in public fields. The setters are abstract, so storing a value and applying it to the views
 * is left to a subclass, while the getters only return the fields. The plain inflate and bind
 * overloads add DataBindingUtil's default component and forward to deprecated overloads that pass
 * the layout id to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentReaderTextOpreatorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyContent;

    @NonNull
    public final ConstraintLayout clyUnderline;

    @NonNull
    public final ConstraintLayout clyUnderlineBottom;

    @NonNull
    public final ImageView ivGreen;

    @NonNull
    public final ImageView ivGreenBottom;

    @NonNull
    public final ImageView ivLightBlue;

    @NonNull
    public final ImageView ivLightBlueBottom;

    @NonNull
    public final ImageView ivOrange;

    @NonNull
    public final ImageView ivOrangeBottom;

    @NonNull
    public final ImageView ivUnderlineBlue;

    @NonNull
    public final ImageView ivUnderlineBlueBottom;

    @NonNull
    public final ImageView ivUnderlineYellow;

    @NonNull
    public final ImageView ivUnderlineYellowBottom;

    @NonNull
    public final LinearLayout llyArchive;

    @NonNull
    public final LinearLayout llyCopy;

    @NonNull
    public final LinearLayout llyCopyExamine;

    @NonNull
    public final LinearLayout llyMindMap;

    @NonNull
    public final LinearLayout llyNote;

    @NonNull
    public final LinearLayout llyRoot;

    @NonNull
    public final LinearLayout llySearch;

    @NonNull
    public final LinearLayout llySearchExamine;

    @NonNull
    public final LinearLayout llyShare;

    @NonNull
    public final LinearLayout llyUnderline;

    @NonNull
    public final RelativeLayout rly;

    @NonNull
    public final ConstraintLayout rlyContent;

    @NonNull
    public final ImageView tvDownTrigon;

    @NonNull
    public final ImageView tvUpTrigon;

    public boolean mAlignParentBottom;

    /**
     * Boxed, so unlike the int and boolean fields it can hold null, and it starts as null.
     */
    public Long mBookId;

    public int mLeftMargin;

    public View.OnClickListener mListener;

    /**
     * Starts as null until a subclass setter stores an entity; getReaderRecordEntity returns
     * exactly that reference.
     */
    public ReaderRecordEntity mReaderRecordEntity;

    public int mTopMargin;

    /**
     * Receives each view already located by the subclass and stores it unchanged. Many arguments
     * share a type, such as the run of ImageViews and LinearLayouts, so a reordered call would
     * still compile but bind the wrong views.
     */
    public FragmentReaderTextOpreatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clyContent, ConstraintLayout clyUnderline,
        ConstraintLayout clyUnderlineBottom, ImageView ivGreen, ImageView ivGreenBottom,
        ImageView ivLightBlue, ImageView ivLightBlueBottom, ImageView ivOrange,
        ImageView ivOrangeBottom, ImageView ivUnderlineBlue, ImageView ivUnderlineBlueBottom,
        ImageView ivUnderlineYellow, ImageView ivUnderlineYellowBottom, LinearLayout llyArchive,
        LinearLayout llyCopy, LinearLayout llyCopyExamine, LinearLayout llyMindMap,
        LinearLayout llyNote, LinearLayout llyRoot, LinearLayout llySearch,
        LinearLayout llySearchExamine, LinearLayout llyShare, LinearLayout llyUnderline,
        RelativeLayout rly, ConstraintLayout rlyContent, ImageView tvDownTrigon,
        ImageView tvUpTrigon) {
        // The base constructor takes the component, the root and the observable-field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
        this.clyUnderline = clyUnderline;
        this.clyUnderlineBottom = clyUnderlineBottom;
        this.ivGreen = ivGreen;
        this.ivGreenBottom = ivGreenBottom;
        this.ivLightBlue = ivLightBlue;
        this.ivLightBlueBottom = ivLightBlueBottom;
        this.ivOrange = ivOrange;
        this.ivOrangeBottom = ivOrangeBottom;
        this.ivUnderlineBlue = ivUnderlineBlue;
        this.ivUnderlineBlueBottom = ivUnderlineBlueBottom;
        this.ivUnderlineYellow = ivUnderlineYellow;
        this.ivUnderlineYellowBottom = ivUnderlineYellowBottom;
        this.llyArchive = llyArchive;
        this.llyCopy = llyCopy;
        this.llyCopyExamine = llyCopyExamine;
        this.llyMindMap = llyMindMap;
        this.llyNote = llyNote;
        this.llyRoot = llyRoot;
        this.llySearch = llySearch;
        this.llySearchExamine = llySearchExamine;
        this.llyShare = llyShare;
        this.llyUnderline = llyUnderline;
        this.rly = rly;
        this.rlyContent = rlyContent;
        this.tvDownTrigon = tvDownTrigon;
        this.tvUpTrigon = tvUpTrigon;
    }

    /**
     * Abstract like every setter here; the getter below only reports what the subclass stored.
     */
    public abstract void setAlignParentBottom(boolean alignParentBottom);

    public boolean getAlignParentBottom() {
        return mAlignParentBottom;
    }

    /**
     * Accepts null; getBookId then returns null as well.
     */
    public abstract void setBookId(@Nullable Long bookId);

    @Nullable
    public Long getBookId() {
        return mBookId;
    }

    /**
     * The margin ints start at 0 and the alignment flag starts at false until a setter stores a
     * value.
     */
    public abstract void setLeftMargin(int leftMargin);

    public int getLeftMargin() {
        return mLeftMargin;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setReaderRecordEntity(@Nullable ReaderRecordEntity readerRecordEntity);

    @Nullable
    public ReaderRecordEntity getReaderRecordEntity() {
        return mReaderRecordEntity;
    }

    public abstract void setTopMargin(int topMargin);

    public int getTopMargin() {
        return mTopMargin;
    }

    /**
     * Inflates with the default component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentReaderTextOpreatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReaderTextOpreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderTextOpreatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id 2131559109 is shared with the bind overload below, and both must name the same
        // layout for the returned type to be right.
        return ViewDataBinding.inflateInternal(inflater, 2131559109, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReaderTextOpreatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131559109, null, false, component);
    }

    public static FragmentReaderTextOpreatorBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReaderTextOpreatorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the general binding returned by the base bind to this type.
        return (FragmentReaderTextOpreatorBinding)bind(component, view, 2131559109);
    }
}
