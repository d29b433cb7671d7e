/*
 * Shows a paged, pull-to-refresh list of posts loaded from the server and lets the user comment
 * on, like or delete a post, view its pictures, or open its author's or book's page. initView sets
 * up the emoji panel and input box, then initEvent and initAdapter build the list and send the
 * first request. Every list load goes through getListData, where nowPage and isRefresh decide
 * whether a response replaces the rows or is appended, and the total from the first page ends
 * load-more. A child click stores its row in listBean, which the comment, like and delete actions
 * then use.
 */
package com.oblazo.old.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.activity.BookDetailsActivity;
import com.oblazo.old.activity.HisDynamicsActivity;
import com.oblazo.old.activity.ReadDynamicDetailsActivity;
import com.oblazo.old.adapter.FindReadDynamicAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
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
 * Acts as the send-button click handler, the row and row-child click handler and the load-more
 * listener of its own adapter, with its layout given by the ContentView annotation.
 */
@ContentView(R.layout.fragment_readdynamic)
public class ReadDynamicFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.readdynamic_list)
    RecyclerView readdynamic_list;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Public reload from page 1 that replaces the current rows, with no progress dialog.
     */
    public void OnNewIntent() {
        nowPage = 1;
        isRefresh = true;
        getListData(false);
    }

    private FindReadDynamicAdapter mAdapter;
    /**
     * Next page number to request; starts at 1 and is raised after each page that leaves the list
     * below the server total.
     */
    private int nowPage;
    /**
     * Page size, both sent to the server and given to the adapter's load-more setup.
     */
    private int onePageCount;
    /**
     * Cached account id; getListData re-reads it before each list request, and the comment, like
     * and delete requests use this cached copy.
     */
    private String accountId;
    /**
     * Sent as the "type" field of every list request; stays 0 in this class.
     */
    private int type;
    private int daType = 0;
    private InputMethodManager imm;
    private FaceUtils faceUtils;
    /**
     * When true, the next list response replaces the adapter data instead of being appended; it is
     * cleared once a response has been applied.
     */
    private boolean isRefresh;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.face)
    ImageView face;
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    @BindView(R.id.find_read_dynamic_list_details_sendedt)
    EditText find_read_dynamic_list_details_sendedt;
    @BindView(R.id.find_read_dynamic_list_details_rel)
    RelativeLayout find_read_dynamic_list_details_rel;

    @Override
    protected void initView() {
        // Defaults are set before initEvent runs, because initAdapter sends the first request with
        // these values.
        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        type = 0;

        imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        // FaceUtils needs the bound grid, edit box and face button, so it is created only after
        // the views are bound.
        faceUtils = new FaceUtils(getActivity(), tweet_detail_foot_faces, find_read_dynamic_list_details_sendedt, imm, face);
        faceUtils.init();

        // Called last because it ends by requesting the first page.
        initEvent();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Removes the row at this index of the adapter data and redraws the whole list; the index must
     * be valid for the current data.
     */
    public void upDelData(int position) {
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles between the emoji panel and the keyboard, then gives the edit box focus so
            // the text or picked emoji goes into it.
            faceUtils.showOrHideIMM();
            find_read_dynamic_list_details_sendedt.setFocusable(true);
            find_read_dynamic_list_details_sendedt.setFocusableInTouchMode(true);
            find_read_dynamic_list_details_sendedt.requestFocus();
            find_read_dynamic_list_details_sendedt.findFocus();
        }
    };

    private void initEvent() {
        send.setOnClickListener(this);
        face.setOnClickListener(facesClickListener);

        // The pull-to-refresh listener resets to page 1 with isRefresh set, so its response
        // replaces the list; it shows no progress dialog because the refresh spinner is already
        // visible.
        readdynamic_list.setLayoutManager(new LinearLayoutManager(getActivity()));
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

    private void initAdapter() {
        nowPage = 1;
        // The adapter starts on this empty list; the first request runs with isRefresh false, so
        // page 1 is appended to it rather than set as new data.
        arrayList = new ArrayList<SayListBean.DataBean.ListBean>();
        mAdapter = new FindReadDynamicAdapter(R.layout.find_read_dynamic_item, arrayList);
        // Enables load-more with the page size of 10, so the adapter calls onLoadMoreRequested
        // when the user scrolls to the end.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        readdynamic_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);

        //请求数据
        getListData(true);
    }

    /**
     * Number of rows now in the adapter, updated after each list response and compared with
     * TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Server-reported total of posts, taken from the page 1 response; until that arrives it stays
     * 100.
     */
    private int TOTAL_COUNTER = 100;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Only the send button is handled; blank text sends nothing, and the text is
            // URL-encoded as UTF-8 before cReviewsAction posts it for the row in listBean.
            case R.id.send:
                content = find_read_dynamic_list_details_sendedt.getText().toString();
                if (content != null && !"".equals(content)) {
                    try {
                        content = URLEncoder.encode(content, "UTF-8");
                        // 发表评论
                        cReviewsAction();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;

            default:
                break;
        }
    }

    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry from the request error view: reloads page 1, replacing the rows, with a
            // progress dialog.
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };


    /**
     * Holds the most recently received page after each response; at first it is the empty list
     * given to the adapter.
     */
    List<SayListBean.DataBean.ListBean> arrayList = null;

    /**
     * 获取最新话题
     *
     * @param isProgress
     */
    public void getListData(boolean isProgress) {
        // The adapter and the retry listener are handed to HttpRequest together with the parser
        // type for the response.
        HttpRequest<SayListBean> httpr = new HttpRequest<SayListBean>(getActivity(), SayListBean.class, mAdapter, errorClickListener);
        httpr.setUiDataListener(new UIDataListener<SayListBean>() {

            @Override
            public void onDataChanged(SayListBean bean, int flag) {
                if (bean.getData() != null) {
                    if (bean.getData().getList() != null) {
                        arrayList = bean.getData().getList();
                        // The total is read only on page 1, so later pages cannot change when
                        // load-more stops.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = bean.getData().getTotalCount();
                        }
                        // Example with a total of 25 and pages of 10: page 1 gives 10 rows and
                        // nowPage 2, page 2 gives 20 and nowPage 3, and page 3 gives 25, which
                        // reaches the total, so load-more is closed and nowPage stays 3.
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;

                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        // Missing data or list shows empty view 1, but setEmptyView only acts
                        // while still on page 1.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }

                // Runs after success and after a missing list, so the pull-to-refresh spinner
                // always stops.
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorCode, int flag) {
                setEmptyView(0);
                closeFreshView();
            }
        });

        Map<String, String> fieldMap = new HashMap<String, String>();
        accountId = AppConfig.getaccountId();
        fieldMap.put("type", "" + type);
        fieldMap.put("nowPage", "" + nowPage);
        fieldMap.put("onePageCount", "" + onePageCount);
        // An empty account id is sent as "0".
        fieldMap.put("accountId", accountId.equals("") ? "0" : AppConfig.getaccountId());
        fieldMap.put("terminalType", "1");
        fieldMap.put("password", AppConfig.getPassWord());
        fieldMap.put("email", AppConfig.getEmail());
        fieldMap.put("versionNumber", AppConfig.versionNumbe);
        httpr.post(isProgress, AppConfig.GETSAYLIST, fieldMap);
    }

    private void setEmptyView(int flag) {
        try {
            // Only a first-page result changes the empty view, so a failed later page keeps the
            // rows already shown.
            if (nowPage == 1) {
                View noDataView = GetErrorView.getErrorView(getActivity(), flag);
                mAdapter.setEmptyView(noDataView);
                mAdapter.notifyDataSetChanged();
                // Only views for flags 0 and 2 get a retry handler on their fail text, which
                // reloads with a progress dialog; any exception while building the view is
                // ignored.
                if ((flag == 0) || (flag == 2)) {
                    TextView tv_fail = (TextView) noDataView.findViewById(R.id.fail);
                    tv_fail.setOnClickListener(new View.OnClickListener() {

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

    private void closeFreshView() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Posted to the list's message queue so it runs after the current layout pass; the total
        // is checked again so no request is sent once every post is loaded.
        readdynamic_list.post(new Runnable() {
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

    /**
     * item 点击
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // Logged in means an account id that is neither empty nor "0"; otherwise the login screen
        // opens.
        if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
            SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);

            // Opens the post details with this fragment and the row position; the last argument is
            // 0 here and 3 from the comment button.
            ReadDynamicDetailsActivity.actionView(getActivity(), listbean, ReadDynamicFragment.this, null, position, null, null, 0);
        } else {
            LoginAct.actionView(getActivity());
        }
    }

    SayListBean.DataBean.ListBean listBean;

    /**
     * item 子控件点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The tapped row is stored before any branch so the later like, comment and delete actions
        // work on it.
        listBean = mAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        ArrayList<String> maArrayList = new ArrayList<>();
        if (view.getId() == R.id.find_read_dynamic_item_text_img1
                || view.getId() == R.id.find_read_dynamic_item_text_img2
                || view.getId() == R.id.find_read_dynamic_item_text_img3
                || view.getId() == R.id.find_read_dynamic_item_text_img4
                || view.getId() == R.id.find_read_dynamic_item_text_img5
                || view.getId() == R.id.find_read_dynamic_item_text_img6
                || view.getId() == R.id.find_read_dynamic_item_text_img7
                || view.getId() == R.id.find_read_dynamic_item_text_img8
                || view.getId() == R.id.find_read_dynamic_item_text_img9) {
            // For any of the nine thumbnails, coverPath is run through StringUtils.ParseJson and
            // read as a JSON array whose items are CoverPathBean objects, and each item's big
            // picture is collected in order. If parsing fails, the list keeps only the items read
            // so far.
            String photoPath = listBean.getCoverPath();
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();
            JSONArray ja = null;
            try {
                ja = new JSONArray(photoPath);
                for (int i = 0; i < ja.length(); i++) {
                    CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                    maArrayList.add(t.getBigPic());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        switch (view.getId()) {
            // The avatar and the name both open the author's post list, passing AccountId and
            // Nickname.
            case R.id.item_img2:
                Intent intent1 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent1.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());
                intent1.putExtra("Nickname", mAdapter.getData().get(position).getNickname());
                startActivity(intent1);
                break;

            case R.id.find_read_dynamic_item_name:
                Intent intent12 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent12.putExtra("AccountId", mAdapter.getData().get(position).getAccountId());
                intent12.putExtra("Nickname", mAdapter.getData().get(position).getNickname());
                startActivity(intent12);
                break;


            // The index passed to the pager is the thumbnail's number minus one, so tapping the
            // third picture opens index 2 of the same URL list.
            case R.id.find_read_dynamic_item_text_img1:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img2:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 1);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img3:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 2);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img4:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 3);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img5:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 4);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img6:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 5);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img7:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 6);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img8:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 7);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img9:
                intent.putExtra("image_urls", maArrayList);
                intent.putExtra("image_index", 8);
                startActivity(intent);
                break;

            //对书评感兴趣
            case R.id.find_read_dynamic_item_book_shuping:
                // The book-review and book-excerpt buttons both open the book details for the
                // row's libbookId.
                BookDetailsActivity.actionView(getActivity(), "" + listBean.getLibbookId());
                break;
            //对书摘感兴趣
            case R.id.find_read_dynamic_item_book_shuzhai:
                BookDetailsActivity.actionView(getActivity(), "" + listBean.getLibbookId());
                break;

            case R.id.find_read_dynamic_item_del:
                // Asks for confirmation first; only the confirm button deletes the post held in
                // listBean, and both buttons close the dialog.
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

            //评论
            case R.id.find_read_dynamic_item_comment_ll:
                // Logged-in users get the post details with final argument 3; others get a toast
                // and the login screen.
                if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
                    SayListBean.DataBean.ListBean listbean = mAdapter.getData().get(position);

                    ReadDynamicDetailsActivity.actionView(getActivity(), listbean, ReadDynamicFragment.this, null, position, null, null, 3);
                } else {
                    ToastUtil.showToast(getActivity(), getActivity(), "请先登录");
                    LoginAct.actionView(getActivity());

                }
                break;

            //点赞
            case R.id.find_read_dynamic_item_good_ll:
                // The like area and the like icon share this path and send the like request for
                // listBean.
                if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
                    cPointGoodsAction();
                } else {
                    ToastUtil.showToast(getActivity(), getActivity(), "请先登录");
                    LoginAct.actionView(getActivity());
                }
                break;
            case R.id.find_read_dynamic_item_good:
                if (!AppConfig.getaccountId().equals("") && !AppConfig.getaccountId().equals("0")) {
                    cPointGoodsAction();
                } else {
                    ToastUtil.showToast(getActivity(), getActivity(), "请先登录");
                    LoginAct.actionView(getActivity());
                }

                break;
        }
    }

    /**
     * Comment text, URL-encoded by onClick and cleared after a successful post.
     */
    private String content = "";
    /**
     * Sent as "reaccountId" only when not empty; it is reset to empty after each successful
     * comment.
     */
    private String reaccountId = "";

    /**
     * 发表评论
     */
    private void cReviewsAction() {
        // Posts the comment for listBean. On success it clears the input, hides the keyboard,
        // emoji panel and input bar, and adds one to the row's review count locally instead of
        // reloading.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this.getActivity(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean bean, int flag) {
                GBToast.showShort(getActivity(), "发表成功！");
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
            public void onErrorHappened(String errorInfo, int flag) {
                GBToast.showShort(getActivity(), errorInfo);
            }
        });
        Map<String, String> fieldMap = new HashMap<String, String>();
        // With no cached account id, a toast asks the user to log in again and no request is sent.
        if (!StringUtils.isEmpty(accountId)) {
            fieldMap.put("accountId", "" + accountId);
            fieldMap.put("terminalType", "1");
            fieldMap.put("versionNumbe", AppConfig.versionNumbe);
            fieldMap.put("password", AppConfig.getPassWord());
            fieldMap.put("email", AppConfig.getEmail());

            fieldMap.put("dynamicId", "" + listBean.getTosayId());
            fieldMap.put("content", content);
            if (reaccountId != null && !"".equals(reaccountId)) {
                fieldMap.put("reaccountId", reaccountId);
            }
            fieldMap.put("dynamicSort", "" + listBean.getDynamicSort());
            fieldMap.put("reUserId", "" + listBean.getAccountId());
            httpRequest.post(true, AppConfig.REVIEWS, fieldMap);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 点赞
     */
    private void cPointGoodsAction() {
        // The field is copied into a final local so the callback updates the row that was tapped,
        // even if another child click changes listBean before the response arrives.
        final SayListBean.DataBean.ListBean listBean = this.listBean;
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this.getActivity(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean bean, int flag) {

                // Toggles the like locally on success: a liked row (isGood above 0) becomes
                // unliked with one less like, otherwise it becomes liked with one more.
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
            public void onErrorHappened(String errorInfo, int flag) {
                GBToast.showShort(getActivity(), errorInfo);
            }
        });
        Map<String, String> fieldMap = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            fieldMap.put("accountId", "" + accountId);
            fieldMap.put("terminalType", "1");
            fieldMap.put("versionNumbe", AppConfig.versionNumbe);
            fieldMap.put("password", AppConfig.getPassWord());
            fieldMap.put("email", AppConfig.getEmail());

            fieldMap.put("dynamicId", "" + listBean.getTosayId());
            fieldMap.put("dynamicSort", "" + listBean.getDynamicSort());
            fieldMap.put("reUserId", "" + listBean.getAccountId());
            // Sent without a progress dialog, unlike the comment and delete requests.
            httpRequest.post(false, AppConfig.POINTGOODS, fieldMap);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }


    /**
     * 根据说说ID删除说说
     */
    private void cDelTosayById(SayListBean.DataBean.ListBean listBean) {
        // Deletes the given post; on success the list reloads from page 1 and replaces its rows,
        // so the removed post disappears.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this.getActivity(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean bean, int flag) {
                GBToast.showShort(getActivity(), "删除成功!");
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }

            @Override
            public void onErrorHappened(String errorInfo, int flag) {
                GBToast.showShort(getActivity(), errorInfo);
            }
        });
        Map<String, String> fieldMap = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            fieldMap.put("accountId", "" + accountId);
            fieldMap.put("terminalType", "1");
            fieldMap.put("versionNumbe", AppConfig.versionNumbe);
            fieldMap.put("password", AppConfig.getPassWord());
            fieldMap.put("email", AppConfig.getEmail());

            fieldMap.put("tosayId", "" + listBean.getTosayId());
            httpRequest.post(true, AppConfig.CDELTOSAYBYID, fieldMap);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Type 0 adds value to the row's review count; any other type sets the like count to value.
     * For example, upData(2, 0, 1) adds one review to row 2, while upData(2, 1, 7) sets its likes
     * to 7. Only that row is redrawn.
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
