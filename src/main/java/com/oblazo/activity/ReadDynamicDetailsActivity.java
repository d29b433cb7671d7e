/*
 * Shows one feed post above its paged comment list, and lets the user like the post, comment or
 * reply, delete it, open its pictures or share it. actionView stores the post, its list position,
 * a type code and the calling screens in static fields, then starts the activity, and
 * initAllMembersView reads them back. The outer RecyclerView has no rows of its own. Its header is
 * a one-row RecyclerView for the post and its footer is a RecyclerView of comments. Each request
 * callback changes the shared item, redraws the header, or reports counts back to the caller
 * through upData or upDelData, while nowPage, mCurrentCounter and TOTAL_COUNTER drive refresh and
 * load-more paging.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.FindReadDynamicDetailsHeadAdapter;
import com.oblazo.old.adapter.FindReadDynamicDetailsListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.ReviewListsBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.HisDynamicFragment;
import com.oblazo.fragment.ReadDynamicFragment;
import com.oblazo.fragment.SpecialAttentionFragment;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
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
 * 阅读动态-详情 页面
 */
public class ReadDynamicDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Pull-to-refresh container; its listener restarts paging at page 1, and the request callbacks
     * turn its spinner off.
     */
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.face)
    ImageView face;
    /**
     * Comment input; onTextChanged trims anything past 500 characters, send reads it, and its hint
     * shows the current reply target.
     */
    @BindView(R.id.edittext)
    EditText find_readings_article_details_edt;
    /**
     * Emoji grid, handed to FaceUtils together with the edit text, the input manager and the face
     * button.
     */
    @BindView(R.id.tweet_detail_foot_faces)
    GridView tweet_detail_foot_faces;
    @BindView(R.id.send)
    TextView send;
    /**
     * Outer list; mAdapter is built on an empty list, so all it shows is the post header and the
     * comments footer.
     */
    @BindView(R.id.read_dynamic_details_list)
    RecyclerView read_dynamic_details_list;

    /**
     * Comments RecyclerView, added as the footer of the outer list; any scroll state change on it
     * hides the soft keyboard.
     */
    private RecyclerView read_dynamic_details_list1;
    /**
     * One-row RecyclerView holding the post, added as the header of the outer list.
     */
    private RecyclerView read_dynamic_details_list2;

    /**
     * Adapter of the outer list, created with an empty list so that only its header and footer
     * views are visible.
     */
    private FindReadDynamicDetailsHeadAdapter mAdapter;
    /**
     * Comments adapter; page 1 replaces its data and later pages are appended by GetReviewLists.
     */
    private FindReadDynamicDetailsListAdapter mListAdapter;
    /**
     * Adapter over a one-element list holding the static item; callbacks that change item call
     * notifyDataSetChanged on it so the post redraws.
     */
    private FindReadDynamicDetailsHeadAdapter mHeadAdapter;


    /**
     * Set before a like request is sent and cleared on success, on error or when the request is
     * not sent, so taps made while one is in flight are ignored.
     */
    private boolean isGooding;  //点赞请求进行中

    /**
     * Callers stored by actionView; static, so each call replaces them and they outlive this
     * instance. cDelTosayById picks one by mMype, while upData only tries the first two.
     */
    static ReadDynamicFragment mReadDynamicFragment;
    static SpecialAttentionFragment mSpecialAttentionFragment;
    static MyDynamicsActivity mMyDynamicsActivity;
    static HisDynamicFragment mHisDynamicFragment;

    /**
     * Position of the post in the caller's list, passed back through upData and upDelData.
     */
    static int mPion;
    /**
     * Type code from actionView: any value except 3 hides the soft input at startup, and
     * cDelTosayById uses it to choose which caller removes the post.
     */
    static int mMype;
    /**
     * The very object the caller passed, not a copy, so setGoodNum, setGoodList and setIsGood here
     * change that same object.
     */
    private static SayListBean.DataBean.ListBean item;
    /**
     * Re-read from AppConfig at creation and on every onResume, so credentials from a login
     * finished in LoginActivity are used once the user comes back.
     */
    private String accountId, password, email;


    /**
     * Passes the post and its context through static fields rather than Intent extras, then starts
     * the activity; the values stay until the next call. Example: opening from ReadDynamicFragment
     * at position 4 with type 0 leaves mPion=4, mMype=0 and mReadDynamicFragment set.
     */
    public static void actionView(Activity mAcitivity, SayListBean.DataBean.ListBean item1, ReadDynamicFragment mReadDynamicFragment1, SpecialAttentionFragment mSpecialAttentionFragment1, int position1, MyDynamicsActivity mMyDynamicsActivity1, HisDynamicFragment mHisDynamicFragment1, int type) {
        mReadDynamicFragment = mReadDynamicFragment1;
        mSpecialAttentionFragment = mSpecialAttentionFragment1;
        mMyDynamicsActivity = mMyDynamicsActivity1;
        mHisDynamicFragment = mHisDynamicFragment1;
        mPion = position1;
        item = item1;
        mMype = type;
        Intent intent = new Intent(mAcitivity, ReadDynamicDetailsActivity.class);
        mAcitivity.startActivity(intent);
    }


    /**
     * Reports a change to the caller's list: cReviewsAction sends (mPion, 0, 1) after a comment
     * and GetGoodLists sends (mPion, 1, count) after a like. Only the first non-null of the two
     * fragments is told.
     */
    private void upData(int position, int type, int valus) {
        if (mReadDynamicFragment != null) {
            mReadDynamicFragment.upData(position, type, valus);
        } else if (mSpecialAttentionFragment != null) {
            mSpecialAttentionFragment.upData(position, type, valus);
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_read_dynamic_details;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Paging starts at page 1 with 10 comments a page; the same size is given to openLoadMore
        // so the adapter knows when a page is full.
        nowPage = 1;
        onePageCount = 10;

        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();

        // Without a post, for instance when actionView was not called first, there is nothing to
        // show, so the activity closes before any view is set up.
        if (item != null) {
            // The ids become strings once here and are reused by the comment-list, like and delete
            // requests.
            dynamicSort = item.getDynamicSort() + "";
            dynamicId = item.getTosayId() + "";
        } else {
            finish();
            return;
        }

        // Order matters: initView creates faceUtils and imm, which the next steps use; initAdapter
        // must create mAdapter before initHeadAdapter and initListAdapter add header and footer
        // views to it, and initListAdapter ends by requesting page 1.
        initView();
        if (mMype != 3) {
            faceUtils.hideSoftInputMode(this);
        }
        initEvent();
        initAdapter();   //适配器
        initHeadAdapter();
        initListAdapter();
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the list through setNewData
                // instead of appending.
                nowPage = 1;
                isRefresh = true;
                GetReviewLists();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here picks up credentials saved while another activity, such as
        // LoginActivity, was in front.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
    }

    private void initAdapter() {
        List<SayListBean.DataBean.ListBean> sayList = new ArrayList<>();   //动态
        read_dynamic_details_list.setLayoutManager(new LinearLayoutManager(this));
        // Empty data on purpose: the outer list shows only the header and footer views added
        // later.
        mAdapter = new FindReadDynamicDetailsHeadAdapter(R.layout.activity_read_dynamic_details_head, sayList);
        read_dynamic_details_list.setAdapter(mAdapter);
    }

    private void initHeadAdapter() {
        read_dynamic_details_list2 = new RecyclerView(this);
        List<SayListBean.DataBean.ListBean> sayList = new ArrayList<>();   //动态
        // The list holds the shared item itself, so later setter calls show on the next
        // notifyDataSetChanged without rebuilding the list.
        sayList.add(item);
        mHeadAdapter = new FindReadDynamicDetailsHeadAdapter(R.layout.activity_read_dynamic_details_head, sayList);
        read_dynamic_details_list2.setLayoutManager(new LinearLayoutManager(this));
        read_dynamic_details_list2.setAdapter(mHeadAdapter);
        mHeadAdapter.notifyDataSetChanged();

        // Handles taps on child views of the post row; every case acts on the static item, so the
        // position argument is not needed.
        mHeadAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle mBundle;

                mBundle = new Bundle();
                //他人动态界面
                Intent intent = new Intent(ReadDynamicDetailsActivity.this, HisDynamicsActivity.class);

                //图片
                Intent intent2 = new Intent(getApplicationContext(), ImagePagerActivity.class);
                switch (view.getId()) {
                    case R.id.find_read_dynamic_details_del:   //删除
                        // Deletion runs only from the confirm button; cancel just closes the
                        // dialog.
                        final Dialog builder = DialogHelp.getConfirmDialog(ReadDynamicDetailsActivity.this, "是否删除此动态", "确认", "取消");
                        builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                builder.cancel();
                            }
                        });
                        builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                cDelTosayById(item.getTosayId()+"");
                                builder.cancel();
                            }
                        });
                        builder.show();
                        break;

                    // Avatar and nickname both open the poster's page with their account id and
                    // nickname.
                    case R.id.find_read_dynamic_details_img2: //头像
                        mBundle.putInt("AccountId", item.getAccountId());
                        mBundle.putString("Nickname", item.getNickname());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;
                    case R.id.find_read_dynamic_details_name: //昵称
                        mBundle.putInt("AccountId", item.getAccountId());
                        mBundle.putString("Nickname", item.getNickname());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        break;

                    case R.id.find_read_dynamic_details_dianzan: //点赞
                        // Ignores the tap while a like request is in flight; the flag is cleared
                        // again on the not-logged-in path so a later tap can retry.
                        if (!isGooding) {
                            isGooding = true;
                            // An empty account id means not logged in, so the user is sent to
                            // LoginActivity instead.
                            if (!AppConfig.getaccountId().equals("")) {
                                cPointGoodsAction();
                            } else {
                                //登陆
                                isGooding = false;
                                ToastUtil.showToast(ReadDynamicDetailsActivity.this, "请先登录");
                                startActivity(new Intent(ReadDynamicDetailsActivity.this, LoginActivity.class));
                            }

                        }
                        break;

                    //图片
                    case R.id.img1:
                        // img1 to img9 each open the pager with the full picture list and the
                        // tapped index, img1 giving index 0 and img9 giving index 8.
                        ArrayList<String> list1 = getPicData();
                        intent2.putExtra("image_urls", list1);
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

                    // Both the book-comment and the book-excerpt blocks open the same book detail
                    // page for the post's libbookId.
                    case R.id.find_read_dynamic_details_bookreview_shuping:
                        BookDetailsActivity.actionView(ReadDynamicDetailsActivity.this, item.getLibbookId() + "");
                        break;
                    case R.id.find_read_dynamic_details_bookreview_shuzhai:   //书封详情
                        BookDetailsActivity.actionView(ReadDynamicDetailsActivity.this, item.getLibbookId() + "");
                        break;

                    default:
                        break;
                }
            }
        });
        // The post row becomes the header of the outer list, above the comments footer.
        mAdapter.addHeaderView(read_dynamic_details_list2);
    }

    private void initView() {
        //初始化表情方法
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        faceUtils = new FaceUtils(this, tweet_detail_foot_faces, find_readings_article_details_edt, imm, face);
        faceUtils.init();
    }

    private void initEvent() {
        face.setOnClickListener(facesClickListener);     //表情
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        send.setOnClickListener(this);
        find_readings_article_details_edt.setOnClickListener(this);
        // Shows the back and share buttons and swaps in the share icon for the right button.
        btn_top_left.setVisibility(View.VISIBLE);   //返回
        btn_top_right.setVisibility(View.VISIBLE);   //分享
        btn_top_right.setBackgroundResource(R.mipmap.share_top_right);
        tv_top.setText("详情");
        find_readings_article_details_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most 500 characters by deleting the excess just before the cursor.
                // Example: 498 characters plus 5 pasted at the end gives 503, excess=3,
                // index=max(503,3)=503, so 500 to 503 is removed. If the cursor is nearer the
                // start than the excess, index becomes the excess and the first characters go. The
                // delete fires this callback again, but the text is then exactly 500, so it stops.
                if (find_readings_article_details_edt.getText().toString().length() > 500) {
                    int excess = find_readings_article_details_edt.getText().length() - 500;
                    int index = Math.max(find_readings_article_details_edt.getSelectionStart(), excess);
                    find_readings_article_details_edt.getText().delete(index - excess, index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The face button toggles between the emoji grid and the keyboard, then moves focus to the
     * input so picked emoji land there.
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

    private void initListAdapter() {
        read_dynamic_details_list1 = new RecyclerView(this);
        // arrayListData is still null here; rows arrive when page 1 comes back and setNewData
        // replaces the data.
        mListAdapter = new FindReadDynamicDetailsListAdapter(R.layout.find_read_dynamic_details_pinglun_item, arrayListData);
        // Load-more is enabled with the page size, and onLoadMoreRequested decides whether to
        // fetch another page.
        mListAdapter.openLoadMore(onePageCount, true);
        mListAdapter.setOnLoadMoreListener(this);
        read_dynamic_details_list1.setLayoutManager(new LinearLayoutManager(this));
        read_dynamic_details_list1.setAdapter(mListAdapter);
        // Any scroll on the comments refocuses the input and hides the keyboard, so reading the
        // list closes the keyboard.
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
        // Row taps pick a reply target through recA, and child taps are handled by
        // onItemChildClick.
        mListAdapter.setOnRecyclerViewItemClickListener(this);
        mListAdapter.setOnRecyclerViewItemChildClickListener(this);

        // The comments list is added as the footer, below the post header.
        mAdapter.addFooterView(read_dynamic_details_list1);

        // First comment page; it also fills the like list and like count of the post.
        GetReviewLists();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                // Both an empty account id and "0" count as logged out here.
                if (AppConfig.getaccountId().equals("") || AppConfig.getaccountId().equals("0")) {
                    ToastUtil.showToast(this, "请先登录");
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // Whitespace-only text is not sent. Other text is URL-encoded as UTF-8 into
                    // content, which cReviewsAction posts; if encoding throws, nothing is sent.
                    content = find_readings_article_details_edt.getText().toString();
                    if (content != null && !"".equals(content.trim())) {
                        try {
                            content = URLEncoder.encode(content, "UTF-8");
                            cReviewsAction();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:   //分享
                // Share opens the share screen for the same item, passing 1.
                ReadDynamicDetailsShareActivity.actionView(this, item, 1);
                break;
            case R.id.edittext:
                // Tapping the input hides the emoji grid and brings up the keyboard.
                faceUtils.closeOrHideIMMShowSoftInput();   //弹出软件盘
                break;
            default:
                break;
        }
    }

    /**
     * Builds the pager's URL list from coverPath: the string goes through StringUtils.ParseJson,
     * is parsed as a JSON array, and each element is read as a CoverPathBean whose big-picture URL
     * is added in order. On a JSON error it returns what was collected so far, possibly an empty
     * list.
     */
    private ArrayList<String> getPicData() {
        String photoPath = item.getCoverPath();   //图片地址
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

    // 评论区
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Avatar and nickname taps on a comment open that commenter's page with an empty nickname;
        // the reply button focuses the input, shows the keyboard and lets recB choose the target.
        Bundle mBundle;
        mBundle = new Bundle();
        //他人动态界面
        Intent intent = new Intent(this, HisDynamicsActivity.class);
        switch (view.getId()) {
            //点击评论头像
            case R.id.find_read_dynamic_details_item_img2:
                // i indexes mListAdapter's data, so it must match the adapter's current rows.
                mBundle.putInt("AccountId", mListAdapter.getData().get(i).getAccountId());
                mBundle.putString("Nickname", "");
                intent.putExtras(mBundle);
                startActivity(intent);

                break;

            //点击昵称
            case R.id.find_read_dynamic_details_item_nickname_tv:
                mBundle.putInt("AccountId", mListAdapter.getData().get(i).getAccountId());
                mBundle.putString("Nickname", "");
                intent.putExtras(mBundle);
                startActivity(intent);

                break;

            //点击回复
            case R.id.find_read_dynamic_details_item_tv1:

                find_readings_article_details_edt.setFocusable(true);
                find_readings_article_details_edt.setFocusableInTouchMode(true);
                find_readings_article_details_edt.requestFocus();
                find_readings_article_details_edt.findFocus();
                find_readings_article_details_edt.setEnabled(true);

                imm.showSoftInput(find_readings_article_details_edt, 0);
                recB(i);
                break;

            default:
                break;
        }
    }

    //删除动态
    private void cDelTosayById(String tosayId) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean baseEntity, int Id) {
                GBToast.showShort(getApplicationContext(), "删除成功!");
                if (mMype == 0 || mMype == 3) {
                    if (mReadDynamicFragment != null) {
                        mReadDynamicFragment.upDelData(mPion);
                        finish();
                    } else if (mSpecialAttentionFragment != null) {
                        mSpecialAttentionFragment.upDelData(mPion);
                        finish();
                    }

                } else if (mMype == 1) {
                    if (mMyDynamicsActivity != null) {
                        mMyDynamicsActivity.upDelData(mPion);
                        finish();
                    }
                } else if (mMype == 2) {
                    if (mHisDynamicFragment != null) {
                        mHisDynamicFragment.upDelData(mPion);
                        finish();
                    }
                }

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorHappened(String errorCode, int ID) {
                GBToast.showShort(getApplicationContext(), errorCode);
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        // No request is sent without an account id; the user only gets a toast.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("tosayId", tosayId);
            httpRequest.post(true, AppConfig.CDELTOSAYBYID, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
            return;
        }
    }

    // 评论区
    List<ReviewListsBean.DataBean.ListBean> arrayListData = null;
    /**
     * Requests page nowPage of comments for this post; the same response carries the post's
     * likers. On page 1 it also updates the post's like count and like list; list pages advance
     * nowPage. Anonymous users are sent as account "0".
     */
    private void GetReviewLists() {
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<ReviewListsBean>(this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(ReviewListsBean baseEntity, int ID) {
                // The spinner is stopped first so every success path, including one with no data,
                // ends the refresh.
                closeFreshView();
                if (baseEntity.getData() != null) {

                    // 点赞区
                    List<ReviewListsBean.DataBean.GoodsBean> goodList = baseEntity.getData().getGoods();

                    // Likes are only taken from page 1. There the count becomes the size of the
                    // goods list, or 0 when it is absent; in that case the previous like list on
                    // item is left as it was.
                    if (nowPage == 1) {
                        if (goodList != null) {
                            item.setGoodNum(goodList.size());     //点赞数
                            item.setGoodList(goodList);   // 点赞人

                            mHeadAdapter.notifyDataSetChanged();
                        } else {
                            item.setGoodNum(0);     //点赞数
                            mHeadAdapter.notifyDataSetChanged();
                        }
                    }


                    // Page 1 replaces the rows and records the server total, and later pages are
                    // appended. nowPage only moves on when a list arrives. Example: total 23 with
                    // 10 a page gives mCurrentCounter 10, 20, 23 and nowPage 4, and the next
                    // load-more finds 23>=23 and stops.
                    if (baseEntity.getData().getList() != null) {
                        arrayListData = baseEntity.getData().getList();
                        if (nowPage == 1) {
                            TOTAL_COUNTER = baseEntity.getData().getTotalCount();
                            mListAdapter.setNewData(arrayListData);
                        } else {
                            // 加载更多
                            mListAdapter.notifyDataChangedAfterLoadMore(arrayListData, true);
                        }

                        mCurrentCounter = mListAdapter.getData().size();
                        nowPage += 1;
                    }
                } else {
                    closeFreshView();
                }

            }

            @Override
            public void onErrorHappened(String errorCode, int ID) {
                // A failure on the first page shows an error view in place of the list; a failure
                // on a later page keeps the rows already loaded.
                if (nowPage == 1) {
                    mListAdapter.setEmptyView(GetErrorView.getErrorView(getApplicationContext(), 1));
                }
                GBToast.showShort(getApplicationContext(), errorCode);
                closeFreshView();
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        param.put("type", "0");
        param.put("nowPage", nowPage + "");
        param.put("onePageCount", onePageCount + "");
        param.put("accountId", "" + (AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId()));
        param.put("terminalType", "1");    //类型
        param.put("password", password);
        param.put("email", email);
        param.put("versionNumber", AppConfig.versionNumbe);   //版本号

        param.put("dynamicId", dynamicId + "");
        param.put("dynamicSort", dynamicSort + "");
        httpRequest.post(true, AppConfig.CGETREVIEWLISTS, param);
    }

    private void closeFreshView() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Re-reads only the like data after a like toggle, using the same endpoint fixed at page 1 so
     * the comment paging state is untouched. It sets item's like count and list, redraws the
     * header and reports the count to the caller with upData type 1, where a missing list counts
     * as 0.
     */
    private void GetGoodLists() {
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<ReviewListsBean>(this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(ReviewListsBean baseEntity, int ID) {
                if (baseEntity.getData() != null) {
                    //点赞区
                    List<ReviewListsBean.DataBean.GoodsBean> goodList = baseEntity.getData().getGoods();

                    //头
                    if (goodList != null) {
                        item.setGoodNum(goodList.size());     //点赞数
                        upData(mPion, 1, goodList.size());
                        item.setGoodList(goodList);   // 点赞人

                        mHeadAdapter.notifyDataSetChanged();
                    } else {
                        item.setGoodNum(0);     //点赞数
                        upData(mPion, 1, 0);
                        item.setGoodList(goodList);
                        mHeadAdapter.notifyDataSetChanged();
                    }
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorHappened(String errorCode, int ID) {
                GBToast.showShort(getApplicationContext(), errorCode);

                swipeRefreshLayout.setRefreshing(false);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        param.put("type", "0");
        param.put("nowPage", "1");
        param.put("onePageCount", onePageCount + "");
        param.put("accountId", "" + (AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId()));
        param.put("terminalType", "1");    //类型
        param.put("password", password);
        param.put("email", email);
        param.put("versionNumber", AppConfig.versionNumbe);   //版本号

        param.put("dynamicId", dynamicId);
        param.put("dynamicSort", dynamicSort);
        httpRequest.post(true, AppConfig.CGETREVIEWLISTS, param);
    }

    /**
     * 文章评论
     */
    private void cReviewsAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean baseEntity, int Id) {
                // Reloading from page 1 makes the new comment appear through setNewData and resets
                // the total used by load-more.
                nowPage = 1;
                GetReviewLists();
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");   //回复为空时，改回Hint
                //关闭软件盘
                imm.hideSoftInputFromWindow(find_readings_article_details_edt.getWindowToken(), 0);

                //隐藏表情
                faceUtils.closeOrHideIMM();


                find_readings_article_details_edt.setText("");  //编辑框为空
                content = "";
                reaccountId = "";
                upData(mPion, 0, 1);   //发完后刷新列表上的数量
            }

            @Override
            public void onErrorHappened(String errorCode, int ID) {
                GBToast.showShort(getApplicationContext(), errorCode);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        // No account id means nothing is posted and the user is asked to log in again.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("dynamicId", item.getTosayId() + "");
            param.put("content", content);
            // reaccountId is sent only when recA or recB chose a reply target; otherwise the
            // comment goes to the post itself.
            if (reaccountId != null && !"".equals(reaccountId)) {
                param.put("reaccountId", reaccountId);
            }
            param.put("dynamicSort", item.getDynamicSort() + "");
            // reUserId is the post author's account id, taken from item.
            param.put("reUserId", item.getAccountId() + "");
            httpRequest.post(true, AppConfig.REVIEWS, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
            return;
        }
    }

    private FaceUtils faceUtils;
    /**
     * URL-encoded comment text set by onClick before cReviewsAction posts it; reset to empty after
     * a successful post.
     */
    private String content = "";
    private InputMethodManager imm;
    /**
     * Empty means commenting on the post; otherwise the account id, as a string, of the person
     * being replied to, set by recA and recB and cleared after sending.
     */
    private String reaccountId = "";

    /**
     * Next comment page to request; refresh and a successful comment reset it to 1, and each
     * response with a list adds one.
     */
    private int nowPage;
    private int onePageCount;
    private String dynamicSort;
    private String dynamicId;
    private boolean isRefresh;

    /**
     * Tapping a comment row opens the keyboard on the input and toggles the reply target through
     * recA.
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

    //点击评论：设置回复对象，再次点击同一人时取消
    private void recA(int i) {
        if ("".equals(reaccountId)) {
            // A logged-out user is compared as account 0, so with no login only comments with
            // account 0 are treated as one's own.
            if (mListAdapter.getData().get(i).getAccountId() == 0 || mListAdapter.getData().get(i).getAccountId() == Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
            } else {
                reaccountId = mListAdapter.getData().get(i).getAccountId() + "";
                find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getNickname());
            }
        } else {
            if (mListAdapter.getData().get(i).getAccountId() == 0 || reaccountId.equals((mListAdapter.getData().get(i).getAccountId()) + "")) {
                reaccountId = "";
                find_readings_article_details_edt.setHint("说点什么...");
            } else {
                if (mListAdapter.getData().get(i).getAccountId() == Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
                    reaccountId = "";
                    find_readings_article_details_edt.setHint("说点什么...");
                } else {
                    reaccountId = mListAdapter.getData().get(i).getAccountId() + "";
                    find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getNickname());
                }
            }
        }
    }

    //点击"回复"
    private void recB(int i) {
        // When comment i is itself a reply to someone other than the current user and no target is
        // set, the replied-to person becomes the target. With a target already set, the comment's
        // author is toggled instead. Example: user 7 taps reply on a comment by 12 that answered
        // 15, with no target, so reaccountId becomes "15".
        if (mListAdapter.getData().get(i).getReaccountId() != 0 && !"".equals(mListAdapter.getData().get(i).getReaccountId() + "")) {
            if ((mListAdapter.getData().get(i).getReaccountId() + "").equals(AppConfig.getaccountId())) {
                // A reply addressed to the current user falls back to recA, which targets the
                // comment's author.
                recA(i);
            } else {
                if ("".equals(reaccountId)) {
                    reaccountId = mListAdapter.getData().get(i).getReaccountId() + "";
                    find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getRenickname());
                } else {

                    if (reaccountId.equals(mListAdapter.getData().get(i).getAccountId() + "")) {
                        reaccountId = "";
                        find_readings_article_details_edt.setHint("说点什么...");
                    } else {
                        reaccountId = mListAdapter.getData().get(i).getAccountId() + "";
                        find_readings_article_details_edt.setHint("回复：" + mListAdapter.getData().get(i).getNickname());
                    }
                }
            }
        } else {
            recA(i);
        }
    }

    /**
     * Toggles the like on the post. On success isGood flips locally (any positive value becomes 0,
     * otherwise 1) so the icon changes at once, then GetGoodLists fetches the actual like count
     * and likers.
     */
    private void cPointGoodsAction() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean baseEntity, int Id) {
                isGooding = false;
                if (item.getIsGood()> 0) {
                    item.setIsGood(0);
                    mHeadAdapter.notifyDataSetChanged();
                } else {
                    item.setIsGood(1);
                    mHeadAdapter.notifyDataSetChanged();
                }

                // Only the like data is reloaded; the comment list and its paging stay as they
                // are.
                GetGoodLists();  //点赞列表有改变，但评论列表不变
            }

            @Override
            public void onErrorHappened(String errorCode, int ID) {
                isGooding = false;
                GBToast.showShort(getApplicationContext(), errorCode);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", accountId + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);

            param.put("dynamicId", dynamicId);
            param.put("dynamicSort", dynamicSort);
            param.put("reUserId", item.getAccountId() + "");
            httpRequest.post(false, AppConfig.POINTGOODS, param);
        } else {
            isGooding = false;
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
            return;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Deferred with post so the check runs after the adapter's current callback; once every
        // comment counted by the server is loaded, load-more is closed, otherwise the next page is
        // requested.
        read_dynamic_details_list1.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    // 数据全部加载完毕
                    mListAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    // 加载下一页
                    GetReviewLists();
                }
            }
        });
    }

    /**
     * Number of comments now held by mListAdapter, updated after each page arrives.
     */
    private int mCurrentCounter = 0;
    /**
     * Server total taken from page 1; until then the 100 set here is what onLoadMoreRequested
     * compares against.
     */
    private int TOTAL_COUNTER = 100;

}
