/*
 * Builds the Discover tab: a RecyclerView whose header holds three shortcut buttons and whose rows
 * each show a cover image over a grid of series, ending in a fixed footer view. Rows come from the
 * MAIN_FIND action and arrive as MainFindEvent, and state 1 replaces the whole list. Header
 * shortcuts open a web page, the store or the square screen, and the first two also report the
 * click through the app-wide count_borrow_click action. In a row, tapping the image opens the
 * column's web page, and tapping a grid cell opens that series' detail screen.
 */
package com.oblazo.model.main.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.h5.view.BookStoreADDAct;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.library.view.SquareAct;
import com.oblazo.model.library.view.WebViewAct;
import com.oblazo.model.main.adapter.MainFindContentAdadpter;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.model.main.entity.MainFindBean;
import com.oblazo.model.my.action.MainFindAction;
import com.oblazo.model.my.event.MainFindEvent;
import com.oblazo.utils.JsCallBackUtils.SpecialJSCallback;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.SquareGridView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MainFindFrg2 extends BaseFragment {

    MainFindAdapter adapter;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @Override
    protected void initView() {
        registerEventBusView();
        tv_title.setText("发现");
        StatusBarUtils.setStatusView(getActivity(), statusBar);
        ResourcesUtils.changeFonts(ll, getActivity());
        // Built only once per fragment instance; later calls reattach the same adapter.
        if (adapter == null) {
            adapter = new MainFindAdapter(R.layout.it_main_find_img);
        }
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped before the request is sent, so it never waits for the
                // reply; the reply then replaces the list.
                refreshLayout.refreshFinish();
                doAction("MAIN_FIND");
            }
        });
        // The header's three buttons route their clicks to this fragment's onClick.
        adapter.setHeadView(addHead());
        adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int adapterPosition) {

            }
        });

        doAction("MAIN_FIND");
        adapter.setFootView(getActivity().getLayoutInflater().inflate(R.layout.view_foot_find,null));
    }

    private View addHead() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.head_main_find,null);
        v.findViewById(R.id.beldetecAcademy).setOnClickListener(this);
        v.findViewById(R.id.BuyBook).setOnClickListener(this);
        v.findViewById(R.id.ReadingSquare).setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.beldetecAcademy:
                WebViewAct.actionView(getActivity(), "简帛书院",  RequestUrl.WEB_ROOT + "h5/collegeList.html",new SpecialJSCallback((BaseActivity) getActivity()));

                // Reports the shortcut click with two fixed numbers and a label, passed as given;
                // ReadingSquare opens its screen without reporting.
                GBApplication.Instance().doAction("count_borrow_click", new CountBorrowClickBean(456, 302,
                        "干货精选"));

                break;
            case R.id.BuyBook:
                BookStoreADDAct.actionView(getActivity());
                GBApplication.Instance().doAction("count_borrow_click", new CountBorrowClickBean(456, 311,
                        "购书"));
                break;
            case R.id.ReadingSquare:
                SquareAct.actionView(getActivity());

                break;
        }
    }
    @Override
    protected void initAction() {
        // Registered under the name that initView and the refresh listener pass to doAction.
        addAction("MAIN_FIND", new MainFindAction(getContext(), mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("MAIN_FIND");
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MainFindEvent(MainFindEvent event) {
        switch (event.state) {
            case 1:
                adapter.refreshDatas(event.list);
                break;
            case 2:
                // Appending "" turns msg into a string, so a null message shows as "null".
                ToastUtil.show(getContext(), event.msg + "");
                break;
        }
    }


    /**
     * Inner, non-static class so binding can call the fragment's getActivity(); each row is one
     * MainFindBean.
     */
    public class MainFindAdapter extends HFSingleTypeRecyAdapter<MainFindBean, MainFindAdapter.ItemViewHolder> {

        public MainFindAdapter(int resId) {
            super(resId);
        }

        @Override
        public ItemViewHolder buildViewHolder(View itemView) {
            return new ItemViewHolder(itemView);
        }

        @Override
        public void bindDataToHolder(ItemViewHolder holder, final MainFindBean bean, int position) {
            Xutils3Img.getBookImg(holder.img, bean.getCoverPath(), 3);
            // A new grid adapter and new listeners are set on every bind because holders are
            // recycled. The listeners capture the bound bean, so clicks act on the row currently
            // shown.
            holder.squareGridView.setAdapter(new MainFindContentAdadpter(getActivity(), bean.getSeriesList()));
            holder.squareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This position is the grid cell's, shadowing the row position parameter, and
                    // it picks the series from the bean's list; the series id is passed as a
                    // string along with "315".
                    BoutiqueSeriesDetailsAct.actionView(getActivity(), bean.getSeriesList().get(position).getSysSeriesId() + "", 315 + "");

                }
            });
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the column's page at WEB_ROOT plus its link, titled with the column
                    // name.
                    WebViewAct.actionView(getActivity(), bean.getColumnName(), RequestUrl.WEB_ROOT + bean.getColumnLink(),new SpecialJSCallback((BaseActivity) getActivity()));
                }
            });
        }


        public class ItemViewHolder extends BasicRecyViewHolder {
            private ImageView img;
            private SquareGridView squareGridView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                img = (ImageView) itemView.findViewById(R.id.img);
                squareGridView = (SquareGridView) itemView.findViewById(R.id.squareGridView);
                // Lets the AutoLayout library scale the item's dimensions to the screen.
                AutoUtils.auto(itemView);
            }
        }
    }

}
