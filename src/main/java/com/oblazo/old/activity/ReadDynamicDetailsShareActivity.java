/*
 * Builds a shareable card that shows one reading activity and lets a logged-in user share a
 * rendered image of it. A caller sets the static item through actionView, or launches with data
 * type 2 and parcelable extras. initView looks up the views, fills them for that type, then wires
 * the click handlers. Pressing share checks login and the two storage permissions before opening
 * the share menu. The menu's listener turns the share_ll container into an image as the shared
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
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.old.config.AppConfig;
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

/**
 * The layout is set by the xUtils ContentView annotation, so no setContentView call appears here;
 * the ViewInject fields below are bound by id from the same layout.
 */
@ContentView(R.layout.activity_read_dynamic_details_share)
public class ReadDynamicDetailsShareActivity extends BaseActivity implements View.OnClickListener{


    /**
     * Ids of the nine image slots for a picture post. Slot i shows the i-th parsed cover entry, so
     * slot order follows the order of the JSON array.
     */
    private int[] imgIds = new int[]{
             R.id.img1
            , R.id.img2
            , R.id.img3
            , R.id.img4
            , R.id.img5
            , R.id.img6
            , R.id.img7
            ,R.id.img8
            ,R.id.img9};

    /**
     * Set to true only in the picture branch, once at least one image entry has been parsed.
     */
    private boolean isPic = false;

    @ViewInject(R.id.title)
    private TextView tv_top;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.share_button)
    private TextView share_button;
    @ViewInject(R.id.share_ll)
    private LinearLayout share_ll;

    /**
     * These views are looked up by hand in initHeader and initBottom rather than injected, so they
     * stay null until those methods run.
     */
    private ImageView find_read_dynamic_details_share_img2;
    private TextView find_read_dynamic_details_share_name;
    private TextView find_read_dynamic_details_share_time;
    private TextView find_read_dynamic_details_share_text_tv;
    private LinearLayout find_read_dynamic_details_share_picreview;
    private RelativeLayout find_read_dynamic_details_share_book;
    private TextView find_read_dynamic_details_share_book_tv;
    private ImageView find_read_dynamic_details_share_book_photo;
    private TextView find_read_dynamic_details_share_book_name;
    private TextView find_read_dynamic_details_share_book_author;
    private RelativeLayout find_read_dynamic_details_share_bookreview;
    private ImageView find_read_dynamic_details_share_bookreview_photo;
    private TextView find_read_dynamic_details_share_bookreview_name;
    private TextView find_read_dynamic_details_share_bookreview_author;
    private SimpleRatingBar find_read_dynamic_details_share_bookreview_room_ratingbar;
    private RelativeLayout find_read_dynamic_details_share_bookreview_shuzhai;
    private RelativeLayout find_read_dynamic_details_share_rel;


    /**
     * Static, so the data outlives the launching call and is read in initView instead of
     * travelling in the Intent. It is shared by every instance of this activity and keeps the last
     * value passed to actionView.
     */
    private static DynamicBean item;


    /***
     * 来源于   ReadDynamicDetailsActivity 动态分享
     */
    public static final int DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY = 1;
    /**
     * 来源于 BookDetailsCommentActivity
     */
    public static final int DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY = 2;

    /**
     * Read from the "dataType" extra and defaults to 0 when the extra is absent. At 0 neither fill
     * branch runs, and the card stays with its layout defaults.
     */
    private int mType;//类型
    /**
     * Filled only for type 2, from the "BookDetails" parcelable extra.
     */
    private BookDetails.DataBean.ListBean mListBean;

    /**
     * Filled only for type 2, from the "WebonCreate" parcelable extra. It supplies the time, book
     * name, author and cover.
     */
    private WebonCreate mBookData;

    /**
     * Stores the bean in the static field and passes only the type as an extra, then starts with
     * request code 1 so the caller can get a result. It adds no parcelables, so a type-2 launch
     * needs an Intent built elsewhere carrying both extras.
     */
    public static void actionView(Activity mActivity,DynamicBean mData, int type) {

        item = mData;
        Intent mIt = new Intent(mActivity, ReadDynamicDetailsShareActivity.class);
        mIt.putExtra("dataType", type);
        mActivity.startActivityForResult(mIt, 1);
    }

    @Override
    protected void initView() {
        // Hides the support action bar; the layout supplies its own title bar with a back icon.
        getSupportActionBar().hide();
        // Passes the statusBar view to StatusBarUtils.setStatusView.
        StatusBarUtils.setStatusView(this, statusBar);
        mType = getIntent().getIntExtra("dataType", 0);

        // Both lookups must come before the fill code below, which writes to these fields and
        // would hit null references otherwise.
        initHeader();
        initBottom();

        if (mType == DATA_TYPE_READ_DYNAMIC_DETAILS_ACTIVITY) {
            if (item != null) {

                //读书动态分享图片回显
                Xutils3Img.getHeadImg(find_read_dynamic_details_share_img2, item.getPhoto(),3);
                //读书动态分享用户名回显
                find_read_dynamic_details_share_name.setText(item.getNickname());
                // createTime is turned into a string by concatenation before formatting; the
                // numeric value itself is not changed.
                find_read_dynamic_details_share_time.setText( TimeZoneUtil.getShowTimeyyyyMMdd(""+item.getCreateTime()));

                //读书动态分享说的话回显
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
                    //表情解析
                    SmileyParser.init(this);
                    SmileyParser parser = SmileyParser.getInstance();
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    find_read_dynamic_details_share_text_tv.setVisibility(View.VISIBLE);
                    find_read_dynamic_details_share_text_tv.setText(context);
                } else {
                    find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
                }

                // Each dynamicSort value selects which card section becomes visible. Sorts 31 and
                // 5 use the review block with a rating bar. Sorts 29, 14 and 12 use the book block
                // with an optional comment row. Sort 9 shows the picture grid. Any other value
                // leaves every section as laid out, showing only the header.
                switch(item.getDynamicSort()){

                    case 31://书评动态

                        find_read_dynamic_details_share_bookreview.setVisibility(View.VISIBLE);
                        //读书动态评论书名回显
                           find_read_dynamic_details_share_bookreview_name.setText(item.getBookName());
                        //读书动态评论作者回显
                           find_read_dynamic_details_share_bookreview_author.setText(item.getBookAuthor());
                        //读书动态评论图片回显
                        Xutils3Img.getCropImg(find_read_dynamic_details_share_bookreview_photo, item.getBookCoverPath(),3);
                        //读书动态评论评分回显
                        find_read_dynamic_details_share_bookreview_room_ratingbar.setRating((float) item.getBookScore());
                        break;
                    // A recommendation of sort 29 hides the header text shown above and moves the
                    // said text into the book block's comment row. That row only becomes visible
                    // when the text is non-empty.
                    case 29://  推荐
                        find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                        find_read_dynamic_details_share_text_tv.setVisibility(View.GONE);
                        if(item.getTosayContent()!=null && !"".equals(item.getTosayContent())){
                            find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                            find_read_dynamic_details_share_book_tv.setText(item.getTosayContent());
                        }

                        find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);

                        //读书动态评论书名回显
                        find_read_dynamic_details_share_book_name.setText(item.getBookName());
                        //读书动态评论作者回显
                        find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());
                        //读书动态评论图片回显
                        Xutils3Img.getCropImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(),3);
                        break;

                    // Sort 14 takes its comment from bookComment, not tosayContent, so the header
                    // text set above stays visible.
                    case 14://推荐
                        find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                        if(item.getBookComment()!=null && !"".equals(item.getBookComment())){
                            find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                            find_read_dynamic_details_share_book_tv.setText(item.getBookComment());
                        }
                        find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);

                        //读书动态评论书名回显
                        find_read_dynamic_details_share_book_name.setText(item.getBookName());
                        //读书动态评论作者回显
                        find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());
                        //读书动态评论图片回显
                        Xutils3Img.getBookImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(),3);
                        break;
                    // Same layout as sort 14, but the cover goes through getHeadImg.
                    case 12://读过,在读,想读
                        find_read_dynamic_details_share_book.setVisibility(View.VISIBLE);
                        if(item.getBookComment()!=null && !"".equals(item.getBookComment())){
                            find_read_dynamic_details_share_rel.setVisibility(View.VISIBLE);
                            find_read_dynamic_details_share_book_tv.setText(item.getBookComment());
                        }

                        find_read_dynamic_details_share_bookreview_shuzhai.setVisibility(View.VISIBLE);

                        //读书动态评论书名回显
                        find_read_dynamic_details_share_book_name.setText(item.getBookName());
                        //读书动态评论作者回显
                        find_read_dynamic_details_share_book_author.setText(item.getBookAuthor());
                        //读书动态评论图片回显
                        Xutils3Img.getHeadImg(find_read_dynamic_details_share_book_photo, item.getBookCoverPath(),3);
                        break;
                    // Fills the same review views as sort 31, including the rating from
                    // getBookScore cast to float.
                    case 5: //书摘

                        find_read_dynamic_details_share_bookreview.setVisibility(View.VISIBLE);


                        //读书动态评论书名回显
                        find_read_dynamic_details_share_bookreview_name.setText(item.getBookName());
                        //读书动态评论作者回显
                        find_read_dynamic_details_share_bookreview_author.setText(item.getBookAuthor());
                        //读书动态评论图片回显
                        Xutils3Img.getCropImg(find_read_dynamic_details_share_bookreview_photo, item.getBookCoverPath(),3);
                        //读书动态评论评分回显
                        find_read_dynamic_details_share_bookreview_room_ratingbar.setRating((float) item.getBookScore());
                        break;

                    case 9: //图片
                        String photoPath = item.getCoverPath();

                        // coverPath is first passed through StringUtils.ParseJson. The result must
                        // parse as a JSON array of strings, each of which Gson maps to a
                        // CoverPathBean.
                        photoPath = StringUtils.ParseJson(photoPath);
                        // A JSONException is only printed. Entries added before the failure stay
                        // in arrayList, so a partly readable array still shows its leading images.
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

                        // For example, three parsed entries make img1, img2 and img3 visible with
                        // their big pictures. Slots img4 to img9 keep their layout visibility.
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
                }
            }
        } else if(mType == DATA_TYPE_BOOK_DETAILS_COMMENT_ACTIVITY){
            // Both extras are read as parcelables. A missing extra yields null, which initBookView
            // checks before use.
            mListBean = getIntent().getParcelableExtra("BookDetails");
            mBookData = getIntent().getParcelableExtra("WebonCreate");
            initBookView();
        }
        // Runs for every type, including 0, so the back and share buttons always work.
        initEvent();
    }

    /**
     * Empty implementation of the base class hook.
     */
    @Override
    protected void initAction() {

    }

    /**
     * Empty implementation of the base class hook.
     */
    @Override
    protected void removeAction() {

    }

    /**
     * Sets the title text and shows the back icon. Both buttons go to this activity's onClick.
     */
    private void  initEvent(){

        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        tv_top.setText("分享动态");

        share_button.setOnClickListener(this);

    }

    /**
     * Looks up the header views: avatar, nickname, time and said text. Each fill path in initView
     * and initBookView writes to these.
     */
    private void initHeader()  {
       find_read_dynamic_details_share_img2 = (ImageView)findViewById(R.id.find_read_dynamic_details_share_img2);//分享头像图片回显

       find_read_dynamic_details_share_name = (TextView)findViewById(R.id.find_read_dynamic_details_share_name);//用户昵称

       find_read_dynamic_details_share_time = (TextView)findViewById(R.id.find_read_dynamic_details_share_time);//分享动态发表时间
       find_read_dynamic_details_share_text_tv = (TextView)findViewById(R.id.find_read_dynamic_details_share_text_tv);//文字回显


    }

    /**
     * Looks up the picture grid container, the book block with its comment row, and the review
     * block with its rating bar. Which of them is shown is decided later by the data type and
     * sort.
     */
    private void initBottom(){

        find_read_dynamic_details_share_picreview = (LinearLayout)findViewById(R.id.find_read_dynamic_details_share_picreview);//图片回显，动态逻辑
        find_read_dynamic_details_share_book = (RelativeLayout)findViewById(R.id.find_read_dynamic_details_share_book);
        //读过 在读 想读
        find_read_dynamic_details_share_book_tv = (TextView)findViewById(R.id.find_read_dynamic_details_share_book_tv);
        find_read_dynamic_details_share_book_photo = (ImageView)findViewById(R.id.find_read_dynamic_details_share_book_photo);
        find_read_dynamic_details_share_book_name = (TextView)findViewById(R.id.find_read_dynamic_details_share_book_name);
        find_read_dynamic_details_share_book_author = (TextView)findViewById(R.id.find_read_dynamic_details_share_book_author);

        //书评逻辑回显
        find_read_dynamic_details_share_bookreview = (RelativeLayout)findViewById(R.id.find_read_dynamic_details_share_bookreview);

        find_read_dynamic_details_share_bookreview_shuzhai = (RelativeLayout)findViewById(R.id.find_read_dynamic_details_share_bookreview_shuzhai);
        find_read_dynamic_details_share_rel = (RelativeLayout)findViewById(R.id.find_read_dynamic_details_share_rel);
        //书评书图片
        find_read_dynamic_details_share_bookreview_photo = (ImageView)findViewById(R.id.find_read_dynamic_details_share_bookreview_photo);
        //书评书名
        find_read_dynamic_details_share_bookreview_name = (TextView)findViewById(R.id.find_read_dynamic_details_share_bookreview_name);
        //书评作者
        find_read_dynamic_details_share_bookreview_author = (TextView)findViewById(R.id.find_read_dynamic_details_share_bookreview_author);
        //书评评分
        find_read_dynamic_details_share_bookreview_room_ratingbar = (SimpleRatingBar)findViewById(R.id.find_read_dynamic_details_share_bookreview_room_ratingbar);
    }

    /**
     * Fills the card for type 2 from the two parcelables. The header comes from mListBean and the
     * book block from mBookData. If mListBean is null nothing is filled, even when mBookData is
     * present, because the book part is nested inside that check.
     */
    private void initBookView() {
        if (mListBean != null) {
            //读书动态分享图片回显
            Xutils3Img.getHeadImg(find_read_dynamic_details_share_img2, mListBean.getPhoto(),3);
            //读书动态分享用户名回显
            find_read_dynamic_details_share_name.setText(mListBean.getNickname());
            //读书动态分享说的话回显
            if (mListBean.getRecoReason() != null && !"".equals(mListBean.getRecoReason())) {
                //表情解析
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
                find_read_dynamic_details_share_time.setText(TimeZoneUtil.getShowTimeyyyyMMdd("" + mBookData.getCreateTime()));
                // toString is called on each returned value before it is set on the view.
                find_read_dynamic_details_share_book_name.setText(mBookData.getYyName().toString());
                find_read_dynamic_details_share_book_author.setText(mBookData.getYyAuthor().toString());
                Xutils3Img.getCropImg(find_read_dynamic_details_share_book_photo, mBookData.getCoverPath().toString(),3);
            }
        }
    }

    /**
     * Created with the instance, so it is never null when the picture branch adds to it. It is
     * only filled in that branch.
     */
    private List<CoverPathBean> arrayList = new ArrayList<>();

    @Override
    public void onClick(View view) {
        // Only the back icon and share button are registered with this listener, so other ids are
        // ignored.
        switch (view.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.share_button:
                // An empty account id is treated as logged out: the user sees a toast and the
                // login screen opens instead of the share flow.
                if(!AppConfig.getaccountId().equals("")) {
                    // Write access is checked before read access, and only one permission is
                    // requested per tap. The menu opens straight away only when both are already
                    // granted.
                    if (ContextCompat.checkSelfPermission(ReadDynamicDetailsShareActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ReadDynamicDetailsShareActivity.this, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_WRITE_EXTERNAL_STORAGE);
                    } else if (ContextCompat.checkSelfPermission(ReadDynamicDetailsShareActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ReadDynamicDetailsShareActivity.this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE}, MY_READ_EXTERNAL_STORAGE);
                    } else {
                        // The second argument 0 is passed as given to ShareListMeunUtil.
                        ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                        shareListMeunUtil.showShare(mOnShareDataListener);
                    }
                }else {
                       ToastUtil.showToast(this,this,"请先登录");
                       startActivity(new Intent(this, LoginAct.class));
                }
                break;
        }
    }

    /**
     * These values match the literal cases 101 and 102 in onRequestPermissionsResult. Changing one
     * without the other sends the result to the super call instead.
     */
    public static int MY_WRITE_EXTERNAL_STORAGE = 101;
    public static int MY_READ_EXTERNAL_STORAGE = 102;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both storage request codes share one outcome: the share menu opens if the first result
        // is granted. It opens directly, without going back through the checks in onClick.
        switch (requestCode) {
            case 101:
            case 102:
                // an empty result means the request was cancelled
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ShareListMeunUtil shareListMeunUtil = new ShareListMeunUtil(this, 0);
                    shareListMeunUtil.showShare(mOnShareDataListener);
                } else {
                    ToastUtil.showToast(this, this, "没有权限");
                }
                break;

            // Any other request code is handed to the base class.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Supplies the share content on demand. Title, description and the more-share text are empty
     * strings. The file url and library book are null, and type and note id are 0, so the shared
     * material comes from rendering the card.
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

        // Renders share_ll with ViewToBmpUtils.inCanvas and passes the returned string to
        // compressImageFromFile, so that string serves as a file location. The result is the
        // thumbnail bitmap.
        @Override
        public Bitmap onThumbImage() {
            String url = ViewToBmpUtils.inCanvas(share_ll);
            Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);
            return bmp;
        }

        // Calls inCanvas again instead of reusing the thumbnail's result, so each call renders the
        // card's current state once more.
        @Override
        public String onUrl() {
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

        // Returns 0 as the document note id.
        @Override
        public int onDocNoteId() {
            return 0;
        }
    };


}
