/*
 * Shows a discover screen: a header with three entry buttons and an unread badge, a list of
 * columns that each have a cover image and a grid of series, and a footer. The list is filled
 * asynchronously: doAction("MAIN_FIND") runs MainFindAction, which answers with a MainFindEvent;
 * state 1 replaces the adapter data and state 2 shows a toast. The badge is recomputed from the
 * logged-in user's dynamic count in addHead, onHiddenChanged and on each DynamicNewNumEvent, while
 * "num_dynamic" is requested on setup, on refresh and on resume, but only when logged in. Header
 * clicks open other screens, and two of them also record the click through the app-wide action
 * registry.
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
import com.oblazo.model.library.event.DynamicNewNumEvent;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.library.view.SquareAct;
import com.oblazo.model.library.view.WebViewAct;
import com.oblazo.model.main.adapter.MainFindContentAdadpter;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.model.main.entity.MainFindBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.MainFindAction;
import com.oblazo.model.my.event.MainFindEvent;
import com.oblazo.utils.JsCallBackUtils.SpecialJSCallback;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.SquareGridView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MainFindFrg extends BaseFragment {

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    /**
     * Set only in addHead; onHiddenChanged and the DynamicNewNumEvent handler dereference it, so
     * they depend on initView having run first.
     */
    private View squareMsg;

    MainFindAdapter adapter;

    @Override
    protected void initView() {
        registerEventBusView();
        tv_title.setText("发现");
        StatusBarUtils.setStatusView(getActivity(), statusBar);
        ResourcesUtils.changeFonts(ll,getActivity());
        tabline.setVisibility(View.VISIBLE);
        // An existing adapter is kept, so running initView again rebinds the same data instead of
        // starting empty.
        if (adapter == null)
            adapter = new MainFindAdapter(R.layout.it_main_find_img);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is closed immediately; new data shows up later through
                // MainFindEvent, not here.
                refreshLayout.refreshFinish();
                doAction("MAIN_FIND");
                //动态
                if (Account.Instance(getActivity()).isLogin())
                    doAction("num_dynamic");
            }
        });
        // The header is attached before the first request, so the entry buttons appear even while
        // the list is still empty.
        adapter.setHeadView(addHead());
        adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int adapterPosition) {

            }
        });
        doAction("MAIN_FIND");
        if (Account.Instance(getActivity()).isLogin())
            doAction("num_dynamic");
        adapter.setFootView(getActivity().getLayoutInflater().inflate(R.layout.view_foot_find, null));

    }

    private View addHead() {
        // Inflated without a parent; the adapter places it as the header row.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_main_find,null);
        // Routes all three header buttons to this fragment's onClick.
        view.findViewById(R.id.beldetecAcademy).setOnClickListener(this);
        view.findViewById(R.id.BuyBook).setOnClickListener(this);
        view.findViewById(R.id.ReadingSquare).setOnClickListener(this);
        squareMsg = view.findViewById(R.id.squareMsg);
        // Short-circuit evaluation means getmUserBean is only read when logged in; a count of 0 or
        // less hides the badge.
        if (Account.Instance(getActivity()).isLogin() &&Account.Instance(getActivity()).getmUserBean().getDynamicNum() > 0) {
            squareMsg.setVisibility(View.VISIBLE);
        } else {
            squareMsg.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Repeats the badge check when the fragment is shown or hidden, so a count changed
        // meanwhile is reflected.
        if (Account.Instance(getActivity()).isLogin() &&Account.Instance(getActivity()).getmUserBean().getDynamicNum() > 0) {
            squareMsg.setVisibility(View.VISIBLE);
        } else {
            squareMsg.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SquareNumEvent(DynamicNewNumEvent dynamicNewNumEvent) {
        if (Account.Instance(getActivity()).isLogin() &&Account.Instance(getActivity()).getmUserBean().getDynamicNum()> 0) {
            squareMsg.setVisibility(View.VISIBLE);
        } else {
            squareMsg.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.beldetecAcademy:
                WebViewAct.actionView(getActivity(), "简帛书院", RequestUrl.WEB_ROOT + "h5/collegeList.html", new SpecialJSCallback((BaseActivity) getActivity()));
                // Passed as an Object array, and handled by the action registered under
                // "count_borrow_click" in the application, not by one added in this fragment.
                GBApplication.Instance().doAction("count_borrow_click", new Object[]{new CountBorrowClickBean(456, 302, "干货精选")});
                break;
            case R.id.BuyBook:
                BookStoreADDAct.actionView(getActivity());
                GBApplication.Instance().doAction("count_borrow_click", new Object[]{new CountBorrowClickBean(456, 311, "购书")});
                break;
            // Opens the square screen without recording a click, unlike the other two buttons.
            case R.id.ReadingSquare:
                SquareAct.actionView(getActivity());
                break;
        }

    }

    @Override
    protected void initAction() {
        // Only "MAIN_FIND" is registered here, and removeAction removes the same key.
        addAction("MAIN_FIND", new MainFindAction(getContext(), mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("MAIN_FIND");
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MainFindEvent(MainFindEvent event) {
        // Any state other than 1 or 2 is ignored; 2 prefixes the message with "" so a null msg
        // shows as "null" rather than throwing.
        switch (event.state) {
            case 1:
                adapter.refreshDatas(event.list);
                break;
            case 2:
                ToastUtil.show(getContext(), "" + event.msg);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asked again on every resume when logged in, so the badge count can change after
        // returning from another screen.
        if (Account.Instance(getActivity()).isLogin())
            doAction("num_dynamic");
        MobclickAgent.onPageStart("发现");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("发现");
    }

    /**
     * A non-static inner class, so bindings can reach the fragment's getActivity() and
     * recyclerView.
     */
    public class MainFindAdapter extends HFSingleTypeRecyAdapter<MainFindBean, MainFindAdapter.ItemViewHolder> {

        public MainFindAdapter(int resId) {

            super(resId);

        }

        @Override
        public ItemViewHolder buildViewHolder(View view) {

            return new ItemViewHolder(view);

        }

        @Override
        public void bindDataToHolder(final ItemViewHolder itemViewHolder, final MainFindBean s, final int position) {
            // Each row loads its cover image, and a new grid adapter is built from that row's
            // series list on every bind.
            Xutils3Img.getBigCover(itemViewHolder.img, s.getCoverPath());
            itemViewHolder.squareGridView.setAdapter(new MainFindContentAdadpter(getActivity(), s.getSeriesList()));
            // The listener is set on every bind and captures this row's bean s, so grid index i
            // picks from that row's series list.
            itemViewHolder.squareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The series id is turned into a string with "" and sent along with the fixed
                    // value "315".
                    BoutiqueSeriesDetailsAct.actionView(getActivity(),
                            "" + s.getSeriesList().get(i).getSysSeriesId(), "315");
                }
            });
            itemViewHolder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty link makes the cover click do nothing; otherwise the link is
                    // appended to WEB_ROOT, so "h5/a.html" opens WEB_ROOT + "h5/a.html" with an
                    // empty title.
                    if (s.getColumnLink() == null || "".equals(s.getColumnLink())) {
                        return;
                    }
                    WebViewAct.actionView(getActivity(), "", RequestUrl.WEB_ROOT + s.getColumnLink(), new SpecialJSCallback((BaseActivity)getActivity()));
                }
            });
            if (position == getDataCount())
                recyclerView.scrollToPosition(0);


        }

        public class ItemViewHolder extends BasicRecyViewHolder {

            /**
             * Found once in the constructor and reused for every bind of this holder.
             */
            private ImageView img;
            private SquareGridView squareGridView;

            public ItemViewHolder(View itemView) {

                super(itemView);
                img = (ImageView) itemView.findViewById(R.id.img);
                squareGridView = (SquareGridView) itemView.findViewById(R.id.squareGridView);
                // Rescales the row's layout dimensions for the current screen through the
                // autolayout library.
                AutoUtils.auto(itemView);
            }

        }

    }


}
