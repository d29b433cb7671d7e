/*
 * Shows the fans list inside a ShareGoodFriendActivity. It uses the shared list layout and the
 * activity's fans adapter, and on pull-to-refresh it resets the activity's fans paging state and
 * asks the activity to reload.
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

public class FansFragment extends BaseFragment {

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
        // The bound views must exist before this point; otherwise these calls throw a
        // NullPointerException.
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Casting to ShareGoodFriendActivity throws ClassCastException under any other host; the
        // adapter is owned by the activity.
        listviewleft.setAdapter(((ShareGoodFriendActivity) getActivity()).mFansMyAdapter);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((ShareGoodFriendActivity) getActivity()).nowPage_Fans = 1;
                ((ShareGoodFriendActivity) getActivity()).isswipeRefreshFans = true;
                ((ShareGoodFriendActivity) getActivity()).getFansListData();
            }
        });
    }


}
