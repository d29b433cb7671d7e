/*
 * Runs the reading-square screen: a two-page ViewPager with a feed page and a followed page, two
 * tab buttons, and a cursor image that slides under the selected tab. onResume reads the
 * unread-message count from shared preferences and shows or hides a banner; tapping the banner
 * resets both counters and opens the message screen. For a logged-in user, the top-right button
 * opens a bottom dialog whose rows open publishing screens. A non-empty AppConfig.getaccountId()
 * counts as logged in; otherwise a toast is shown and LoginActivity is started. Page 1 needs a
 * login, and selecting it without one returns to page 0.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.adapter.ReadSquareAdapter;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.ReadDynamicFragment;
import com.oblazo.fragment.SpecialAttentionFragment;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.ToastUtil;

public class FindSquareActivity extends BaseFragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private Button btn_top_left;
    private Button btn_top_right;
    private TextView tv_top;
    private Button find_sq_btn_dynamic;
    private Button find_sq_btn_attention;
    private ViewPager viewPager;
    private ReadSquareAdapter mAdapter;
    /**
     * Width of one tab in pixels and the distance the cursor moves per page.
     */
    private int bmpW;//viewpager 移动值，宽度
    /**
     * The page the cursor sits under; onPageSelected uses it as the start of the next slide.
     */
    private int currIndex = 0;//当前页卡编号
    private ImageView imageView;//动画图片
    /**
     * Static, so it is shared by every instance. actionView writes it, and onResume replaces it
     * with the stored count before showing it.
     */
    private static int mNum = 0;

    public static void actionView(Activity mAcitivity, int num) {
        mNum = num;
        Intent mIt = new Intent(mAcitivity, FindSquareActivity.class);
        mAcitivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_square;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GBLog.e("ActivityonResume", "onResume");
        // A missing key reads as 0, which hides the banner; a stored 3, for example, shows
        // "您有3条新消息".
        mNum = AppConfig.getSharedPreferences().getInt("dushuguangchangnewmsgnum2", 0);
        if (mNum > 0) {
            new_msg_tv_ll.setVisibility(View.VISIBLE);
            new_msg_tv.setText("您有" + mNum + "条新消息");
        } else {
            new_msg_tv_ll.setVisibility(View.GONE);
        }
    }

    private void initView() {
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        find_sq_btn_dynamic = (Button) findViewById(R.id.find_sq_btn_dynamic);
        find_sq_btn_attention = (Button) findViewById(R.id.find_sq_btn_attention);
        //初始化位图
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;// 获取分辨率宽度
        imageView = (ImageView) findViewById(R.id.cursor);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // The cursor covers half the screen, one tab; on a 1080-pixel-wide screen both its width
        // and bmpW are 540.
        linearParams.width = screenW / 2 - 0;
        imageView.setLayoutParams(linearParams);
        bmpW = screenW / 2 - 0;
        // An untranslated matrix keeps the cursor image at x = 0, under the first tab.
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);
        viewPager = (ViewPager) findViewById(R.id.vp_readsquare);
    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        new_msg_tv.setOnClickListener(this);
        find_sq_btn_dynamic.setOnClickListener(this);
        find_sq_btn_attention.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right.setBackground(ContextCompat.getDrawable(this, R.mipmap.top_write));
        tv_top.setText("读书广场");
        mAdapter = new ReadSquareAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // A limit of 2 covers both pages, so neither fragment is torn down while the other is
        // shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * These two fields are assigned by the generated ViewBinding, not in initView.
     */
    @BindView(R.id.new_msg_tv_ll)
    LinearLayout new_msg_tv_ll;
    @BindView(R.id.new_msg_tv)
    TextView new_msg_tv;

    @Override
    public void onClick(View view) {
        Intent intent;
        SharedPreferences.Editor mEdit;
        SharedPreferences mSharedPreferences;
        switch (view.getId()) {
            //一下代码是pop右上角弹出的文字归纳
            case R.id.find_published_writing_ll://文字
            // The writing and photo rows fall through to the same case and both open
            // FindPublishedTextActivity. These rows get this listener only in show, which also
            // sets dialog, and the open dialog is cancelled after the screen starts.
            case R.id.find_published_photo_ll://图片
                intent = new Intent(getApplicationContext(), FindPublishedTextActivity.class);
                startActivity(intent);
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                break;
            case R.id.find_published_note_ll://笔记
                intent = new Intent(getApplicationContext(), FindSelectNotesActivity.class);
                startActivity(intent);
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                break;
            case R.id.find_published_book_ll://书籍
                intent = new Intent(getApplicationContext(), FindSelectBooksActivity.class);
                startActivity(intent);
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                break;
            case R.id.find_sq_btn_dynamic://读书广场
                viewPager.setCurrentItem(0);
                break;
            case R.id.find_sq_btn_attention://关注
                // An empty account id means no one is logged in, so the followed page stays closed
                // and the login screen opens.
                if (!AppConfig.getaccountId().equals("")) {
                    viewPager.setCurrentItem(1);
                } else {
                    ToastUtil.showToast(this, "请先登录");
                    Intent up = new Intent(this, LoginActivity.class);
                    startActivity(up);
                }
                break;
            case R.id.new_msg_tv:
                mSharedPreferences = AppConfig.getSharedPreferences();
                mEdit = mSharedPreferences.edit();
                // Both counters are zeroed so the banner stays hidden on the next onResume. commit
                // writes them before the new screen starts.
                mEdit.putInt("dushuguangchangnewmsgnum2", 0);
                mEdit.putInt("dushuguangchangnewmsgnum", 0);
                mEdit.commit();

                Intent ss = new Intent(FindSquareActivity.this, FindNewMsgActivity.class);
                startActivity(ss);
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                if (!AppConfig.getaccountId().equals("")) {
                    show();
                } else {
                    ToastUtil.showToast(this, "请先登录");
                    Intent up = new Intent(this, LoginActivity.class);
                    startActivity(up);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //动画：图片偏移
        Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * position, 0, 0);
        currIndex = position;
        // Without fill-after, the cursor would jump back to its layout position when the animation
        // ends.
        animation.setFillAfter(true);//True:图片停在动画结束位置
        animation.setDuration(300);
        imageView.startAnimation(animation);
        //更改两个按钮的颜色
        switch (position) {
            case 0:
                find_sq_btn_dynamic.setTextColor(Color.parseColor("#2c343f"));
                find_sq_btn_attention.setTextColor(Color.parseColor("#d3dddd"));
                break;
            case 1:
                // Swiping to page 1 while logged out also opens the login screen.
                // setCurrentItem(0) then calls this method again for page 0, which slides the
                // cursor back and resets the tab colours.
                if (!AppConfig.getaccountId().equals("")) {
                    //查看关注
                    find_sq_btn_attention.setTextColor(Color.parseColor("#2c343f"));
                    find_sq_btn_dynamic.setTextColor(Color.parseColor("#d3dddd"));
                } else {
                    ToastUtil.showToast(this, "请先登录");
                    Intent up = new Intent(this, LoginActivity.class);
                    startActivity(up);
                    viewPager.setCurrentItem(0);
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Views of the publish dialog; show creates them afresh on every call.
     */
    private View inflate;
    private Dialog dialog;
    private LinearLayout find_published_writing_ll;
    private LinearLayout find_published_photo_ll;
    private LinearLayout find_published_note_ll;
    private LinearLayout find_published_book_ll;

    @Override
    protected void onNewIntent(Intent intent) {
        // Both pages then get the new intent through the adapter, and the casts need mFragment[0]
        // to be a ReadDynamicFragment and mFragment[1] a SpecialAttentionFragment.
        super.onNewIntent(intent);
        ((ReadDynamicFragment) mAdapter.mFragment[0]).OnNewIntent();
        ((SpecialAttentionFragment) mAdapter.mFragment[1]).OnNewIntent();
    }

    /**
     * Builds a new dialog from the publish layout on every call and sets this activity as the
     * click listener for its four rows, so onClick handles them and cancels the dialog.
     */
    private void show() {
        inflate = LayoutInflater.from(this).inflate(R.layout.activity_find_publishedlayout, null);
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        find_published_writing_ll = (LinearLayout) inflate.findViewById(R.id.find_published_writing_ll);//文字
        find_published_photo_ll = (LinearLayout) inflate.findViewById(R.id.find_published_photo_ll);//图片
        find_published_note_ll = (LinearLayout) inflate.findViewById(R.id.find_published_note_ll);//笔记
        find_published_book_ll = (LinearLayout) inflate.findViewById(R.id.find_published_book_ll);//书籍
        find_published_writing_ll.setOnClickListener(this);
        find_published_photo_ll.setOnClickListener(this);
        find_published_note_ll.setOnClickListener(this);
        find_published_book_ll.setOnClickListener(this);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // The dialog sits at the bottom edge, full width, with y 0 as its gap from the bottom.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 0;//设置Dialog距离底部的距离
        dialogWindow.setAttributes(lp); // 将属性设置给窗体
        dialog.show();
    }

}
