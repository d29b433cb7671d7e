/*
 * Shows one user's posts, chosen by the accountId passed to the constructor, as a paged
 * RecyclerView list with date headers. Taps open a post's details, its images, its book or its
 * author's page. initView sets the layout manager and then builds the adapter, which requests page
 * 1 at once. Each response appends its page, marks which items start a new day, and advances
 * nowPage until the adapter holds TOTAL_COUNTER items. Load-more callbacks reuse the same request
 * method, and the empty or error view is only installed while nowPage is still 1.
 */
package com.oblazo.old.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.old.activity.BookDetailsActivity;
import com.oblazo.old.activity.HisDynamicsActivity;
import com.oblazo.old.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.HisDynamiceAdapter;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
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
 * 足迹
 */
@SuppressLint("ValidFragment")
@ContentView(R.layout.fragment_his_dynamic)
public class HisDynamicFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    //总条数
    private int TOTAL_COUNTER = 100;

    /**
     * Holds the rows on screen; items are appended page by page and removed by upDelData, and its
     * size is what mCurrentCounter tracks.
     */
    private HisDynamiceAdapter mAdapter;

    //查询条件，当前页
    private int nowPage;

    //查询条件，每页的记录
    private int onePageCount;

    //已请求的条数
    private int mCurrentCounter;

    @ViewInject(R.id.his_dynamics_list)
    RecyclerView his_dynamics_list;

    /**
     * Starts as the adapter's backing list; after each response it is reassigned to hold only that
     * page's items.
     */
    List<SayListBean.DataBean.ListBean> arrayList = null;

    /**
     * Retry handler given to HttpRequest; it restarts from page 1 rather than from the page that
     * failed.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            nowPage = 1;
            getListData(true);
        }
    };
    /**
     * Day label of the last item processed, kept across pages so that a day split over two pages
     * gets one header. Its starting text is only a placeholder, so the first item normally differs
     * from it and shows its day.
     */
    public String time = "第一次";

    /**
     * 足迹所属用户的accountId
     */
    private int accountId;
    private SimpleViewPagerIndicator mIndicator;

    /**
     * accountId is whose posts are listed and is sent as hisId; the logged-in user's own id is
     * read separately from AppConfig.
     */
    public HisDynamicFragment(SimpleViewPagerIndicator mIndicator, int accountId) {
        this.accountId = accountId;
        this.mIndicator = mIndicator;
    }

    @Override
    protected void initView() {
        // The layout manager must be set before initAdapter, because initAdapter ends by firing
        // the first request whose results fill the list.
        initEvent();
        initAdapter();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    private void initEvent() {
        his_dynamics_list.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initAdapter() {
        onePageCount = 10;
        nowPage = 1;

        arrayList = new ArrayList<>();
        mAdapter = new HisDynamiceAdapter(R.layout.his_dynamic_item, arrayList);
        his_dynamics_list.setAdapter(mAdapter);
        // Enables the adapter's load-more footer with the page size of 10; further pages are then
        // requested through onLoadMoreRequested.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        // First page request; nowPage is 1 here, so an empty or failed result shows the empty
        // view.
        getListData(true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    /**
     * Posts a request for the current nowPage; the callback appends the results and either
     * advances nowPage or closes load more.
     */
    private void getListData(boolean showHud) {
        HttpRequest<SayListBean> httpRequest = new HttpRequest<>(getActivity(), SayListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {
            @Override
            public void onDataChanged(SayListBean data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {

                        arrayList = data.getData().getList();

                        // Flags a date header on each item whose formatted day differs from the
                        // one before it, e.g. days Mon, Mon, Tue give true, false, true; time
                        // carries over into the next page.
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (!time.equals(TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime()))) {
                                arrayList.get(i).setShowTime(true);
                                time = TimeZoneUtil.getShowTimeDay(arrayList.get(i).getCreateTime());
                            } else
                                arrayList.get(i).setShowTime(false);
                        }
                        // The total is only taken from the first page. It stays 100 from its
                        // initializer until page 1 arrives, and after that only upDelData changes
                        // it.
                        if (nowPage == 1)
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        mCurrentCounter = mAdapter.getData().size();
                        // With 10 per page and a total of 25: page 1 gives 10 rows so nowPage
                        // becomes 2, page 2 makes it 3, and page 3 brings the count to 25, which
                        // reaches the total and closes load more.
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        // Null data or a null list shows empty state 1, which only takes effect
                        // while still on page 1.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // State 0 marks a failed request; on page 1 it gets a retry link, and on later
                // pages nothing visible changes here.
                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<>();
        param.put("type", "3");
        param.put("nowPage", nowPage + "");
        param.put("onePageCount", onePageCount + "");
        // Logged-in user's id, sent as "0" when AppConfig holds an empty string; hisId below is
        // the owner of the listed posts.
        param.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        param.put("terminalType", "1");
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("hisId", "" + accountId);

        httpRequest.post(false, AppConfig.GETSAYLIST, param);
    }

    /**
     * Installs GetErrorView's view for the given state as the adapter's empty view, only while on
     * page 1, so a failed later page does not wipe rows already shown. States 0 and 2 get their
     * fail text wired to a new request.
     */
    private void setEmptyView(int state) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(getActivity(), state);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if (state == 0 || state == 2) {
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
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int p) {
        // Every child click first builds an ImagePagerActivity intent; only for the nine image
        // views does it also collect the list of large-image URLs from the item's cover path.
        SayListBean.DataBean.ListBean listBean = mAdapter.getData().get(p);
        Intent i = null;
        ArrayList<String> arrayList;
        i = new Intent(getActivity(), ImagePagerActivity.class);
        arrayList = new ArrayList<>();
        if (view.getId() == R.id.find_read_dynamic_item_text_img1 || view.getId() == R.id.find_read_dynamic_item_text_img2 || view.getId() == R.id.find_read_dynamic_item_text_img3 || view.getId() == R.id.find_read_dynamic_item_text_img4
                || view.getId() == R.id.find_read_dynamic_item_text_img5 || view.getId() == R.id.find_read_dynamic_item_text_img6
                || view.getId() == R.id.find_read_dynamic_item_text_img7 || view.getId() == R.id.find_read_dynamic_item_text_img8
                || view.getId() == R.id.find_read_dynamic_item_text_img9) {
            String photoPath = listBean.getCoverPath();

            // coverPath is normalized by StringUtils.ParseJson and read as a JSON array whose
            // elements Gson parses one by one as CoverPathBean; each bigPic is collected in order.
            // If parsing fails partway, the URLs gathered so far are still passed on.
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();
            JSONArray ja = null;
            try {
                ja = new JSONArray(photoPath);
                for (int i1 = 0; i1 < ja.length(); i1++) {
                    CoverPathBean t = gson.fromJson(ja.getString(i1), CoverPathBean.class);
                    arrayList.add(t.getBigPic());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (view.getId()) {

            // The avatar view opens HisDynamicsActivity for that post's author, passing its
            // AccountId and Nickname.
            case R.id.item_img2:
                Intent intent1 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent1.putExtra("AccountId", mAdapter.getData().get(p).getAccountId());
                intent1.putExtra("Nickname", mAdapter.getData().get(p).getNickname());
                startActivity(intent1);
                break;
            // Each image view passes its zero-based position, img1 as 0 up to img9 as 8, so the
            // pager opens at the tapped picture.
            case R.id.find_read_dynamic_item_text_img1:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 0);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img2:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 1);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img3:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 2);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img4:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 3);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img5:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 4);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img6:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 5);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img7:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 6);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img8:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 7);
                startActivity(i);
                break;
            case R.id.find_read_dynamic_item_text_img9:
                i.putExtra("image_urls", arrayList);
                i.putExtra("image_index", 8);
                startActivity(i);
                break;
            // Both book views open the same book details screen, keyed by the item's libbookId.
            case R.id.find_read_dynamic_item_book_shuping:
                BookDetailsActivity.actionView(getActivity(), "" + listBean.getLibbookId());
                break;
            case R.id.find_read_dynamic_item_book_shuzhai:
                BookDetailsActivity.actionView(getActivity(), "" + listBean.getLibbookId());
                break;
        }
    }

    /**
     * Removes a row and lowers TOTAL_COUNTER by one, so that the count check in
     * onLoadMoreRequested still compares like with like after a deletion.
     */
    public void upDelData(int pos) {
        mAdapter.remove(pos);
        mAdapter.notifyDataSetChanged();
        TOTAL_COUNTER--;
    }

    /**
     * 点击动态，进入详情
     */
    @Override
    public void onItemClick(View view, int i) {
        SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(i);
        // Passes this fragment and the tapped position to the details screen, together with the
        // value 2.
        ReadDynamicDetailsActivity.actionView(getActivity(), listbean, null, null, i, null, this, 2);
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so it runs after the current callback. nowPage was already
        // advanced when the last page arrived, so this only needs to request the next page or
        // close load more.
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
