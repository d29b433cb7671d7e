/*
 * Shows, in a three-column grid, the achievements of the account passed to the constructor (sent
 * as hisId), keeping only entries whose isnum is above zero. initView wires the adapter and
 * fetches the list once. Tapping a cell fetches that achievement's details and opens them in a
 * dialog. Failures and empty results replace the grid with an error view, and the list request
 * sends accountId "0" when no user is signed in, while the details request needs a signed-in user.
 */
package com.oblazo.old.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.AchievementDetails.HisAchievementDetailsShow;
import com.oblazo.old.adapter.HisAchievementAdapter;
import com.oblazo.old.bean.AchievementDetailsBean;
import com.oblazo.old.bean.MyAchieveBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Suppressing ValidFragment permits the two-argument constructor. An instance the framework
 * recreates goes through the no-argument one, so accountId stays 0 and mIndicator stays null.
 */
@ContentView(R.layout.fragment_his_achievement)
@SuppressLint("ValidFragment")
public class HisAchievementFragment extends BaseFragment implements View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener{

    @ViewInject(R.id.fragment_his_achievement_list)RecyclerView fragment_his_achievement_list;
    private HisAchievementAdapter mAdapter;
    /**
     * Backing list for the adapter. onDataChanged only appends filtered entries to it and
     * onItemClick indexes into it, so positions match only while the adapter shows this same list.
     */
    List<MyAchieveBean.DataBean.ListBean> arrayList = null;
    /**
     * Id of the account whose achievements are shown, sent as hisId; the signed-in account comes
     * from AppConfig instead.
     */
    private int accountId;
    private SimpleViewPagerIndicator mIndicator;

    public HisAchievementFragment() {
    }

    public HisAchievementFragment(SimpleViewPagerIndicator mIndicator, int accountId) {
        this.accountId=accountId;
        this.mIndicator = mIndicator;
    }

    @Override
    protected void initView() {
        initEvent();
        initAdapter();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    private void initAdapter() {
        arrayList = new ArrayList<>();
        mAdapter=new HisAchievementAdapter(R.layout.his_achievement_item,arrayList);
        fragment_his_achievement_list.setLayoutManager(new GridLayoutManager(getActivity(),3));
        fragment_his_achievement_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        // The list is requested once here; later loads happen only through errorClickListener or
        // the error view's retry.
        getListData(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
    private void initEvent() {

    }

    /**
     * Handed to HttpRequest with the adapter; repeats the list request.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getListData(true);
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        // isObtain records whether the tapped entry has a positive isnum; entries only enter
        // arrayList when isnum is above zero.
        if(arrayList.get(position).getIsnum()>0){
            isObtain=true;
        }else{
            isObtain=false;
        }
        getData(true,arrayList.get(position).getArchieveId());
    }

    private void getListData(boolean d) {
        final HttpRequest<MyAchieveBean> httpRequest = new HttpRequest<>(getActivity(), MyAchieveBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<MyAchieveBean>() {
            @Override
            public void onDataChanged(MyAchieveBean data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        // Entries with isnum of 0 or less are dropped; if none remain, empty view
                        // type 1 is shown instead of the grid.
                        for(int i=0; i<data.getData().getList().size();i++){
                            if(data.getData().getList().get(i).getIsnum()>0){
                                arrayList.add(data.getData().getList().get(i));
                            }
                        }
                        if (arrayList != null && arrayList.size() > 0) {
                            mAdapter.setNewData(arrayList);
                        } else {
                            setEmptyView(1);
                        }
                    } else {
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<>();
        param.put("terminalType", "1");
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("hisId", accountId+"");
        // An empty signed-in id is sent as "0", so the list loads without a login.
        param.put("accountId",AppConfig.getaccountId().equals("")?"0":AppConfig.getaccountId());
        httpRequest.post(false, AppConfig.MYACHIEVESACTION, param);
    }

    /**
     * There is no page check here, so any failure or empty result replaces the grid. Types 0 and 2
     * get a retry on R.id.fail that repeats the list request.
     */
    private void setEmptyView(int i) {
        View errorView = GetErrorView.getErrorView(getActivity(), i);
        mAdapter.setEmptyView(errorView);
        mAdapter.notifyDataSetChanged();
        if (i == 0 || i == 2) {
            TextView textView = (TextView) errorView.findViewById(R.id.fail);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getListData(true);
                }
            });
        }
    }
    boolean isObtain=false;
    /**
     * Fetches one achievement by archieveId for the shown account. When both the response and its
     * data are present, they are shown in a dialog; errors appear as a short toast with the
     * message received.
     */
    private void getData(boolean isShow,int archieveId) {
        final HttpRequest<AchievementDetailsBean> httpRequest = new HttpRequest<>(getActivity(),AchievementDetailsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<AchievementDetailsBean>() {
            @Override
            public void onDataChanged(AchievementDetailsBean data, int id) {
                if(data!=null){
                    if(data.getData()!=null){
                        HisAchievementDetailsShow.AchievementDetailsDialog(getActivity(),data.getData(),true).show();
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getActivity(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        // Without a signed-in account id, no request is sent and a toast is shown instead.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);
            param.put("hisId", accountId+"");
            param.put("accountId", AppConfig.getaccountId());
            param.put("archieveId", archieveId+"");
            httpRequest.post(isShow, AppConfig.MyAchieveDetails, param);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }

}
