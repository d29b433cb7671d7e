/*
 * Shows the detail screen for one dynamic item, with the item at the top, a paged list of its
 * comments below it, and a comment input with a face picker. The item arrives through static
 * fields set by actionView, not through Intent extras. The outer RecyclerView uses an adapter with
 * no rows of its own: one RecyclerView showing the item is its header, and another showing the
 * comments is its footer. Comments load page by page from the review-list endpoint, which also
 * returns the like list. Sending a comment, liking or deleting posts to its own endpoint, then
 * reloads comments, reloads likes, or closes the screen.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.FindReadDynamicDetailsListAdapter;
import com.oblazo.old.adapter.FindReadDynamicDetailsNewHeadAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.NewMsgBean;
import com.oblazo.old.bean.ReviewListsBean;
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
 * 这是阅读动态之有新消息的跳转
 */
public class ReadDynamicForNewMsgDetailsActivity extends BaseActivity
        implements
        View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Outer list whose adapter holds an empty data list; everything visible in it comes from the
     * header and footer views added in initHeadAdapter and initListAdapter.
     */
    @BindView(R.id.read_dynamic_details_list)
    RecyclerView read_dynamic_details_list;

    /**
     * Comment list, created in code in initListAdapter and attached as the footer of mAdapter.
     */
    private RecyclerView read_dynamic_details_list1;
    /**
     * Single-row list showing the dynamic item, created in initHeadAdapter and attached as the
     * header of mAdapter.
     */
    private RecyclerView read_dynamic_details_list2;
    /**
     * Adapter of the outer list; it must exist before initHeadAdapter and initListAdapter run,
     * since they add the header and footer to it.
     */
    private FindReadDynamicDetailsNewHeadAdapter mAdapter;
    /**
     * Adapter for the one-row header list; its row is the static item itself, so changing item's
     * content bean and calling notifyDataSetChanged redraws the likes.
     */
    private FindReadDynamicDetailsNewHeadAdapter mHeadAdapter;
    /**
     * Comment adapter whose data grows as pages are appended; it is replaced by setNewData on the
     * first page.
     */
    private FindReadDynamicDetailsListAdapter mListAdapter;
    private String accountId;
    private String password;
    private String email;
    /**
     * 1-based number of the next comment page to request; advanced after each page that carried a
     * list, and reset to 1 after a comment is posted.
     */
    private int nowPage;
    /**
     * Page size sent with every review-list request and given to openLoadMore.
     */
    private int onePageCount;
    /**
     * String forms of the item's tosayId and dynamicSort, filled in initAllMembersView; they stay
     * null if item was null then.
     */
    private String dynamicId;
    private String dynamicSort;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.face)
    ImageView face;
    LinearLayout find_read_dynamic__details_ll;
    @BindView(R.id.edittext)
    EditText find_readings_article_details_edt;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    private int[] imgIds = {R.id.img1,
            R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6,
            R.id.img7, R.id.img8, R.id.img9,};
    private InputMethodManager imm;
    /**
     * Count of comments the adapter holds after the last page; onLoadMoreRequested compares it
     * with TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Server total taken from the first page; 100 is only the starting value until that page
     * arrives.
     */
    private int TOTAL_COUNTER = 100;
    private FaceUtils faceUtils;
    /**
     * Face button handler: faceUtils toggles the face grid and the keyboard, then the input gets
     * focus so chosen faces land in it.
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
    /**
     * True while a like request is in flight; set by the like tap, and cleared on success, on
     * error, or when no request is sent, so repeated taps are ignored in between.
     */
    private boolean isGooding;

    //    动态的数据
    static NewMsgBean.DataBean.ListBean item;
    /**
     * Reply id and name stored by actionView alongside item.
     */
    static int recId;
    static String recName;
    static Activity mAcitivity;
    List<CoverPathBean> arrayListPic = null;
    /**
     * Latest page of comments returned by the server; it is handed to the adapter either as new
     * data or as an appended page.
     */
    List<ReviewListsBean.DataBean.ListBean> arrayListData = null;
    /**
     * Comment text, URL-encoded in onClick before cReviewsAction sends it, and cleared after a
     * successful post.
     */
    private String content = "";
    /**
     * Empty for a plain comment; otherwise the account id, as a string, of the user the next
     * comment replies to. recA and recB set it, and cReviewsAction sends it only when it is
     * non-empty.
     */
    private String reaccountId = "";

    /**
     * Stores the bean, name and id in static fields, then starts the screen with a bare Intent, so
     * it must be called before the activity is created. Every instance reads the same static item,
     * so a second call replaces the data for any open detail screen.
     */
    public static void actionView(Activity mAcitivity, NewMsgBean.DataBean.ListBean msgBean, String name, int recID) {
        item = msgBean;
        recId = recID;
        recName = name;
        Intent intent = new Intent(mAcitivity, ReadDynamicForNewMsgDetailsActivity.class);
        mAcitivity.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_read_dynamic_details;
    }

    /**
     * Order matters here: item fields are read first, initView creates faceUtils before initEvent
     * and the final hideSoftInputMode use it, and initAdapter creates mAdapter before the header
     * and footer are added to it. initListAdapter also fires the first comment request.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
//        数据初始化
        nowPage = 1;
        onePageCount = 10;

        // Credentials are read once here; every request method below reuses them, and all requests
        // are skipped when accountId is empty.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();

        // Without an item, dynamicId and dynamicSort stay null, and later reads of item's content
        // bean assume item is set.
        if (null != item) {
            dynamicSort = "" + item.getContentBean().getDynamicSort();
            dynamicId = "" + item.getContentBean().getTosayId();
        }

//        控件初始化
        initView();
        initEvent();
        initAdapter();
        initHeadAdapter();
        initListAdapter();

        faceUtils.hideSoftInputMode(this);
    }

    /**
     * Sets up the outer list with an empty row list, so the screen shows only the header and
     * footer views.
     */
    private void initAdapter() {
//        顶层RecyclerView
        List<NewMsgBean.DataBean.ListBean> sayList = new ArrayList<>();
        read_dynamic_details_list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FindReadDynamicDetailsNewHeadAdapter(R.layout.activity_read_dynamic_details_head, sayList);

        read_dynamic_details_list.setAdapter(mAdapter);
    }

    /**
     * Builds the header list around a one-element list holding the static item, and handles taps
     * on its child views: profile, book, images, delete and like.
     */
    private void initHeadAdapter() {
        read_dynamic_details_list2 = new RecyclerView(this);
//        读想法部分
        List<NewMsgBean.DataBean.ListBean> sayList = new ArrayList<>();
        // The list holds a reference to item, not a copy, so later edits made through
        // item.getContentBean() show after notifyDataSetChanged.
        sayList.add(item);
        mHeadAdapter = new FindReadDynamicDetailsNewHeadAdapter(R.layout.activity_read_dynamic_details_head, sayList);
        read_dynamic_details_list2.setLayoutManager(new LinearLayoutManager(this));
        read_dynamic_details_list2.setAdapter(mHeadAdapter);
        mHeadAdapter.notifyDataSetChanged();
        mHeadAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle mBundle = new Bundle();
                Intent intent = new Intent(ReadDynamicForNewMsgDetailsActivity.this, HisDynamicsActivity.class);
                Intent intent2 = new Intent(getApplicationContext(), ImagePagerActivity.class);
                // Avatar and nickname taps open HisDynamicsActivity with the poster's account id
                // and nickname in a Bundle; book review and excerpt taps open book details by
                // libbookId.
                switch (view.getId()) {
                    case R.id.find_read_dynamic_details_img2:
                        mBundle.putInt("AccountId", item.getAccountId());
                        mBundle.putString("Nickname", item.getContentBean().getNickname());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;
                    case R.id.find_read_dynamic_details_name:
                        mBundle.putInt("AccountId", item.getAccountId());
                        mBundle.putString("Nickname", item.getContentBean().getNickname());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;
//                    图书评论
                    case R.id.find_read_dynamic_details_bookreview_shuping:
                        BookDetailsActivity.actionView(
                                ReadDynamicForNewMsgDetailsActivity.this,
                                "" + item.getContentBean().getLibbookId()
                        );
                        break;
//                    书摘
                    case R.id.find_read_dynamic_details_bookreview_shuzhai:
                        BookDetailsActivity.actionView(
                                ReadDynamicForNewMsgDetailsActivity.this,
                                "" + item.getContentBean().getLibbookId()
                        );
                        break;
//          跳图片
                    case R.id.img1:
                        // Each of img1 to img9 opens the pager with the full picture list and its
                        // own position minus one; for example, img3 passes image_index 2.
                        ArrayList<String> list = getPicData();
                        intent2.putExtra("image_urls", list);
                        intent2.putExtra("image_index", 0);
                        startActivity(intent2);
                        break;
                    case R.id.img2:
                        ArrayList<String> list2 = getPicData();
                        intent2.putExtra("image_urls", list2);
                        intent2.putExtra("image_index", 1);
                        startActivity(intent2);
                        break;
                    case R.id.img3:
                        ArrayList<String> list3 = getPicData();
                        intent2.putExtra("image_urls", list3);
                        intent2.putExtra("image_index", 2);
                        startActivity(intent2);
                        break;
                    case R.id.img4:
                        ArrayList<String> list4 = getPicData();
                        intent2.putExtra("image_urls", list4);
                        intent2.putExtra("image_index", 3);
                        startActivity(intent2);
                        break;
                    case R.id.img5:
                        ArrayList<String> list5 = getPicData();
                        intent2.putExtra("image_urls", list5);
                        intent2.putExtra("image_index", 4);
                        startActivity(intent2);
                        break;
                    case R.id.img6:
                        ArrayList<String> list6 = getPicData();
                        intent2.putExtra("image_urls", list6);
                        intent2.putExtra("image_index", 5);
                        startActivity(intent2);
                        break;
                    case R.id.img7:
                        ArrayList<String> list7 = getPicData();
                        intent2.putExtra("image_urls", list7);
                        intent2.putExtra("image_index", 6);
                        startActivity(intent2);
                        break;
                    case R.id.img8:
                        ArrayList<String> list8 = getPicData();
                        intent2.putExtra("image_urls", list8);
                        intent2.putExtra("image_index", 7);
                        startActivity(intent2);
                        break;
                    case R.id.img9:
                        ArrayList<String> list9 = getPicData();
                        intent2.putExtra("image_urls", list9);
                        intent2.putExtra("image_index", 8);
                        startActivity(intent2);
                        break;
//                    删除
                    case R.id.find_read_dynamic_details_del:
                        // Confirm dialog: its cancel button only dismisses it, and its ok button
                        // sends the delete for the item's tosayId and then dismisses it.
                        Dialog builder = DialogHelp.getConfirmDialog(ReadDynamicForNewMsgDetailsActivity.this, "是否删除此动态", "确认", "取消");
//删除操作
                        builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.cancel();
                            }
                        });

                        builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cDelTosayById("" + item.getContentBean().getTosayId());
                                builder.cancel();
                            }
                        });
                        builder.show();
                        break;
//                    点赞
                    case R.id.find_read_dynamic_details_dianzan:
//            防止双击
                        if (!isGooding) {
                            // The flag is set before the request is sent, so a second tap during
                            // the request does nothing.
                            isGooding = true;
                            cPointGoodsAction();
                        }
                        break;
                }
            }
        });

        // Attaching the header makes the item appear above the comment footer in the outer list.
        mAdapter.addHeaderView(read_dynamic_details_list2);
    }

    /**
     * Creates the input method manager used by the scroll listener and the row clicks, and builds
     * faceUtils from the face grid, the input, that manager and the face button.
     */
    private void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        faceUtils = new FaceUtils(this, tweet_detail_foot_faces, find_readings_article_details_edt, imm, face);
        faceUtils.init();

    }

    /**
     * Wires the title bar and input; the right button gets a background but stays hidden, and the
     * left button closes the screen.
     */
    private void initEvent() {
        face.setOnClickListener(facesClickListener);
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        btn_top_right.setVisibility(View.GONE);
        send.setOnClickListener(this);
        find_readings_article_details_edt.setOnClickListener(this);

        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundResource(R.mipmap.share_top_right);
        tv_top.setText("详情");
    }

    private void initListAdapter() {
        //        评论的适配
        read_dynamic_details_list1 = new RecyclerView(this);
        // Starts from arrayListData, which no response has filled yet at this point; the first
        // page later replaces it with setNewData.
        mListAdapter = new FindReadDynamicDetailsListAdapter(R.layout.find_read_dynamic_details_pinglun_item, arrayListData);

        // Turns on load-more with the same page size used in the request, so onLoadMoreRequested
        // fires when the list is scrolled to its end.
        mListAdapter.openLoadMore(onePageCount, true);
        mListAdapter.setOnLoadMoreListener(this);
        read_dynamic_details_list1.setLayoutManager(new LinearLayoutManager(this));
        read_dynamic_details_list1.setAdapter(mListAdapter);
//        RecyclerView滑动隐藏输入法键盘
        read_dynamic_details_list1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Any scroll state change moves focus to the input and hides the keyboard.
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
        // The comment list becomes the footer; the call that follows loads page 1, because nowPage
        // was set to 1 in initAllMembersView.
        mAdapter.addFooterView(read_dynamic_details_list1);
//        默认加载评论
        GetReviewLists();
    }

    /**
     * Handles the send button, the back button and taps on the input.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
//            发布评论
            case R.id.send:
                // Empty input sends nothing. Otherwise the text is URL-encoded as UTF-8 before
                // sending; for example, "a b" becomes "a+b".
                content = find_readings_article_details_edt.getText().toString();
                if (null != content && !"".equals(content)) {
                    try {
                        // UTF-8 is a charset every Java platform must support, so the catch exists
                        // only because encode declares the checked exception.
                        content = URLEncoder.encode(content, "UTF-8");
                        cReviewsAction();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_top_left:
                finish();
                break;
            // Tapping the input makes faceUtils switch from the face grid back to the soft
            // keyboard.
            case R.id.edittext:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
        }
    }

    /**
     * Reads the item's coverPath, passes it through StringUtils.ParseJson, parses it as a JSON
     * array, turns each element into a CoverPathBean with Gson and collects its big picture URL.
     * For example, a three-element array gives three URLs at indexes 0 to 2. On a JSON error it
     * prints the trace and returns whatever was collected before the error, which may be an empty
     * list.
     */
    private ArrayList<String> getPicData() {
        String photoPath = item.getContentBean().getCoverPath();
//封面图片的解析
        photoPath = StringUtils.ParseJson(photoPath);
        ArrayList<String> arrayListPic = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JSONArray ja = new JSONArray(photoPath);
            for (int i = 0; i < ja.length(); i++) {
                CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                arrayListPic.add(t.getBigPic());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayListPic;
    }

    /**
     * 删除说说
     */
    private void cDelTosayById(String tosayId) {
        // Sends the credentials and the tosayId; on success it shows a toast and closes the
        // screen, on failure it shows the server message, and with no account id it only shows a
        // toast.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(getApplicationContext(), "删除成功!");
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("tosayId", tosayId);
            httpRequest.post(true, AppConfig.CDELTOSAYBYID, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 获取评论列表
     */
    private void GetReviewLists() {
        // Requests page nowPage of the item's comments. The response also carries the like list,
        // which is applied only when the first page is loaded.
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<>(this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(ReviewListsBean data, int id) {
//             点赞
                if (null != data.getData()) {
                    // Only page 1 refreshes likes: goodNum becomes the size of the goods list, or
                    // 0 when the list is missing, and the header is redrawn.
                    List<ReviewListsBean.DataBean.GoodsBean> goodList = data.getData().getGoods();
                    if (nowPage == 1) {
                        if (goodList != null) {
                            item.getContentBean().setGoodNum((goodList.size()));
                            item.getContentBean().setGoodList(goodList);
                            mHeadAdapter.notifyDataSetChanged();
                        } else {
                            item.getContentBean().setGoodNum(0);
                            mHeadAdapter.notifyDataSetChanged();
                        }
                    }
//                评论
                    if (null != data.getData().getList()) {
                        // Paging example with a total of 23 and a page size of 10: page 1 sets
                        // TOTAL_COUNTER to 23 and holds 10 rows, page 2 brings the count to 20,
                        // and page 3 to 23, after which load-more stops.
                        arrayListData = data.getData().getList();
                        // The first page replaces the adapter data and records the total; later
                        // pages are appended with the more-data flag left on.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                            mListAdapter.setNewData(arrayListData);
                        } else {
                            mListAdapter.notifyDataChangedAfterLoadMore(arrayListData, true);
                        }
                        // The counter is taken from the adapter's data, so it counts every page
                        // appended so far.
                        mCurrentCounter = mListAdapter.getData().size();
                        // The page advances only when a list came back; a response without a list
                        // leaves nowPage unchanged, so the next request asks for the same page
                        // again.
                        nowPage++;
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // When the first page fails, the comment list shows the error view as its empty
                // view; a failed later page only shows a toast.
                if (nowPage == 1) {
                    mListAdapter.setEmptyView(GetErrorView.getErrorView(getApplicationContext(), 1));
                }
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("type", "0");
            // nowPage is sent as it stands now; the success handler advances it afterwards.
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("password", password);
            param.put("email", email);
            param.put("versionNumber", AppConfig.versionNumbe);

            param.put("dynamicId", dynamicId);
            param.put("dynamicSort", dynamicSort);
            httpRequest.post(true, AppConfig.CGETREVIEWLISTS, param);
        } else {
            // Without an account, no request is sent, and the first load shows the error view.
            if (nowPage == 1) {
                mListAdapter.setEmptyView(GetErrorView.getErrorView(getApplicationContext(), 1));
            }
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 获取点赞列表
     */
    private void GetGoodLists() {
        // Asks for page 1 of the same review-list endpoint only to read the like list, then sets
        // the like count, the list and whether the current account is among the likers.
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<>(this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(ReviewListsBean data, int id) {
                // find_read_dynamic__details_ll is not assigned in the code shown, so these null
                // checks guard each removeAllViews call.
                if (null != find_read_dynamic__details_ll) {
                    find_read_dynamic__details_ll.removeAllViews();
                }
                if (null != data.getData()) {
                    // Worked case: likers with ids 5 and 9 and a current account of "9" give
                    // goodNum 2; the loop sets isGood to false at id 5, then true at id 9 and
                    // stops.
                    List<ReviewListsBean.DataBean.GoodsBean> goodList = data.getData().getGoods();
                    if (goodList != null) {
                        item.getContentBean().setGoodNum(goodList.size());
                        item.getContentBean().setGoodList(goodList);
//                        判断自己有没赞过
                        item.getContentBean().setGood(false);
                        // Ids are compared as strings, because AppConfig.getaccountId() returns a
                        // String and the liker id is turned into one by concatenation.
                        for (int i = 0; i < goodList.size(); i++) {
                            if (("" + goodList.get(i).getAccountId()).equals(AppConfig.getaccountId())) {
                                item.getContentBean().setGood(true);
                                break;
                            }
                            item.getContentBean().setGood(false);
                        }
                        mHeadAdapter.notifyDataSetChanged();
                    } else {
                        // A missing like list sets the count to 0 and stores the null list.
                        item.getContentBean().setGoodNum(0);
                        item.getContentBean().setGoodList(goodList);
                        mHeadAdapter.notifyDataSetChanged();
                    }
                } else if (null != find_read_dynamic__details_ll) {
                    find_read_dynamic__details_ll.removeAllViews();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("type", "0");
            param.put("nowPage", "1");
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("password", password);
            param.put("email", email);
            param.put("versionNumber", AppConfig.versionNumbe);

            param.put("dynamicId", dynamicId);
            param.put("dynamicSort", dynamicSort);
            httpRequest.post(true, AppConfig.CGETREVIEWLISTS, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Child taps on a comment row: the avatar or nickname opens that commenter's profile with an
     * empty nickname, and tv1 opens the keyboard and picks a reply target with recB.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Bundle mBundle = new Bundle();
        Intent intent = new Intent(this, HisDynamicsActivity.class);
        switch (view.getId()) {
//        头像
            case R.id.find_read_dynamic_details_item_img2:
                // i is the row position within mListAdapter's data, so it indexes the loaded
                // comments directly.
                mBundle.putInt("AccountId", mListAdapter.getData().get(i).getAccountId());
                mBundle.putString("Nickname", "");
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
//            用户名
            case R.id.find_read_dynamic_details_item_nickname_tv:
                mBundle.putInt("AccountId", mListAdapter.getData().get(i).getAccountId());
                mBundle.putString("Nickname", "");
                intent.putExtras(mBundle);
                startActivity(intent);
                break;
            // Focus and enable the input and show the keyboard before recB picks the reply target,
            // so the new hint is visible.
            case R.id.find_read_dynamic_details_item_tv1:
                find_readings_article_details_edt.setFocusable(true);
                find_readings_article_details_edt.setFocusableInTouchMode(true);
                find_readings_article_details_edt.requestFocus();
                find_readings_article_details_edt.findFocus();
                find_readings_article_details_edt.setEnabled(true);
                imm.showSoftInput(find_readings_article_details_edt, 0);
                recB(i);
                break;
        }
    }

    /**
     * Tapping a comment row opens the keyboard and toggles replying to that comment's author
     * through recA.
     */
    @Override
    public void onItemClick(View view, int i) {
        find_readings_article_details_edt.setFocusable(true);
        find_readings_article_details_edt.setFocusableInTouchMode(true);
        find_readings_article_details_edt.requestFocus();
        find_readings_article_details_edt.findFocus();
        find_readings_article_details_edt.setEnabled(true);
        imm.showSoftInput(find_readings_article_details_edt, 0);
        recA(i);
    }

    /**
     * Toggles the reply target to the author of comment i. An author id of 0, or the current
     * account (an empty account counts as 0), clears the target and resets the hint. Example with
     * current account "7": tapping a comment by 12 sets "12" with a reply hint, tapping it again
     * clears the target, and tapping a comment by 7 clears it.
     */
    private void recA(int i) {
        if ("".equals(reaccountId)) {
            // No target yet: take the author, unless the author is 0 or the current account.
            if (mListAdapter.getData().get(i).getAccountId() != 0 &&
                    mListAdapter.getData().get(i).getAccountId() !=
                            Integer.parseInt(("".equals(AppConfig.getaccountId())) ? "0" : AppConfig.getaccountId())) {
                reaccountId = "" + mListAdapter.getData().get(i).getAccountId();
                find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getNickname());
            } else {
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
            }
        } else {
            // A target already exists: tapping the same author again, or an author of 0, clears
            // it; any other author replaces it, unless that author is the current account.
            if (mListAdapter.getData().get(i).getAccountId() != 0 &&
                    !reaccountId.equals("" + mListAdapter.getData().get(i).getAccountId())) {
                if (mListAdapter.getData().get(i).getAccountId() !=
                        Integer.parseInt(("".equals(AppConfig.getaccountId())) ? "0" : AppConfig.getaccountId())) {
                    reaccountId = "" + mListAdapter.getData().get(i).getAccountId();
                    find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getNickname());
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

    /**
     * Picks a reply target from the account that comment i itself replied to (reaccountId and
     * renickname), falling back to recA when that id is 0 or is the current account.
     */
    private void recB(int i) {
        if (mListAdapter.getData().get(i).getReaccountId() != 0 &&
                !"".equals("" + mListAdapter.getData().get(i).getReaccountId())) {
            // The comment's reply target is compared as a string with the current account id.
            if (!("" + mListAdapter.getData().get(i).getReaccountId()).equals(AppConfig.getaccountId())) {
                // With no current target, the comment's reply target becomes the new target.
                if ("".equals(reaccountId)) {
                    reaccountId = "" + mListAdapter.getData().get(i).getReaccountId();
                    find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getRenickname());
                } else {
                    // With a target already set, a target equal to the comment's author is
                    // cleared; otherwise the comment's author becomes the target.
                    if (reaccountId.equals("" + mListAdapter.getData().get(i).getAccountId())) {
                        reaccountId = "";
                        find_readings_article_details_edt.setHint("说点什么...");
                    } else {
                        reaccountId = "" + mListAdapter.getData().get(i).getAccountId();
                        find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getNickname());
                    }
                }
            } else {
                // The comment replied to the current account, so the toggle falls back to the
                // comment's author.
                recA(i);
            }
        } else {
            recA(i);
        }
    }

    /**
     * Called by the adapter's load-more; the work is posted to the outer list's queue, so it runs
     * on a later UI pass and not inside the adapter callback.
     */
    @Override
    public void onLoadMoreRequested() {
        read_dynamic_details_list.post(new Runnable() {
            @Override
            public void run() {
                // Once the loaded count reaches the server total, the adapter is told there is no
                // more; otherwise the next page, nowPage, is requested.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mListAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    GetReviewLists();
                }
            }
        });
    }

    /*
  评论部分
   */
    private void cReviewsAction() {
        // Posts the encoded comment for this item, with reUserId set to the item's author from the
        // content bean, and reaccountId only when a reply target is set. On success it reloads
        // comments from page 1 and resets the input, hint, reply target, keyboard and face panel.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Resetting to page 1 makes the reload replace the list and refresh the total, so
                // the new comment appears.
                nowPage = 1;
                GetReviewLists();
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
                imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                find_readings_article_details_edt.setText("");
                content = "";
                reaccountId = "";
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);

            param.put("dynamicId", "" + item.getContentBean().getTosayId());
            param.put("content", content);
            // Without a reply target the key is left out, making this a plain comment on the item.
            if (!(null == reaccountId || "".equals(reaccountId))) {
                param.put("reaccountId", reaccountId);
            }
            // dynamicSort here is read from item directly and not from the field set at start;
            // both hold the same value when item was present then.
            param.put("dynamicSort", "" + item.getContentBean().getDynamicSort());
            param.put("reUserId", "" + item.getContentBean().getAccountId());

            httpRequest.post(true, AppConfig.REVIEWS, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 点赞操作
     */
    private void cPointGoodsAction() {
        // Sends a like for this item, using the dynamicId and dynamicSort fields and the poster's
        // account id as reUserId. On success it redraws the header and then reloads the like list,
        // so the like state and count come from the server.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Clearing the flag first lets the user tap like again after this response.
                isGooding = false;
                if (item.getContentBean().isGood()) {
                    item.getContentBean().setGood(true);
                    mHeadAdapter.notifyDataSetChanged();
                } else {
                    item.getContentBean().setGood(false);
                    mHeadAdapter.notifyDataSetChanged();
                }
//                刷新点赞列表
                GetGoodLists();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                isGooding = false;
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);

            param.put("dynamicId", dynamicId);
            param.put("dynamicSort", dynamicSort);
            // reUserId is read here from item.getAccountId(), while cReviewsAction reads it from
            // the content bean.
            param.put("reUserId", "" + item.getAccountId());

            httpRequest.post(false, AppConfig.POINTGOODS, param);
        } else {
            // No request is sent, so the flag is cleared here, or every later tap would be
            // ignored.
            isGooding = false;
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

}
