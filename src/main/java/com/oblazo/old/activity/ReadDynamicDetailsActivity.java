/*
 * Shows one reading-square post with its likes and paged comments, and lets the user like it,
 * comment on it, reply to a comment, share it or delete it. A caller passes in the post and its
 * own list screens through the static actionView, and initView reads them back. Deletions, likes
 * and new comments are reported back to those screens by list position. The screen is one
 * RecyclerView with an empty body: a nested list showing the post is its header, and the comment
 * list is its footer. Comments arrive in pages, and load-more stops once the loaded count reaches
 * the server's total.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.adapter.FindReadDynamicDetailsHeadAdapter;
import com.oblazo.old.adapter.FindReadDynamicDetailsListAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.ReviewListsBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.HisDynamicFragment;
import com.oblazo.old.fragment.MyDynamicsActivity;
import com.oblazo.old.fragment.ReadDynamicFragment;
import com.oblazo.old.fragment.SpecialAttentionFragment;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The activity itself handles header clicks (share, back, send, editor) and comment-row clicks and
 * child clicks. It also receives load-more requests from the comment adapter.
 */
@ContentView(R.layout.activity_read_dynamic_details)
public class ReadDynamicDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    /**
     * Outer list whose adapter, mAdapter, has no rows of its own. It only carries the post header
     * and the comment footer, so both scroll together.
     */
    @ViewInject(R.id.read_dynamic_details_list)
    RecyclerView read_dynamic_details_list;
    /**
     * Nested list for comments, built in initListAdapter and attached as the outer adapter's
     * footer.
     */
    private RecyclerView read_dynamic_details_list1;
    /**
     * Nested list that shows only the post, built in initHeadAdapter and attached as the outer
     * adapter's header.
     */
    private RecyclerView read_dynamic_details_list2;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Adapter of the outer list. It gets an empty data list, so everything visible comes from its
     * header and footer views.
     */
    private FindReadDynamicDetailsHeadAdapter mAdapter;
    /**
     * Comment adapter. It receives first pages through setNewData and later pages through
     * notifyDataChangedAfterLoadMore.
     */
    private FindReadDynamicDetailsListAdapter mListAdapter;
    /**
     * Adapter holding a single-element list with the static item. Its notifyDataSetChanged is
     * called whenever the like state or like list of item changes.
     */
    private FindReadDynamicDetailsHeadAdapter mHeadAdapter;

    private String accountId;
    private String password;
    private String email;
    private String dynamicId;
    private String dynamicSort;
    /**
     * nowPage is the next comment page to request. It starts at 1, is reset to 1 on refresh or
     * after a posted comment, and is raised only when a response contains a list.
     */
    private int nowPage, onePageCount;
    /**
     * Number of comments the adapter holds after the last response. onLoadMoreRequested compares
     * it with TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Placeholder total that the first page response replaces with the server's totalCount, so
     * load-more is judged on real numbers.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * The post being shown, stored statically by actionView before the activity starts. Like
     * handlers change it in place, so callers holding the same object see the new state.
     */
    private static SayListBean.DataBean.ListBean item;
    private boolean isRefresh;
    /**
     * Set while a like request is pending. It blocks repeated taps from sending another request,
     * and it is cleared on success, on error and when no user is logged in.
     */
    private boolean isGooding;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.share)
    private ImageView share;

    /**
     * Caller screens stored by actionView. Null entries mean the post did not come from that
     * screen, and the code picks which one to notify by these nulls and by mMype.
     */
    static ReadDynamicFragment mReadDynamicFragment;
    static SpecialAttentionFragment mSpecialAttentionFragment;
    static MyDynamicsActivity mMyDynamicsActivity;
    static HisDynamicFragment mHisDynamicFragment;
    /**
     * Position of the post in the caller's list, passed to upData and upDelData so the caller
     * updates the right row.
     */
    static int mPion;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.title)
    private TextView tv_title;
    /**
     * Pushes a count change to the originating list. The code uses type 1 with the new like count
     * and type 0 with 1 after a comment. The read fragment is preferred when both fragment
     * references are set; for other callers nothing is sent.
     */
    private void upData(int pion, int type, int value) {
        if (mReadDynamicFragment != null) {
            mReadDynamicFragment.upData(pion, type, value);
        } else if (mSpecialAttentionFragment != null) {
            mSpecialAttentionFragment.upData(pion, type, value);
        }
    }
    /**
     * Stores every argument in static fields and then starts the activity with a bare Intent,
     * because no extras are passed. A later call overwrites the fields for any instance that is
     * still open.
     */
    public static void actionView(Activity activity, SayListBean.DataBean.ListBean bean, ReadDynamicFragment mAct, SpecialAttentionFragment mSel, int pion,MyDynamicsActivity mMy, HisDynamicFragment mHis, int type) {
        mReadDynamicFragment = mAct;
        mSpecialAttentionFragment = mSel;
        mMyDynamicsActivity = mMy;
        mHisDynamicFragment = mHis;
        mPion = pion;
        item = bean;
        mMype=type;
        Intent intent = new Intent(activity, ReadDynamicDetailsActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onResume() {
        // Re-reads the credentials on every resume, so requests made after returning from another
        // screen, such as LoginAct started from here, use the current account.
        super.onResume();
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();

    }
    /**
     * Creates the outer adapter. It must run before initHeadAdapter and initListAdapter, which add
     * their lists to it as header and footer.
     */
    private void initAdapter() {
        final List<SayListBean.DataBean.ListBean> sayList = new ArrayList<>();
        read_dynamic_details_list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FindReadDynamicDetailsHeadAdapter(R.layout.activity_read_dynamic_details_head, sayList);
        read_dynamic_details_list.setAdapter(mAdapter);
    }
    /**
     * Builds the post header list from the static item and wires the clicks on its child views.
     * item must be non-null here, which initView checks before calling.
     */
    private void initHeadAdapter() {
        read_dynamic_details_list2 = new RecyclerView(this);
        final List<SayListBean.DataBean.ListBean> sayList = new ArrayList<>();
        sayList.add(item);
        mHeadAdapter = new FindReadDynamicDetailsHeadAdapter(R.layout.activity_read_dynamic_details_head, sayList);
        read_dynamic_details_list2.setLayoutManager(new LinearLayoutManager(this));

        read_dynamic_details_list2.setAdapter(mHeadAdapter);
        mHeadAdapter.notifyDataSetChanged();
        // Handles taps inside the post row. Avatar and name open the author's page, the book areas
        // open the book, image taps open the image pager, and the delete and like controls start
        // their requests.
        mHeadAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle mBundle = new Bundle();
                Intent intent = new Intent(ReadDynamicDetailsActivity.this, HisDynamicsActivity.class);
                Intent intent2 = new Intent(ReadDynamicDetailsActivity.this, ImagePagerActivity.class);
                ArrayList<String> list;
                // Avatar and name both open HisDynamicsActivity with the post author's id and
                // nickname in the same Bundle keys.
                switch (view.getId()) {
                    case R.id.find_read_dynamic_details_img2:
                        mBundle.putInt("AccountId", item.getAccountId());
                        mBundle.putString("Nickname", item.getNickname());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;
                    case R.id.find_read_dynamic_details_name:
                        mBundle.putInt("AccountId", item.getAccountId());
                        mBundle.putString("Nickname", item.getNickname());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;
                    case R.id.find_read_dynamic_details_bookreview_shuping:
                        BookDetailsActivity.actionView(ReadDynamicDetailsActivity.this,item.getLibbookId()+"");
                        break;
                    case R.id.find_read_dynamic_details_bookreview_shuzhai:
                        BookDetailsActivity.actionView(ReadDynamicDetailsActivity.this,item.getLibbookId()+"");
                        break;
                    // Each of the nine image views opens the pager at its own index, from img1 at
                    // 0 to img9 at 8. The URL list is rebuilt from the cover path on every tap.
                    case R.id.img1:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 0);
                        startActivity(intent2);
                        break;
                    case R.id.img2:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 1);
                        startActivity(intent2);
                        break;
                    case R.id.img3:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 2);
                        startActivity(intent2);
                        break;
                    case R.id.img4:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 3);
                        startActivity(intent2);
                        break;
                    case R.id.img5:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 4);
                        startActivity(intent2);
                        break;
                    case R.id.img6:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 5);
                        startActivity(intent2);
                        break;
                    case R.id.img7:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 6);
                        startActivity(intent2);
                        break;
                    case R.id.img8:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 7);
                        startActivity(intent2);
                        break;
                    case R.id.img9:
                        list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 8);
                        startActivity(intent2);
                        break;
                    // Delete asks for confirmation first. Only the OK button sends cDelTosayById
                    // with the post id, and both buttons close the dialog.
                    case R.id.find_read_dynamic_details_del:
                        final Dialog builder = DialogHelp.getConfirmDialog(ReadDynamicDetailsActivity.this, "是否删除此动态", "确认", "取消");
                        builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.cancel();
                            }
                        });
                        builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cDelTosayById(item.getTosayId() + "");
                                builder.cancel();
                            }
                        });
                        builder.show();
                        break;
                    // The isGooding check drops taps while a like request is in flight. The flag
                    // is set before the login check, so the not-logged-in branch must clear it
                    // again.
                    case R.id.find_read_dynamic_details_dianzan:
                        if (!isGooding) {
                            isGooding = true;
                            // An empty account id means no user is logged in. In that case the
                            // user gets a toast and the login screen instead of a request.
                            if(!AppConfig.getaccountId().equals("")){
                                cPointGoodsAction();
                            }else{
                                isGooding = false;
                                ToastUtil.showToast(ReadDynamicDetailsActivity.this,ReadDynamicDetailsActivity.this,"请先登录");
                                LoginAct.actionView(ReadDynamicDetailsActivity.this);
                            }

                        }
                        break;
                }

            }
        });
        // Attaching the post list as the header puts it above the comment footer added later in
        // initListAdapter.
        mAdapter.addHeaderView(read_dynamic_details_list2);
    }
    /**
     * Builds the whole screen. The order matters: the item check comes first, then the input
     * manager and emoji helper, then the listeners, and then the adapters, whose constructors read
     * item and imm.
     */
    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this,statusBar);
        parent=getLayoutInflater().inflate(R.layout.ac_square,null);
        tv_title.setText("读书广场");
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
        // Comments are requested 10 at a time starting from page 1. The same onePageCount is also
        // given to openLoadMore.
        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        // Without a post to show, the activity closes at once. Returning here also keeps the
        // adapter setup from reading a null item.
        if (item != null) {
            dynamicSort = item.getDynamicSort() + "";
            dynamicId = item.getTosayId() + "";
        } else {
            finish();
            return;
        }

        // imm must be assigned before initListAdapter, whose scroll listener and click handlers
        // use it.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        faceUtils = new FaceUtils(this, tweet_detail_foot_faces, find_readings_article_details_edt, imm,face);
        faceUtils.init();
        // Only when mMype is not 3 does the screen call faceUtils.hideSoftInputMode.
        if (mMype!=3){
            faceUtils.hideSoftInputMode(this);
        }
        // initEvent runs after the title was set above, so its title text is the one that stays.
        initEvent();
        initAdapter();
        initHeadAdapter();
        initListAdapter();
        swipeRefreshLayout.setRefreshStyle(4);
        // Pull-to-refresh restarts paging at page 1. GetReviewLists then replaces the comment list
        // and reloads the like list in the header.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isRefresh=true;
                GetReviewLists();
            }
        });
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @ViewInject(R.id.face)
    ImageView face;
    /**
     * The emoji button switches between keyboard and emoji grid through faceUtils. It then moves
     * focus to the editor, so text or emojis go into the comment box.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            find_readings_article_details_edt.setFocusable(true);
            find_readings_article_details_edt.setFocusableInTouchMode(true);
            find_readings_article_details_edt.requestFocus();
            find_readings_article_details_edt.findFocus();
        }
    };
    @ViewInject(R.id.edittext)
    EditText find_readings_article_details_edt;
    @ViewInject(R.id.send)
    TextView send;
    @ViewInject(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    private FaceUtils faceUtils;
    private InputMethodManager imm;

    /**
     * Wires the bottom input bar: emoji button, share, send, taps on the editor, and a watcher
     * that limits the comment length.
     */
    private void initEvent() {
        face.setOnClickListener(facesClickListener);
        share.setOnClickListener(this);
        send.setOnClickListener(this);
        find_readings_article_details_edt.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        tv_title.setText("详情");
        // Only onTextChanged does any work; the other two callbacks are empty.
        find_readings_article_details_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps input at 500 characters by cutting the extra characters just before the
                // cursor. Pasting 10 characters with the cursor at the end makes a length of 510,
                // and delete(500, 510) trims it back to 500.
                if (find_readings_article_details_edt.getText().toString().length() > 500) {
                    int mIndex = find_readings_article_details_edt.getSelectionStart();
                    int excess = find_readings_article_details_edt.getText().length() - 500;
                    find_readings_article_details_edt.getText().delete(Math.max(0, mIndex - excess), mIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Builds the comment list and adds it as the outer adapter's footer. It then requests the
     * first page right away, so this must be the last adapter setup step.
     */
    private void initListAdapter() {
        read_dynamic_details_list1 = new RecyclerView(this);
        mListAdapter = new FindReadDynamicDetailsListAdapter(R.layout.find_read_dynamic_details_pinglun_item, arrayListData);
        // Load-more is tied to a page size equal to onePageCount, and the activity answers the
        // request in onLoadMoreRequested.
        mListAdapter.openLoadMore(onePageCount, true);
        mListAdapter.setOnLoadMoreListener(this);
        read_dynamic_details_list1.setLayoutManager(new LinearLayoutManager(this));
        read_dynamic_details_list1.setAdapter(mListAdapter);
        // Any scroll state change in the comment list hides the soft keyboard, after moving focus
        // to the editor.
        read_dynamic_details_list1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                find_readings_article_details_edt.setFocusable(true);
                find_readings_article_details_edt.setFocusableInTouchMode(true);
                find_readings_article_details_edt.requestFocus();
                find_readings_article_details_edt.findFocus();
                imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
            }
        });

        mListAdapter.setOnRecyclerViewItemClickListener(this);
        mListAdapter.setOnRecyclerViewItemChildClickListener(this);
        mAdapter.addFooterView(read_dynamic_details_list1);
        // First page request. nowPage is 1 here because initView set it just before.
        GetReviewLists();
    }

    /**
     * Handles the title bar and input bar buttons registered in initView and initEvent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                ReadDynamicDetailsShareActivity2.actionView(this,item,1);
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.send:
                // Sending needs a logged-in account. Both an empty id and "0" count as logged out
                // here, and text that is empty after trimming is ignored without a message.
                if(!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")){
                    content = find_readings_article_details_edt.getText().toString();
                    if (content != null && !"".equals(content.trim())) {
                        try {
                            // The comment text is URL-encoded as UTF-8 before it is stored in
                            // content, and cReviewsAction sends content as is.
                            content = URLEncoder.encode(content, "UTF-8");
                            cReviewsAction();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }else{
                    ToastUtil.showToast(this,this,"请先登录");
                    LoginAct.actionView(this);
                }

                break;
            // Tapping the editor lets faceUtils bring back the keyboard in place of the emoji
            // grid.
            case R.id.edittext:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
        }
    }

    /**
     * Turns the post's cover path into a list of large image URLs. The value first goes through
     * StringUtils.ParseJson, and each element of the resulting JSON array is mapped to
     * CoverPathBean through Gson.
     */
    private ArrayList<String> getPicData() {

        String photoPath = item.getCoverPath();
        photoPath = StringUtils.ParseJson(photoPath);
        ArrayList<String> arrayListPic = new ArrayList<>();
        try {
            // 使用Gson解析
            Gson gson = new Gson();
            JSONArray ja = new JSONArray(photoPath);
            for (int i = 0; i < ja.length(); i++) {
                CoverPathBean coverPath = gson.fromJson(ja.getString(i), CoverPathBean.class);
                arrayListPic.add(coverPath.getBigPic());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayListPic;

    }

    /**
     * Child taps in a comment row. Avatar and nickname open that commenter's page with an empty
     * nickname, and the reply text starts a reply chosen by recB.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle mBundle = new Bundle();
        Intent intent = new Intent(this, HisDynamicsActivity.class);
        switch (view.getId()) {
            case R.id.find_read_dynamic_details_item_img2:
                // position indexes the comment adapter's data directly.
                mBundle.putInt("AccountId", ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId());
                mBundle.putString("Nickname", "");
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_details_item_nickname_tv:
                mBundle.putInt("AccountId", ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId());
                mBundle.putString("Nickname", "");
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            // Focuses and enables the editor and shows the keyboard before recB sets the reply
            // target and hint.
            case R.id.find_read_dynamic_details_item_tv1:
                find_readings_article_details_edt.setFocusable(true);
                find_readings_article_details_edt.setFocusableInTouchMode(true);
                find_readings_article_details_edt.requestFocus();
                find_readings_article_details_edt.findFocus();
                find_readings_article_details_edt.setEnabled(true);
                imm.showSoftInput(find_readings_article_details_edt, 0);
                recB(position);
                break;
        }

    }

    /**
     * Deletes the post on the server. On success it tells the originating list to drop row mPion
     * and closes this screen.
     */
    private void cDelTosayById(String tosayId) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int flag) {
                GBToast.showShort(ReadDynamicDetailsActivity.this, "删除成功!");
                // mMype picks which caller to notify. 0 and 3 go to the read or special-attention
                // fragment, 1 goes to MyDynamicsActivity and 2 goes to HisDynamicFragment. If that
                // reference is null, the activity stays open.
                if (mMype==0||mMype==3){
                    if (mReadDynamicFragment!=null){
                        mReadDynamicFragment.upDelData(mPion);
                        ReadDynamicDetailsActivity.this.finish();
                    }else if (mSpecialAttentionFragment!=null){
                        mSpecialAttentionFragment.upDelData(mPion);
                        ReadDynamicDetailsActivity.this.finish();
                    }
                }else if (mMype==1){
                    if (mMyDynamicsActivity!=null){
                        mMyDynamicsActivity.upDelData(mPion);
                        ReadDynamicDetailsActivity.this.finish();
                    }
                }else if(mMype==2){
                    if (mHisDynamicFragment!=null){
                        mHisDynamicFragment.upDelData(mPion);
                        ReadDynamicDetailsActivity.this.finish();
                    }
                }

                // Stops any refresh spinner after a delete; this also runs when the activity is
                // finishing.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorHappened(String errorMsg, int flag) {
                GBToast.showShort(ReadDynamicDetailsActivity.this, errorMsg);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // A request is only sent with a stored account id. Otherwise the user gets a message
        // asking them to log in again.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("tosayId", tosayId);
            httpRequest.post(true, AppConfig.CDELTOSAYBYID, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }


    /**
     * Fetches page nowPage of comments together with the post's like list. The response fills the
     * header on page 1 and fills or extends the comment list.
     */
    private void GetReviewLists() {
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<>(ReadDynamicDetailsActivity.this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(final ReviewListsBean data, int flag) {
                closeFreshView();
                // A response without data only stops the spinner. The comment list and the page
                // counter stay as they were.
                if (data.getData() != null) {
                    List<ReviewListsBean.DataBean.GoodsBean> goodList = data.getData().getGoods();
                    // Only the first page updates the header's likes. The like count becomes the
                    // size of the goods list, or 0 when the server sends no list.
                    if (nowPage == 1) {
                        if (goodList != null) {
                            item.setGoodNum(goodList.size());
                            item.setGoodList(goodList);
                            mHeadAdapter.notifyDataSetChanged();
                        } else {
                            item.setGoodNum(0);
                            mHeadAdapter.notifyDataSetChanged();
                        }
                    }
                    if (data.getData().getList() != null) {
                        // arrayListData holds only the page just received, not the whole list.
                        arrayListData = data.getData().getList();
                        if (nowPage == 1) {
                            // The first page sets the server's total and replaces the rows. For
                            // example, with a total of 23 and pages of 10, this gives 10 rows,
                            // then 20, then 23.
                            TOTAL_COUNTER = data.getData().getTotalCount();
                            mListAdapter.setNewData(arrayListData);
                        } else {

                            mListAdapter.notifyDataChangedAfterLoadMore(arrayListData, true);
                        }
                        // The loaded count is read from the adapter, so appended pages add up. In
                        // the example above, once it reaches 23, the next load-more stops.
                        mCurrentCounter = mListAdapter.getData().size();
                        // The page only advances when a list arrived, so an empty response asks
                        // for the same page again next time.
                        nowPage++;
                    }
                } else {
                    closeFreshView();
                }


            }

            @Override
            public void onErrorHappened(String errorCode, int flag) {
                // Only a failed first page shows the error view as the comment list's empty view.
                // Later failures keep the loaded rows and only show a toast.
                if (nowPage == 1) {
                    mListAdapter.setEmptyView(GetErrorView.getErrorView(ReadDynamicDetailsActivity.this, 1));
                }
                GBToast.showShort(ReadDynamicDetailsActivity.this, errorCode);
                closeFreshView();
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "0");
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");
        // Requests without a login send account id "0".
        params.put("accountId", AppConfig.getaccountId().equals("")?"0":AppConfig.getaccountId());
        params.put("terminalType", "1");
        params.put("password", password);
        params.put("email", email);
        params.put("versionNumber", AppConfig.versionNumbe);
        params.put("dynamicId", dynamicId + "");
        params.put("dynamicSort", dynamicSort + "");
        httpRequest.post(true, AppConfig.CGETREVIEWLISTS, params);
    }
    private void closeFreshView(){
        swipeRefreshLayout.setRefreshing(false);
    }
    /**
     * Re-reads page 1 of the same endpoint only for the like list. It then updates the header and
     * reports the new like count to the caller through upData with type 1.
     */
    private void GetGoodLists() {
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<>(ReadDynamicDetailsActivity.this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(final ReviewListsBean data, int flag) {
                if (data.getData() != null) {
                    List<ReviewListsBean.DataBean.GoodsBean> goodList = data.getData().getGoods();
                    if (goodList != null) {
                        item.setGoodNum(goodList.size());
                        // The caller is told the new count before the header refreshes, so the
                        // caller's row shows the same number.
                        upData(mPion, 1, goodList.size());
                        item.setGoodList(goodList);
                        mHeadAdapter.notifyDataSetChanged();
                    } else {
                        item.setGoodNum(0);
                        upData(mPion, 1, 0);
                        item.setGoodList(goodList);
                        mHeadAdapter.notifyDataSetChanged();
                    }
                }

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorHappened(String errorCode, int flag) {
                GBToast.showShort(ReadDynamicDetailsActivity.this, errorCode);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "0");
        params.put("nowPage", 1 + "");
        params.put("onePageCount", onePageCount + "");
        params.put("accountId", AppConfig.getaccountId().equals("")?"0":AppConfig.getaccountId());
        params.put("terminalType", "1");
        params.put("password", password);
        params.put("email", email);
        params.put("versionNumber", AppConfig.versionNumbe);
        params.put("dynamicId", dynamicId);
        params.put("dynamicSort", dynamicSort);
        httpRequest.post(true, AppConfig.CGETREVIEWLISTS, params);
    }

    /**
     * Caller type set by actionView. It selects which screen gets the delete result, and it
     * controls the keyboard mode in initView.
     */
    static int mMype;
    /**
     * Tapping a comment row focuses the editor, shows the keyboard and lets recA choose or clear
     * the reply target.
     */
    @Override
    public void onItemClick(View view, int position) {
        find_readings_article_details_edt.setFocusable(true);
        find_readings_article_details_edt.setFocusableInTouchMode(true);
        find_readings_article_details_edt.requestFocus();
        find_readings_article_details_edt.findFocus();
        find_readings_article_details_edt.setEnabled(true);
        imm.showSoftInput(find_readings_article_details_edt, 0);
        recA(position);
    }

    // Toggles the reply target to the author of the clicked comment
    private void recA(int position) {
        // With no target set, clicking a comment by someone else targets its author, while a
        // comment by yourself or by account 0 clears the target. Example: logged in as 7, a tap on
        // a comment by 42 sets "42" and shows that nickname in the hint.
        if ("".equals(reaccountId)) {
            if (((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() != 0 && ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() != Integer.parseInt(((AppConfig.getaccountId()).equals("") ? "0" : AppConfig.getaccountId()))) {
                reaccountId = ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() + "";
                find_readings_article_details_edt.setHint("回复：" + ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getNickname());
            } else {
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }
        } else {
            // With a target set, a tap on a comment by the same author clears it, so a second tap
            // on 42's comment goes back to plain commenting. A different author who is not
            // yourself becomes the new target.
            if (((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() != 0 && !reaccountId
                    .equals(((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() + "")) {
                if (((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() != Integer.parseInt(((AppConfig.getaccountId()).equals("") ? "0" : AppConfig.getaccountId()))) {
                    reaccountId = ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() + "";
                    find_readings_article_details_edt.setHint("回复：" + ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getNickname());
                } else {
                    reaccountId = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                }
            } else {
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }
        }
    }

    // Picks the reply target for a comment that is itself a reply
    private void recB(int position) {

        // A comment that is itself a reply has a non-zero reaccountId, the account it replied to.
        // Comments without one, and replies aimed at the current user, fall back to recA.
        if (((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getReaccountId() != 0 && !"".equals(((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getReaccountId() + "")) {
            if (!(((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getReaccountId() + "").equals(AppConfig.getaccountId())) {
                if ("".equals(reaccountId)) {
                    reaccountId = ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getReaccountId() + "";
                    find_readings_article_details_edt.setHint("回复：" + ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getRenickname());
                } else {
                    // If the current target is this comment's author, the tap clears the reply.
                    // Any other existing target is switched to this comment's author; the reply
                    // target of the comment is only used when nothing was selected.
                    if (reaccountId.equals(((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() + "")) {
                        reaccountId = "";
                        find_readings_article_details_edt.setHint("说点什么...");
                    } else {
                        reaccountId = ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getAccountId() + "";
                        find_readings_article_details_edt.setHint("回复：" + ((ReviewListsBean.DataBean.ListBean) mListAdapter.getData().get(position)).getNickname());
                    }
                }
            }else{
                recA(position);
            }
        }else{
            recA(position);
        }
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The check runs in a posted Runnable on the comment list. When all TOTAL_COUNTER comments
        // are loaded, load-more is closed; otherwise the next page is fetched.
        read_dynamic_details_list1.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mListAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    GetReviewLists();
                }
            }
        });
    }

    /**
     * Sends a like toggle for the post. The server response only confirms the request; the new
     * count comes from the GetGoodLists call that follows.
     */
    private void cPointGoodsAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int flag) {
                isGooding = false;
                // The local like flag is flipped (any positive value becomes 0, otherwise 1), so
                // the header updates before the new like list arrives.
                if (item.getIsGood() > 0) {
                    item.setIsGood(0);
                    mHeadAdapter.notifyDataSetChanged();
                } else {
                    item.setIsGood(1);
                    mHeadAdapter.notifyDataSetChanged();
                }
                GetGoodLists();
            }

            @Override
            public void onErrorHappened(String errorMsg, int flag) {
                isGooding = false;
                GBToast.showShort(ReadDynamicDetailsActivity.this, errorMsg);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // Without a stored account id no request is sent, and isGooding is cleared here too so
        // later taps still work.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", dynamicId);
            param.put("dynamicSort", dynamicSort);
            param.put("reUserId", item.getAccountId()+"");
            // Unlike the other requests, this post passes false as its first argument.
            httpRequest.post(false, AppConfig.POINTGOODS, param);
        } else {
            isGooding = false;
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }
    /**
     * Most recent page of comments from the server. It is null until the first response and is
     * handed to the comment adapter's constructor.
     */
    List<ReviewListsBean.DataBean.ListBean> arrayListData = null;
    /**
     * Comment text after URL encoding, set in onClick just before cReviewsAction and cleared after
     * a successful send.
     */
    private String content = "";
    /**
     * Account id of the user being replied to. An empty string means the comment goes to the post
     * itself, and recA and recB keep the editor hint matching it.
     */
    private String reaccountId = "";

    /**
     * Posts content as a comment on the post, with reaccountId added only when a reply target is
     * set. On success it reloads the comments from page 1 and resets the input bar.
     */
    private void cReviewsAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int flag) {
                // The reload has to start at page 1, so the new comment shows up in a fresh first
                // page instead of being appended.
                nowPage = 1;
                GetReviewLists();
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
                imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                find_readings_article_details_edt.setText("");
                content = "";
                reaccountId = "";
                // Tells the caller's row that the comment count went up by 1.
                upData(mPion,0,1);
            }

            @Override
            public void onErrorHappened(String errorMsg, int flag) {
                GBToast.showShort(ReadDynamicDetailsActivity.this, errorMsg);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", item.getTosayId() + "");
            param.put("content", content);
            // The reaccountId key is left out completely for a plain comment, rather than sent
            // empty.
            if (reaccountId != null && !"".equals(reaccountId)) {
                param.put("reaccountId", reaccountId);
            }
            param.put("dynamicSort", item.getDynamicSort() + "");
            param.put("reUserId", item.getAccountId()+"");
            httpRequest.post(true, AppConfig.REVIEWS, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }

}
