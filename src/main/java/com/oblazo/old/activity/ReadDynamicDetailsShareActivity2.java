/*
 * Shows a share card for either a reading-circle dynamic or a book-details comment, then lets a
 * logged-in user share a picture of that card. The caller picks the source through the "dataType"
 * extra. A dynamic arrives through the static item set by actionView, while a comment arrives as
 * two parcelable extras. initView looks up the card views and fills only the sections that match
 * the source (and, for a dynamic, its dynamicSort value), then wires the back and share buttons.
 * Sharing checks login, then storage permissions, then opens the share menu with
 * mOnShareDataListener, which renders share_ll to an image file and supplies that file as the
 * content.
 */
package com.oblazo.old.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.config.AppConfig;
import com.oblazo.share.ShareListMeunUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@ContentView(R.layout.activity_read_dynamic_details_share)
/**
 * 动态分享页  //也用作书籍评论分享调用
 */


public class ReadDynamicDetailsShareActivity2 extends BaseActivity implements View.OnClickListener {

    //如果是“读书圈动态”，那么调用此参数值，来识别数据

    public static final int DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY = 1;

    /**
     * 如果是“书籍详情”评论页调用，那么调用此参数值，来识别数据
     */
    public static final int DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY = 2;
    /**
     * Request codes for the two storage permission prompts. onRequestPermissionsResult uses them
     * to tell its own requests apart from any others.
     */
    public static int MY_WRITE_EXTERNAL_STORAGE = 101;
    public static int MY_READ_EXTERNAL_STORAGE = 102;
    /**
     * Hand-off from actionView to initView. It holds whatever the last actionView call stored, and
     * initView fills nothing from it when it is null.
     */
    private static SayListBean.DataBean.ListBean item;
    /**
     * Read from the "dataType" extra with a default of 0. A value other than 1 or 2 fills no
     * content and only wires the buttons.
     */
    private int mType;

    private ImageView find_read_dynamic_details_share_img2;
    private TextView find_read_dynamic_details_share_name, find_read_dynamic_details_share_time;
    private TextView find_read_dynamic_details_share_text_tv;
    private LinearLayout find_read_dynamic_details_share_picreview;
    /**
     * One slot per picture in the grid. The picture loop in initView indexes this array by
     * position, so the parsed picture list must hold at most nine entries.
     */
    private int[] imgIds = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9};
    private RelativeLayout find_read_dynamic_details_share_book;
    private TextView find_read_dynamic_details_share_book_name, find_read_dynamic_details_share_book_author;
    private ImageView find_read_dynamic_details_share_book_photo;
    private TextView find_read_dynamic_details_share_book_tv;
    private RelativeLayout find_read_dynamic_details_share_bookreview;
    private TextView find_read_dynamic_details_share_bookreview_name, find_read_dynamic_details_share_bookreview_author;
    private SimpleRatingBar find_read_dynamic_details_share_bookreview_room_ratingbar;
    private ImageView find_read_dynamic_details_share_bookreview_photo;
    /**
     * Set to true in the picture case once at least one picture has been parsed.
     */
    private boolean isPic = false;

    private RelativeLayout find_read_dynamic_details_share_bookreview_shuzhai;

    /**
     * Pictures parsed from the dynamic's cover path JSON, in array order. It is filled once per
     * initView.
     */
    private List<CoverPathBean> arrayList = new ArrayList<>();
    private RelativeLayout line_ll;


    //分享数据
    private WebonCreate mBookData;
    /**
     * Commenter fields (photo, nickname, reason), taken from the "BookDetails" extra. initBookView
     * does nothing when this is null.
     */
    private BookDetails.DataBean.ListBean mListBean;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_top;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.share_button)
    private TextView share_button;
    @ViewInject(R.id.share_ll)
    private LinearLayout share_ll;
    private RelativeLayout find_read_dynamic_details_share_rel;
    /**
     * Supplies share content as a rendered image of share_ll. Title, description and more-share
     * text are empty, there is no file URL or LibBook, and the type and note id are 0.
     */
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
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
            // inCanvas renders share_ll and returns the path of the written file. The thumbnail is
            // a compressed bitmap loaded back from that path, so each call renders the card again.
            String url = ViewToBmpUtils.inCanvas(share_ll);
            Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);
            return bmp;
        }

        @Override
        public String onUrl() {
            // The "URL" handed to the share menu is the local path of the freshly rendered card
            // image, not a web link.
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

    /**
     * @param dataType 请参考信息
     * @see{ReadDynamicDetailsShareActivity2.DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY}
     * @see{ReadDynamicDetailsShareActivity2.DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY}
     */
    public static void actionView(Activity mActivity, SayListBean.DataBean.ListBean mData, int dataType) {
        // Only the type travels in the Intent. The dynamic itself goes through the static field,
        // which initView reads.
        item = mData;
        Intent mIt = new Intent(mActivity, ReadDynamicDetailsShareActivity2.class);
        mIt.putExtra("dataType", dataType);
        mActivity.startActivityForResult(mIt, 1);
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        // 0 when the extra is missing, which matches neither data type.
        mType = getIntent().getIntExtra("dataType", 0);
        // Both view lookups must run before either branch below, because the branches write into
        // the fields they assign.
        initHeader();
        initBottom();
        if (mType == DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY) {
            if (item != null) {

                Xutils3Img.getHeadImg(find_read_dynamic_details_share_img2, item.getPhoto(), 3);
                find_read_dynamic_details_share_name.setText(item.getNickname());
                // The "" + concatenation turns the numeric create time into the string that
                // getShowTimeyyyyMMdd takes.
                find_read_dynamic_details_share_time.setText(TimeZoneUtil.getShowTimeyyyyMMdd("" + item.getCreateTime()));
                // Null or empty text hides the text line rather than leaving a blank gap.
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
                    // init must come before getInstance so that the parser is set up for this
                    // context.
                    SmileyParser.init(this);
                    SmileyParser parser = SmileyParser.getInstance();
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    find_read_dynamic_details_share_text_tv.setVisibility(View.VISIBLE);
                    find_read_dynamic_details_share_text_tv.setText(context);
                } else {
                    find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
                }

                // dynamicSort picks which bottom section becomes visible. Values outside the
                // listed cases show only the header and text.
                switch (item.getDynamicSort()) {
                    // Book review: shows the cover, name, author and score in the rating section.
                    // Case 31 fills the same views the same way.
                    case 5:

                        //评论书籍

                        find_read_dynamic_details_share_bookreview.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_bookreview_name.setText(item.getBookName());
                        find_read_dynamic_details_share_bookreview_author.setText(item.getBookAuthor());
                        Xutils3Img.getCropImg(find_read_dynamic_details_share_bookreview_photo, item.getBookCoverPath(),3);
                        find_read_dynamic_details_share_bookreview_room_ratingbar.setRating(item.getBookScore());

                        break;

                    // Picture dynamic: the cover path is first passed through
                    // StringUtils.ParseJson, then parsed as a JSON array. Each element string is
                    // decoded by Gson into a CoverPathBean.
                    case 9:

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

                        // Example: a two-element array makes img1 and img2 visible with their big
                        // pictures, while img3 to img9 keep the visibility the layout gives them.
                        if (arrayList != null && arrayList.size() != 0) {
                            isPic = true;
                            find_read_dynamic_details_share_picreview.setVisibility(View.VISIBLE);
                            for (int i = 0; i < arrayList.size(); i++) {
                                ImageView img = (ImageView) findViewById(imgIds[i]);
                                img.setVisibility(View.VISIBLE);
                                Xutils3Img.getHeadImg(img, arrayList.get(i).getBigPic(),3);
                            }
                        }

                        break;
                    // Book excerpt section: the comment bubble is shown only when bookComment is
                    // non-empty, while name, author and cover are always filled. Case 14 differs
                    // only in loading the cover with getBookImg.
                    case 12:

                        find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                        if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                            find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                            find_read_dynamic_details_share_book_tv.setText(item.getBookComment());
                        }
                        find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_book_name.setText(item.getBookName());
                        find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());
                        Xutils3Img.getHeadImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(),3);


                        break;
                    case 14:

                        find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                        if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                            find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                            find_read_dynamic_details_share_book_tv.setText(item.getBookComment());
                        }
                        find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_book_name.setText(item.getBookName());
                        find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());
                        Xutils3Img.getBookImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(),3);
                        break;

                    // The dynamic's own text is moved into the book bubble. The top text line,
                    // possibly made visible above, is hidden again so the text does not appear
                    // twice.
                    case 29:
                        find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
                        if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
                            find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                            find_read_dynamic_details_share_book_tv.setText(item.getTosayContent());
                        }
                        find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_book_name.setText(item.getBookName());
                        find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());
                        Xutils3Img.getCropImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(),3);
                        break;
                    case 31:
                        find_read_dynamic_details_share_bookreview.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_bookreview_name.setText(item.getBookName());
                        find_read_dynamic_details_share_bookreview_author.setText(item.getBookAuthor());
                        Xutils3Img.getCropImg(find_read_dynamic_details_share_bookreview_photo, item.getBookCoverPath(),3);
                        find_read_dynamic_details_share_bookreview_room_ratingbar.setRating(item.getBookScore());

                        break;
                    default:
                        break;
                }

            }
        } else if (mType == DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY) {
            // actionView puts neither of these extras, so a type-2 launch needs an Intent built
            // elsewhere that carries them.
            mListBean = this.getIntent().getParcelableExtra("BookDetails");
            mBookData = this.getIntent().getParcelableExtra("WebonCreate");

            initBookView();
        }

        // Runs for every data type, so the buttons work even when no content was filled.
        initEvent();

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * The title is set to the same text for both data types.
     */
    private void initEvent() {
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        tv_top.setText("分享动态");
        share_button.setOnClickListener(this);

    }

    private void initHeader() {
        find_read_dynamic_details_share_img2 = (ImageView) findViewById(R.id.find_read_dynamic_details_share_img2);
        find_read_dynamic_details_share_name = (TextView) findViewById(R.id.find_read_dynamic_details_share_name);
        find_read_dynamic_details_share_time = (TextView) findViewById(R.id.find_read_dynamic_details_share_time);
        find_read_dynamic_details_share_text_tv = (TextView) findViewById(R.id.find_read_dynamic_details_share_text_tv);
    }

    private void initBottom() {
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

    /**
     * 显示书籍详情评论
     */
    private void initBookView() {
        // With no commenter data, the whole card stays unfilled, including the book section.
        if (mListBean != null) {
            Xutils3Img.getHeadImg(find_read_dynamic_details_share_img2, mListBean.getPhoto(),3);
            find_read_dynamic_details_share_name.setText(mListBean.getNickname());

            if (mListBean.getRecoReason() != null && !"".equals(mListBean.getRecoReason())) {
                SmileyParser.init(this);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(mListBean.getRecoReason());
                find_read_dynamic_details_share_text_tv.setVisibility(View.VISIBLE);
                find_read_dynamic_details_share_text_tv.setText(context);
            } else {
                find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
            }

            // The time and book section come from the book extra alone. Without it, only the
            // commenter header is shown.
            if (mBookData != null) {
                find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                find_read_dynamic_details_share_time.setText(TimeZoneUtil.getShowTimeyyyyMMdd("" + mBookData.getCreateTime()));
                find_read_dynamic_details_share_book_name.setText(mBookData.getYyName().toString());
                find_read_dynamic_details_share_book_author.setText(mBookData.getYyAuthor().toString());
                Xutils3Img.getCropImg(find_read_dynamic_details_share_book_photo, mBookData.getCoverPath().toString(), 3);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Only the share button and the back arrow are registered, so only these ids reach this
        // switch.
        switch (view.getId()) {
            case R.id.share_button:
                // An empty account id counts as logged out: the user sees a toast and is sent to
                // the login screen instead of sharing.
                if (!AppConfig.getaccountId().equals("")) {
                    // Write is checked before read, and each click asks for at most one
                    // permission. A user missing both must tap share again after granting write to
                    // be asked for read.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_WRITE_EXTERNAL_STORAGE);

                    } else if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                MY_READ_EXTERNAL_STORAGE);

                    } else {

                        // The menu opens only when both storage permissions are already held.
                        ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                        shareListMeunUtil.showShare(mOnShareDataListener);

                    }
                } else {
                    ToastUtil.showToast(this, this, "请先登录");
                    startActivity(new Intent(this, LoginAct.class));
                }
                break;
            case R.id.returnIv:
                finish();
                break;
        }
    }

    /**
     * Completes a share that was paused for a permission prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Codes this class did not issue are passed up to the superclass unchanged.
        if (requestCode != MY_WRITE_EXTERNAL_STORAGE && requestCode != MY_READ_EXTERNAL_STORAGE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // If request is cancelled, the result arrays are empty.
            ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
            shareListMeunUtil.showShare(mOnShareDataListener);
        } else {
            // On denial nothing is retried; the user must tap share again.
            ToastUtil.showToast(this, this, "没有权限");
        }
    }
}
