/*
 * Shows one review's replies in a list and lets a signed-in user add a reply, with a faces grid
 * that takes turns with the soft keyboard. The review arrives as a parcel in the intent; a null
 * review leaves the list empty, hides the share button and makes sending do nothing. Each
 * successful reply raises the review's reply count on the same object that back() returns, then
 * reloads the first page, so the caller sees the new count without asking the server. Both the
 * top-left button and the back key leave through back().
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.old.adapter.FindReadDynamicDetailsListAdapter;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.ReviewListsBean;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 书籍点评详情: one review of a book (a BookDetails list item) with its comments, and a field to
 * comment on it. The comments are the review's replies (dynamicSort 5, keyed by the review's
 * detailId); the caller gets the review back, with its updated comment count, under
 * BOOK_DETAILS_DATA and result code 100.
 */
public class BookDetailsCommentActivity extends BaseActivity implements View.OnClickListener {

    public static final String BOOK_DETAILS_DATA = "com.oblazo.activity.BookDetailsCommentActivity.data";

    Button mBtnTopLeft;
    Button mBtnTopRight;
    TextView mTvTop;
    RecyclerView mRecyclerView;
    EditText mBookDetailsCommentEt;
    ImageView mBookDetailsCommentFace;
    TextView mBookDetailsCommentBtn;
    RecyclerView mBookDetailsCommentExpressionRecyclerView;
    RelativeLayout mBookDetailsCommentBottomRl;

    /**
     * The review from the intent; it may be null, so every method that sends a request checks it
     * first.
     */
    private BookDetails.DataBean.ListBean mListBean;
    private WebonCreate mWebonCreate;
    private FindReadDynamicDetailsListAdapter mListAdapter;
    private InputMethodManager imm;
    /**
     * Page asked for by getReviewLists; page 1 replaces the list, any other value appends to it.
     */
    private int nowPage = 1;
    private final int onePageCount = 10;

    /**
     * Opens the review's comments; from an Activity for a result (code 100 with the review under
     * BOOK_DETAILS_DATA).
     */
    public static void actionView(Context context, BookDetails.DataBean.ListBean bean, WebonCreate webonCreate) {
        Intent intent = new Intent(context, BookDetailsCommentActivity.class);
        intent.putExtra("BookDetails", bean);
        intent.putExtra("WebonCreate", webonCreate);
        // Only an Activity can get the result back; any other context needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity at all, and then no result is delivered.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_details_comment;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mListBean = getIntent().getParcelableExtra("BookDetails");
        mWebonCreate = getIntent().getParcelableExtra("WebonCreate");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mBtnTopLeft.setVisibility(View.VISIBLE);
        // Sharing needs the review, so the button shows only when one arrived.
        mBtnTopRight.setVisibility(mListBean != null ? View.VISIBLE : View.GONE);
        if (mWebonCreate != null) {
            mTvTop.setText(mWebonCreate.getYyName());
        }
        mBookDetailsCommentExpressionRecyclerView.setVisibility(View.GONE);
        // Seven faces per row; the adapter inserts into mBookDetailsCommentEt, so a tapped face
        // lands in the reply text.
        mBookDetailsCommentExpressionRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        mBookDetailsCommentExpressionRecyclerView.setAdapter(new FacesAdapter(this, mBookDetailsCommentEt));
        mBookDetailsCommentEt.setOnClickListener(this);

        mListAdapter = new FindReadDynamicDetailsListAdapter(R.layout.find_read_dynamic_details_pinglun_item, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mListAdapter);
        getReviewLists();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                back();
                break;
            case R.id.btn_top_right: // 分享到朋友圈
                if (mListBean != null) {
                    Intent intent = new Intent(this, ReadDynamicDetailsShareActivity.class);
                    intent.putExtra("dataType", ReadDynamicDetailsShareActivity.DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY);
                    intent.putExtra("BookDetails", mListBean);
                    intent.putExtra("WebonCreate", mWebonCreate);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.bookDetails_comment_face: // 表情
                // The faces grid and the keyboard are shown one at a time: closing the grid
                // refocuses the field and asks for the keyboard, while opening it hides the
                // keyboard first so the grid is not covered.
                if (mBookDetailsCommentExpressionRecyclerView.getVisibility() == View.VISIBLE) {
                    mBookDetailsCommentExpressionRecyclerView.setVisibility(View.GONE);
                    mBookDetailsCommentEt.requestFocus();
                    imm.showSoftInput(mBookDetailsCommentEt, 0);
                } else {
                    imm.hideSoftInputFromWindow(mBookDetailsCommentEt.getWindowToken(), 0);
                    mBookDetailsCommentExpressionRecyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bookDetails_comment_et:
                mBookDetailsCommentExpressionRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.bookDetails_comment_Btn: // 发送
                // An empty id or "0" counts as signed out; nothing is sent, the login screen
                // opens, and the typed text stays in the field.
                if (AppConfig.getaccountId().equals("") || AppConfig.getaccountId().equals("0")) {
                    ToastUtil.showToast(this, "请先登录");
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    String content = mBookDetailsCommentEt.getText().toString();
                    // Blank or whitespace-only text is ignored, but the text that is sent keeps
                    // its spaces and is URL-encoded as UTF-8; every Java platform must support
                    // UTF-8, so the catch is not reached in practice.
                    if (!StringUtils.isEmpty(content.trim())) {
                        try {
                            reviews(URLEncoder.encode(content, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through back() as well, so the updated review is returned either way;
        // returning true stops the default finish, which would leave without a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Hands the review (with its comment count) back to the book's details, code 100. */
    private void back() {
        // mListBean may carry a count raised by reviews(); it is passed back even when it is null.
        Intent data = new Intent();
        data.putExtra(BOOK_DETAILS_DATA, mListBean);
        setResult(100, data);
        finish();
    }

    /** 点评的评论列表 */
    private void getReviewLists() {
        if (mListBean == null) {
            return;
        }
        // The response is parsed into ReviewListsBean and handed to onDataChanged; a response
        // without a data list leaves the current rows untouched.
        HttpRequest<ReviewListsBean> httpRequest = new HttpRequest<ReviewListsBean>(this, ReviewListsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ReviewListsBean>() {
            @Override
            public void onDataChanged(ReviewListsBean data, int id) {
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    List<ReviewListsBean.DataBean.ListBean> list = data.getData().getList();
                    // Page 1 replaces all rows, for example after a new reply; other pages are
                    // appended through notifyDataChangedAfterLoadMore.
                    if (nowPage == 1) {
                        mListAdapter.setNewData(list);
                    } else {
                        mListAdapter.notifyDataChangedAfterLoadMore(list, true);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        param.put("type", "0");
        param.put("nowPage", nowPage + "");
        param.put("onePageCount", onePageCount + "");
        // A signed-out reader is sent as account 0, so the list still loads without signing in.
        param.put("accountId", "" + (AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId()));
        param.put("terminalType", "1");
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("versionNumber", AppConfig.versionNumbe);
        // Replies are keyed by the review's detailId with dynamicSort 5, the same pair that
        // reviews() posts to, so a sent reply shows up in the reloaded list.
        param.put("dynamicId", mListBean.getDetailId() + "");
        param.put("dynamicSort", "5");
        httpRequest.post(true, AppConfig.CGETREVIEWLISTS, param);
    }

    /** 评论点评 */
    private void reviews(String content) {
        if (mListBean == null) {
            return;
        }
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // On success the review's count goes up by one locally, for example from 3 to 4,
                // and that is the value back() hands the caller; then the field is cleared, the
                // faces and keyboard are closed, and page 1 is reloaded so the new reply shows.
                mListBean.setReviewNum(mListBean.getReviewNum() + 1);
                mBookDetailsCommentEt.setText("");
                mBookDetailsCommentExpressionRecyclerView.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(mBookDetailsCommentEt.getWindowToken(), 0);
                nowPage = 1;
                getReviewLists();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        param.put("accountId", AppConfig.getaccountId());
        param.put("terminalType", "1");
        param.put("versionNumbe", AppConfig.versionNumbe);
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("dynamicId", mListBean.getDetailId() + "");
        param.put("content", content);
        param.put("dynamicSort", "5");
        // reUserId names the review's author as the one being replied to.
        param.put("reUserId", mListBean.getAccountId() + "");
        httpRequest.post(true, AppConfig.REVIEWS, param);
    }

    /** The faces under a text field, in a grid: a tapped face goes into the text at the cursor. */
    static class FacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final EditText editText;
        /**
         * Face codes in grid order; position n shows codes.get(n) and inserts that same code.
         */
        private final List<String> codes;

        FacesAdapter(Context context, EditText editText) {
            this.context = context;
            this.editText = editText;
            // SmileyParser.init runs before getInstance so the codes can be read here.
            SmileyParser.init(context);
            this.codes = SmileyParser.getInstance().getCodes();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(context);
            // Converts 32 density-independent pixels to real pixels: at density 2.0 each face is
            // 64 by 64, and at 3.0 it is 96 by 96.
            int size = (int) (32 * context.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // ImageView.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String code = codes.get(position);
            ((ImageView) holder.itemView).setImageResource(SmileyParser.getInstance().getDrawable(code));
            // The listener is set again on every bind, replacing the one from the row's previous
            // position, so a recycled view inserts its current code.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSelectionStart gives -1 when the field has no cursor, so the face then
                    // goes at the start; otherwise it goes in at the cursor, so with the cursor at
                    // 5 in "hello world" it lands between "hello" and the space.
                    int start = Math.max(0, editText.getSelectionStart());
                    editText.getText().insert(start, SmileyParser.getInstance().addSmileySpans(code));
                }
            });
        }

        @Override
        public int getItemCount() {
            return codes.size();
        }
    }
}
