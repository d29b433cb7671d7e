/*
 * Shows a paged list of posts belonging to the account passed into the constructor, fetched from
 * the server ten at a time. initAllMembersView sets up the RecyclerView and adapter and requests
 * page 1. Each response is appended, marked with day headers, and advances nowPage while fewer
 * items are shown than the server's total. The adapter's load-more callback then requests the next
 * page, or closes loading once mCurrentCounter reaches TOTAL_COUNTER. A tap on a row opens its
 * detail screen, and taps on its avatar, pictures or book links open the matching activity.
 */
package com.oblazo.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.HisDynamicsActivity;
import com.oblazo.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.HisDynamiceAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 *  他的动态
 */
@SuppressLint("ValidFragment")
public class HisDynamicFragment extends BaseFragment implements View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    private SimpleViewPagerIndicator mIndicator;
    @BindView(R.id.his_dynamics_list)
    RecyclerView his_dynamics_list;
    private HisDynamiceAdapter mAdapter;
    /**
     * Id of the account whose posts are listed; it is sent as hisId, while accountId in the
     * request is the viewer's own id.
     */
    private int accountId;
    /**
     * nowPage is the 1-based page the next request asks for; onePageCount is the page size, set to
     * 10 in initAdapter.
     */
    private int nowPage, onePageCount;
    /**
     * Number of items in the adapter after the last successful page; it is compared with
     * TOTAL_COUNTER to decide whether more pages exist.
     */
    private int mCurrentCounter;
    /**
     * Server total of posts; starts at 100 and is replaced by totalCount only from the page-1
     * response.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Starts as the adapter's backing list, then is reassigned to each page received before that
     * page is appended.
     */
    List<SayListBean.DataBean.ListBean> arrayList = null;
    /**
     * Retry handler given to HttpRequest; it restarts loading from page 1.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            getListData(true);
        }
    };
    /**
     * Day text of the last item that was given a day header; it is kept across pages, so a day
     * that spans two pages shows its header only once.
     */
    public String time = "第一次";

    /**
     * accountId must be set here because getListData sends it as hisId on every request.
     */
    public HisDynamicFragment(SimpleViewPagerIndicator mIndicator, int accountId) {
        this.accountId = accountId;
        this.mIndicator = mIndicator;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_his_dynamic;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The layout manager is attached before initAdapter sets the adapter and fires the first
        // request.
        initEvent();
        initAdapter();
    }

    private void initEvent() {
        his_dynamics_list.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initAdapter() {
        onePageCount = 10;
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new HisDynamiceAdapter(R.layout.his_dynamic_item, arrayList);
        his_dynamics_list.setAdapter(mAdapter);
        // Load-more uses the same page size of 10 that is sent as onePageCount, and this fragment
        // is registered as the load-more, row and child click listener.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        // First request: nowPage is 1, so its response also sets TOTAL_COUNTER.
        getListData(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void getListData(boolean isRefresh) {
        // 请求数据
        HttpRequest<SayListBean> httpRequest = new HttpRequest<SayListBean>(getActivity(), SayListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {
            @Override
            public void onDataChanged(SayListBean data, int id) {
                // Missing data or a missing list on any page leads to setEmptyView(1), which only
                // acts on page 1.
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        for (int i = 0; i < arrayList.size(); i++) {
                            // An item gets a header only when its day differs from the previous
                            // item's; for days A, A, B the flags come out true, false, true.
                            if (!time.equals(TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime()))) {
                                arrayList.get(i).setShowTime(true);
                                time = TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime());
                            } else {
                                arrayList.get(i).setShowTime(false);
                            }
                        }
                        // The total is taken only from the first page, so later responses cannot
                        // move the stopping point.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        // Appends this page to the adapter's data and keeps load-more open;
                        // mCurrentCounter then counts all rows shown so far.
                        mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        mCurrentCounter = mAdapter.getData().size();
                        // With a total of 23 and pages of 10: after page 1, 10 < 23 so nowPage
                        // becomes 2; after page 2 the count is 20 and nowPage 3; after page 3, 23
                        // >= 23 and load-more is closed without advancing.
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // A failed request passes type 0, which setEmptyView wires to a retry tap.
                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<>();
        param.put("type", "3");
        param.put("nowPage", nowPage + "");
        param.put("onePageCount", onePageCount + "");
        // Viewer's own account id, sent as "0" when none is stored.
        param.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        param.put("terminalType", "1");
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("hisId", accountId + "");
        httpRequest.post(false, AppConfig.GETSAYLIST, param);

    }

    private void setEmptyView(int errorType) {
        // Only the first page shows the error or empty view, so a failed later page leaves the
        // rows already loaded in place.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(getActivity(), errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            // Types 0 and 2 get a tap handler on the view's fail text that repeats the request for
            // the current nowPage.
            if (errorType == 0 || errorType == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData(true);
                    }
                });
            }
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SayListBean.DataBean.ListBean listBean = mAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        // Local list of large-picture URLs for the image viewer, separate from the arrayList
        // field; it is filled only when one of the nine picture views was tapped.
        ArrayList<String> arrayList = new ArrayList<String>();
        if (view.getId() == R.id.find_read_dynamic_item_text_img1 || view.getId() == R.id.find_read_dynamic_item_text_img2
                || view.getId() == R.id.find_read_dynamic_item_text_img3 || view.getId() == R.id.find_read_dynamic_item_text_img4
                || view.getId() == R.id.find_read_dynamic_item_text_img5 || view.getId() == R.id.find_read_dynamic_item_text_img6
                || view.getId() == R.id.find_read_dynamic_item_text_img7 || view.getId() == R.id.find_read_dynamic_item_text_img8
                || view.getId() == R.id.find_read_dynamic_item_text_img9) {
            String photoPath = listBean.getCoverPath();
            // The cover path is normalised by StringUtils.ParseJson and then read as a JSON array
            // whose elements are each parsed into a CoverPathBean.
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();//首先声明Gson 对象
            JSONArray ja;
            try {
                ja = new JSONArray(photoPath);
                for (int i = 0; i < ja.length(); i++) {
                    Object jb = ja.getString(i);
                    CoverPathBean t = gson.fromJson(jb.toString(), CoverPathBean.class);
                    arrayList.add(t.getBigPic());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        switch (view.getId()) {//进入对应社团,书斋，书评 详情页面
            case R.id.item_img2://用户头像
                Intent intent1 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent1.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());//跳入他的动态，所以传入的是发动态的人 用户id，不是阅读页id
                intent1.putExtra("Nickname", mAdapter.getData().get(position).getNickname());//用户昵称
                startActivity(intent1);
                break;
            // Picture views 1 to 9 open the viewer at index 0 to 8 of the same URL list.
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
            // Both the book review and the excerpt views open book details for the post's
            // libbookId.
            case R.id.find_read_dynamic_item_book_shuping:
                BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
                break;
            case R.id.find_read_dynamic_item_book_shuzhai:
                BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
                break;
        }

    }

    /**
     * 跟新数据源
     *
     * @param position
     */
    public void upDelData(int position) {
        // Removes the row at position and lowers TOTAL_COUNTER by one, so the load-more check
        // keeps comparing against the server total minus removed posts.
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
        TOTAL_COUNTER--;
    }

    @Override
    public void onItemClick(View view, int position) {
        SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);
        // Opens the detail screen for the row, passing its position, this fragment and the value
        // 2.
        ReadDynamicDetailsActivity.actionView(getActivity(), listbean, null, null, position, null, this, 2);
    }

    @Override
    public void onLoadMoreRequested() {
        // The check runs in a Runnable posted to the list; if every post is shown load-more is
        // closed, otherwise the page in nowPage, already advanced by the previous response, is
        // requested.
        his_dynamics_list.post(new Runnable() {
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
}
