/*
 * Shows the attention list inside a ShareGoodFriendActivity. The list, its adapter, the page
 * counter and the refresh flag all belong to that activity, so this fragment only holds the views
 * and forwards pull-to-refresh to it.
 */
package com.oblazo.fragment.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.base.BaseFragment;

public class AttentionFragment extends BaseFragment{
    @BindView(R.id.rv_fans)
    public RecyclerView listviewleft;
    @BindView(R.id.swipeLayout)
    public PullRefreshLayout swipeRefreshLayout;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_bookfriend_and_attention_and_fans;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The bound fields must already be set here, or these calls throw a NullPointerException.
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast requires the host to be a ShareGoodFriendActivity, and throws
        // ClassCastException otherwise; the adapter belongs to the activity, so its data outlives
        // this view.
        listviewleft.setAdapter(((ShareGoodFriendActivity)getActivity()).mAttentionMyAdapter);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((ShareGoodFriendActivity)getActivity()).nowPage_Attention=1;
                ((ShareGoodFriendActivity)getActivity()).isswipeRefreshAttention=true;
                ((ShareGoodFriendActivity)getActivity()).getAttentionListData();
            }
        });
    }

}
