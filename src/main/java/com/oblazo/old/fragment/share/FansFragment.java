/*
 * Shows the fans list in a vertical RecyclerView with pull-to-refresh. The fragment reads its
 * adapter from the host ShareGoodFriendActivity and, on each pull, writes paging state back to
 * that activity. It shares its layout and view ids with the attention and book-friend fragments.
 */
package com.oblazo.old.fragment.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;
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
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment must be hosted by ShareGoodFriendActivity. Otherwise this cast, and the
        // casts in onRefresh, throw ClassCastException.
        listviewleft.setAdapter(((ShareGoodFriendActivity) getActivity()).mFansMyAdapter);

        swipeRefreshLayout.setRefreshStyle(4);
        // nowPage_Fans and isswipeRefreshFans are set before getFansListData is invoked, so both
        // hold their refresh values when that method runs.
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
