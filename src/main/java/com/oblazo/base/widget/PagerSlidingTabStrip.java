/*
 * Keeps a row of TextView tabs in step with either an androidx or a support-library ViewPager,
 * whichever was attached last. setViewPager registers a page listener and calls
 * notifyDataSetChanged, which rebuilds the tabs from the adapter's titles and restyles them. The
 * support listener forwards to the androidx one, so both pager kinds share one path. Scroll
 * callbacks store the position and fraction that onDraw uses to slide the indicator and that
 * scrollToChild uses to recentre the row, while selection callbacks only restyle the tabs.
 */
package com.oblazo.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs over a ViewPager: one text tab per page (the adapter's page titles), the current one
 * in the selected text appearance, with an indicator under it, an underline and dividers. A tap on a
 * tab turns the pager; turning the pager moves the indicator and scrolls the row.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * detachPager clears both fields before either is set, so at most one is non-null; the click
     * handler and notifyDataSetChanged pick the pager by which field is set.
     */
    private ViewPager pager;
    /** The pager when it is one of the support library (the older screens' own). */
    private android.support.v4.view.ViewPager supportPager;
    /**
     * currentPosition and currentPositionOffset come from scroll callbacks and place the
     * indicator, while selectedPosition comes from selection callbacks and only picks tab styles,
     * so mid-swipe the indicator can sit between tabs while the styles still mark the old page.
     */
    private int currentPosition;
    private float currentPositionOffset;
    private int selectedPosition;

    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    /**
     * These sizes are pixels: the constructor fills them from dp, and the setters store pixels as
     * given. An indicatorWidth of 0 means the indicator spans the whole tab.
     */
    private int indicatorHeight;
    private int indicatorWidth;
    private int underlineHeight;
    private int dividerWidth;
    private int tabPadding;
    private boolean shouldExpand;
    private int normalTextAppearance;
    private int selectedTextAppearance;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            View tab = tabsContainer.getChildAt(position);
            if (tab != null) {
                // Example: offset 0.5 on a 200 px wide tab aims 100 px past that tab's left edge,
                // so the row glides along with the swipe.
                scrollToChild(position, (int) (positionOffset * tab.getWidth()));
            }
            // Redraws so that onDraw uses the new position and fraction for the indicator.
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            updateTabStyles();
        }
    };

    private final android.support.v4.view.ViewPager.OnPageChangeListener supportPageListener =
            new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Forwarding keeps one set of update logic for both pager kinds.
            pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            pageListener.onPageSelected(position);
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the tab container stretch to the strip's width when the tabs are narrower; the
        // weighted tabs of shouldExpand need that width to share.
        setFillViewport(true);
        // A ViewGroup skips its own onDraw by default, and without this the underline, indicator
        // and dividers would not appear.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        indicatorHeight = dp(2);
        underlineHeight = dp(1);
        dividerWidth = dp(1);
        tabPadding = dp(12);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    /**
     * Converts dp to pixels for this display, truncating: 12 dp at density 1.5 gives 18.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        // Removing the listener from the previous pager first stops its scrolls from moving this
        // strip after the switch.
        detachPager();
        this.pager = pager;
        // Throws IllegalStateException when the pager has no adapter, before any listener is
        // added.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(pageListener);
        // Seeding both positions with the pager's current page lets the first draw mark and
        // highlight that page before any callback arrives.
        selectedPosition = currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** The same for a pager of the support library. */
    public void setViewPager(android.support.v4.view.ViewPager pager) {
        detachPager();
        this.supportPager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(supportPageListener);
        selectedPosition = currentPosition = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    private void detachPager() {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
            this.pager = null;
        }
        if (this.supportPager != null) {
            this.supportPager.removeOnPageChangeListener(supportPageListener);
            this.supportPager = null;
        }
    }

    /** Builds the tabs again from the adapter's pages and titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        if (supportPager != null && supportPager.getAdapter() != null) {
            android.support.v4.view.PagerAdapter adapter = supportPager.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(i, adapter.getPageTitle(i));
            }
        } else if (pager != null && pager.getAdapter() != null) {
            PagerAdapter adapter = pager.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(i, adapter.getPageTitle(i));
            }
        } else {
            // With no pager or no adapter, the strip stays empty and skips styling and scrolling.
            return;
        }
        updateTabStyles();
        // Posted so that the scroll runs after the new tabs are laid out; before layout their left
        // edges and widths are still zero and centring would miss.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToChild(currentPosition, 0);
            }
        });
    }

    /** Shows the text appearances and titles again without rebuilding the tabs. */
    public void refreshTabs() {
        updateTabStyles();
        invalidate();
    }

    public void setTabTitle(int position, CharSequence title) {
        // A position with no tab gives null here and is ignored.
        View tab = tabsContainer.getChildAt(position);
        if (tab instanceof TextView) {
            ((TextView) tab).setText(title);
        }
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // The handler captures position, so it turns the pager to the page this tab was built for;
        // tabs rebuilt by notifyDataSetChanged get fresh handlers.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager != null) {
                    pager.setCurrentItem(position);
                } else if (supportPager != null) {
                    supportPager.setCurrentItem(position);
                }
            }
        });
        // With shouldExpand, each tab has width 0 and weight 1, so all tabs share the container
        // width equally whatever their titles; otherwise each is as wide as its text plus padding.
        // The choice is fixed when the tab is added, which is why setShouldExpand rebuilds the
        // tabs.
        LinearLayout.LayoutParams lp = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, lp);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View v = tabsContainer.getChildAt(i);
            if (!(v instanceof TextView)) continue;
            TextView tab = (TextView) v;
            // An appearance of 0 means none was set, and the tab keeps its current text style.
            int appearance = i == selectedPosition ? selectedTextAppearance : normalTextAppearance;
            if (appearance != 0) {
                tab.setTextAppearance(appearance);
            }
            // The selected state also lets state-list colours in the appearances or backgrounds
            // react.
            tab.setSelected(i == selectedPosition);
        }
    }

    private void scrollToChild(int position, int offset) {
        View child = tabsContainer.getChildAt(position);
        if (child == null) return;
        // Centres the child plus offset in the visible strip: child left 300, width 100, strip 400
        // and offset 0 give 300 - 150 = 150. A negative result, as for the first tabs, becomes 0.
        int newScrollX = child.getLeft() + offset - (getWidth() - child.getWidth()) / 2;
        scrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Edit mode (the layout preview) and an empty row draw nothing extra.
        if (isInEditMode() || tabsContainer.getChildCount() == 0) {
            return;
        }
        final int height = getHeight();
        View current = tabsContainer.getChildAt(currentPosition);
        float left = current.getLeft();
        float right = current.getRight();
        // Between two pages the indicator edges blend linearly from the current tab to the next:
        // offset 0.25, current 0..100 and next 100..220 give left 25 and right 130. The last tab
        // has no next tab, so it skips the blend.
        if (currentPositionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        // A fixed indicator width is centred on the blended span instead of filling it.
        if (indicatorWidth > 0) {
            float center = (left + right) / 2f;
            left = center - indicatorWidth / 2f;
            right = center + indicatorWidth / 2f;
        }
        // Colour 0 turns the underline off; it spans the full container width, including tabs
        // scrolled out of view.
        if (underlineColor != 0) {
            rectPaint.setColor(underlineColor);
            canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);
        if (dividerColor != 0) {
            dividerPaint.setColor(dividerColor);
            // One divider after each tab but the last, inset at the top and bottom by tabPadding.
            for (int i = 0; i < tabsContainer.getChildCount() - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), tabPadding, tab.getRight(), height - tabPadding, dividerPaint);
            }
        }
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setIndicatorWidth(int indicatorWidthPx) {
        this.indicatorWidth = indicatorWidthPx;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        // Rebuilds only when a pager is attached; otherwise the new choice applies at the next
        // notifyDataSetChanged.
        if (pager != null || supportPager != null) {
            notifyDataSetChanged();
        }
    }

    /**
     * Applies at once to the existing tabs, and notifyDataSetChanged applies it to tabs built
     * later.
     */
    public void setNormalTextAppearance(int resId) {
        this.normalTextAppearance = resId;
        updateTabStyles();
    }

    public void setSelectedTextAppearance(int resId) {
        this.selectedTextAppearance = resId;
        updateTabStyles();
    }
}
