/*
 * Shows the book-friend list in a vertical RecyclerView with pull-to-refresh. The adapter, the
 * page number and the refresh flag belong to the host ShareGoodFriendActivity, and this fragment
 * only connects its views to them. It uses the same layout as the attention and fans fragments.
 */
package com.oblazo.old.fragment.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;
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
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The cast assumes the host is ShareGoodFriendActivity. Any other host throws
        // ClassCastException both here and when the list is pulled.
        listviewleft.setAdapter(((ShareGoodFriendActivity) getActivity()).mBookFriendMyAdapter);

        swipeRefreshLayout.setRefreshStyle(4);
        // Pulling resets the activity's book-friend page to 1 and sets its refresh flag before
        // getBookFriendListData is called, so that call runs with both values already in place.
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
