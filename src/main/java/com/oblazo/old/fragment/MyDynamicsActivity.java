/*
 * Shows a paged, pull-to-refresh list of dynamics requested with type 2 and posts comment, like
 * and delete requests for a single dynamic. initView reads the account credentials from AppConfig
 * and sets up the emoji panel and title bar, then initEvent and initAdapter wire the list and
 * request page 1. getListData posts the page request; its callback flags each item whose day label
 * differs from the item before it, replaces the adapter data on refresh or appends it on
 * load-more, and advances nowPage until the item count reaches the server total. The fields
 * nowPage, isRefresh and time are reset together before page 1 is requested again. Comment and
 * like requests act on the listBean field and update its counters in place.
 */
package com.oblazo.old.fragment;

import android.content.Context;
import android.content.Intent;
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

import org.xutils.view.annotation.ContentView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.MyDynamicAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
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
 */
@ContentView(R.layout.activity_my_dynamic)
public class MyDynamicsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.readdynamic_list)
    RecyclerView readdynamic_list;

    /**
     * Container of the comment input row; it is hidden after a comment is posted successfully.
     */
    @BindView(R.id.find_read_dynamic_list_details_rel)
    RelativeLayout find_read_dynamic_list_details_rel;

    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    private int daType = 0;
    @BindView(R.id.face)
    ImageView face;
    @BindView(R.id.find_read_dynamic_list_details_sendedt)
    EditText find_read_dynamic_list_details_sendedt;
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    @BindView(R.id.send)
    TextView send;

    /**
     * When true, the next successful list response replaces the adapter data instead of appending
     * to it; it is cleared right after that replacement.
     */
    private boolean isRefresh;//是否是下拉刷新
    private MyDynamicAdapter mAdapter;
    /**
     * Adapter item count after the last successful page, compared with TOTAL_COUNTER to decide
     * whether more pages exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Starts at 100 and is overwritten with the server's total count whenever page 1 arrives.
     */
    private int TOTAL_COUNTER = 100;//总条数
    private InputMethodManager imm;
    private FaceUtils faceUtils;
    TextView tv_top, main_tv_id;
    Button btn_top_left, btn_top_right;

    /**
     * nowPage is the next page to request, starting at 1; onePageCount is sent as the page size
     * and is also given to openLoadMore.
     */
    private int nowPage, onePageCount;
    private String accountId, password, email;
    /**
     * Sent as the "type" parameter of every list request.
     */
    private int type;// 2 我的

    @Override
    protected void initView() {
        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        type = 2;

        /**动态的输入框*/
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils is given the emoji grid, the comment EditText, the input method manager and
        // the face button, so the emoji panel and keyboard toggles act on these views.
        faceUtils = new FaceUtils(this, tweet_detail_foot_faces, find_read_dynamic_list_details_sendedt, imm, face);
        faceUtils.init();
        tv_top = (TextView) findViewById(R.id.tv_top);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        main_tv_id.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        main_tv_id.setVisibility(View.GONE);
        tv_top.setText("动态");
        // Runs last because initEvent leads to initAdapter, which sends the first list request
        // using accountId, password and email set above.
        initEvent();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    private void initEvent() {
        send.setOnClickListener(this);
        face.setOnClickListener(facesClickListener);
        readdynamic_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1 and replaces the list; time is reset so the first item of
                // the new list always gets a day header.
                nowPage = 1;
                isRefresh = true;
                time = "第一次";
                getListData(false);
            }
        });
        initAdapter();
    }

    /**
     * 初始化
     */
    private void initAdapter() {
        nowPage = 1;
        // The adapter starts empty; rows arrive through getListData.
        arrayList = new ArrayList<SayListBean.DataBean.ListBean>();
        mAdapter = new MyDynamicAdapter(R.layout.my_dynamic_item, arrayList);
        // Turns on load-more with onePageCount as the page size; onLoadMoreRequested, registered
        // next, fetches each further page.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        readdynamic_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        // Passes true as isShow to httpRequest.post, while pull-refresh and load-more pass false.
        getListData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send://发送评论
                // Sends nothing when the text is empty or no dynamic is selected in listBean;
                // otherwise the text is URL-encoded as UTF-8, so "a b" is sent as "a+b".
                content = find_read_dynamic_list_details_sendedt.getText().toString();
                if (content != null && !"".equals(content) && listBean != null) {
                    try {
                        content = URLEncoder.encode(content, "UTF-8");
                        cReviewsAction();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_top_left:
                // Result code 10004 is returned both by the top-left button and by the back key.
                setResult(10004, new Intent());
                finish();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press is consumed and returns true; any other key goes to the superclass.
        boolean result = true;

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(10004, new Intent());
            finish();
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    public void getListData(boolean isShow) {
        // The adapter and errorClickListener are given to HttpRequest along with the response
        // type.
        HttpRequest<SayListBean> httpRequest = new HttpRequest<>(this, SayListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {
            @Override
            public void onDataChanged(SayListBean data,int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        // Holds only the page just received, not the whole list shown by the
                        // adapter.
                        arrayList = data.getData().getList();
                        // time carries over between pages. Starting from the initial marker, items
                        // with day labels D1, D1, D2 get showTime true, false, true, and a next
                        // page that begins on D2 shows no repeated header.
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (!time.equals(TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime()))) {
                                time = TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime());
                                arrayList.get(i).setShowTime(true);
                            } else {
                                arrayList.get(i).setShowTime(false);
                            }
                        }
                        // Only the first page sets the total, so later pages keep comparing
                        // against that value.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        // A refresh replaces the rows; a load-more appends them and tells the
                        // adapter more data may follow.
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Taking the item count as the number of loaded rows, with a total of 23
                        // and page size 10: page 1 gives 10 and nowPage 2, page 2 gives 20 and
                        // nowPage 3, page 3 gives 23, which ends load-more.
                        mCurrentCounter = mAdapter.getItemCount();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        setEmptyView(1);//无数据
                    }
                } else {
                    setEmptyView(1);//无数据
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage,int id) {
                // Error type 0 shows a view whose "fail" text retries the request.
                setEmptyView(0);
                closeFreshView();
            }
        });

        Map<String, String> param = new HashMap<>();
        // Without an accountId no request is sent, and the type 0 empty view is shown if still on
        // page 1.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("type", "" + type);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("password", password);
            param.put("email", email);
            param.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(isShow, AppConfig.GETSAYLIST, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * 请求结果为空或者失败的视图显示
     */
    private void setEmptyView(int errorType) {
        // Only page 1 shows an empty or error view, so a failed later page keeps the rows already
        // loaded.
        if (nowPage == 1) {
            View errorView = GetErrorView.getErrorView(this, errorType);
            mAdapter.setEmptyView(errorView);
            mAdapter.notifyDataSetChanged();
            // Types 0 and 2 get a retry tap; since this only runs on page 1, getListData(true)
            // requests page 1 again.
            if (errorType == 0 || errorType == 2) {
                TextView textView = (TextView) errorView.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData(true);
                    }
                });
            }
        }
    }

    /**
     * 关闭刷新控件
     */
    private void closeFreshView() {
        // The binding's unbind sets this field to null, so a response arriving afterwards must not
        // touch it.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    List<SayListBean.DataBean.ListBean> arrayList = null;
    /**
     * Day label of the last processed item; the initial marker "第一次" makes the first item of a
     * fresh list get a header.
     */
    public String time = "第一次";

    @Override
    public void onLoadMoreRequested() {
        // The check runs as a Runnable posted to the list rather than directly inside the
        // adapter's callback.
        readdynamic_list.post(new Runnable() {
            @Override
            public void run() {
                // When every item is already loaded, load-more is closed instead of sending
                // another request.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The row is looked up in the adapter's current data by its clicked position.
        SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);
        ReadDynamicDetailsActivity.actionView(this, listbean, null, null, position, this, null, 1);
    }


    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles the emoji panel against the keyboard, then moves focus to the comment
            // EditText so typing or emoji input goes there.
            faceUtils.showOrHideIMM();
            find_read_dynamic_list_details_sendedt.setFocusable(true);
            find_read_dynamic_list_details_sendedt.setFocusableInTouchMode(true);
            find_read_dynamic_list_details_sendedt.requestFocus();
            find_read_dynamic_list_details_sendedt.findFocus();
        }
    };

    /**
     * Removes the row at the given adapter position without any server request.
     */
    public void upDelData(int position) {
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same reset as pull-to-refresh, but passes true as isShow.
            nowPage = 1;
            isRefresh=true;
            time = "第一次";
            getListData(true);
        }
    };

    /**
     * Sent as "reaccountId" only when not empty, and cleared after a successful comment.
     */
    private String reaccountId = "";//被评论id
    private String content = "";//评论内容
    /**动态评论接口*/

    private void cReviewsAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data,int id) {
                GBToast.showShort(MyDynamicsActivity.this, "发表成功！");
                // After success the keyboard and emoji panel close, the input is cleared and
                // hidden, and the dynamic's review count goes up by one.
                imm.hideSoftInputFromWindow(find_read_dynamic_list_details_rel.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                find_read_dynamic_list_details_sendedt.setText("");
                content = "";
                reaccountId = "";
                find_read_dynamic_list_details_rel.setVisibility(View.GONE);
                /**评论完成后修改动态列表中评论数*/
                listBean.setReviewNum(listBean.getReviewNum()+1);
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onErrorHappened(String errorMessage,int id) {
                GBToast.showShort(MyDynamicsActivity.this, errorMessage);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            // The dynamic's id, sort and author account come from listBean, so it must be non-null
            // here.
            param.put("dynamicId", "" + listBean.getTosayId());
            param.put("content", content);
            if (reaccountId != null && !"".equals(reaccountId)) {
                param.put("reaccountId", reaccountId);
            }
            param.put("dynamicSort", "" + listBean.getDynamicSort());
            param.put("reUserId", "" + listBean.getAccountId());
            httpRequest.post(true, AppConfig.REVIEWS, param);
        } else {
            GBToast.showShort(MyDynamicsActivity.this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 点赞方法
     */
    private void cPointGoodsAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data,int id) {
                // Flips the like state locally: with isGood 1 and goodNum 5 the result is isGood 0
                // and goodNum 4; with isGood 0 it becomes 1 and 6.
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
            public void onErrorHappened(String errorMessage,int id) {
                GBToast.showShort(MyDynamicsActivity.this, errorMessage);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", "" + listBean.getTosayId());
            param.put("dynamicSort", "" + listBean.getDynamicSort());
            param.put("reUserId", "" + listBean.getAccountId());
            httpRequest.post(true, AppConfig.POINTGOODS, param);
        } else {
            GBToast.showShort(MyDynamicsActivity.this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Dynamic that comment and like requests apply to; the send button does nothing while it is
     * null.
     */
    SayListBean.DataBean.ListBean listBean;

    /**
     * 删除动态
     */
    private void cDelTosayById(SayListBean.DataBean.ListBean listBean) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data,int id) {
                GBToast.showShort(MyDynamicsActivity.this, "删除成功!");
                // After a delete, page 1 is fetched again and replaces the whole list, rather than
                // removing the row locally.
                nowPage = 1;
                isRefresh = true;
                time = "第一次";
                getListData(false);
            }

            @Override
            public void onErrorHappened(String errorMessage,int id) {
                GBToast.showShort(MyDynamicsActivity.this, errorMessage);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            // Uses the parameter, which shadows the listBean field.
            param.put("tosayId", "" + listBean.getTosayId());
            httpRequest.post(true, AppConfig.CDELTOSAYBYID, param);
        } else {
            GBToast.showShort(MyDynamicsActivity.this, "用户信息为空，请重新登陆！");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // This local listBean and the local arrayList below shadow the fields of the same names
        // and leave them unchanged.
        SayListBean.DataBean.ListBean listBean = mAdapter.getData().get(position);
        Intent intent = new Intent(this, ImagePagerActivity.class);
        ArrayList<String> arrayList = new ArrayList<>();
        if (view.getId() == R.id.find_read_dynamic_item_text_img1
                || view.getId() == R.id.find_read_dynamic_item_text_img2
                || view.getId() == R.id.find_read_dynamic_item_text_img3
                || view.getId() == R.id.find_read_dynamic_item_text_img4
                || view.getId() == R.id.find_read_dynamic_item_text_img5
                || view.getId() == R.id.find_read_dynamic_item_text_img6
                || view.getId() == R.id.find_read_dynamic_item_text_img7
                || view.getId() == R.id.find_read_dynamic_item_text_img8
                || view.getId() == R.id.find_read_dynamic_item_text_img9) {
            /**解析图片列表，取大图地址*/
            String photoPath = listBean.getCoverPath();
            // The cover path goes through StringUtils.ParseJson, is read as a JSON array, and each
            // element is parsed by Gson into CoverPathBean; their big-picture paths are collected
            // in order. On a JSONException the list keeps whatever was added before the failure.
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();
            JSONArray ja;
            try {
                ja = new JSONArray(photoPath);
                for (int i = 0; i < ja.length(); i++) {
                    CoverPathBean coverPath = gson.fromJson(ja.getString(i), CoverPathBean.class);
                    arrayList.add(coverPath.getBigPic());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        // Image views img1 to img9 open the pager at indexes 0 to 8, so tapping img3 opens the
        // third picture, index 2.
        switch (view.getId()) {
            case R.id.find_read_dynamic_item_text_img1:
                intent.putExtra("image_urls", arrayList);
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
            // Both book views open BookDetailsActivity with the dynamic's libbookId as a string.
            case R.id.find_read_dynamic_item_book_shuping:
                BookDetailsActivity.actionView(this, listBean.getLibbookId() + "");
                break;
            case R.id.find_read_dynamic_item_book_shuzhai:
                BookDetailsActivity.actionView(this, listBean.getLibbookId() + "");
                break;
        }
    }
}
