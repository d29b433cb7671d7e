/*
 * Shows the attention list in a vertical RecyclerView with pull-to-refresh. The adapter and paging
 * state live on the host ShareGoodFriendActivity, so this fragment only connects its views to that
 * activity. The layout and list id are the same ones the book-friend and fans fragments use.
 */
package com.oblazo.old.fragment.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;
import com.oblazo.base.BaseFragment;

public class AttentionFragment extends BaseFragment {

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
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast requires the fragment to be hosted by ShareGoodFriendActivity. Under any other
        // activity it throws ClassCastException here and in onRefresh.
        listviewleft.setAdapter(((ShareGoodFriendActivity) getActivity()).mAttentionMyAdapter);

        swipeRefreshLayout.setRefreshStyle(4);
        // The page counter and the refresh flag are written to the activity before
        // getAttentionListData is called, so both are already set when it runs.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((ShareGoodFriendActivity) getActivity()).nowPage_Attention = 1;
                ((ShareGoodFriendActivity) getActivity()).isswipeRefreshAttention = true;
                ((ShareGoodFriendActivity) getActivity()).getAttentionListData();
            }
        });


    }


}
