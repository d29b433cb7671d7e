/*
 * Shows a paged, pull-to-refresh list of posts fetched from the server and handles taps on each
 * row: opening details, viewing pictures, visiting the author, deleting, liking and commenting.
 * initAllMembersView loads paging settings and credentials from AppConfig, then initView and
 * initEvent wire the views, and initAdapter issues the first getListData call. Each getListData
 * response either replaces or appends rows, then advances nowPage until the adapter holds
 * TOTAL_COUNTER items. onItemChildClick stores the tapped row in listBean. The send button, like
 * and delete actions all act on whichever row that field last held.
 */
package com.oblazo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.HisDynamicsActivity;
import com.oblazo.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.FindReadDynamicAdapter;
import com.oblazo.base.BaseBean;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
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
 * 特别关注页面
 */
public class SpecialAttentionFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.specialattention_list)
    RecyclerView specialattention_list;
    @BindView(R.id.send)
    TextView send; //发表
    @BindView(R.id.face)    //表情
            ImageView face;
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;//表情
    @BindView(R.id.find_read_dynamic_list_details_sendedt)
    EditText find_read_dynamic_list_details_sendedt;//回复输入框
    @BindView(R.id.find_read_dynamic_list_details_rel)
    RelativeLayout find_read_dynamic_list_details_rel;//回复布局
    /**
     * Built in initView over the face grid, the reply box, imm and the face button. The face
     * button listener and the comment success callback both reuse it.
     */
    private FaceUtils faceUtils;
    private InputMethodManager imm;

    /**
     * 1-based page index sent to the server. Every refresh path resets it to 1. A response
     * advances it only while fewer than TOTAL_COUNTER rows are shown.
     */
    private int nowPage;
    private int onePageCount;
    private String accountId;
    private String password;
    private String email;
    private int type;

    /**
     * Worked example with onePageCount 10 and a server total of 23: after page 1 the counter is 10
     * and nowPage becomes 2, after page 2 the counter is 20 and nowPage becomes 3. After page 3
     * the counter is 23, which is not below 23, so load-more is closed and nowPage stays at 3.
     */
    private int mCurrentCounter = 0;
    /**
     * Starts at 100 and is overwritten by the server's totalCount whenever page 1 is loaded.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Makes the next successful response replace the list with setNewData instead of appending. It
     * is cleared right after that replace.
     */
    private boolean isRefresh;
    private FindReadDynamicAdapter mAdapter;


    /**
     * Toggles the face panel or keyboard through FaceUtils, then forces focus into the reply box
     * so picked faces and typing land there.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            find_read_dynamic_list_details_sendedt.setFocusable(true);
            find_read_dynamic_list_details_sendedt.setFocusableInTouchMode(true);
            find_read_dynamic_list_details_sendedt.requestFocus();
            find_read_dynamic_list_details_sendedt.findFocus();
        }
    };

    /**
     * Handed to HttpRequest and reloads from page 1 with the loading indicator shown.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_specialattention;
    }

    /**
     * Credentials and paging must be set before initEvent, because initEvent ends in initAdapter,
     * which immediately sends a request that reads these fields.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        type = 1;
        initView();
        initEvent();
    }

    /**
     * Public hook to reload from page 1 without a loading indicator, replacing the current rows.
     */
    public void OnNewIntent() {
        nowPage = 1;
        isRefresh = true;
        getListData(false);
    }

    private void initView() {
        // Fetched from the host activity, so this needs the fragment attached.
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        faceUtils = new FaceUtils(context, tweet_detail_foot_faces, find_read_dynamic_list_details_sendedt, imm, face);
        faceUtils.init();
    }

    private void initEvent() {
        send.setOnClickListener(this);
        face.setOnClickListener(facesClickListener);
        specialattention_list.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter();
    }

    /**
     * openLoadMore uses onePageCount (10) as the page size. The first request runs with isRefresh
     * false, so page 1 is appended onto the empty list instead of replacing it.
     */
    private void initAdapter() {
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindReadDynamicAdapter(R.layout.find_read_dynamic_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this); //加载更多
        specialattention_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);  //条目点击
        mAdapter.setOnRecyclerViewItemChildClickListener(this); //子控件点击事件
        getListData(false);
    }

    /**
     * Only the send button is handled. Empty text sends nothing, and the text is URL-encoded as
     * UTF-8 into the content field before cReviewsAction posts it for the row held in listBean.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                content = find_read_dynamic_list_details_sendedt.getText().toString();
                if (content != null && !"".equals(content)) {
                    try {
                        content = URLEncoder.encode(content, "UTF-8");
                        cReviewsAction();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();  //转码异常
                    }
                }
                break;
        }
    }

    /**
     * Posts one page request using the current nowPage. The adapter and errorClickListener are
     * given to HttpRequest. Without an accountId, no request is made and the page-1 empty view is
     * shown instead.
     */
    public void getListData(final boolean showLoading) {
        HttpRequest<SayListBean> httpRequest = new HttpRequest<>(context, SayListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {
            @Override
            public void onDataChanged(SayListBean data, int id) {
                // A missing data object or list shows empty view status 1. setEmptyView only acts
                // on page 1, so rows already loaded stay visible.
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        // arrayList is rebound to this page's rows before they reach the adapter.
                        arrayList = data.getData().getList();
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Compares the rows now held against the server total. Reaching it closes
                        // load-more; otherwise nowPage moves on for the next onLoadMoreRequested.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            ++nowPage;
                        }
                    } else {
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                // Runs for both the data and empty outcomes, so the pull-to-refresh spinner always
                // stops.
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Status 0 gets a retry handler inside setEmptyView.
                setEmptyView(0);
                closeFreshView();
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("type", type + "");
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("password", password);
            param.put("email", email);
            param.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(showLoading, AppConfig.GETSAYLIST, param);
        } else {
            setEmptyView(1);
            closeFreshView();
        }
    }

    /**
     * 设置缺省页
     */
    private void setEmptyView(int status) {
        // Acts only when nowPage is 1. For status 0 or 2 the fail text reloads with a loading
        // indicator. Any exception, such as getActivity() returning null after the fragment
        // detaches, is discarded.
        try {
            if (nowPage == 1) {
                View view = GetErrorView.getErrorView(getActivity().getApplicationContext(), status);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
                if (status == 0 || status == 2) {
                    TextView fail = (TextView) view.findViewById(R.id.fail);
                    fail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getListData(true);
                        }
                    });
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Called from every getListData outcome, and tolerates the refresh layout field being null.
     */
    private void closeFreshView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Posting to the RecyclerView defers the work until the current scroll or layout pass returns.
     * The total is checked again before another page is requested.
     */
    @Override
    public void onLoadMoreRequested() {
        specialattention_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }

    /*点击条目事件相应*/
    @Override
    public void onItemClick(View view, int position) {
        // Opens the details screen with the row's bean, this fragment and the row position. The
        // comment button opens the same screen with a final argument of 3 instead of 0.
        SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);
        ReadDynamicDetailsActivity.actionView(getActivity(), listbean, null, this, position, null, null, 0);
    }

    /**
     * Row from the most recent child click. cReviewsAction and the delete confirmation read this
     * field when they run, so they act on whichever row was touched last.
     */
    SayListBean.DataBean.ListBean listBean;

    /*子条目点击*/
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // Sets listBean before anything else, so every branch below and the later send, like and
        // delete actions see this row.
        listBean = mAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        // 图片地址列表
        ArrayList<String> arrayList = new ArrayList<String>();
        // Image URLs are collected only when one of the nine picture views was tapped.
        if (view.getId() == R.id.find_read_dynamic_item_text_img1 || view.getId() == R.id.find_read_dynamic_item_text_img2 || view.getId() == R.id.find_read_dynamic_item_text_img3 || view.getId() == R.id.find_read_dynamic_item_text_img4
                || view.getId() == R.id.find_read_dynamic_item_text_img5 || view.getId() == R.id.find_read_dynamic_item_text_img6 || view.getId() == R.id.find_read_dynamic_item_text_img7
                || view.getId() == R.id.find_read_dynamic_item_text_img8 || view.getId() == R.id.find_read_dynamic_item_text_img9) {
            String photoPath = listBean.getCoverPath();
            // coverPath passes through StringUtils.ParseJson and is read as a JSON array. Each
            // element is turned by Gson into a CoverPathBean whose big picture URL is kept. A
            // JSONException leaves the list with whatever was collected before it.
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();
            JSONArray ja = null;
            try {
                ja = new JSONArray(photoPath);
                for (int i = 0; i < ja.length(); i++) {
                    CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                    String item = t.getBigPic();
                    arrayList.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (view.getId()) {
            case R.id.item_img2:  //头像点击事件响应处理
                Intent intent3 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent3.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());
                intent3.putExtra("Nickname", mAdapter.getData().get(position).getNickname());
                startActivity(intent3);
                break;
            case R.id.find_read_dynamic_item_name:    //昵称点击事件响应处理
                Intent intent4 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent4.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());
                intent4.putExtra("Nickname", mAdapter.getData().get(position).getNickname());
                startActivity(intent4);
                break;
            case R.id.find_read_dynamic_item_text_img1:
                intent.putExtra("image_urls", arrayList);
                // The index is the picture slot minus one, so img1 opens at 0 and img9 at 8.
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img2:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 1);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img3:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 2);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img4:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 3);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img5:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 4);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img6:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 5);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img7:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 6);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img8:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 7);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img9:
                intent.putExtra("image_urls", arrayList);
                intent.putExtra("image_index", 8);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_book_shuping:
                BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
                break;
            case R.id.find_read_dynamic_item_book_shuzhai:
                BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
                break;
            case R.id.find_read_dynamic_item_del://删除
                // The OK handler reads the listBean field when it is pressed, not when the dialog
                // is built.
                final Dialog builder = DialogHelp.getConfirmDialog(getActivity(), "是否删除此动态", "确认", "取消");
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cDelTosayById(listBean);
                        builder.cancel();
                    }
                });
                builder.show();
                break;
            case R.id.find_read_dynamic_item_comment_ll:    //评论
                SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);
                ReadDynamicDetailsActivity.actionView(getActivity(), listbean, null, this, position, null, null, 3);
                break;
            // Both like views post for the row just stored in listBean.
            case R.id.find_read_dynamic_item_good_ll: //点赞
                cPointGoodsAction();
                break;
            case R.id.find_read_dynamic_item_good:    //点赞
                cPointGoodsAction();
                break;
        }
    }

    /**
     * Public entry that drops one row by position and redraws the whole list.
     */
    public void upDelData(int position) {
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Holds the URL-encoded comment between the send click and its request, and is cleared on
     * success.
     */
    private String content = "";
    /**
     * Sent as reaccountId only when non-empty. Nothing shown here sets it to anything but "".
     */
    private String reaccountId = "";

    /**
     * 发表评论请求参数
     */
    private void cReviewsAction() {
        // Posts a comment on listBean's post. On success it hides the keyboard and face panel,
        // clears the input, hides the reply layout and adds 1 to the row's review count locally.
        // On failure the server message is toasted.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(context, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(context, "发表成功！");
                imm.hideSoftInputFromWindow(find_read_dynamic_list_details_rel.getWindowToken(), 0);   //强制隐藏键盘
                faceUtils.closeOrHideIMM();
                find_read_dynamic_list_details_sendedt.setText("");
                content = "";
                reaccountId = "";
                find_read_dynamic_list_details_rel.setVisibility(View.GONE);
                listBean.setReviewNum(listBean.getReviewNum() + 1);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(context, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", listBean.getTosayId() + "");
            param.put("content", content);
            if (reaccountId != null && !"".equals(reaccountId)) {
                param.put("reaccountId", reaccountId);
            }
            // dynamicSort and the post author's id travel with the comment so the server can route
            // it.
            param.put("dynamicSort", listBean.getDynamicSort() + "");
            param.put("reUserId", listBean.getAccountId() + "");
            httpRequest.post(false, AppConfig.REVIEWS, param);
        } else {
            GBToast.showShort(context, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 点赞/取消点赞 请求参数
     */
    private void cPointGoodsAction() {
        // Captured into a final local so the callback updates the row that was tapped, even if
        // another child click changes the field before the response.
        final SayListBean.DataBean.ListBean listBean = this.listBean;
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(context, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // The request carries no like or unlike flag, so the local state is flipped from
                // the current isGood. For example, isGood 1 with goodNum 5 becomes 0 and 4, while
                // isGood 0 with goodNum 5 becomes 1 and 6. Errors leave the row unchanged.
                if (listBean.getIsGood() > 0) {
                    listBean.setIsGood(0);
                    listBean.setGoodNum(listBean.getGoodNum() - 1);
                } else {
                    listBean.setIsGood(1);
                    listBean.setGoodNum(listBean.getGoodNum() + 1);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", listBean.getTosayId() + "");
            param.put("dynamicSort", listBean.getDynamicSort() + "");
            param.put("reUserId", listBean.getAccountId() + "");
            httpRequest.post(false, AppConfig.POINTGOODS, param);
        } else {
            GBToast.showShort(context, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 删除动态
     */
    private void cDelTosayById(SayListBean.DataBean.ListBean listBean) {
        // Deletes by tosayId. Success reloads from page 1 in replace mode, so the deleted row
        // disappears along with any rows loaded on later pages.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(context, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(context, "删除成功!");
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(context, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!accountId.isEmpty()) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("tosayId", listBean.getTosayId() + "");
            httpRequest.post(false, AppConfig.CDELTOSAYBYID, param);
        } else {
            GBToast.showShort(context, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Backing list given to the adapter in initAdapter, then rebound to each response's page rows.
     */
    List<SayListBean.DataBean.ListBean> arrayList = null;

    /**
     * Type 0 adds value to the review count as a delta; any other type sets the like count to
     * value outright. For example, reviewNum 4 with value 1 becomes 5, while type 1 with value 7
     * sets goodNum to 7. Only that row is redrawn.
     */
    public void upData(int position, int type, int value) {
        if (type == 0) {
            mAdapter.getData().get(position).setReviewNum(mAdapter.getData().get(position).getReviewNum() + value);
            mAdapter.notifyItemChanged(position);
        } else {
            mAdapter.getData().get(position).setGoodNum(value);
            mAdapter.notifyItemChanged(position);
        }
    }

}
