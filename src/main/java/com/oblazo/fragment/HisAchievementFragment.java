/*
 * Shows, in a three-column grid, the achievements of the account passed to the constructor, and
 * opens a details dialog when one is tapped. initAllMembersView builds the adapter and immediately
 * posts the list request. The list callback appends only entries whose isnum is above 0. Tapping
 * an item fetches that achievement's details, which appear in a dialog, or as a toast on error.
 * Failures and empty results replace the list with an error view, which has a retry on its fail
 * text for types 0 and 2.
 */
package com.oblazo.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.AchievementDetails.HisAchievementDetailsShow;
import com.oblazo.R;
import com.oblazo.activity.FindSquareActivity;
import com.oblazo.old.adapter.HisAchievementAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.AchievementDetailsBean;
import com.oblazo.old.bean.MyAchieveBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 他的成就
 * */
@SuppressLint("ValidFragment")
public class HisAchievementFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.fragment_his_achievement_list)
    RecyclerView fragment_his_achievement_list;

    private HisAchievementAdapter mAdapter;
    List<MyAchieveBean.DataBean.ListBean> arrayList = null;

    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            getListData(true);

        }
    };
    /**
     * Set on each tap: true when the tapped item's isnum is above 0. Because getListData only adds
     * such items, tapping an item added that way sets it true.
     */
    boolean isObtain = false;//未获得
    /**
     * Sent as hisId; stays 0 when the no-argument constructor is used.
     */
    private int accountId;


    public HisAchievementFragment(){

    }
    private SimpleViewPagerIndicator mIndicator;
    /**
     * Takes the indicator and the id of the account whose achievements are shown.
     */
    public HisAchievementFragment(SimpleViewPagerIndicator indicator ,int id) {
        accountId = id;
        mIndicator = indicator;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_his_achievement;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initAdapter must create mAdapter before getListData runs, since the request holds and
        // fills that adapter.
        initEvent();
        initAdapter();
    }

    private void initAdapter() {

        arrayList = new ArrayList<>();
        mAdapter = new HisAchievementAdapter(R.layout.his_achievement_item, arrayList);
        fragment_his_achievement_list.setLayoutManager(new GridLayoutManager(context, 3));
        fragment_his_achievement_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        getListData(true);


    }

    private void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find_square:
                startActivity(new Intent(getActivity().getApplicationContext(), FindSquareActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Records isObtain from the tapped entry, then requests that entry's details by archieveId.
     */
    @Override
    public void onItemClick(View view, int position) {

        if (arrayList.get(position).getIsnum() > 0) {

            isObtain = true;
        } else {
            isObtain = false;
        }
        getData(true,arrayList.get(position).getArchieveId());


    }

    /**
     * Requests hisId's achievements on behalf of the logged-in account, sending 0 when none is
     * stored. Qualifying entries are appended to arrayList, the same list the adapter was created
     * with. For example, a response of 5 entries where 2 have isnum 0 adds 3 items.
     */
    private void getListData(boolean showLoading) {
        final HttpRequest<MyAchieveBean> httpRequest = new HttpRequest<MyAchieveBean>(getActivity(), MyAchieveBean.class,mAdapter ,errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<MyAchieveBean>() {
            @Override
            public void onDataChanged(MyAchieveBean data, int id) {

                if (data.getData() != null) {
                    if (data.getData().getList() != null) {

                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (data.getData().getList().get(i).getIsnum() > 0) {
                                arrayList.add(data.getData().getList().get(i));
                            }
                        }
                        // arrayList is never null here, so the size alone decides between showing
                        // the data and the type-1 empty view.
                        if(arrayList!=null && arrayList.size() > 0){
                            mAdapter.setNewData(arrayList);
                        }else{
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
                // Type 0 gets a retry handler that calls getListData again.
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        param.put("terminalType", "1");
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("hisId", accountId + "");
        // equals is called on the stored account id, so it must not be null; an empty id is sent
        // as 0.
        param.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());


        httpRequest.post(false, AppConfig.MYACHIEVESACTION, param);
    }

    /**
     * 空数据
     */
    private void setEmptyView(int type) {
        // There is no page check, so each call replaces the adapter's empty view.
        View view = GetErrorView.getErrorView(getActivity(), type);
        mAdapter.setEmptyView(view);
        mAdapter.notifyDataSetChanged();
        if (type == 0 || type == 2) {
            TextView textView = (TextView) view.findViewById(R.id.fail);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    getListData(true);
                }
            });
        }
    }

    /**
     * Fetches one achievement's details for hisId and shows them in a HisAchievementDetailsShow
     * dialog; errors appear as a toast. Unlike getListData, no request is sent when the logged-in
     * account id is empty, and a re-login prompt is toasted instead.
     */
    private void getData(boolean showLoading,int archieveId) {
        final HttpRequest<AchievementDetailsBean> httpRequest = new HttpRequest<AchievementDetailsBean>(getActivity(), AchievementDetailsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<AchievementDetailsBean>() {
            @Override
            public void onDataChanged(AchievementDetailsBean data, int id) {
                // A response without data shows nothing.
                if (data != null && data.getData() != null) {
                    HisAchievementDetailsShow.AchievementDetailsDialog(getActivity(),data.getData(),true).show();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

                GBToast.showShort(getContext(),errorMessage);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("terminalType","1");
            param.put("password",AppConfig.getPassWord());
            param.put("email",AppConfig.getEmail());
            param.put("versionNumber",AppConfig.versionNumbe);
            param.put("hisId", accountId+"");
            param.put("accountId", AppConfig.getaccountId());
            param.put("archieveId",archieveId+"");
            httpRequest.post(showLoading, AppConfig.MyAchieveDetails, param);
        } else {
            GBToast.showShort(getContext(),"用户信息为空，请重新登陆！");
        }
    }
}
