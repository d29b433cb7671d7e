/*
 * Shows book categories as swipeable pages under a tab strip, with one BookTypeFrg for each
 * category. The category list is passed through the static bookSortBeanList, which actionView sets
 * before starting the activity. If it is empty, initView sends "get_bookSort_Top" and waits for a
 * successful GetBookSortEvent to supply it. initFragment gives each fragment its category as JSON
 * under "bookSort" and then attaches the pager adapter and tabs. The title bar's back button
 * finishes the activity, and the search icon opens SearchBookAct2.
 */
package com.oblazo.model.library.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookSortBean;
import com.oblazo.model.library.event.GetBookSortEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_booktype)
public class BookTypeAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;  //返回按钮
    @ViewInject(R.id.search)
    private ImageView search;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.pager)
    private ViewPager pager;
    @ViewInject(R.id.tabs)
    PagerSlidingTabStrip tabStrip;

    /**
     * Pages in the same order as bookSortBeanList; the pager adapter reads its items and count
     * from here.
     */
    public List<BookTypeFrg> mFragment = new ArrayList<>();
    /**
     * Static, so the list reaches the new activity without going through the Intent. It outlives
     * the activity, and the next actionView call replaces it.
     */
    static List<BookSortBean> bookSortBeanList;
    BookTypeFrgAdapter bookTypeFrgAdapter;

    public static void actionView(BaseActivity mContext, List<BookSortBean> items) {
        Intent intent = new Intent(mContext, BookTypeAct.class);
        // This is set before startActivity so that initView in the new instance finds the list
        // already in place.
        bookSortBeanList = items;
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText("图书分类");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        search.setOnClickListener(this);
        search.setVisibility(View.VISIBLE);

        // Registration comes before the fallback request, so the reply event can be received.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, BookTypeAct.this);
        StatusBarUtils.setStatusView(this, statusBar);

        // A null or empty list triggers a network fetch. The pages are then built in
        // getBookSortEventBus.
        if (bookSortBeanList != null && bookSortBeanList.size() > 0) {
            initFragment();
        } else {
            doAction("get_bookSort_Top");
        }
    }


    private void initFragment() {
        if (bookSortBeanList != null) {
            // Each category bean is serialized with the shared Gson instance. BookTypeFrg parses
            // it back into its own BookSortBean.
            for (BookSortBean bookSortBean : bookSortBeanList) {
                BookTypeFrg bookTypeFrg = new BookTypeFrg();
                Bundle bundle = new Bundle();
                bundle.putString("bookSort", ConfigApp.gson.toJson(bookSortBean));
                bookTypeFrg.setArguments(bundle);
                mFragment.add(bookTypeFrg);
            }
            // The adapter and tab strip are attached only after mFragment is filled, so getCount
            // already reports every page.
            bookTypeFrgAdapter = new BookTypeFrgAdapter(getSupportFragmentManager());
            pager.setAdapter(bookTypeFrgAdapter);
            tabStrip.setViewPager(pager);
        }
    }

    @Override
    protected void initAction() {

    }


    @Override
    protected void removeAction() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.search:
                SearchBookAct2.actionView(this, "");
                break;
        }
    }


    /**
     * POSTING delivers on the thread that posted the event. Because initFragment changes views,
     * this depends on the event being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getBookSortEventBus(GetBookSortEvent event) {
        // Only state 1 is handled. Any other state leaves the pager without pages.
        switch (event.state) {
            case 1: //获取成功
                if (event.bookSortBeanList != null) {
                    bookSortBeanList = event.bookSortBeanList;
                    initFragment();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    public class BookTypeFrgAdapter extends FragmentPagerAdapter {

        public BookTypeFrgAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null only when no fragments exist, and then getCount is 0.
            return (mFragment != null && mFragment.size() > 0 ? mFragment.get(position) : null);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position beyond the list falls back to the first title. For example, with 3
            // categories, position 3 shows category 0's name.
            return bookSortBeanList.get(position >= bookSortBeanList.size() ? 0 : position).getSortName();
        }


    }

}
