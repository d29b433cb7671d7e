/*
 * Shows a vertical list whose adapter and paging state belong to the hosting
 * InviteGoodFriendActivity, so the fragment only wires views to that activity. A pull-to-refresh
 * sets the activity's attention page back to 1, raises its refresh flag and asks it to reload the
 * attention list. Every access casts getActivity(), so the fragment must be attached to an
 * InviteGoodFriendActivity or a ClassCastException follows.
 */
package com.oblazo.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;
import com.oblazo.activity.InviteGoodFriendActivity;
import com.oblazo.base.BaseFragment;

/**
 * 关注列表
 */
public class AttentionFragment extends BaseFragment {
    @BindView(R.id.swipeLayout)
    public PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_fans)
    public RecyclerView listviewleft;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_bookfriend_and_attention_and_fans;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list has no adapter of its own; whatever the activity's mAttentionMyAdapter holds is
        // what appears here.
        listviewleft.setAdapter(((InviteGoodFriendActivity) getActivity()).mAttentionMyAdapter);
        // --------------下拉头设置------------------
        swipeRefreshLayout.setRefreshStyle(4);// 设置下拉样式
        // 刷新监听
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            // Page and flag are written before getAttentionListData runs, so that call already
            // sees page 1 and the raised flag.
            @Override
            public void onRefresh() {
                ((InviteGoodFriendActivity) getActivity()).nowPage_Attention = 1;
                ((InviteGoodFriendActivity) getActivity()).isswipeRefreshAttention = true;
                ((InviteGoodFriendActivity) getActivity()).getAttentionListData();
            }
        });
    }
}
