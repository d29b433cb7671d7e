/*
 * Shows the book clubs that another account, given as accountId, has created and joined, as two
 * nested lists: one inside a header view and one inside a footer view of an outer RecyclerView
 * whose own data stays empty. getListData starts a background thread that reads the first local
 * account and posts a type 1 request for created clubs. Only when that reply's flag is 1 does it
 * post a type 2 request for joined clubs. Each reply gets a fresh adapter on its nested list, and
 * a non-empty result sends message 1 or 2 to myHandler so the matching title is shown. Tapping a
 * club opens its details or its chat list, depending on isJoin.
 */
package com.oblazo.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.activity.BookFriendChatListActivity;
import com.oblazo.activity.BookFriendClubDetailsActivity;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.HisCreateJoin;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *显示他的会友会
 *
 */
@SuppressLint("ValidFragment")
public class HisBookClubFragment extends BaseFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener{
    /**
     * Outer list; its only visible content is the header and footer views added in initView.
     */
    @BindView(R.id.rv_HisCreateAndJoin)
    RecyclerView rv_HisCreateAndJoin;//书友会
    /**
     * Filled by getHeaderView, not by ButterKnife, so it is null until initView adds the header.
     */
    RecyclerView rv_HisCreate;
    /**
     * Filled by getFooterView; must be set before the type 2 reply arrives.
     */
    RecyclerView rv_HisJoin;
    /**
     * Hidden until message 1 reports at least one created club.
     */
    TextView tv_HisCreate_Title;//他创建的书友会标题
    /**
     * Hidden until message 2 reports at least one joined club.
     */
    TextView tv_HisJoin_Title;//他加入的书友会标题

    /**
     * Holds an empty list; it exists to carry the header and footer.
     */
    private MyAdapter mHisCreateAndJoinMyAdapter;
    /**
     * Replaced with a new instance on each type 1 reply; onItemClick reads positions from it.
     */
    private MyAdapter mHisCreateMyAdapter;
    /**
     * Replaced with a new instance on each type 2 reply; onItemClick reads positions from it.
     */
    MyAdapter mHisJoinMyAdapter;
    public int nowPage;//现在页码
    private int onePageCount;//一页数量
    /**
     * Stays -1 if the package lookup in initView fails.
     */
    private int verCode = -1;

    private int accountId;
    private SimpleViewPagerIndicator mIndicator;

    /**
     * The club owner's id is sent as hisId in both requests.
     */
    public HisBookClubFragment(SimpleViewPagerIndicator mIndicator, int accountId) {
        this.accountId = accountId;
        this.mIndicator = mIndicator;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_his_book_club;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Order matters: the header and footer must be added before getListData, because the replies
     * write into rv_HisCreate and rv_HisJoin, which only those calls assign.
     */
    public void initView() {
        try {
            // Any lookup failure is swallowed, leaving verCode at -1.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e) {
        }
        nowPage = 1;
        // With nowPage fixed at 1 and a page size of 100000, each request in effect asks for the
        // whole list in one page.
        onePageCount = 100000;

        rv_HisCreateAndJoin.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<HisCreateJoin> arrayList = new ArrayList<>();
        mHisCreateAndJoinMyAdapter = new MyAdapter(R.layout.item_his_create_and_join, arrayList);
        rv_HisCreateAndJoin.setAdapter(mHisCreateAndJoinMyAdapter);

        mHisCreateAndJoinMyAdapter.addHeaderView(getHeaderView());//添加创建会友会头部
        mHisCreateAndJoinMyAdapter.addFooterView(getFooterView());//添加加入会友会尾部

        getListData();
    }

    /**
     * 创建加入的会友会
     */
    public void getListData() {
        // With no local account nothing is requested, so both nested lists stay unset and both
        // titles stay hidden.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            final List<Account> finalListaccount = listaccount;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Read from SharedPreferences on the worker thread; getActivity() must not be
                    // null when the thread starts.
                    final String AccountId = getActivity().getSharedPreferences("ShareData", Context.MODE_PRIVATE).getString("AccountId", "");
                    Map<String, String> param = new HashMap<String, String>();
                    // An empty stored AccountId is sent as "0"; otherwise the value comes from
                    // AppConfig.getaccountId(), not from the stored string.
                    param.put("accountId", AccountId.equals("") ? "0" : AppConfig.getaccountId());
                    param.put("email", finalListaccount.get(0).getEmail() + "");
                    param.put("password", finalListaccount.get(0).getPassword() + "");
                    param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    param.put("nowPage", nowPage + "");
                    param.put("onePageCount", onePageCount + "");
                    // type 1 asks for clubs the viewed account created; the chained request below
                    // uses type 2 for joined clubs.
                    param.put("type", "1");
                    param.put("partyType", "0");
                    param.put("hisId", accountId + "");
                    GBRequest.post(getActivity(), AppConfig.GET_MY_READTEAM_LIST_NEW, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Toast.makeText(AppContext.Instance(), "网络请求失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                if (response != null && !response.equals("")) {
                                    // Wrapping the reply in brackets and taking element 0 turns it
                                    // back into the object text; for example {"flag":1,...}
                                    // becomes [{"flag":1,...}], whose element 0 is {"flag":1,...}.
                                    String s = "[" + response + "]";
                                    JSONArray jsonArray = new JSONArray(s);
                                    String string = jsonArray.getString(0);
                                    JSONObject jsonObject = new JSONObject(string);
                                    int flag = jsonObject.getInt("flag");
                                    // Any flag other than 1 ends the chain here: the created list
                                    // is left unset and the joined request is never sent.
                                    if (flag == 1) {
                                        List<HisCreateJoin> arrayList = new ArrayList<>();
                                        // A JSON null data field leaves arrayList empty; the
                                        // adapter is still replaced, but no title message is sent.
                                        if (!jsonObject.isNull("data")) { //服务器是null  手机端是空
                                            String string1 = jsonObject.getString("data");
                                            String string2 = new JSONObject(string1).getString("list");
                                            JSONArray ja = new JSONArray(string2);
                                            for (int i = 0; i < ja.length(); i++) {
                                                // Each element is read back as a JSON string and
                                                // mapped onto HisCreateJoin by Gson.
                                                Gson gson = new Gson();
                                                HisCreateJoin tms = gson.fromJson(ja.getString(i).toString(), HisCreateJoin.class);
                                                arrayList.add(tms);
                                            }
                                            // The title is revealed only for a non-empty list, so
                                            // an empty result keeps the heading hidden.
                                            if (ja.length() > 0) {
                                                Message message = new Message();
                                                message.what = 1;
                                                myHandler.sendMessage(message);
                                            }
                                        }

                                        // A new adapter replaces any earlier one, so the click
                                        // listener has to be attached again each time.
                                        mHisCreateMyAdapter = new MyAdapter(R.layout.item_his_create_and_join, arrayList);
                                        rv_HisCreate.setAdapter(mHisCreateMyAdapter);
                                        mHisCreateMyAdapter.setOnRecyclerViewItemClickListener(HisBookClubFragment.this);
                                        mHisCreateMyAdapter.notifyDataSetChanged();

                                        // Refreshes the outer list, which holds the header
                                        // containing rv_HisCreate.
                                        mHisCreateAndJoinMyAdapter.notifyDataSetChanged();

                                        // The joined request is nested inside the created
                                        // callback, so the two lists always load in sequence.
                                        Map<String, String> param = new HashMap<String, String>();
                                        // Unlike the first request, the stored AccountId is sent
                                        // as is, with no "0" substitution.
                                        param.put("accountId", AccountId + "");
                                        param.put("email", finalListaccount.get(0).getEmail() + "");
                                        param.put("password", finalListaccount.get(0).getPassword() + "");
                                        param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                                        param.put("nowPage", nowPage + "");
                                        param.put("onePageCount", onePageCount + "");
                                        param.put("type", "2");
                                        param.put("partyType", "0");
                                        param.put("hisId", accountId + "");

                                        GBRequest.post(getActivity(), AppConfig.GET_MY_READTEAM_LIST_NEW, param, new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Toast.makeText(AppContext.Instance(), "网络请求失败", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {

                                                try {
                                                    if (response != null && !response.equals("")) {
                                                        String s = "[" + response + "]";
                                                        JSONArray jsonArray = new JSONArray(s);
                                                        String string = jsonArray.getString(0);
                                                        JSONObject jsonObject = new JSONObject(string);
                                                        int flag = jsonObject.getInt("flag");
                                                        if (flag == 1) {
                                                            List<HisCreateJoin> arrayList = new ArrayList<>();
                                                            if (!jsonObject.isNull("data")) { //服务器是null  手机端是空
                                                                String string1 = jsonObject.getString("data");
                                                                String string2 = new JSONObject(string1).getString("list");
                                                                JSONArray ja = new JSONArray(string2);
                                                                for (int i = 0; i < ja.length(); i++) {
                                                                    Gson gson = new Gson();
                                                                    HisCreateJoin tms = gson.fromJson(ja.getString(i).toString(), HisCreateJoin.class);
                                                                    arrayList.add(tms);
                                                                }
                                                                // Same rule as the created list: only a non-empty
                                                                // result reveals the joined title.
                                                                if (ja.length() > 0) {
                                                                    Message message = new Message();
                                                                    message.what = 2;
                                                                    myHandler.sendMessage(message);
                                                                }
                                                            }

                                                            // The joined list is bound the same way as the
                                                            // created list, and onItemClick reads from this
                                                            // adapter.
                                                            mHisJoinMyAdapter = new MyAdapter(R.layout.item_his_create_and_join, arrayList);
                                                            rv_HisJoin.setAdapter(mHisJoinMyAdapter);
                                                            mHisJoinMyAdapter.setOnRecyclerViewItemClickListener(HisBookClubFragment.this);
                                                            mHisJoinMyAdapter.notifyDataSetChanged();
                                                            // Refreshes the outer list, which holds the footer
                                                            // containing rv_HisJoin.
                                                            mHisCreateAndJoinMyAdapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    Toast.makeText(AppContext.Instance(), "数据解析失败", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }

                                }
                            } catch (Exception e) {
                                // Any parse error, including a missing flag, data or list key,
                                // ends up here and stops the chain.
                                Toast.makeText(AppContext.Instance(), "数据解析失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                    });

                }
            }).start();
        }
    }

    @Override
    public void onItemClick(View mview, int i) {

        // Both nested lists share this listener, so the parent RecyclerView id of the tapped view
        // tells them apart; that parent must be a RecyclerView for the cast to succeed.
        if (((RecyclerView) mview.getParent()).getId() == (R.id.rv_HisCreate)) { //创建的会友会
            HisCreateJoin readteam = mHisCreateMyAdapter.getData().get(i);
            // isJoin "0" opens the club details screen and "1" opens the chat list; any other
            // value, including null, does nothing.
            if ("0".equals(readteam.isJoin)) {
                Intent intent = new Intent(getActivity(), BookFriendClubDetailsActivity.class);
                intent.putExtra("partyId", readteam.partyId);
                // The "from" extra names this fragment to the opened screen, and the chat branch
                // passes the same name.
                intent.putExtra("from","HisBookClubFragment");
                getActivity().startActivity(intent);

            } else if ("1".equals(readteam.isJoin)) {
                BookFriendChatListActivity.actionView(getActivity(), readteam.partyId, readteam.partyName,"HisBookClubFragment");
            }

        } else if (((RecyclerView) mview.getParent()).getId() == (R.id.rv_HisJoin)) { //加入的会友会
            // Position i indexes this adapter's current data, which the latest type 2 reply
            // replaced.
            HisCreateJoin readteam = mHisJoinMyAdapter.getData().get(i);

            if ("0".equals(readteam.isJoin)) {
                Intent intent = new Intent(getActivity(), BookFriendClubDetailsActivity.class);
                intent.putExtra("partyId", readteam.partyId);
                intent.putExtra("from","HisBookClubFragment");
                getActivity().startActivity(intent);
            } else if ("1".equals(readteam.isJoin)) {
                BookFriendChatListActivity.actionView(getActivity(), readteam.partyId, readteam.partyName,"HisBookClubFragment");
            }
        }

    }


    /**
     * Shared by the outer list and both nested lists; each row shows a club name and photo.
     */
    public class MyAdapter extends BaseQuickAdapter<HisCreateJoin> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, HisCreateJoin item) {
            helper.setText(R.id.tv_name, item.partyName);
            // Loads the club photo into the row's head image view through Xutils3Img, passing 3 as
            // its last argument.
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.iv_defaultheadportrait), item.partyPhoto, 3);
        }
    }

    //添加他创建的会友会头部
    public View getHeaderView() {
        // Inflated with no parent because the adapter attaches it as the header.
        View mHeader = getActivity().getLayoutInflater().inflate(R.layout.fragment_his_book_club_header, null);
        tv_HisCreate_Title = ButterKnife.findById(mHeader, R.id.tv_HisCreate_Title);
        rv_HisCreate = ButterKnife.findById(mHeader, R.id.rv_HisCreate);
        // The nested list needs its own layout manager before an adapter is set on it in the type
        // 1 reply.
        rv_HisCreate.setLayoutManager(new LinearLayoutManager(getActivity()));
        return mHeader;
    }

    //添加他加入的会友会Footer
    public View getFooterView() {
        // Mirrors getHeaderView for the joined clubs shown in the footer.
        View mFooter = getActivity().getLayoutInflater().inflate(R.layout.fragment_his_book_club_footer, null);
        tv_HisJoin_Title = ButterKnife.findById(mFooter, R.id.tv_HisJoin_Title);
        rv_HisJoin = ButterKnife.findById(mFooter, R.id.rv_HisJoin);
        rv_HisJoin.setLayoutManager(new LinearLayoutManager(getActivity()));
        return mFooter;
    }


    /**
     * Switches title visibility from messages the request callbacks send; what 0 shows msg.obj as
     * a toast, so that message must carry a non-null obj.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(getActivity(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    tv_HisCreate_Title.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tv_HisJoin_Title.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

}
