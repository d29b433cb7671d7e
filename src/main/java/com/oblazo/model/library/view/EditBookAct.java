/*
 * Lists editor-recommended books in a three-column staggered grid, loading pages through the
 * "get_bookEditList" action, whose boolean is true for a fresh first page and false for the next
 * page. Scrolling near the end asks for more, pulling down refreshes up to a capped number of
 * times, and the retry button reloads from the first page. Every result arrives as a
 * GetEditListEvent. Its handler ends any refresh or load-more in progress, then replaces or
 * appends adapter data, switches the footer between loading, no-more-data and no-network views,
 * and swaps the grid for a status panel when there is nothing to show.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.oblazo.model.library.action.BookEditListAction;
import com.oblazo.model.library.adapter.BookEditListAdapter;
import com.oblazo.model.library.event.GetEditListEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFGridVerDecoration;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class EditBookAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    /**
     * Created in initView and shared by the scroll listener and the event handler; the footer view
     * it currently holds also serves as the paging state.
     */
    BookEditListAdapter adapter ;


    /**
     * A field initializer that reads adapter only when loadMore is called, which happens after
     * initView has created the adapter and attached this listener.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // While the footer is the no-data view the end of the list has been reached, so no
            // further page is requested.
            if (adapter.getFootView()!=footNodataView){
                adapter.setFootView(footLoadingView);
                // false asks for the next page, and the handler appends results whose isFirst is
                // false.
                doAction("get_bookEditList",false);

            }
        }
        // Pull-to-refresh is handled by refreshLayout's own listener, so this callback does
        // nothing.
        @Override
        public void refresh() {

        }

    };

    public static void actionView(Activity mContext){
        Intent intent = new Intent(mContext,EditBookAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText("编辑推荐");
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Registered before the first request at the end of initView, so that request's result has
        // a subscriber.
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(ll, this);
        if (adapter==null){
            adapter = new BookEditListAdapter(this,R.layout.it_booktypefrg);
            // The list starts with the loading footer until the first result decides which footer
            // to show.
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                }
            });
        }

        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.addItemDecoration(new HFGridVerDecoration(0));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(
                3,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新次数达到上限时不再刷新
                if (refreshNum>= ConfigApp.REFRESH_MAX){
                    // Both the spinner and the scroll listener's in-progress state are ended here,
                    // because no request is sent and no event will arrive to end them.
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(EditBookAct.this,EditBookAct.this,getString(R.string.refresh_max));
                }else {
                    // Only pull-to-refresh counts toward the cap; the initial load and the retry
                    // button do not. This class never resets refreshNum.
                    refreshNum ++;
                    doAction("get_bookEditList",true);

                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Initial load of the first page.
        doAction("get_bookEditList",true);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking: the name passed here must match the one passed to onPageEnd in
        // onPause.
        MobclickAgent.onPageStart("编辑推荐");  //统计页面
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("编辑推荐");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initAction() {
        // The key must match the string used by each doAction call in this class and by
        // removeAction.
        addAction("get_bookEditList",new BookEditListAction(this,mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_bookEditList");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.stateBtn:
                doAction("get_bookEditList",true);
                break;
            case R.id.returnIvRl:
                finish();
                break;
            default:
                break;
        }
    }
    @Subscribe(priority = 100,
            threadMode = ThreadMode.MAIN)
    public void GetEditListEventBus(GetEditListEvent event){
        // Ended for every event state, errors included, so neither the spinner nor a load-more
        // stays active after a result.
        refreshLayout.refreshFinish();

        srcollListener.finished();
        // State 0 scrolls to the top, 1 delivers books, 5 means no more data, 2 and 6 are failures
        // shown the same way, and 4 only toasts that loading is in progress. Any other value
        // changes nothing beyond ending the refresh.
        switch (event.state){
           case 0:
               recyclerView.scrollToPosition(0);
               break;
           case 1:
               if (event.isFirst){
                   adapter.refreshDatas(event.bookBeanList);
                   // A first page shorter than a full page means there is nothing more to load.
                   // With a page size of 10, a first page of 7 books sets the no-data footer and
                   // stops loadMore, while 10 books keep the loading footer. Appended pages leave
                   // the footer as loadMore set it, and state 5 switches it to no-data.
                   if (adapter.getDataCount() < ConfigApp.pageSize) {
                       adapter.updateFootView(footNodataView);
                   } else {
                       adapter.updateFootView(footLoadingView);
                   }
               }else{
                   adapter.appendDatas(event.bookBeanList);
               }
               // The status panel replaces the grid only when the adapter holds no books after
               // this result.
               if(adapter.getDataCount() >0){
                   stateLL.setVisibility(View.GONE);
                   layout.setVisibility(View.VISIBLE);
               }else{
                   stateLL.setVisibility(View.VISIBLE);
                   layout.setVisibility(View.GONE);
                   stateTv.setText("尚无云端文件，请至书城查阅");
               }

               break;
           case 5:
               adapter.updateFootView(footNodataView);
               break;
           case 2:
               ToastUtil.showToast(this,this,event.msg);
               // With books already shown, a failure only changes the footer. With none, the
               // status panel shows the message and a button that reloads the first page.
               if(adapter.getDatas().size() > 0){
                   adapter.updateFootView(footNoNetView);
               }else{
                   stateTv.setText(event.msg);
                   stateLL.setVisibility(View.VISIBLE);
                   stateBtn.setText("点击刷新");
                   layout.setVisibility(View.GONE);
               }
               break;

            // Handled exactly like state 2.
            case 6:
                ToastUtil.showToast(this,this,event.msg);
                if(adapter.getDatas().size() > 0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

           case 4:
               ToastUtil.showToast(this,this,"加载中");
               break;
       }
    }
}
