/*
 * Concrete page-turn binding that maps nineteen view slots and records which of four inputs
 * changed as bits in mDirtyFlags. In executeBindings it turns listener, clickTurnPage, filp and
 * nightMode into click handlers, selection flags, a background and text colors. Each setter stores
 * its value, sets its bit under the lock, notifies observers and requests a rebind. A pass
 * snapshots and clears the mask, then derives extra local bits: which of the filp options 1, 2, 4
 * and 8 matches, and whether night or day color applies to each unmatched option. Only view groups
 * whose input bits are set are rewritten.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class DialogReaderPageTurnBindingImpl extends DialogReaderPageTurnBinding {

    /**
     * There are no included layouts. sViewsWithIds adds slot 18 for view_line, a view found by its
     * id rather than by a binding tag, which is why mapBindings gets 19 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Options come as icon and label pairs: mboundView11/12 for filp 2, mboundView14/15 for filp
     * 8, mboundView5/6 for filp 4 and mboundView8/9 for filp 1. The icon gets the match flag and
     * the label gets the matching text color.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogReaderPageTurnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogReaderPageTurnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since none of the four inputs is an observable object.
        // ivClickTurnPage comes from slot 17 and viewLine from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings matched on. viewLine is absent here because it was found
        // through sViewsWithIds.
        this.ivClickTurnPage.setTag(null);
        this.ivClose.setTag(null);
        this.llCover.setTag(null);
        this.llLayout.setTag(null);
        this.llSimulation.setTag(null);
        this.llSmooth.setTag(null);
        this.llUpDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Every top-level test in executeBindings includes
                // that bit, so a full pass follows regardless of the bits it replaces.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id this layout does not declare. A wrong type throws
     * ClassCastException, and a null for a boolean or int variable throws NullPointerException on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickTurnPage == variableId) {
            setClickTurnPage((boolean) variable);
        }
        else if (BR.filp == variableId) {
            setFilp((int) variable);
        }
        else if (BR.nightMode == variableId) {
            setNightMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the value, set their bit under the lock so it
     * cannot race the snapshot in executeBindings, notify observers, then request a rebind.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setClickTurnPage(boolean ClickTurnPage) {
        this.mClickTurnPage = ClickTurnPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickTurnPage);
        super.requestRebind();
    }
    /**
     * No range check: a code other than 1, 2, 4 or 8 leaves every option unmatched.
     */
    @Override
    public void setFilp(int Filp) {
        this.mFilp = Filp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filp);
        super.requestRebind();
    }
    @Override
    public void setNightMode(boolean NightMode) {
        this.mNightMode = NightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nightMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called during the pass sets a fresh bit
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean clickTurnPage = mClickTurnPage;
        int filp = mFilp;
        boolean nightMode = mNightMode;
        Drawable backgroundDrawable = null;
        boolean filpIntValue2 = false;
        boolean filpIntValue4 = false;
        boolean filpIntValue8 = false;
        boolean filpIntValue1 = false;
        int mboundView12NightModeColor = 0;
        int mboundView9NightModeColor = 0;
        int mboundView6NightModeColor = 0;
        int mboundView15NightModeColor = 0;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;

        // Entered on a filp change, a nightMode change or a full pass. nightMode is included
        // because the label colors below depend on both inputs. At most one of the four flags is
        // true, since filp holds one value.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (filp == 2) {
                    filpIntValue2 = true;
                }
                else {
                    filpIntValue2 = false;
                }
                if (filp == 4) {
                    filpIntValue4 = true;
                }
                else {
                    filpIntValue4 = false;
                }
                if (filp == 8) {
                    filpIntValue8 = true;
                }
                else {
                    filpIntValue8 = false;
                }
                if (filp == 1) {
                    filpIntValue1 = true;
                }
                else {
                    filpIntValue1 = false;
                }
            // For each option, either the matched bit or the unmatched bit is set. The unmatched
            // bits 0x80000, 0x800, 0x20 and 0x2000 gate the night or day color lookups. Example:
            // filp 4 sets 0x1000 instead of 0x800, so mboundView6 skips its night-day lookup.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(filpIntValue2) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(filpIntValue4) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(filpIntValue8) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(filpIntValue1) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Entered on a nightMode change or a full pass, the only cases in which the root
        // background is recomputed. On a filp-only pass backgroundDrawable stays null and is not
        // applied, since the write below uses the same 0x18 test.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }

            // background drawable for night or day mode
            if (nightMode) {
                    // nightMode picks one of two fixed ids passed to DrawableResolver.getDrawable
                    // with the root view's context.
                    backgroundDrawable = DrawableResolver.getDrawable(mboundView0.getContext(), 2131231186);
                }
                else {
                    backgroundDrawable = DrawableResolver.getDrawable(mboundView0.getContext(), 2131231684);
                }
        }
        // 0x82820 is the union of the four unmatched bits, so this block runs only when some
        // option is unmatched. After the block above, that holds on every filp or nightMode pass,
        // because at most one option can match.
        if ((dirtyFlags & 0x82820L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if(nightMode) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(nightMode) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(nightMode) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(nightMode) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if(nightMode) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // text colors of the unselected options for night or day mode
            if ((dirtyFlags & 0x80000L) != 0) {
                // Each unmatched label gets one color in night mode and another by day. A matched
                // label skips this and keeps 0 here, which is overwritten below. Example:
                // nightMode true and filp 2 give mboundView6, 9 and 15 the night color.
                mboundView12NightModeColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView12, 2131099968)
                        : ViewDataBinding.getColorFromResource(mboundView12, 2131100247);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView9NightModeColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView9, 2131099968)
                        : ViewDataBinding.getColorFromResource(mboundView9, 2131100247);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                mboundView6NightModeColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView6, 2131099968)
                        : ViewDataBinding.getColorFromResource(mboundView6, 2131100247);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                mboundView15NightModeColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView15, 2131099968)
                        : ViewDataBinding.getColorFromResource(mboundView15, 2131100247);
            }
        }
        // The matched label takes a separate fixed color, and the others take the night or day
        // color just computed. Example: filp 3 matches nothing, so all four labels follow
        // nightMode.
        if ((dirtyFlags & 0x1cL) != 0) {

                // the selected option gets its own color
                mboundView15TextColor = filpIntValue8 ? ViewDataBinding.getColorFromResource(mboundView15, 2131099829) : mboundView15NightModeColor;
                mboundView6TextColor = filpIntValue4 ? ViewDataBinding.getColorFromResource(mboundView6, 2131099829) : mboundView6NightModeColor;
                mboundView9TextColor = filpIntValue1 ? ViewDataBinding.getColorFromResource(mboundView9, 2131099829) : mboundView9NightModeColor;
                mboundView12TextColor = filpIntValue2 ? ViewDataBinding.getColorFromResource(mboundView12, 2131099829) : mboundView12NightModeColor;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One listener serves all seven clickable views, so it must tell them apart by the
            // view it receives; null detaches the callback from each.
            this.ivClickTurnPage.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
            this.llCover.setOnClickListener(listener);
            this.llLayout.setOnClickListener(listener);
            this.llSimulation.setOnClickListener(listener);
            this.llSmooth.setOnClickListener(listener);
            this.llUpDown.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only ivClickTurnPage reflects clickTurnPage.
            ViewUtils2.setSelectedState(this.ivClickTurnPage, clickTurnPage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // nightMode drives the background and the selection flag passed for mboundView1 and
            // mboundView16.
            ViewBackgroundBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            ViewUtils2.setSelectedState(this.mboundView1, nightMode);
            ViewUtils2.setSelectedState(this.mboundView16, nightMode);
        }
        // Tested against 0x14 rather than 0x1c, so a nightMode-only change recolors the labels but
        // leaves the icons' match flags untouched; they still fit because filp did not change.
        if ((dirtyFlags & 0x14L) != 0) {

                // read filp == 2
                ViewUtils2.setSelectedState(this.mboundView11, filpIntValue2);
                // read filp == 8
                ViewUtils2.setSelectedState(this.mboundView14, filpIntValue8);
                // read filp == 4
                ViewUtils2.setSelectedState(this.mboundView5, filpIntValue4);
                // read filp == 1
                ViewUtils2.setSelectedState(this.mboundView8, filpIntValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied whenever filp or nightMode changes, since each color depends on both.
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): clickTurnPage
        flag 2 (0x4L): filp
        flag 3 (0x8L): nightMode
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): filp == 8
        flag 11 (0x800L), flag 12 (0x1000L): filp == 4
        flag 13 (0x2000L), flag 14 (0x4000L): filp == 1
        flag 19 (0x80000L), flag 20 (0x100000L): filp == 2
        flags 7 to 10, 15 to 18, 21 and 22: nightMode
    flag mapping end*/
}
