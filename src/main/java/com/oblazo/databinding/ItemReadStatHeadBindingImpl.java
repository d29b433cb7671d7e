/*
 * Fills a reading-statistics header from eight bound variables. Each setter stores its value, ORs
 * one bit from 0x1 to 0x80 into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Year, month and cycle type, together with the cycle list for the chart, drive the arrow
 * visibility, the period label in mboundView8 and the line chart through ChartUtils. The read data
 * entity fills six counter texts, the listener is shared by four clickable views, and the two
 * select flags mark the year and month tabs as selected. Bit 0x100 forces a full pass, while bits
 * 0x200 to 0x1000 exist only inside one pass to pick the long or short text form.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ChartUtils;
import unnamed.TextBindingAdapter;

/**
 * The superclass supplies the view fields such as ivLeft and the variable fields such as
 * mReadCycleList that this class writes and reads. This class keeps only the two views the
 * superclass does not expose.
 */
public class ItemReadStatHeadBindingImpl extends ItemReadStatHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expression. mapBindings places them in slots 13
        // and 14 so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363342, 13);
        sViewsWithIds.put(2131364280, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemReadStatHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 to 12 for views found by their binding tags, and 13 and 14 for
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReadStatHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so nothing inside a bound object is watched.
        // The order of the cast slots must match the superclass constructor parameters one for
        // one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.oblazo.widget.LineChartInViewPager) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed to locate views in mapBindings and are cleared once the views
        // are found.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.lineChart.setTag(null);
        // The root and slot 8 are kept here because the superclass has no fields for them; slot 8
        // receives the period label text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFinishReadCnt.setTag(null);
        this.tvListenCourseCnt.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNoteCnt.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvReadDay.setTag(null);
        this.tvReadDuration.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view marked dirty, so a new binding shows its
        // initial state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it in is enough here. Every mask in
                // executeBindings includes 0x100, except the long-form bits 0x1000 and 0x400, and
                // those two are set during the same pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (350 == variableId) {
            setReadCycleList((java.util.List<com.oblazo.entities.ReadCycleEntity>) variable);
        }
        else if (351 == variableId) {
            setReadDataEntity((com.oblazo.entities.ReadDataEntity) variable);
        }
        else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (513 == variableId) {
            setYearSelect((Boolean) variable);
        }
        else if (256 == variableId) {
            setMonth((Integer) variable);
        }
        else if (512 == variableId) {
            setYear((Integer) variable);
        }
        else if (115 == variableId) {
            setCycleType((Integer) variable);
        }
        else if (257 == variableId) {
            setMonthSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in the 0x171 mask, so a new list rebinds the chart and nothing else.
     * The field is written before the bit is set, so the next executeBindings reads the new list.
     */
    public void setReadCycleList(@Nullable java.util.List<com.oblazo.entities.ReadCycleEntity> ReadCycleList) {
        this.mReadCycleList = ReadCycleList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives all six counter texts, including the shortened forms for long book counts and
     * durations.
     */
    public void setReadDataEntity(@Nullable com.oblazo.entities.ReadDataEntity ReadDataEntity) {
        this.mReadDataEntity = ReadDataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    /**
     * Bit 0x4 attaches this one listener to ivLeft, ivRight, tvMonth and tvYear; passing null
     * removes their click handler.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only changes the selected state of tvYear, and a null value is read as false.
     */
    public void setYearSelect(@Nullable Boolean YearSelect) {
        this.mYearSelect = YearSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    /**
     * Month, year and cycle type use bits 0x10, 0x20 and 0x40, all inside masks 0x170 and 0x171.
     * Changing any one of them recomputes the arrows, the label and the chart from all three
     * values.
     */
    public void setMonth(@Nullable Integer Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * A null year reaches ChartUtils as 0 after safeUnbox.
     */
    public void setYear(@Nullable Integer Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    /**
     * A null cycle type reaches ChartUtils as 0 after safeUnbox.
     */
    public void setCycleType(@Nullable Integer CycleType) {
        this.mCycleType = CycleType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only changes the selected state of tvMonth, and a null value is read as false.
     */
    public void setMonthSelect(@Nullable Boolean MonthSelect) {
        this.mMonthSelect = MonthSelect;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never has a notification to handle.
        // Changes made inside the entity or the list show only after the matching setter is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter called during this pass
        // therefore sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.oblazo.entities.ReadCycleEntity> readCycleList = mReadCycleList;
        com.oblazo.entities.ReadDataEntity readDataEntity = mReadDataEntity;
        android.view.View.OnClickListener listener = mListener;
        Boolean yearSelect = mYearSelect;
        Integer month = mMonth;
        Integer year = mYear;
        Integer cycleType = mCycleType;
        Boolean monthSelect = mMonthSelect;
        int mMonthUnboxMonth = 0;
        int mYearUnboxYear = 0;
        int mCycleTypeUnboxCycleType = 0;
        int readDataEntityNoteCnt = 0;
        int readDataEntityReadBookCnt = 0;
        int readDataEntityFinishReadCnt = 0;
        int readDataEntityReadDuration = 0;
        int readDataEntityReadDay = 0;
        int readDataEntityListenCourseCnt = 0;
        java.lang.String readDataEntityNoteCntJavaLangStringValueOfReadDataEntityNoteCnt = null;
        java.lang.String readDataEntityReadBookCntStringValueOfReadDataEntityReadBookCnt = null;
        java.lang.String readDataEntityFinishReadCntJavaLangStringValueOfReadDataEntityFinishReadCnt = null;
        java.lang.String readDataEntityReadDurationStringValueOfReadDataEntityReadDuration = null;
        java.lang.String readDataEntityReadDayJavaLangStringValueOfReadDataEntityReadDay = null;
        java.lang.String readDataEntityListenCourseCntJavaLangStringValueOfReadDataEntityListenCours = null;
        int readBookCntLength = 0;
        int readDurationLength = 0;
        boolean readBookCntLengthGreater9 = false;
        boolean readDurationLengthGreater9 = false;
        boolean yearSelectUnbox = false;
        boolean monthSelectUnbox = false;
        java.lang.String readDataEntityReadBookCntSubstring = null;
        java.lang.String readDataEntityReadDurationSubstring = null;
        java.lang.String tvReadBookCntGetResourcesGetStringR2131823965ReadBookCntSubstring = null;
        java.lang.String tvReadDurationGetResourcesGetStringR2131823965ReadDurationSubstring10 = null;
        java.lang.String readBookCntText = null;
        java.lang.String readDurationText = null;

        // All three period values are unboxed together because the 0x170 block and the chart block
        // both pass all three; safeUnbox maps null to 0.
        if ((dirtyFlags & 0x171L) != 0) {
                // read mMonth
                mMonthUnboxMonth = androidx.databinding.ViewDataBinding.safeUnbox(month);
                // read mYear
                mYearUnboxYear = androidx.databinding.ViewDataBinding.safeUnbox(year);
                // read mCycleType
                mCycleTypeUnboxCycleType = androidx.databinding.ViewDataBinding.safeUnbox(cycleType);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // With a null entity all six counts stay 0, so every counter shows "0".
                if (readDataEntity != null) {
                    // read readDataEntity.noteCnt
                    readDataEntityNoteCnt = readDataEntity.getNoteCnt();
                    // read readDataEntity.readBookCnt
                    readDataEntityReadBookCnt = readDataEntity.getReadBookCnt();
                    // read readDataEntity.finishReadCnt
                    readDataEntityFinishReadCnt = readDataEntity.getFinishReadCnt();
                    // read readDataEntity.readDuration
                    readDataEntityReadDuration = readDataEntity.getReadDuration();
                    // read readDataEntity.readDay
                    readDataEntityReadDay = readDataEntity.getReadDay();
                    // read readDataEntity.listenCourseCnt
                    readDataEntityListenCourseCnt = readDataEntity.getListenCourseCnt();
                }

                readDataEntityNoteCntJavaLangStringValueOfReadDataEntityNoteCnt = java.lang.String.valueOf(readDataEntityNoteCnt);
                readDataEntityReadBookCntStringValueOfReadDataEntityReadBookCnt = java.lang.String.valueOf(readDataEntityReadBookCnt);
                readDataEntityFinishReadCntJavaLangStringValueOfReadDataEntityFinishReadCnt = java.lang.String.valueOf(readDataEntityFinishReadCnt);
                readDataEntityReadDurationStringValueOfReadDataEntityReadDuration = java.lang.String.valueOf(readDataEntityReadDuration);
                readDataEntityReadDayJavaLangStringValueOfReadDataEntityReadDay = java.lang.String.valueOf(readDataEntityReadDay);
                readDataEntityListenCourseCntJavaLangStringValueOfReadDataEntityListenCours = java.lang.String.valueOf(readDataEntityListenCourseCnt);

                // read String.valueOf(readDataEntity.readBookCnt).length()
                readBookCntLength = readDataEntityReadBookCntStringValueOfReadDataEntityReadBookCnt.length();
                // read String.valueOf(readDataEntity.readDuration).length()
                readDurationLength = readDataEntityReadDurationStringValueOfReadDataEntityReadDuration.length();

                // read String.valueOf(readDataEntity.readBookCnt).length() > 9
                readBookCntLengthGreater9 = (readBookCntLength) > (9);
                // read String.valueOf(readDataEntity.readDuration).length() > 9
                readDurationLengthGreater9 = (readDurationLength) > (9);
            // Local bit 0x1000 marks a book count string longer than nine characters, and 0x800
            // marks any shorter one. For a count of 1234567890 the string has 10 characters, so
            // 0x1000 is set.
            if((dirtyFlags & 0x102L) != 0) {
                if(readBookCntLengthGreater9) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The same choice is made for the duration, with 0x400 for the long form and 0x200 for
            // the short one.
            if((dirtyFlags & 0x102L) != 0) {
                if(readDurationLengthGreater9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read mYearSelect
                yearSelectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(yearSelect);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read mMonthSelect
                monthSelectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(monthSelect);
        }
        // values longer than 9 characters are cut to 7 and shown through a string resource
        if ((dirtyFlags & 0x1000L) != 0) {
                if (readDataEntityReadBookCntStringValueOfReadDataEntityReadBookCnt != null) {
                    // A length above nine guarantees seven characters exist, so substring(0, 7)
                    // stays in range. For 1234567890 the result is "1234567", which becomes the
                    // format argument of the string resource.
                    readDataEntityReadBookCntSubstring = readDataEntityReadBookCntStringValueOfReadDataEntityReadBookCnt.substring(0, 7);
                }
                tvReadBookCntGetResourcesGetStringR2131823965ReadBookCntSubstring = tvReadBookCnt.getResources().getString(2131823965, readDataEntityReadBookCntSubstring);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (readDataEntityReadDurationStringValueOfReadDataEntityReadDuration != null) {
                    // The duration is cut the same way and formatted by the same string resource
                    // as the book count.
                    readDataEntityReadDurationSubstring = readDataEntityReadDurationStringValueOfReadDataEntityReadDuration.substring(0, 7);
                }
                tvReadDurationGetResourcesGetStringR2131823965ReadDurationSubstring10 = tvReadDuration.getResources().getString(2131823965, readDataEntityReadDurationSubstring);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // The short form is the plain number string. The long form is non-null only when
                // bit 0x1000 or 0x400 was set above, which happens exactly when the matching
                // length test is true.
                readBookCntText = ((readBookCntLengthGreater9) ? (tvReadBookCntGetResourcesGetStringR2131823965ReadBookCntSubstring) : (readDataEntityReadBookCntStringValueOfReadDataEntityReadBookCnt));
                readDurationText = ((readDurationLengthGreater9) ? (tvReadDurationGetResourcesGetStringR2131823965ReadDurationSubstring10) : (readDataEntityReadDurationStringValueOfReadDataEntityReadDuration));
        }
        // All four views share one listener, so the listener has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x104L) != 0) {
                this.ivLeft.setOnClickListener(listener);
                this.ivRight.setOnClickListener(listener);
                this.tvMonth.setOnClickListener(listener);
                this.tvYear.setOnClickListener(listener);
        }
        // The cycle list bit 0x1 is left out of this mask because the arrow visibility and the
        // label depend only on year, month and cycle type.
        if ((dirtyFlags & 0x170L) != 0) {
                ChartUtils.setVisibilityByYear(this.ivLeft, mYearUnboxYear, mMonthUnboxMonth, mCycleTypeUnboxCycleType);
                ChartUtils.setVisibilityByLimit(this.ivRight, mYearUnboxYear, mMonthUnboxMonth, mCycleTypeUnboxCycleType);
                ChartUtils.setValueText(this.mboundView8, mYearUnboxYear, mMonthUnboxMonth, mCycleTypeUnboxCycleType, false);
        }
        // The chart is rebuilt when the list or any period value changes, using the values unboxed
        // in the 0x171 block.
        if ((dirtyFlags & 0x171L) != 0) {
                ChartUtils.bindChart(this.lineChart, readCycleList, mYearUnboxYear, mMonthUnboxMonth, mCycleTypeUnboxCycleType);
        }
        // Book count and duration use the texts chosen above, while the other four counts are
        // shown as plain numbers.
        if ((dirtyFlags & 0x102L) != 0) {
                TextBindingAdapter.setText(this.tvFinishReadCnt, readDataEntityFinishReadCntJavaLangStringValueOfReadDataEntityFinishReadCnt);
                TextBindingAdapter.setText(this.tvListenCourseCnt, readDataEntityListenCourseCntJavaLangStringValueOfReadDataEntityListenCours);
                TextBindingAdapter.setText(this.tvNoteCnt, readDataEntityNoteCntJavaLangStringValueOfReadDataEntityNoteCnt);
                TextBindingAdapter.setText(this.tvReadBookCnt, readBookCntText);
                TextBindingAdapter.setText(this.tvReadDay, readDataEntityReadDayJavaLangStringValueOfReadDataEntityReadDay);
                TextBindingAdapter.setText(this.tvReadDuration, readDurationText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.tvMonth.setSelected(monthSelectUnbox);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.tvYear.setSelected(yearSelectUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
