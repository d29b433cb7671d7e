/*
 * Shows the book-friend list inside a ShareGoodFriendActivity, using the same layout as the other
 * two lists in this package. The adapter, page counter and refresh flag all live on the activity,
 * and this fragment only wires the views and triggers reloads.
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

public class BookFriendFragment extends BaseFragment {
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
        // This runs against the bound fields, so it needs the views to be bound first, or it
        // throws a NullPointerException.
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This needs a ShareGoodFriendActivity host; the activity owns the adapter, so the list
        // data is kept when this view is rebuilt.
        listviewleft.setAdapter(((ShareGoodFriendActivity) getActivity()).mBookFriendMyAdapter);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((ShareGoodFriendActivity) getActivity()).nowPage_BookFriend = 1;
                ((ShareGoodFriendActivity) getActivity()).isswipeRefreshBookFriend = true;
                ((ShareGoodFriendActivity) getActivity()).getBookFriendListData();
            }
        });
    }

}
