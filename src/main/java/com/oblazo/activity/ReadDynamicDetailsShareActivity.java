/*
 * Shows one feed post or one book review as a card and lets the user share that card as an image.
 * actionView puts the post in a static field and starts the screen with a "dataType" extra.
 * initAllMembersView reads the extra, looks up the card's views, and fills them from the static
 * post (type 1) or from the "BookDetails" and "WebonCreate" Parcelable extras (type 2). The share
 * button checks login, then write permission, then read permission, and only then opens the share
 * menu. The menu's listener renders share_ll through ViewToBmpUtils for both the share URL and the
 * thumbnail.
 */
package com.oblazo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.config.AppConfig;
import com.oblazo.share.ShareListMeunUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.Xutils3Img;
import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 朋友圈和书籍的点评   的分享界面
 * 说明：点开动态内的评论
 */
public class ReadDynamicDetailsShareActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These five fields are set by ReadDynamicDetailsShareActivity_ViewBinding, which writes them
     * directly, so they must stay non-private and their ids must match that class.
     */
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.share_button)
    TextView share_button;
    /**
     * Root of the card that onThumbImage and onUrl render, so whatever is visible inside it when
     * sharing ends up in the shared image.
     */
    @BindView(R.id.share_ll)
    LinearLayout share_ll;

    /**
     * Values of the "dataType" extra. Any other value, including the default 0 when the extra is
     * absent, fills no content and only sets up the top bar and share button.
     */
    public static final int DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY = 1;
    public static final int DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY = 2;

    /**
     * Static because actionView hands the post over here instead of putting it in the Intent. It
     * keeps its value across instances until the next actionView call, and only initView reads it.
     */
    private static SayListBean.DataBean.ListBean item;

    private ImageView find_read_dynamic_details_share_img2;//头像
    private TextView find_read_dynamic_details_share_name;//用户名字
    private TextView find_read_dynamic_details_share_time;//时间
    private TextView find_read_dynamic_details_share_text_tv;//动态内容


    private LinearLayout find_read_dynamic_details_share_picreview;//显示图片
    private RelativeLayout find_read_dynamic_details_share_book;//关联的书籍
    private TextView find_read_dynamic_details_share_book_tv;//对书写的内容简短介绍
    private ImageView find_read_dynamic_details_share_book_photo;//书籍封面
    private TextView find_read_dynamic_details_share_book_name;//书名
    private TextView find_read_dynamic_details_share_book_author;//书的作者

    private RelativeLayout find_read_dynamic_details_share_bookreview;//书的点评内容
    private RelativeLayout find_read_dynamic_details_share_bookreview_shuzhai;//拥有书的书名与作者（动态类型为：动态关联该书点评）

    private RelativeLayout find_read_dynamic_details_share_rel;//书的点评或评论内容容器

    //书名书作者
    private ImageView find_read_dynamic_details_share_bookreview_photo;//书籍封面
    private TextView find_read_dynamic_details_share_bookreview_name;//书名
    private TextView find_read_dynamic_details_share_bookreview_author;//书的作者
    private SimpleRatingBar find_read_dynamic_details_share_bookreview_room_ratingbar;//书的打分


    private RelativeLayout line_ll;

    /**
     * Nine picture slots in the grid. In case 9, the parsed picture at index i is shown in the
     * view whose id is imgIds[i].
     */
    private int[] imgIds = {
            R.id.img1,
            R.id.img2,
            R.id.img3,
            R.id.img4,
            R.id.img5,
            R.id.img6,
            R.id.img7,
            R.id.img8,
            R.id.img9};
    /**
     * Set to true once case 9 has parsed at least one picture entry.
     */
    private boolean isPic = false;
    /**
     * Picture entries parsed in case 9. Entries are appended and the list is never cleared here.
     */
    private List<CoverPathBean> arrayList = new ArrayList<>();

    /**
     * 传递一个对象
     * 动态内的评论
     *
     * @param mActivity
     * @param mData
     */
    public static void actionView(Activity mActivity, SayListBean.DataBean.ListBean mData, int type) {
        // The post must be stored before the activity starts, because initView reads it from this
        // static field and not from the Intent.
        item = mData;
        Intent mIt = new Intent(mActivity, ReadDynamicDetailsShareActivity.class);
        mIt.putExtra("dataType", type);
        mActivity.startActivityForResult(mIt, 1);
    }

    private BookDetails.DataBean.ListBean mListBean;
    private WebonCreate mBookData;

    private int mType;//传递类型
    @Override
    public int provideContentViewId() {
        return R.layout.activity_read_dynamic_details_share;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("dataType", 0);
        // Both lookup methods must run before initView or initBookView, which write into the views
        // these methods find.
        initHeader();
        initBottom();
        if (mType == DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY) {
            /**
             * ReadDynamicDetailsActivity  的朋友圈评论  分享到朋友圈
             */
            initView();
        } else if (mType == DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY) {
            /**
             * BookDetailsCommentActivity  的 书籍点评 分享到朋友圈
             */
            mListBean = getIntent().getParcelableExtra("BookDetails");
            // May be null. In that case initBookView skips the linked-book block and the date.
            mBookData = getIntent().getParcelableExtra("WebonCreate");
            initBookView();
        }


        // Runs for every type, so the top bar and share button work even when no content was
        // filled.
        initEvent();
    }

    /**
     * 初始化头部
     */
    private void initHeader() {
        find_read_dynamic_details_share_img2 = (ImageView) findViewById(R.id.find_read_dynamic_details_share_img2);
        find_read_dynamic_details_share_name = (TextView) findViewById(R.id.find_read_dynamic_details_share_name);
        find_read_dynamic_details_share_time = (TextView) findViewById(R.id.find_read_dynamic_details_share_time);
        find_read_dynamic_details_share_text_tv = (TextView) findViewById(R.id.find_read_dynamic_details_share_text_tv);
    }

    /**
     * 初始化底部内容
     */
    private void initBottom() {

        // initView and initBookView only ever switch these containers to VISIBLE. Any container
        // the data does not select keeps the visibility the layout gives it.
        find_read_dynamic_details_share_picreview = (LinearLayout) findViewById(R.id.find_read_dynamic_details_share_picreview);
        find_read_dynamic_details_share_book = (RelativeLayout) findViewById(R.id.find_read_dynamic_details_share_book);
        find_read_dynamic_details_share_book_tv = (TextView) findViewById(R.id.find_read_dynamic_details_share_book_tv);
        find_read_dynamic_details_share_book_photo = (ImageView) findViewById(R.id.find_read_dynamic_details_share_book_photo);
        find_read_dynamic_details_share_book_name = (TextView) findViewById(R.id.find_read_dynamic_details_share_book_name);
        find_read_dynamic_details_share_book_author = (TextView) findViewById(R.id.find_read_dynamic_details_share_book_author);

        find_read_dynamic_details_share_bookreview = (RelativeLayout) findViewById(R.id.find_read_dynamic_details_share_bookreview);
        find_read_dynamic_details_share_bookreview_shuzhai = (RelativeLayout) findViewById(R.id.find_read_dynamic_details_share_bookreview_shuzhai);
        find_read_dynamic_details_share_rel = (RelativeLayout) findViewById(R.id.find_read_dynamic_details_share_rel);

        find_read_dynamic_details_share_bookreview_photo = (ImageView) findViewById(R.id.find_read_dynamic_details_share_bookreview_photo);
        find_read_dynamic_details_share_bookreview_name = (TextView) findViewById(R.id.find_read_dynamic_details_share_bookreview_name);
        find_read_dynamic_details_share_bookreview_author = (TextView) findViewById(R.id.find_read_dynamic_details_share_bookreview_author);
        find_read_dynamic_details_share_bookreview_room_ratingbar = (SimpleRatingBar) findViewById(R.id.find_read_dynamic_details_share_bookreview_room_ratingbar);
    }

    private void initView() {
        // Null if type 1 is opened without actionView having stored a post. The card then stays as
        // the layout defines it.
        if (item != null) {
            Xutils3Img.getHeadImg(find_read_dynamic_details_share_img2, item.getPhoto(), 3);//头像

            find_read_dynamic_details_share_name.setText(item.getNickname());//名字

            find_read_dynamic_details_share_time.setText(TimeZoneUtil.getShowTimeyyyyMMdd(item.getCreateTime()));//日期
            /**
             * 动态内容
             */
            if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
                // The parser is initialised with this activity before getInstance is used.
                // addSmileySpans returns the content as a CharSequence with smiley spans added.
                SmileyParser.init(this);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(item.getTosayContent());

                find_read_dynamic_details_share_text_tv.setVisibility(View.VISIBLE);
                find_read_dynamic_details_share_text_tv.setText(context);
            } else {
                find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
            }

            // dynamicSort picks the bottom block. Cases 5 and 31 fill the rated-review block, 29,
            // 12 and 14 fill the linked-book block, and 9 fills the picture grid. Any other value
            // shows only the header and text.
            switch (item.getDynamicSort()) {
                case 5://点评书籍
                    find_read_dynamic_details_share_bookreview.setVisibility(View.VISIBLE);
                    // 点评的书籍的书名与作者
                    find_read_dynamic_details_share_bookreview_name.setText(item.getBookName());
                    find_read_dynamic_details_share_bookreview_author.setText(item.getBookAuthor());
                    Xutils3Img.getCropImg(find_read_dynamic_details_share_bookreview_photo, item.getBookCoverPath(), 3);//封面

                    find_read_dynamic_details_share_bookreview_room_ratingbar.setRating(item.getBookScore());//打分
                    break;
                case 9://手机图片
                    // StringUtils.ParseJson's result must be a JSON array. Gson parses each
                    // element, read as a string, into a CoverPathBean. A JSONException ends the
                    // loop, and entries added before it stay in the list.
                    String photoPath = item.getCoverPath();
                    photoPath = StringUtils.ParseJson(photoPath);
                    try {
                        Gson gson = new Gson();
                        JSONArray ja = new JSONArray(photoPath);
                        for (int i = 0; i < ja.length(); i++) {
                            CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                            arrayList.add(t);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The grid is shown only when at least one entry was parsed. Each used slot is
                    // made visible and loaded with that entry's big picture.
                    if (arrayList != null && arrayList.size() != 0) {
                        isPic = true;
                        find_read_dynamic_details_share_picreview.setVisibility(View.VISIBLE);
                        for (int i = 0; i < arrayList.size(); i++) {
                            ImageView img = (ImageView) findViewById(imgIds[i]);
                            img.setVisibility(View.VISIBLE);
                            Xutils3Img.getHeadImg(img, arrayList.get(i).getBigPic(), 3);//点评图片

                        }
                    }
                    break;
                case 29://分享书籍
                    find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                    // For a shared book, the post text moves into the book card, so the main text
                    // view set above is hidden again. The card's text area is shown only when the
                    // text is non-empty.
                    find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
                    if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
                        find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_book_tv.setText(item.getTosayContent());//动态内容
                    }
                    find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);
                    find_read_dynamic_details_share_book_name.setText(item.getBookName());//书名
                    find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());//作者
                    Xutils3Img.getCropImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(), 3);//封面
                    break;
                // Cases 12 and 14 fill the book card from getBookComment instead of the post text.
                // The main text view keeps the state set above, and the cover loads through
                // getHeadImg rather than getCropImg.
                case 12://问答
                    find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                    if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                        find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_book_tv.setText(item.getBookComment());
                    }
                    find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);
                    find_read_dynamic_details_share_book_name.setText(item.getBookName());//书名
                    find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());//作者
                    Xutils3Img.getHeadImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(), 3);//封面
                    break;
                case 14://金句
                    find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                    if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                        find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_book_tv.setText(item.getBookComment());
                    }
                    find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);
                    find_read_dynamic_details_share_book_name.setText(item.getBookName());//书名
                    find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());//作者
                    Xutils3Img.getHeadImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(), 3);//封面
                    break;
                // Fills the same review fields as case 5: name, author, cropped cover and rating.
                case 31://好友关联  书的点评内容

                    //  一条新数据为好友点评的书籍
                    find_read_dynamic_details_share_bookreview.setVisibility(View.VISIBLE);
                    find_read_dynamic_details_share_bookreview_name.setText(item.getBookName());// 点评的书籍的书名
                    find_read_dynamic_details_share_bookreview_author.setText(item.getBookAuthor());//作者
                    Xutils3Img.getCropImg(find_read_dynamic_details_share_bookreview_photo, item.getBookCoverPath(), 3);//封面

                    find_read_dynamic_details_share_bookreview_room_ratingbar.setRating(item.getBookScore());//打分

                    break;
            }
        }
    }

    /**
     * 书籍点评
     */
    private void initBookView() {
        // With no review, nothing is filled, not even the date.
        if (mListBean != null) {
            Xutils3Img.getHeadImg(find_read_dynamic_details_share_img2, mListBean.getPhoto(), 3);//头像
            find_read_dynamic_details_share_name.setText(mListBean.getNickname());//名字

            /**
             * 动态内容
             */
            if (mListBean.getRecoReason() != null && !"".equals(mListBean.getRecoReason())) {
                SmileyParser.init(this);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(mListBean.getRecoReason());

                find_read_dynamic_details_share_text_tv.setVisibility(View.VISIBLE);
                find_read_dynamic_details_share_text_tv.setText(context);
            } else {
                find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
            }

            if (mBookData != null) {
                find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                // Concatenating with "" turns getCreateTime's result into the String argument. In
                // type 2 the date comes only from mBookData, so the date view is left unset when
                // mBookData is null.
                find_read_dynamic_details_share_time.setText(TimeZoneUtil.getShowTimeyyyyMMdd("" + mBookData.getCreateTime()));//日期
                find_read_dynamic_details_share_book_name.setText(mBookData.getYyName().toString());//书名
                find_read_dynamic_details_share_book_author.setText(mBookData.getYyAuthor().toString());//作者
                Xutils3Img.getCropImg(find_read_dynamic_details_share_book_photo, mBookData.getCoverPath().toString(), 3);//封面
            }
        }
    }

    /**
     * Sets up the top bar: the left button is visible and closes the screen, the right button is
     * hidden, and the title is fixed.
     */
    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        tv_top.setText("分享动态");
        share_button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_button:
                // An empty account id counts as not logged in. The user gets a toast and is sent
                // to LoginActivity instead of the share menu.
                if (!AppConfig.getaccountId().equals("")) {
                    // Write permission is checked first. If it is missing, only write is requested
                    // and the flow continues in onRequestPermissionsResult. Read permission is
                    // checked only once write is already granted.
                    if (ContextCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_WRITE_EXTERNAL_STORAGE);
                    } else {

                        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_READ_EXTERNAL_STORAGE);
                        } else {

                            // Reached only when both storage permissions are already held.
                            ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                            shareListMeunUtil.showShare(mOnShareDataListener);

                        }
                    }
                } else {
                    ToastUtil.showToast(this, "请先登录");
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.btn_top_left:
                finish();

                break;
        }
    }

    // 文件存储权限
    public static int MY_WRITE_EXTERNAL_STORAGE = 101;
    public static int MY_READ_EXTERNAL_STORAGE = 102;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // A grant of either request opens the share menu straight away, without going back through
        // the checks in onClick. An empty grantResults array or a denial shows a toast instead.
        if (requestCode == MY_WRITE_EXTERNAL_STORAGE || requestCode == MY_READ_EXTERNAL_STORAGE) {
            // 如果请求被拒绝，那么通常grantResults数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                shareListMeunUtil.showShare(mOnShareDataListener);
            } else {
                // 权限被拒绝
                ToastUtil.showToast(getApplicationContext(), "没有权限");
            }
        } else {
            // Other request codes are left to BaseActivity.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // 分享所需要的数据
    ShareUtil.OnShareDataListener mOnShareDataListener =
            new ShareUtil.OnShareDataListener() {
                // The listener supplies only the rendered card: title, description and more-share
                // text are empty strings, and file URL, LibBook, type and note id are null or 0.
                @Override
                public String onTitle() {
                    return "";
                }

                @Override
                public String onDescription() {
                    return "";
                }

                @Override
                public Bitmap onThumbImage() {
                    // Each call renders share_ll again through inCanvas. The returned string is
                    // passed to compressImageFromFile to build the thumbnail bitmap.
                    String  url	=ViewToBmpUtils.inCanvas(share_ll);
                 Bitmap bmp=ViewToBmpUtils.compressImageFromFile(url);
                    return bmp;
                }

                @Override
                public String onUrl() {
                 // Renders the card separately from onThumbImage and returns inCanvas's string as
                 // the share URL.
                 return ViewToBmpUtils.inCanvas(share_ll);
                }

                @Override
                public String onFileUrl() {
                    return null;
                }

                @Override
                public String onMoreShare() {
                    return "";
                }

                @Override
                public LibBook onLibBook() {
                    return null;
                }

                @Override
                public int onType() {
                    return 0;
                }

                @Override
                public int onDocNoteId() {
                    return 0;
                }
            };
}
