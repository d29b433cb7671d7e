/*
 * Shows the reading clubs another user has created and the ones they joined, as two lists stacked
 * inside one outer RecyclerView whose own adapter holds no items and only carries a header and a
 * footer. initView builds the header (created list) and footer (joined list) before getListData
 * runs, because the network callbacks write straight into those views. When the viewer is logged
 * in, getListData starts a thread that posts a type 1 query, and only after that answer parses
 * with flag 1 does it post the type 2 query, so the joined list depends on the first request
 * succeeding. Each answer installs a fresh adapter on its nested list and asks myHandler to reveal
 * that section's title when at least one club came back. Taps on either nested list go through
 * onItemClick, which opens a club's details or its chat list.
 */
package com.oblazo.old.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.activity.BookFriendChatListActivity;
import com.oblazo.old.activity.BookFriendClubDetailsActivity;
import com.oblazo.old.bean.HisCreateJoin;
import com.oblazo.old.config.AppConfig;
import com.oblazo.network.GBRequest;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**ta 的读书会**/
@SuppressLint("ValidFragment")
@ContentView(R.layout.fragment_his_book_club)
public class HisBookClubFragment extends BaseFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener{
    /**
     * Outer list; its adapter's data list stays empty, so it renders only the header (created
     * clubs) and the footer (joined clubs).
     */
    @ViewInject(R.id.rv_HisCreateAndJoin)
    RecyclerView rv_HisCreateAndJoin;
    /**
     * Replaced by a new instance on each joined-clubs response; onItemClick reads rows from
     * whatever instance this field holds at tap time.
     */
    MyAdapter mHisJoinMyAdapter;
    /**
     * Outer adapter; it never gets items and is notified after each nested list receives data.
     */
    private MyAdapter mHisCreateAndJoinMyAdapter;
    private MyAdapter mHisCreateMyAdapter;
    /**
     * Assigned by getHeaderView and getFooterView, so they are null until initView has run those.
     */
    TextView tv_HisCreate_Title, tv_HisJoin_Title;
    RecyclerView rv_HisCreate, rv_HisJoin;
    /**
     * A no-arg Handler runs messages on the looper of the thread that built the fragment: 1 shows
     * the created-clubs title, 2 shows the joined-clubs title, 0 toasts the text in msg.obj, and
     * other codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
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
    /**
     * Page state sent with both queries; initView sets 1 and 100000, so everything comes back in
     * one page and nothing in this class advances nowPage.
     */
    public int nowPage;
    private int onePageCount;
    /**
     * The user whose clubs are listed, sent as hisId; separate from the viewer's own id read from
     * preferences.
     */
    private int accountId;
    private SimpleViewPagerIndicator mIndicator;

    /**
     * Takes arguments instead of relying on a no-arg constructor, which is why the class
     * suppresses the ValidFragment lint check; mIndicator is only stored.
     */
    public HisBookClubFragment(SimpleViewPagerIndicator mIndicator,int accountId){
        this.accountId = accountId;
        this.mIndicator = mIndicator;
    }
    @Override
    protected void initView() {
        nowPage = 1;
        onePageCount = 100000;
        rv_HisCreateAndJoin.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stays empty for the life of the screen; the outer list exists only to host the header
        // and footer.
        List<HisCreateJoin> arrayList = new ArrayList<>();
        mHisCreateAndJoinMyAdapter = new MyAdapter(R.layout.item_his_create_and_join, arrayList);
        rv_HisCreateAndJoin.setAdapter(mHisCreateAndJoinMyAdapter);
        mHisCreateAndJoinMyAdapter.addHeaderView(getHeaderView());
        mHisCreateAndJoinMyAdapter.addFooterView(getFooterView());

        // Must come after addHeaderView and addFooterView, since its callbacks use rv_HisCreate,
        // rv_HisJoin and both titles, which only getHeaderView and getFooterView assign.
        getListData();

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 初始化请求数据
     */
    public void getListData() {
        // When the viewer is not logged in nothing is requested, so neither nested list gets an
        // adapter and this code reveals neither title.
        if (Account.Instance(getActivity()).isLogin()) {
            // Reading preferences and building parameters run on a worker thread; GBRequest is
            // handed the callbacks that process each answer.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // Empty when no id was stored; the first query then sends accountId 0, and
                    // otherwise sends the id from AppConfig rather than this stored value.
                    String AccountId = getActivity().getSharedPreferences(
                            "ShareData", 0).getString("AccountId", "");
                    final Map<String, String> param = new HashMap<>();
                    param.put("accountId", AccountId.equals("") ? "0" : AppConfig.getaccountId());
                    param.put("email", AppConfig.getEmail() + "");
                    param.put("password", AppConfig.getPassWord() + "");
                    param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    param.put("nowPage", nowPage + "");
                    param.put("onePageCount", onePageCount + "");
                    // type 1 asks for clubs this user created, while the nested query uses type 2
                    // for clubs joined; hisId picks whose clubs they are.
                    param.put("type", "1");
                    param.put("partyType", "0");
                    param.put("hisId", accountId+"");
                    GBRequest.post(getActivity(), AppConfig.GET_MY_READTEAM_LIST_NEW, param,
                            new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Toast.makeText(AppContext.Instance(), "网络请求失败", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try {
                                        if (response != null && !response.equals("")) {
                                            // Wrapping then taking element 0 gives back the object
                                            // text: {"flag":1,...} becomes [{"flag":1,...}],
                                            // getString(0) returns the inner object, and it is
                                            // parsed again. A body that is not a JSON object, such
                                            // as 5, survives the array step but throws at new
                                            // JSONObject and lands in the catch.
                                            response = "[" + response + "]";
                                            JSONArray jsonArray = new JSONArray(response);
                                            String sData = jsonArray.getString(0);
                                            JSONObject json;
                                            json = new JSONObject(sData);
                                            int flag = json.getInt("flag");
                                            // Any flag other than 1 leaves the created list
                                            // untouched and skips the joined-clubs query entirely.
                                            if (flag == 1) {
                                                List<HisCreateJoin> arrayList = new ArrayList<>();
                                                // A null data still falls through with an empty
                                                // list, so rv_HisCreate gets an empty adapter and
                                                // the second query is still sent.
                                                if (json.isNull("data") != true) {
                                                    String key1 = json.getString("data");
                                                    JSONObject json1 = new JSONObject(key1);
                                                    String key2 = json1.getString("list");
                                                    JSONArray ja = new JSONArray(key2);
                                                    // Each element of data.list is turned back into text
                                                    // and mapped by Gson onto HisCreateJoin, in server
                                                    // order.
                                                    for (int i = 0; i < ja.length(); i++) {
                                                        Gson gson = new Gson();
                                                        HisCreateJoin tms = gson
                                                                .fromJson(ja.getString(i).toString(), HisCreateJoin.class);
                                                        arrayList.add(tms);
                                                    }
                                                    // The title is revealed only for a non-empty result;
                                                    // nothing in this class hides it again.
                                                    if (ja.length() > 0) {
                                                        Message message = new Message();
                                                        message.what = 1;
                                                        myHandler.sendMessage(message);
                                                    }
                                                }
                                                // A new adapter per response; onItemClick looks up
                                                // tapped rows through this field, so the click
                                                // listener is registered on each new instance.
                                                mHisCreateMyAdapter = new MyAdapter(R.layout.item_his_create_and_join,arrayList);
                                                rv_HisCreate.setAdapter(mHisCreateMyAdapter);
                                                mHisCreateMyAdapter.setOnRecyclerViewItemClickListener(HisBookClubFragment.this);
                                                mHisCreateMyAdapter.notifyDataSetChanged();
                                                mHisCreateAndJoinMyAdapter.notifyDataSetChanged();
                                                /**加入的读书会**/
                                                final Map<String, String> param = new HashMap<>();
                                                // Sends the stored preference value as it is, where
                                                // the first query mapped an empty value to 0.
                                                param.put("accountId", AccountId + "");
                                                param.put("email", AppConfig.getEmail() + "");
                                                param.put("password", AppConfig.getPassWord() + "");
                                                param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                                                param.put("nowPage", nowPage + "");
                                                param.put("onePageCount", onePageCount + "");
                                                // type 2 selects clubs this user joined; the other
                                                // parameters match the first query.
                                                param.put("type", "2");
                                                param.put("partyType", "0");
                                                param.put("hisId", accountId+"");
                                                GBRequest.post(getActivity(), AppConfig.GET_MY_READTEAM_LIST_NEW, param,
                                                        new StringCallback() {
                                                            @Override
                                                            public void onError(Call call, Exception e, int id) {
                                                                Toast.makeText(AppContext.Instance(), "网络请求失败", Toast.LENGTH_SHORT).show();
                                                            }

                                                            @Override
                                                            public void onResponse(String response, int id) {
                                                                try {
                                                                    if (response != null && !response.equals("")) {
                                                                        // Same unwrapping as the first response; here flag 1
                                                                        // fills the joined list and message 2 reveals its
                                                                        // title.
                                                                        response = "[" + response + "]";
                                                                        JSONArray jsonArray = new JSONArray(response);
                                                                        String sData = jsonArray.getString(0);
                                                                        JSONObject json;
                                                                        json = new JSONObject(sData);
                                                                        int flag = json.getInt("flag");
                                                                        if (flag == 1) {
                                                                            List<HisCreateJoin> arrayList = new ArrayList<>();
                                                                            if (json.isNull("data") != true) {
                                                                                String key1 = json.getString("data");
                                                                                JSONObject json1 = new JSONObject(key1);
                                                                                String key2 = json1.getString("list");
                                                                                JSONArray ja = new JSONArray(key2);
                                                                                for (int i = 0; i < ja.length(); i++) {
                                                                                    Gson gson = new Gson();
                                                                                    HisCreateJoin tms = gson
                                                                                            .fromJson(ja.getString(i).toString(), HisCreateJoin.class);
                                                                                    arrayList.add(tms);
                                                                                }
                                                                                if (ja.length() > 0) {
                                                                                    Message message = new Message();
                                                                                    message.what = 2;
                                                                                    myHandler.sendMessage(message);
                                                                                }
                                                                            }
                                                                            // Replaces the joined-list adapter; onItemClick
                                                                            // reads rows from this field, so it gets the click
                                                                            // listener too.
                                                                            mHisJoinMyAdapter = new MyAdapter(R.layout.item_his_create_and_join,arrayList);
                                                                            rv_HisJoin.setAdapter(mHisJoinMyAdapter);
                                                                            mHisJoinMyAdapter.setOnRecyclerViewItemClickListener(HisBookClubFragment.this);
                                                                            mHisJoinMyAdapter.notifyDataSetChanged();
                                                                            mHisCreateAndJoinMyAdapter.notifyDataSetChanged();
                                                                        }
                                                                    }
                                                                } catch (Exception e) {
                                                                    // A parse failure in the joined response only
                                                                    // toasts, leaving the created list as already shown.
                                                                    Toast.makeText(AppContext.Instance(), "数据解析失败", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                        });
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Parse failures in the created response toast and also
                                        // stop the joined query from being sent.
                                        Toast.makeText(AppContext.Instance(), "数据解析失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            });
                }
            }).start();
        }
    }

    /**
     * Binds each club row for both nested lists: the club name goes into tv_name and the photo is
     * loaded through Xutils3Img into the head image view.
     */
    public class MyAdapter extends BaseQuickAdapter<HisCreateJoin> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HisCreateJoin item) {
            helper.setText(R.id.tv_name,item.partyName);
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.iv_defaultheadportrait), item.partyPhoto, 3);
        }
    }

    @Override
    public void onItemClick(View mview, int i) {
        // The tapped row's parent tells which nested list was hit, and i indexes that list's
        // current adapter data, since the nested adapters carry no header.
        if (((RecyclerView) mview.getParent()).getId() == R.id.rv_HisCreate) {
            HisCreateJoin readteam = (HisCreateJoin) mHisCreateMyAdapter.getData().get(i);
            // isJoin 0 opens the club's details page and 1 opens its chat list; any other value
            // does nothing, and "from" marks this screen as the origin.
            if ("0".equals(readteam.isJoin)) {
                Intent intent = new Intent(getActivity(), BookFriendClubDetailsActivity.class);
                intent.putExtra("partyId", readteam.partyId);
                intent.putExtra("from","HisBookClubFragment");
                getActivity().startActivity(intent);
            } else if ("1".equals(readteam.isJoin)) {
                BookFriendChatListActivity.actionView(getActivity(), readteam.partyId, readteam.partyName,"HisBookClubFragment");
            }
        } else if (((RecyclerView) mview.getParent()).getId() == R.id.rv_HisJoin) {
            HisCreateJoin readteam = (HisCreateJoin) mHisJoinMyAdapter.getData().get(i);
            // Same routing as for created clubs, applied to a row of the joined list.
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
     * Inflated without a parent; assigns the created-clubs title and list that the network
     * callbacks fill later, so it has to run before getListData.
     */
    public View getHeaderView(){
        View mHeader = getActivity().getLayoutInflater().inflate(R.layout.fragment_his_book_club_header, null);
        tv_HisCreate_Title = (TextView) ButterKnife.findById(mHeader, R.id.tv_HisCreate_Title);
        rv_HisCreate = (RecyclerView) ButterKnife.findById(mHeader, R.id.rv_HisCreate);
        rv_HisCreate.setLayoutManager(new LinearLayoutManager(getActivity()));
        return mHeader;
    }

    /**
     * Inflated without a parent; assigns the joined-clubs title and list used by the second
     * query's callback, so it also has to run before getListData.
     */
    public View getFooterView(){
        View mFooter = getActivity().getLayoutInflater().inflate(R.layout.fragment_his_book_club_footer, null);
        tv_HisJoin_Title = (TextView) ButterKnife.findById(mFooter, R.id.tv_HisJoin_Title);
        rv_HisJoin = (RecyclerView) ButterKnife.findById(mFooter, R.id.rv_HisJoin);
        rv_HisJoin.setLayoutManager(new LinearLayoutManager(getActivity()));
        return mFooter;
    }
}
