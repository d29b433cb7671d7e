/*
 * Shows book ranking lists as swipeable tabs, one BookTopFrg per BookTopSortBean category. The
 * categories come either from the static list set by actionView or, when that list is null or
 * empty, from a "get_bookSort_Top" request answered by GetBookTopEvent. Both paths end in
 * initFragment, which builds the pages and attaches the pager and tab strip. The category list and
 * the adapter are static, so they are shared by every instance and outlive any single screen.
 */
package com.oblazo.model.library.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookTopSortBean;
import com.oblazo.model.library.event.GetBookTopEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.widget.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图书排行
 */
@ContentView(R.layout.ac_booktype)
public class BookTopAct extends BaseActivity implements View.OnClickListener {

    /**
     * The list is handed over through the static field rather than the intent. initView reads it,
     * and it stays set after this screen closes.
     */
    public static void actionView(BaseActivity mContext, List<BookTopSortBean> items) {
        Intent intent = new Intent(mContext, BookTopAct.class);
        bookSortBeanList = items;
        mContext.startActivity(intent);
    }
    @ViewInject(R.id.tabs)
    PagerSlidingTabStrip tabStrip;
    @ViewInject(R.id.pager)
    private ViewPager pager;

    public List<BookTopFrg> mFragment = new ArrayList<BookTopFrg>();
    static List<BookTopSortBean> bookSortBeanList;
    /**
     * Static so it outlives an instance. onDestroy clears it only while this instance's pager
     * still uses it.
     */
    static BookTopFrgAdapter bookTopFrgAdapter;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @Override
    protected void initView() {
        tv_title.setText("榜单");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);
        StatusBarUtils.setStatusView(this, statusBar);
        // A null or empty category list triggers a request instead. getBookTopEventBus then builds
        // the pages.
        if(bookSortBeanList!=null&&bookSortBeanList.size()>0) {
            initFragment();
        }else {
            doAction("get_bookSort_Top");
        }
    }

    /**
     * Adds one fragment per category, in list order, each given its category as JSON under
     * "bookSort". Then it attaches a new adapter to the pager and links the tab strip to it.
     */
    private void initFragment() {
        for(BookTopSortBean bookTopSortBean:bookSortBeanList){
            BookTopFrg bookTypeFrg = new BookTopFrg();
            Bundle bundle = new Bundle();
            bundle.putString("bookSort", ConfigApp.gson.toJson(bookTopSortBean));
            bookTypeFrg.setArguments(bundle);
            mFragment.add(bookTypeFrg);
        }
        bookTopFrgAdapter = new BookTopFrgAdapter(getSupportFragmentManager());
        pager.setAdapter(bookTopFrgAdapter);
        tabStrip.setViewPager(pager);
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

    @Override
    protected void onDestroy() {
        // Clears the shared adapter only if this pager still holds it, so an adapter set by a
        // newer instance is kept.
        if (pager != null && pager.getAdapter() == bookTopFrgAdapter) {
            bookTopFrgAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getBookTopEventBus(GetBookTopEvent event){
        switch (event.state){
            case 1:
                // The event's list is stored in the static bookSortBeanList, which initFragment
                // reads.
                if(event.bookSortBeanList!=null){
                    bookSortBeanList = event.bookSortBeanList;
                    initFragment();
                }
                break;
        }
    }

    public class BookTopFrgAdapter extends FragmentPagerAdapter {

        public BookTopFrgAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // With no fragments it returns null, but getCount is then 0.
            if(mFragment!=null&&mFragment.size()>0){
                return mFragment.get(position);
            }else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end of the category list falls back to the first title. With 3
            // categories, position 3 shows the title at index 0.
            return  bookSortBeanList.get(position>=bookSortBeanList.size()?0:position).getListName();
        }
    }
}
