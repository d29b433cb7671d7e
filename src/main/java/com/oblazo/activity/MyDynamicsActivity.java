/*
 * Shows the signed-in user's own posts in a paged list with pull-to-refresh and bottom load-more,
 * opens a post's detail screen or its images on tap, and holds requests to comment on, like or
 * delete a post. Startup reads the account fields from AppConfig, builds the adapter and fetches
 * page 1. getListData is the one fetch path; pull-to-refresh, load-more, the retry views and a
 * successful delete all call it. The fields nowPage, isRefresh, time, mCurrentCounter and
 * TOTAL_COUNTER carry paging state between each request and its callback, so callers set them
 * before calling getListData. The comment and like requests act on the listBean field and update
 * the shown list locally once the server succeeds.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.MyDynamicAdapter;
import com.oblazo.base.BaseBean;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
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
 * 我的动态
 *
 */
public class MyDynamicsActivity extends BaseFragmentActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @BindView(R.id.readdynamic_list)
    RecyclerView readdynamic_list;
    @BindView(R.id.find_read_dynamic_list_details_rel)
    RelativeLayout find_read_dynamic_list_details_rel;//底部评论框所在的lay
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.find_read_dynamic_list_details_sendedt)
    EditText find_read_dynamic_list_details_sendedt;//评论详情XML，编辑框
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;//表情GridView
    @BindView(R.id.face)
    ImageView face;//表情按键
    Button btn_top_left, btn_top_right;
    TextView tv_top, main_tv_id;

    @BindView(R.id.send)
    TextView send;//发送按钮

    /**
     * 1-based page number sent as the nowPage parameter. It goes up by one after each loaded page
     * that leaves the list short of TOTAL_COUNTER, and is reset to 1 before any reload.
     */
    private int nowPage;//当前页数
    /**
     * Page size. It is sent as onePageCount and also passed to openLoadMore, so the two always
     * agree.
     */
    private int onePageCount;//每页条数
    private String accountId;//用户id
    private String email;//邮箱账号
    private boolean isRefresh;//是否是下拉刷新
    private String password;//密码
    /**
     * Fixed at 2 in initAllMembersView and sent as the "type" parameter of the list request.
     */
    private int type;
    private MyDynamicAdapter mAdapter;

    private int daType = 0;
    /**
     * Number of rows the adapter holds after the last successful load. It is compared with
     * TOTAL_COUNTER to decide whether more pages exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Starts at 100 but is replaced by the server's totalCount as soon as page 1 arrives.
     */
    private int TOTAL_COUNTER = 100;//总条数
    private InputMethodManager imm;
    private FaceUtils faceUtils;
    /**
     * The post that cReviewsAction and cPointGoodsAction act on. The send button does nothing
     * while this is null.
     */
    SayListBean.DataBean.ListBean listBean;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_my_dynamic;
    }

    @Override
    protected void initAllMembersView(final Bundle savedInstanceState) {
        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        type = 2;
        initView();
        initEvent();
    }

    private void initView() {
        imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils is handed the emoji grid, the comment box, the input manager and the emoji
        // button, so imm must be assigned first. Its init runs once here.
        faceUtils = new FaceUtils(getApplicationContext(), tweet_detail_foot_faces, find_read_dynamic_list_details_sendedt, imm, face);
        faceUtils.init();
        tv_top = (TextView) findViewById(R.id.tv_top);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        main_tv_id.setOnClickListener(this);
        // The title bar shows only the back button. The right button and main_tv_id get click
        // listeners but stay hidden.
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        main_tv_id.setVisibility(View.GONE);
        tv_top.setText("动态");
    }

    private void initEvent() {
        send.setOnClickListener(this);
        face.setOnClickListener(facesClickListener);
        readdynamic_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isRefresh = true;
                time = "第一次";
                getListData(false);
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // The adapter starts on an empty list. openLoadMore uses the same page size as the
        // request, the listeners are attached, and then page 1 is fetched with flag true.
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new MyDynamicAdapter(R.layout.my_dynamic_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        readdynamic_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                // An empty comment box, or no post selected in listBean, silently does nothing.
                content = find_read_dynamic_list_details_sendedt.getText().toString();
                if (content == null || "".equals(content) || listBean == null) {

                } else {
                    try {
                        // The text is URL-encoded as UTF-8, and content keeps the encoded form
                        // that cReviewsAction posts. Java guarantees UTF-8, so the catch is not
                        // expected to run.
                        content = URLEncoder.encode(content, "UTF-8");
                        cReviewsAction();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_top_left:
                // Both the back button and the hardware back key return result code 10004 with an
                // empty Intent before finishing.
                setResult(10004, new Intent());
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on ACTION_DOWN, and returning true stops the default back handling from
        // also running.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            setResult(10004, new Intent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //获取动态列表
    public void getListData(boolean flag) {
        // The request is given the adapter and errorClickListener as well as the bean class. The
        // callback below turns the response into adapter updates and advances the paging state.
        HttpRequest<SayListBean> httpRequest = new HttpRequest<>(this, SayListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {
            @Override
            public void onDataChanged(SayListBean bean, int type) {
                if (bean.getData() != null) {
                    if (bean.getData().getList() != null) {
                        arrayList = bean.getData().getList();
                        // Marks a day header on each row whose day label differs from the row
                        // before it. time outlives the loop, so the comparison carries across
                        // pages. For example, rows on days A, A, B get true, false, true, and a
                        // next page starting on day B gets false for its first row.
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (!time.equals(TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime()))) {
                                time = TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime());
                                arrayList.get(i).setShowTime(true);
                            } else {
                                arrayList.get(i).setShowTime(false);
                            }
                        }
                        // Only page 1 sets the total, so later pages cannot change it.
                        if (nowPage == 1) {
                            //设置总条数
                            TOTAL_COUNTER = bean.getData().getTotalCount();
                        }
                        // A refresh replaces the adapter data and clears the flag. Every other
                        // successful load appends the page through notifyDataChangedAfterLoadMore.
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Example with a total of 25 and 10 rows per page: page 1 gives 10 rows
                        // and nowPage becomes 2; page 2 gives 20 rows and nowPage becomes 3; page
                        // 3 gives 25 rows, which reaches the total, so load-more is switched off
                        // and nowPage stays at 3.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            //数据全部加载完毕
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        // A missing data object or list leads to empty view type 1. setEmptyView
                        // only shows it while on page 1.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorCode, int errorType) {
                // A request error shows empty view type 0, which has a tap-to-retry view, and
                // stops the refresh spinner.
                setEmptyView(0);
                closeFreshView();
            }
        });
        Map<String, String> params = new HashMap<>();
        // Without an accountId no request is sent; on page 1 a type-0 empty view is shown instead.
        if (!StringUtils.isEmpty(accountId)) {
            params.put("type", "" + type);
            params.put("nowPage", "" + nowPage);
            params.put("onePageCount", "" + onePageCount);//每页条数
            params.put("accountId", "" + accountId);
            params.put("terminalType", "1");
            params.put("password", password);
            params.put("email", email);
            params.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(flag, AppConfig.GETSAYLIST, params);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * Acts only while nowPage is 1, so a failed later page leaves the rows already shown. Types 0
     * and 2 get a "fail" view whose tap calls getListData(true) again.
     */
    private void setEmptyView(int type) {
        if (nowPage == 1) {//第一页
            View lay = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(lay);
            mAdapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                TextView fail = (TextView) lay.findViewById(R.id.fail);
                fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData(true);
                    }
                });
            }
        }
    }

    //关闭刷新视图
    private void closeFreshView() {
        // The null check covers the case where the view binding's unbind has already cleared this
        // field.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 底部加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The check runs in a Runnable posted to the list's view, not straight inside the adapter
        // callback. It re-checks the total before fetching, so no request is sent once every row
        // is loaded.
        readdynamic_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //加载下一页
                    getListData(false);
                }

            }
        });
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The tapped row's bean and position are passed to the detail screen together with this
        // activity.
        SayListBean.DataBean.ListBean listBean = mAdapter.getData().get(position);
        ReadDynamicDetailsActivity.actionView(this, listBean, null, null, position, this, null, 1);
    }

    /**
     * Removes the row at position from the adapter and redraws the whole list. No request is sent.
     */
    public void upDelData(int position) {
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    //动态评论
    private void cReviewsAction() {
        // Posts the encoded content against listBean's post, author and dynamicSort. reaccountId
        // is added only when it is non-empty.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(getApplicationContext(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean bean, int type) {
                // On success it hides the keyboard and emoji panel, clears the comment box and its
                // fields, and hides the bottom comment bar. It then adds one to the post's review
                // count locally instead of reloading.
                GBToast.showShort(getApplicationContext(), "发表成功！");
                imm.hideSoftInputFromWindow(find_read_dynamic_list_details_rel.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                find_read_dynamic_list_details_sendedt.setText("");
                content = "";
                reaccountId = "";
                find_read_dynamic_list_details_rel.setVisibility(View.GONE);
                listBean.setReviewNum(listBean.getReviewNum() + 1);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorHappened(String errorCode, int errorType) {
                GBToast.showShort(getApplicationContext(), errorCode);
            }
        });
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            params.put("accountId", "" + accountId);
            params.put("terminalType", "1");
            params.put("versionNumbe", AppConfig.versionNumbe);
            params.put("password", password);
            params.put("email", email);
            params.put("dynamicId", "" + listBean.getTosayId());// 动态ID
            params.put("content", content);// 动态内容
            if (reaccountId != null && !"".equals(reaccountId)) {
                params.put("reaccountId", reaccountId);// 被评论人的账号
            }
            params.put("dynamicSort", "" + listBean.getDynamicSort()); // 动态来源
            params.put("reUserId", "" + listBean.getAccountId());//被评论人id
            httpRequest.post(true, AppConfig.REVIEWS, params);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 点赞
     */
    private void cPointGoodsAction() {
        // Sends a like request for listBean's post with the account fields.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(getApplicationContext(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean bean, int type) {
                // Flips the like state locally after the server succeeds. For example, isGood 1
                // with goodNum 5 becomes isGood 0 with goodNum 4, and any isGood of 0 or below
                // becomes 1 with the count raised by one.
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
            public void onErrorHappened(String errorCode, int errorType) {
                GBToast.showShort(getApplicationContext(), errorCode);
            }
        });
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            params.put("accountId", "" + accountId);
            params.put("terminalType", "1");
            params.put("versionNumbe", AppConfig.versionNumbe);
            params.put("password", password);
            params.put("email", email);
            params.put("dynamicId", "" + listBean.getTosayId());// 动态ID
            params.put("dynamicSort", "" + listBean.getDynamicSort()); // 动态来源
            params.put("reUserId", "" + listBean.getAccountId());//动态发布人id
            httpRequest.post(true, AppConfig.POINTGOODS, params);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 删除动态
     */
    private void cDelTosayById(final SayListBean.DataBean.ListBean listBean) {
        // Sends a delete request for the given post's tosayId. On success it shows a toast, sets
        // nowPage back to 1 and calls getListData(false).
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(getApplicationContext(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean bean, int type) {
                GBToast.showShort(getApplicationContext(), "删除成功!");
                nowPage = 1;
                getListData(false);
            }

            @Override
            public void onErrorHappened(String errorCode, int errorType) {
                GBToast.showShort(getApplicationContext(), errorCode);
            }
        });
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            params.put("accountId", "" + accountId);
            params.put("terminalType", "1");
            params.put("versionNumbe", AppConfig.versionNumbe);
            params.put("password", password);
            params.put("email", email);
            params.put("tosayId", "" + listBean.getTosayId());// 动态ID
            httpRequest.post(true, AppConfig.CDELTOSAYBYID, params);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    private View.OnClickListener facesClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Toggles between the emoji panel and the keyboard through FaceUtils, then makes the
            // comment box focusable and focused.
            faceUtils.showOrHideIMM();
            find_read_dynamic_list_details_sendedt.setFocusable(true);
            find_read_dynamic_list_details_sendedt.setFocusableInTouchMode(true);
            find_read_dynamic_list_details_sendedt.requestFocus();
            find_read_dynamic_list_details_sendedt.findFocus();
        }
    };

    private View.OnClickListener errorClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Does the same reset as pull-to-refresh, but calls getListData with flag true. The
            // listener is handed to HttpRequest in getListData.
            nowPage = 1;
            isRefresh = true;
            time = "第一次";
            getListData(true);
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SayListBean.DataBean.ListBean listBean = mAdapter.getData().get(position);
        Intent intent = new Intent(this, ImagePagerActivity.class);
        ArrayList<String> picList = new ArrayList<>();
        // Image URLs are collected only when one of the nine image views was tapped. coverPath is
        // passed through StringUtils.ParseJson, read as a JSON array, and each element is mapped
        // to a CoverPathBean whose bigPic URL is added.
        if (view.getId() == R.id.find_read_dynamic_item_text_img1 ||
                view.getId() == R.id.find_read_dynamic_item_text_img2 ||
                view.getId() == R.id.find_read_dynamic_item_text_img3 ||
                view.getId() == R.id.find_read_dynamic_item_text_img4 ||
                view.getId() == R.id.find_read_dynamic_item_text_img5 ||
                view.getId() == R.id.find_read_dynamic_item_text_img6 ||
                view.getId() == R.id.find_read_dynamic_item_text_img7 ||
                view.getId() == R.id.find_read_dynamic_item_text_img8 ||
                view.getId() == R.id.find_read_dynamic_item_text_img9) {
            String photoPath = listBean.getCoverPath();
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();
            try {
                JSONArray ja = new JSONArray(photoPath);
                for (int i = 0; i < ja.length(); i++) {
                    CoverPathBean patchBean = gson.fromJson(ja.getString(i), CoverPathBean.class);
                    picList.add(patchBean.getBigPic());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (view.getId()) {
            // Both book views open the book detail screen for the post's libbookId.
            case R.id.find_read_dynamic_item_book_shuping:
                BookDetailsActivity.actionView(this, "" + listBean.getLibbookId());
                break;
            case R.id.find_read_dynamic_item_book_shuzhai:
                BookDetailsActivity.actionView(this, "" + listBean.getLibbookId());
                break;
            // The image view number N opens the pager at index N - 1 within the full list, so img1
            // opens at 0 and img9 opens at 8.
            case R.id.find_read_dynamic_item_text_img1:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img2:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 1);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img3:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 2);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img4:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 3);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img5:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 4);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img6:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 5);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img7:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 6);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img8:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 7);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img9:
                intent.putExtra("image_urls", picList);
                intent.putExtra("image_index", 8);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Holds only the most recently received page. The adapter owns the accumulated rows.
     */
    List<SayListBean.DataBean.ListBean> arrayList = null;
    /**
     * Day label of the last row processed by getListData. It is reset to this marker before each
     * reload from page 1 so the header comparison starts fresh.
     */
    public String time = "第一次";
    /**
     * Holds the URL-encoded comment after send is tapped, and is emptied after a successful post.
     */
    private String content = "";//评论的内容
    /**
     * Account id of the person being replied to. It is sent only when non-empty and is cleared
     * after a successful comment.
     */
    private String reaccountId = "";//回复评论他人的id
}
