/*
 * Shows book digest entries as swipeable pages, one DigestBookFra per entry, fed by requests under
 * the "get_bookDigestList" key. initAction registers the list and praise actions by key, and
 * initView sets up the header, pull-to-refresh and the pager, then asks for the first page.
 * Replies arrive as GetDigetstListEvent on the main thread and are fed to MyPagerAdapter, which
 * replaces or appends entries. Paging is also started from inside the adapter: building the
 * fragment for the last entry requests the next page.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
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
import com.oblazo.model.library.action.BookDigestListAction;
import com.oblazo.model.library.action.DigestBookPraiseAction;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.library.event.GetDigetstListEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_digestbook2)
public class DigestBookAct extends BaseActivity {
    /**
     * Unlike the pager's own last-page trigger, this asks for a non-first page each time loadMore
     * fires, with no end-of-data check.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {

            doAction("get_bookDigestList", false);
        }

        @Override
        public void refresh() {

        }
    };
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.tabrl)
    private View tabrl;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.viewpager)
    private ViewPager viewPager;
    @ViewInject(R.id.rl)
    private View viewPagerContainer;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    private MyPagerAdapter adapter;

    /**
     * Starts this screen from any activity; no extras are passed, so the data comes only from the
     * list request.
     */
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, DigestBookAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText("书摘");
        parent = getLayoutInflater().inflate(R.layout.ac_digestbook2, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        StatusBarUtils.setTranStatusView(DigestBookAct.this, statusBar);
        ResourcesUtils.changeFonts(ll, this);
        // Registration happens before the first request below, so its reply reaches
        // GetDigetstListEventBus.
        registerEventBusView(this);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is limited by refreshNum. At ConfigApp.REFRESH_MAX a pull only
                // ends the spinner and shows a toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(DigestBookAct.this, DigestBookAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("get_bookDigestList", true);
                }
            }
        });

        // First load; true makes the reply replace the pager's entries.
        doAction("get_bookDigestList", true);

        // The title bar is drawn transparent with white text over the pager.
        tabrl.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_title.setTextColor(getResources().getColor(R.color.white));


        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setPageTransformer(true, new CubeTransformer());
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // One page on each side is kept built. This is what makes getItem for the last entry run
        // while the user is on the page before it, starting the next load early.
        viewPager.setOffscreenPageLimit(1);
        // A negative margin pulls neighbouring pages toward each other.
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.negative_dp_22));
        viewPager.setCurrentItem(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("书摘");
        // Session tracking alongside page timing; onPause makes the matching calls with the same
        // page name.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("书摘");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // Actions are stored by key, and doAction looks them up by these strings; removeAction
        // must use the same keys.
        addAction("get_bookDigestList", new BookDigestListAction(this, mEventBus));
        addAction("get_bookDigestPraise", new DigestBookPraiseAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_bookDigestList");
        removeAction("get_bookDigestPraise");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn://刷新
                doAction("get_bookDigestList", true);
                break;
            case R.id.returnIvRl://返回键
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread because it updates views; priority 100 puts this handler ahead of
     * lower-priority subscribers to the same event.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetDigetstListEventBus(GetDigetstListEvent model) {
        // Every reply, of any state, clears the spinner and the scroll listener's loading state.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (model.state) {
            case 0:

                // State 0 only moves the pager back to the first page.
                viewPager.setCurrentItem(0);

                break;
            case 1:
                // A first page replaces all entries through refreshDatas, which also discards
                // cached fragments.
                if (model.isFirst) {
                    adapter.refreshDatas(model.bookBeanList);

                    if (adapter.getmList().size() < ConfigApp.pageSize) {
                    }
                } else {
                    adapter.appendDatas(model.bookBeanList);
                }

                // Visibility follows the final entry count: with entries the pager shows,
                // otherwise the empty panel does.
                if (adapter.getmList().size() > 0) {
                    stateLL.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;

            case 2:

                // An error with entries already on screen changes nothing; only an empty pager
                // swaps to the panel with the message and a retry label.
                if (adapter.getmList().size() <= 0) {
                    stateTv.setText(model.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    viewPager.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(DigestBookAct.this, DigestBookAct.this, "加载中");
                break;
            case 6:
                // The message is always toasted, and it also fills the empty panel when there is
                // nothing to show.
                ToastUtil.showToast(DigestBookAct.this, DigestBookAct.this, model.msg);
                if (adapter.getmList().size() <= 0) {
                    stateTv.setText(model.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    viewPager.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // pass the result on to the share SDK
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    public class CubeTransformer implements ViewPager.PageTransformer {
        float scale = 1;

        @Override
        public void transformPage(View view, float position) {
        }
    }

    /**
     * Redraws the pager's container on every scroll step; the null check covers a container that
     * was not found.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        public MyOnPageChangeListener() {
            super();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (viewPagerContainer != null) {
                viewPagerContainer.invalidate();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int index) {

        }
    }


    /**
     * 适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Entries backing the pages; the count of pages is its size.
         */
        private List<DigestBean> mList = new ArrayList<>();
        /**
         * Caches fragments by position so getItem returns the same instance; cleared on refresh.
         */
        private HashMap<Integer, Fragment> map = new HashMap<>();
        /**
         * Raised on each refresh so item ids change and old fragments are not matched to new
         * entries.
         */
        private int generation = 0;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter finds existing fragments by this id. The generation sits in the
            // high 32 bits: generation 1, position 3 gives 4294967299, and after one refresh the
            // same position gives 8589934595. A new fragment is therefore built from the new
            // entry.
            return ((long) generation << 32) | position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Fragments still in the cache keep their place; after refreshDatas clears the map,
            // old ones return POSITION_NONE and are removed on notifyDataSetChanged.
            return map.containsValue(object) ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "" + position;
        }

        @Override
        public Fragment getItem(int position) {
            // Building the last entry's page triggers the next-page request; this may fire again
            // if that page is rebuilt.
            if (position == mList.size() - 1) {//加载更多
                doAction("get_bookDigestList", false);
            }

            if (map.get(position) != null) {
                return map.get(position);
            } else {
                DigestBookFra fra = new DigestBookFra();
                Bundle bundle = new Bundle();
                // Each fragment receives its entry as a serializable argument under "model".
                bundle.putSerializable("model", mList.get(position));
                fra.setArguments(bundle);
                map.put(position, fra);
                return map.get(position);
            }
        }

        /**
         * 刷新集合数据
         *
         * @param list
         */
        public void refreshDatas(List<DigestBean> list) {
            // The map is cleared and the generation raised before notifying, so getItemPosition
            // and getItemId already treat old fragments as gone when the pager reacts.
            mList.clear();
            map.clear();
            generation++;
            mList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * 追加集合数据
         *
         * @param list
         */
        public void appendDatas(List<DigestBean> list) {
            // Appending keeps the cache and generation, so existing pages and their fragments stay
            // in place and only new positions are built.
            mList.addAll(list);
            notifyDataSetChanged();
        }

        public List<DigestBean> getmList() {
            return mList;
        }
    }

}
