/*
 * Shows a pull-to-refresh list whose adapter and paging state live in the hosting
 * InviteGoodFriendActivity; the fragment only connects its two bound views to that state. A pull
 * resets the activity's book-friend page to 1, raises its swipe-refresh flag and asks it to fetch
 * book-friend data.
 */
package com.oblazo.old.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;
import com.oblazo.old.activity.InviteGoodFriendActivity;
import com.oblazo.base.BaseFragment;

public class BookFriendFragment extends BaseFragment {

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
        // The cast ties this fragment to InviteGoodFriendActivity; any other host throws
        // ClassCastException here.
        listviewleft.setAdapter(((InviteGoodFriendActivity) getActivity()).mBookFriendMyAdapter);


        //refreshlayout的风格
        swipeRefreshLayout.setRefreshStyle(4);
        // Page and flag are set before the fetch so that call already sees them.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((InviteGoodFriendActivity) getActivity()).nowPage_BookFriend = 1;
                ((InviteGoodFriendActivity) getActivity()).isswipeRefreshBookFriend = true;
                ((InviteGoodFriendActivity) getActivity()).getBookFriendListData();
            }
        });

    }
}
