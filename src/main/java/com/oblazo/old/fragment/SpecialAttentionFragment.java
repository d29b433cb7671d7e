/*
 * Shows a paged list of posts from the accounts the user specially follows, with pull-to-refresh,
 * load-more, likes, comments, deletion and image viewing. getListData is the single loader: it
 * posts the stored credentials and the current nowPage, and its callback either replaces the
 * adapter data (when isRefresh is set) or appends to it, then advances nowPage or closes load-more
 * once TOTAL_COUNTER is reached. Tapping a child view of an item stores that item in listBean, and
 * the comment, like and delete requests act on whatever listBean holds at the time they run.
 * upData and upDelData let outside callers patch single rows by adapter position.
 */
package com.oblazo.old.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StringUtils;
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
 * Serves as the click listener for the send button, and as the adapter's item, child-item and
 * load-more listener.
 */
@ContentView(R.layout.fragment_specialattention)
public class SpecialAttentionFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {


    @BindView(R.id.specialattention_list)
    RecyclerView specialattention_list;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    private FindReadDynamicAdapter mAdapter;
    /**
     * One-based number of the next page to request; it is reset to 1 for a refresh and raised only
     * after a page arrives while more remain.
     */
    private int nowPage;
    /**
     * Page size, sent to the server as onePageCount and also given to the adapter's openLoadMore.
     */
    private int onePageCount;
    private String accountId;
    private String password;
    private String email;
    private int type;
    /**
     * Number of rows the adapter holds after the latest page; compared with TOTAL_COUNTER to
     * decide whether to keep paging.
     */
    private int mCurrentCounter = 0;
    /**
     * Overwritten with the server's totalCount each time page 1 arrives; until then 100 is the
     * bound that load-more checks against.
     */
    private int TOTAL_COUNTER = 100; // 动态总数
    /**
     * When true, the next successful page replaces the adapter data instead of being appended; the
     * callback clears it after one use.
     */
    private boolean isRefresh; // 是否是下拉刷新数据
    @BindView(R.id.face)
    ImageView face;
    @BindView(R.id.send)
    TextView send;
    /**
     * Comment input field; its text is URL-encoded and posted as the reply content by the send
     * button.
     */
    @BindView(R.id.find_read_dynamic_list_details_sendedt)
    EditText find_read_dynamic_list_details_sendedt;
    /**
     * Container of the comment input bar, hidden again after a reply is posted.
     */
    @BindView(R.id.find_read_dynamic_list_details_rel)
    RelativeLayout find_read_dynamic_list_details_rel;
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    private InputMethodManager imm;
    private FaceUtils faceUtils;

    /**
     * Reloads the list from page 1, replacing the current rows, in the same way a pull-to-refresh
     * does.
     */
    public void  OnNewIntent(){
        nowPage=1;
        isRefresh=true;
        getListData(false);
    }


    @Override
    protected void initView() {

        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        // Sent as the "type" request parameter of every list request.
        type = 1;
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils is built around the face grid, the input field, the input method manager and
        // the face button, so these views must already be bound at this point.
        faceUtils = new FaceUtils(getActivity(), tweet_detail_foot_faces, find_read_dynamic_list_details_sendedt, imm, face);
        faceUtils.init();
        initEvent();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        send.setOnClickListener(this);
        face.setOnClickListener(facesClickListener);
        specialattention_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setRefreshStyle(4);
        // A pull resets to page 1 and marks the next result as a replacement, so stale rows are
        // dropped rather than added to.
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
     * 初始化适配器
     */
    private void initAdapter() {
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindReadDynamicAdapter(R.layout.find_read_dynamic_item, arrayList);
        // Enables load-more on the adapter with the page size; onLoadMoreRequested is the callback
        // it triggers.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        specialattention_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        // Starts the first page load once the adapter is attached, so the callback always has an
        // adapter to fill.
        getListData(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                // Empty input sends nothing; otherwise the text is URL-encoded as UTF-8 before
                // cReviewsAction posts it, and Java guarantees that charset, so the catch is not
                // reached in practice.
                content = find_read_dynamic_list_details_sendedt.getText().toString();
                if (content != null && !"".equals(content)) {
                    try {
                        content = URLEncoder.encode(content, "UTF-8");
                        cReviewsAction();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * 获取说说信息
     *
     * @param isFrist 是否第一次加载
     */
    public void getListData(boolean isFrist) {

        // The adapter and errorClickListener are handed to the request as well as to the UI
        // listener below; the first argument of post is passed straight through from isFrist.
        HttpRequest<SayListBean> httpRequest = new HttpRequest<SayListBean>(getActivity(), SayListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<SayListBean>() {

            @Override
            public void onDataChanged(SayListBean data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        // arrayList holds only the latest page, not the whole list; the adapter
                        // keeps the accumulated rows.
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
                        mCurrentCounter = mAdapter.getData().size();
                        // Worked example with 23 posts and a page size of 10: pages 1 and 2 leave
                        // 10 and then 20 rows, so nowPage moves to 2 and then 3; page 3 brings the
                        // total to 23, which is at least 23, so load-more is closed and nowPage
                        // stays 3.
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage += 1;
                        }
                    } else {
                        // A missing list or a missing data block both show empty view type 1,
                        // which has no retry handler.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                // The refresh spinner is stopped on success, on empty results and on errors alike.
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                setEmptyView(0);
                closeFreshView();
            }
        });
        Map<String, String> param = new HashMap<>();
        // Without an account id no request is made; the empty view is shown and the spinner is
        // stopped directly.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("type", "" + type);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("password", password);
            param.put("email", email);
            param.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(isFrist, AppConfig.GETSAYLIST,
                    param);
        } else {
            setEmptyView(1);
            closeFreshView();
        }
    }

    /**
     * 设置错误的界面显示信息
     */
    private void setEmptyView(int emptyType) {
        try {
            // The empty or error view is installed only while on the first page, so a failure
            // during load-more leaves the rows already shown in place.
            if (nowPage == 1) {
                View view = GetErrorView.getErrorView(getActivity(), emptyType);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
                // Only types 0 (the request-error path) and 2 get a "fail" view whose tap reloads
                // with isFrist true.
                if (emptyType == 0 || emptyType == 2) {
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
     * 当刷新结束后关闭刷新标志
     */
    private void closeFreshView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 添加自动加载
     */
    @Override
    public void onLoadMoreRequested() {
        // The bound check runs later on the UI thread, through the list's message queue, rather
        // than inside the adapter's load-more callback.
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

    @Override
    public void onItemClick(View view, int position) {

        // A plain tap on a row opens the post's detail screen with mode 0, passing this fragment
        // and the row position.
        SayListBean.DataBean.ListBean listbean = (SayListBean.DataBean.ListBean) mAdapter.getData().get(position);
        ReadDynamicDetailsActivity.actionView(getActivity(), listbean, null, this, position, null, null, 0);

    }

    // 说说列表
    List<SayListBean.DataBean.ListBean> arrayList = null;
    SayListBean.DataBean.ListBean listBean;

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Stores the tapped row in the listBean field, which later reply, like and delete actions
        // read.
        listBean = (SayListBean.DataBean.ListBean) mAdapter.getData().get(position);
        // 跳转查看大图
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        // Filled only when one of the nine image cells was tapped, by parsing the post's coverPath
        // into a JSON array and reading bigPic from each element through Gson; on bad JSON the
        // list keeps whatever was parsed before the error.
        ArrayList<String> imageUrls = new ArrayList<String>();// 图片地址集合
        // 添加图片
        if (view.getId() == R.id.find_read_dynamic_item_text_img1 || view.getId() == R.id.find_read_dynamic_item_text_img2
                || view.getId() == R.id.find_read_dynamic_item_text_img3 || view.getId() == R.id.find_read_dynamic_item_text_img4
                || view.getId() == R.id.find_read_dynamic_item_text_img5 || view.getId() == R.id.find_read_dynamic_item_text_img6
                || view.getId() == R.id.find_read_dynamic_item_text_img7 || view.getId() == R.id.find_read_dynamic_item_text_img8
                || view.getId() == R.id.find_read_dynamic_item_text_img9) {
            String photoPath = listBean.getCoverPath();
            photoPath = StringUtils.ParseJson(photoPath);
            Gson gson = new Gson();
            try {
                JSONArray ja = new JSONArray(photoPath);
                for (int i = 0; i < ja.length(); i++) {
                    CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                    imageUrls.add(t.getBigPic());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Avatar and name both open that author's post list, passing account id and nickname.
        switch (view.getId()) {
            case R.id.item_img2:
                // 他的动态
                Intent intent1 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent1.putExtra("AccountId", ((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).getAccountId());
                intent1.putExtra("Nickname", ((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).getNickname());
                startActivity(intent1);
                break;
            case R.id.find_read_dynamic_item_name:
                // 他的动态
                Intent intent2 = new Intent(getActivity(), HisDynamicsActivity.class);
                intent2.putExtra("AccountId", ((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).getAccountId());
                intent2.putExtra("Nickname", ((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).getNickname());
                startActivity(intent2);
                break;
            // Each image cell opens the pager at its own zero-based index, so img3 starts at image
            // 2, with the full list of large-image URLs.
            case R.id.find_read_dynamic_item_text_img1:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img2:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 1);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img3:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 2);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img4:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 3);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img5:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 4);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img6:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 5);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img7:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 6);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img8:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 7);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_text_img9:
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 8);
                startActivity(intent);
                break;
            case R.id.find_read_dynamic_item_book_shuping:
                // 书单
                BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
                break;
            case R.id.find_read_dynamic_item_book_shuzhai:
                // 书摘
                BookDetailsActivity.actionView(getActivity(), listBean.getLibbookId() + "");
                break;
            // Deletion asks for confirmation first; cancel only closes the dialog.
            case R.id.find_read_dynamic_item_del:
                // 提示是否删除说说
                final Dialog builder = DialogHelp.getConfirmDialog(getActivity(), "是否删除此动态", "确认", "取消");
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
                // The OK handler reads the listBean field when it is tapped and passes that item
                // to cDelTosayById.
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除说说
                        cDelTosayById(listBean);
                        builder.cancel();
                    }
                });
                builder.show();
                break;
            // Tapping the comment area opens the same detail screen as a row tap, but with mode 3.
            case R.id.find_read_dynamic_item_comment_ll:
                // 跳转动态详情页面
                SayListBean.DataBean.ListBean listbean = (SayListBean.DataBean.ListBean) mAdapter.getData().get(position);
                ReadDynamicDetailsActivity.actionView(getActivity(), listbean, null, this, position, null, null, 3);
                break;
            // The like button and its surrounding area both send the same like-toggle request.
            case R.id.find_read_dynamic_item_good_ll:
                cPointGoodsAction();
                break;
            case R.id.find_read_dynamic_item_good:
                cPointGoodsAction();
                break;
        }
    }

    /**
     * Removes the row at the given adapter position locally, without any server call.
     */
    public void upDelData(int position) {
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * URL-encoded reply text; set by the send button and cleared after a successful post.
     */
    private String content = "";
    /**
     * Reply target account, sent only when non-empty; it is reset after each successful reply.
     */
    private String reaccountId = "";// 回复用户id

    /**
     * 发表说说回复
     */
    private void cReviewsAction() {
        // Posts a reply to the post held in listBean, so a child tap must have set listBean before
        // the send button is used.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(getActivity(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {

            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(getActivity(), "发表成功！");
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(find_read_dynamic_list_details_rel.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                find_read_dynamic_list_details_sendedt.setText("");
                content = "";
                reaccountId = "";
                find_read_dynamic_list_details_rel.setVisibility(View.GONE);
                // The count is raised locally by one on success rather than by reloading the list.
                listBean.setReviewNum(listBean.getReviewNum() + 1);// 评论数加1
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getActivity(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", "" + listBean.getTosayId());
            param.put("content", content);
            if (!"".equals(reaccountId) && reaccountId != null) {
                param.put("reaccountId", reaccountId);
            }
            param.put("dynamicSort", "" + listBean.getDynamicSort());// 原创动态	//转发动态
            param.put("reUserId", "" + listBean.getAccountId());// 转发用户Id
            httpRequest.post(false, AppConfig.REVIEWS, param);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 点赞或取消点赞
     */
    private void cPointGoodsAction() {
        // Captures the current listBean so that the callback toggles the item that was tapped,
        // even if the field changes before the response arrives.
        final SayListBean.DataBean.ListBean listBean = this.listBean;
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(getActivity(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {

            @Override
            public void onDataChanged(BaseBean data, int id) {
                // The server response is not inspected; local state simply flips, so a liked item
                // loses one like and an unliked item gains one.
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
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", "" + listBean.getTosayId());
            param.put("dynamicSort", "" + listBean.getDynamicSort());// 原创动态	//转发动态
            param.put("reUserId", "" + listBean.getAccountId());// 转发用户Id
            httpRequest.post(false, AppConfig.POINTGOODS, param);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Deletes a post by its tosayId; the item is passed in rather than read from the field.
     */
    private void cDelTosayById(SayListBean.DataBean.ListBean listBean) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(getActivity(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(getActivity(), "删除成功!");
                // After a successful delete the list is reloaded from page 1 and replaced, instead
                // of removing the row locally.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getActivity(), errorMessage);
            }

        });
        Map<String, String> param = new HashMap<String, String>();
        if (!accountId.isEmpty()) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("tosayId", "" + listBean.getTosayId());
            httpRequest.post(false, AppConfig.CDELTOSAYBYID, param);
        } else {
            GBToast.showShort(getActivity(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * For type 0, valus is added to the review count, so 5 with valus 1 becomes 6; for any other
     * type, valus replaces the like count outright. Only that row is redrawn.
     */
    public void upData(int position, int type, int valus) {
        if (type == 0) {
            ((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).setReviewNum(((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).getReviewNum() + valus);// 评论数增加
            mAdapter.notifyItemChanged(position);
        } else {
            ((SayListBean.DataBean.ListBean) mAdapter.getData().get(position)).setGoodNum(valus);// 设置点赞数
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Toggles the face panel and the keyboard through FaceUtils, then moves focus to the input
     * field so that typed or picked faces land there.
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
    // 错误界面的点击事件
    private android.view.View.OnClickListener errorClickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry from the error view: restarts at page 1 as a replacement load and passes
            // isFrist true to the request.
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };


}
