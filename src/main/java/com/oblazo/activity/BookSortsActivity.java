/*
 * Shows book categories as a row of radio buttons built at run time, above a three-page pager
 * holding BookTypeHotBookFrg, BookTypeNewBookFrg and BookTypeHotCommentFrg. initBookSortsData
 * posts a request and, on a non-empty reply, rebuilds the row from the returned sorts. Choosing a
 * button stores that sort's id in mID and hands it to the fragment on the current page. Swiping or
 * tapping the three labels goes through setTabState, which records pagerPosition, recolors the
 * labels and pushes the same mID to the newly shown fragment. The adapter's fragment array is the
 * shared link that lets both paths reach the live fragments.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.bean.BookSort;
import com.oblazo.old.bean.BookSortList;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.BookTypeHotBookFrg;
import com.oblazo.fragment.BookTypeHotCommentFrg;
import com.oblazo.fragment.BookTypeNewBookFrg;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookSortsActivity extends BaseFragmentActivity implements View.OnClickListener {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.btn_top_right)
    Button mBtnTopRight;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.bookSorts_RadioGroup_top)
    RadioGroup mBookSortsRadioGroupTop;
    @BindView(R.id.commentSort)
    TextView commentSort;
    @BindView(R.id.hotSort)
    TextView hotSort;
    @BindView(R.id.newSort)
    TextView newSort;
    @BindView(R.id.pager)
    ViewPager pager;
    BookTypeAdapter bookTypeAdapter;
    private List<BookSortList.DataBean.ListBean> mBookSortData;
    private int mSortSize;
    private RadioButton tempButton;
    /**
     * Sort id handed to fragments; it starts at "1" so a page shown before any category is chosen
     * still receives an id.
     */
    private String mID = "1";
    /**
     * Index of the visible page, from 0 to 2, written only in setTabState; the category listener
     * uses it to pick which fragment to update.
     */
    private int pagerPosition = 0;
    /**
     * Holds the buttons in the same order as the radio group's children, so an index here matches
     * the sort at that index in mBookSortList.
     */
    List<RadioButton> listRadioButton = new ArrayList<>();
    List<BookSort.DataBean.ListBean> mBookSortList;

    /**
     * Starts this screen from another activity; no extras are passed, so the first page and sort
     * id "1" are the starting state.
     */
    public static void actionView(Activity mActivity) {
        Intent mIt = new Intent(mActivity, BookSortsActivity.class);

        mActivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_booksorts;
    }


    /**
     * View.setBackground, used for the search icon below, exists only from API 16, which this
     * annotation declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initBookSortsData();
        mTvTop.setText("图书分类");
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mBtnTopRight.setVisibility(View.VISIBLE);
        mBtnTopLeft.setOnClickListener(this);
        mBtnTopRight.setBackground(ContextCompat.getDrawable(this, R.mipmap.search));
        mBtnTopRight.setOnClickListener(this);
        hotSort.setOnClickListener(this);
        newSort.setOnClickListener(this);
        commentSort.setOnClickListener(this);
        bookTypeAdapter = new BookTypeAdapter(getSupportFragmentManager());
        // ViewPager treats a limit below 1 as its default of 1, so a neighbouring page may still
        // be created ahead of time.
        pager.setOffscreenPageLimit(0);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and the setCurrentItem calls from onClick both land here, keeping the
                // label colors and the fragment's sort id in step with the page.
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setAdapter(bookTypeAdapter);
        // Colors the first label at start. The fragment call inside may meet an empty array slot
        // if the pager has not created page 0 yet, and setTabState's catch absorbs that case.
        setTabState(pagerPosition);
        initBookSortsData();
    }

    private void initBookSortsData() {
        mBookSortList = new ArrayList<>();
        HttpRequest<BookSort> httpRequest = new HttpRequest<BookSort>(this,
                BookSort.class);
        httpRequest.setUiDataListener(new UIDataListener<BookSort>() {
            @Override
            public void onDataChanged(BookSort data, int id) {
                // Only a reply with at least one sort rebuilds the row; null or empty data, like
                // an error, leaves the existing buttons untouched.
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    mBookSortList = data.getData().getList();
                    // Clearing both the group and the list keeps their indexes aligned when a
                    // later reply rebuilds the row.
                    if (mBookSortsRadioGroupTop != null)
                        mBookSortsRadioGroupTop.removeAllViews();
                    if (listRadioButton != null) {
                        listRadioButton.clear();
                    }
                    if (mBookSortList.size() > 0 && mBookSortList != null) {
                        mSortSize = mBookSortList.size();
                        for (int i = 0; i < mBookSortList.size(); i++) {
                            // Each button is styled as a text tab: background drawable, no radio
                            // circle and 20px padding on each side.
                            tempButton = new RadioButton(BookSortsActivity.this);
                            tempButton.setBackgroundResource(R.drawable.radiobutton_bg);
                            tempButton.setButtonDrawable(android.R.color.transparent);
                            tempButton.setPadding(20, 0, 20, 0);
                            tempButton.setText(mBookSortList.get(i).getSortName());
                            tempButton.setTextSize(14);
                            tempButton.setTextColor(ContextCompat.getColor(BookSortsActivity.this, R.color.darkGrey_99));
                            tempButton.setGravity(Gravity.CENTER);
                            // The sort id is stored as the tag; the category listener reads it
                            // back with toString to set mID.
                            tempButton.setTag(Integer.valueOf(mBookSortList.get(i).getSortId()));
                            // The first button starts highlighted at 16sp in the dark color, to
                            // match the check below; the rest are 14sp grey.
                            if (i == 0) {
                                tempButton.setTextSize(16);
                                tempButton.setTextColor(ContextCompat.getColor(BookSortsActivity.this, R.color.black_2c));
                            }
                            mBookSortsRadioGroupTop.addView(tempButton, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                            listRadioButton.add(tempButton);
                        }
                    }
                    // RadioGroup gives each added child that has no id an id of its own, so child
                    // 0's id is valid here. This check runs before the listener below is set, so
                    // on the first reply it reaches no fragment.
                    mBookSortsRadioGroupTop.check(mBookSortsRadioGroupTop.getChildAt(0).getId());
                    mBookSortsRadioGroupTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            final RadioButton tempButton = (RadioButton) findViewById(checkedId);
                            if (mBookSortData != null) {
                                mBookSortData.clear();
                            }
                            // indexOf gives the 0-based position and the +1 and -1 cancel out: for
                            // the third button indexOf is 2, nowCheckedId is 3, and only i == 2 is
                            // enlarged and darkened.
                            int nowCheckedId = listRadioButton.indexOf(tempButton) + 1;
                            for (int i = 0; i < listRadioButton.size(); i++) {
                                if (i == nowCheckedId - 1) {
                                    listRadioButton.get(i).setTextSize(16);
                                    listRadioButton.get(i).setTextColor(ContextCompat.getColor(BookSortsActivity.this, R.color.black_2c));
                                } else {
                                    listRadioButton.get(i).setTextSize(14);
                                    listRadioButton.get(i).setTextColor(ContextCompat.getColor(BookSortsActivity.this, R.color.darkGrey_99));
                                }
                            }
                            // The selected sort goes only to the fragment on the current page;
                            // other pages pick up mID when setTabState runs as the user swipes to
                            // them.
                            mID = tempButton.getTag().toString();
                            // The case order must match BookTypeAdapter.getItem, because each case
                            // casts the array slot to that page's fragment class.
                            switch (pagerPosition) {
                                case 0:
                                    ((BookTypeHotBookFrg) bookTypeAdapter.getmFragment()[pagerPosition])
                                            .setStyle(mID);
                                    break;
                                case 1:
                                    ((BookTypeNewBookFrg) bookTypeAdapter.getmFragment()[pagerPosition])
                                            .setStyle(mID);
                                    break;
                                case 2:
                                    ((BookTypeHotCommentFrg) bookTypeAdapter.getmFragment()[pagerPosition])
                                            .setStyle(mID);
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public void onErrorHappened(String errorCode, int id) {

            }

        });
        Map<String, String> params = new HashMap<String, String>();
        // An empty account id is sent as "0"; the other credentials and the app version code go
        // along with the request.
        params.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
        params.put("orderType", "3");
        httpRequest.post(true, AppConfig.CGETBKLIBDLISTBYSORTACTION, params);
    }

    @Override
    public void onClick(View view) {
        // The three labels only move the pager; recoloring and the fragment update follow through
        // onPageSelected when the page actually changes.
        switch (view.getId()) {
            case R.id.hotSort:
                pager.setCurrentItem(0);
                break;
            case R.id.newSort:
                pager.setCurrentItem(1);
                break;
            case R.id.commentSort:
                pager.setCurrentItem(2);
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                SearchBookActivity.actionView(this, "", 2);
                break;
        }
    }

    /**
     * 切换页面实现标签与页面的选中状态
     *
     * @param position 页面鼠标点击/滑动 之后的位置
     */
    private void setTabState(int position) {
        // Stored first so the category listener later targets the page now shown.
        pagerPosition = position;
        if (position == 0) {
            hotSort.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            newSort.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            commentSort.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
        } else if (position == 1) {
            hotSort.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            newSort.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            commentSort.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
        } else if (position == 2) {
            hotSort.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            newSort.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            commentSort.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
        }

        // An array slot is null until the pager instantiates that page, so the exception from
        // calling into it, or any exception from setStyle, is caught and ignored, and that page
        // misses this update.
        try {
            switch (pagerPosition) {
                case 0:
                    ((BookTypeHotBookFrg) bookTypeAdapter.getmFragment()[pagerPosition])
                            .setStyle(mID);
                    break;
                case 1:
                    ((BookTypeNewBookFrg) bookTypeAdapter.getmFragment()[pagerPosition])
                            .setStyle(mID);
                    break;
                case 2:
                    ((BookTypeHotCommentFrg) bookTypeAdapter.getmFragment()[pagerPosition])
                            .setStyle(mID);
                    break;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Supplies the three page fragments and keeps references to them in mFragment so the activity
     * can call setStyle on them directly.
     */
    public class BookTypeAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by page position; a slot stays null until that page is first instantiated.
         */
        public Fragment[] mFragment = new Fragment[3];

        public BookTypeAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment[] getmFragment() {
            return mFragment;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment for
            // this position; it creates the one matching the page index.
            if (mFragment[position] == null) {
                switch (position) {

                    case 0:
                        if (mFragment[0] == null) {
                            mFragment[0] = new BookTypeHotBookFrg();
                        }
                        break;
                    case 1:
                        if (mFragment[1] == null) {
                            mFragment[1] = new BookTypeNewBookFrg();
                        }
                        break;
                    case 2:
                        if (mFragment[2] == null) {
                            mFragment[2] = new BookTypeHotCommentFrg();
                        }
                        break;
                }
            }
            return mFragment[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may reuse a fragment restored by the FragmentManager without calling
            // getItem, so storing its result here keeps the array pointing at the fragment
            // actually attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragment[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

}
