/*
 * Shows the fans list held by the hosting InviteGoodFriendActivity; the fragment keeps no data of
 * its own. A pull refresh resets the activity's fans page to 1, sets its refresh flag and asks it
 * to reload. Both the adapter lookup and the refresh cast the host, so any other host activity
 * fails with a ClassCastException.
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

public class FansFragment extends BaseFragment {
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
        // The adapter belongs to the activity, so data the activity loads shows here without the
        // fragment fetching anything.
        listviewleft.setAdapter(((InviteGoodFriendActivity) getActivity()).mFansMyAdapter);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            // Page and flag are set before getFansListData, so the reload starts from the first
            // page as a refresh.
            @Override
            public void onRefresh() {
                ((InviteGoodFriendActivity) getActivity()).nowPage_Fans = 1;
                ((InviteGoodFriendActivity) getActivity()).isswipeRefreshFans = true;
                ((InviteGoodFriendActivity) getActivity()).getFansListData();
            }
        });
    }

}
