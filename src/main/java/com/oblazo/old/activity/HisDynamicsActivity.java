/*
 * Shows another user's profile page: a header with their photo, gender, name, fan and follow
 * counts, signature and a follow button, above a four-tab pager of their content. initView reads
 * the viewed account id from the launching Intent, builds the header views and pager, then
 * requests the profile from the server. The profile response fills the header and the tab counts
 * and is kept in mHisUserAccount. The follow button and the photo click read that stored response,
 * and cAttentionAction updates it after a follow change. When isHaveAttentionSign was passed,
 * leaving the screen returns the final follow state to the caller.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.HisUserAccount;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.HisAchievementFragment;
import com.oblazo.old.fragment.HisBookClubFragment;
import com.oblazo.old.fragment.HisBooksFragment;
import com.oblazo.old.fragment.HisDynamicFragment;
import com.oblazo.old.listerner.ListenerConstans;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.listerner.ViewPagerListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The layout is attached through the xUtils ContentView annotation, so the ViewInject fields are
 * filled before initView runs.
 */
@ContentView(R.layout.activity_his_dynamics)
public class HisDynamicsActivity extends BaseActivity implements ViewPagerListener, OnClickListener {


    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;


    protected void initAction() {
    }

    protected void removeAction() {
    }

    private SimpleViewPagerIndicator mIndicator;
    private ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;

    /**
     * Four tab titles; their order must match the fragment slots filled in initDatas and the
     * indexes 0 to 3 passed to mIndicator.setNo.
     */
    private String[] mTitles = new String[]{"\u52a8\u6001", "\u85cf\u4e66",
            "\u6210\u5c31", "\u4e66\u53cb\u4f1a"};


    /**
     * The account being viewed, taken from the "AccountId" extra; it is 0 when the extra is
     * missing, and that 0 is then sent to the server as friendAccountid.
     */
    private int accountId;
    private String nickname;

    /**
     * Sized from mTitles so the adapter's getCount and the array length always agree.
     */
    private Fragment[] mFragments = new Fragment[mTitles.length];

    ImageView his_dynamics_head_img_photo, his_dynamics_head_img_gender;
    /**
     * Set from the launching Intent; when true, both exit paths put the account id and its follow
     * state into the result.
     */
    private Boolean isHaveAttentionSign;
    TextView his_dynamics_head_name, his_dynamics_head_tv_fans_number,
            his_dynamics_head_tv_follow_number, his_dynamics_head_isfollow,
            his_dynamics_head_autograph;

    @Override
    protected void initView() {
        // Registers this screen as the shared page-switch listener so other code can move the
        // pager through setCurrentItem; onDestroy clears it again.
        ListenerConstans.mQunZuPager = this;
        accountId = getIntent().getIntExtra("AccountId", 0);
        nickname = getIntent().getStringExtra("Nickname");
        isHaveAttentionSign = getIntent()
                .getBooleanExtra("isHaveAttentionSign", false);
        tv_title.setText(nickname);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        StatusBarUtils.setStatusView(this, statusBar);
        mIndicator = (SimpleViewPagerIndicator) findViewById(R.id.id_stickynavlayout_indicator);
        mViewPager = (ViewPager) findViewById(R.id.id_stickynavlayout_viewpager);
        his_dynamics_head_img_photo = (ImageView) (ImageView) findViewById(R.id.his_dynamics_head_img_photo);
        his_dynamics_head_img_gender = (ImageView) (ImageView) findViewById(R.id.his_dynamics_head_img_gender);
        his_dynamics_head_name = (TextView) (TextView) findViewById(R.id.his_dynamics_head_name);
        his_dynamics_head_tv_fans_number = (TextView) (TextView) findViewById(R.id.his_dynamics_head_tv_fans_number);
        his_dynamics_head_tv_follow_number = (TextView) (TextView) findViewById(R.id.his_dynamics_head_tv_follow_number);
        his_dynamics_head_isfollow = (TextView) (TextView) findViewById(R.id.his_dynamics_head_isfollow);
        his_dynamics_head_autograph = (TextView) (TextView) findViewById(R.id.his_dynamics_head_autograph);
        // The pager must be set up before initEvents, which attaches the scroll listener to it.
        // The network request goes last, so the indicator and header views already exist when its
        // callback fills them.
        initDatas();
        initEvents();
        cGetHisUserAction();
    }

    private void initEvents() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Moves the indicator along with the swipe; for example position 1 with offset 0.5
                // puts it halfway between the second and third tabs.
                mIndicator.scroll(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        his_dynamics_head_isfollow.setOnClickListener(this);
        // The viewed id is turned into text to compare with the logged-in id, so the follow button
        // is hidden on your own profile. With no login the stored id is empty, so the button stays
        // visible.
        if (AppConfig.getaccountId().equals("" + accountId)) {
            his_dynamics_head_isfollow.setVisibility(View.GONE);
        } else {
            his_dynamics_head_isfollow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does the same as the return icon: sends back result code 10002 with the follow state if the
     * caller asked for it, then finishes.
     */
    @Override
    public void onBackPressed() {
        if (isHaveAttentionSign.equals(true)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("AccountId", accountId + "");
            // The follow state is read from the button label, which is set to this text only while
            // attStatus is 2, either after the profile loads or after a successful follow.
            if ("已关注".equals(his_dynamics_head_isfollow.getText().toString())) {
                bundle.putBoolean("Attentioned", true);
            } else {
                bundle.putBoolean("Attentioned", false);
            }
            intent.putExtras(bundle);
            this.setResult(10002, intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // Handles the return icon, the follow button and the header photo. The photo only gets
        // this listener once the profile has loaded.
        switch (v.getId()) {
            case R.id.returnIv:
                // Same result-building path as onBackPressed, so both ways of leaving give the
                // caller the same extras.
                if (isHaveAttentionSign.equals(true)) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("AccountId", accountId + "");
                    if ("已关注".equals(his_dynamics_head_isfollow.getText()
                            .toString())) {
                        bundle.putBoolean("Attentioned", true);
                    } else {
                        bundle.putBoolean("Attentioned", false);
                    }
                    intent.putExtras(bundle);
                    this.setResult(10002, intent);
                }
                finish();
                break;
            case R.id.his_dynamics_head_isfollow:// 关注或取消
                // Until the profile request has returned a user account, taps on the follow button
                // do nothing.
                if (mHisUserAccount != null && mHisUserAccount.getData().getGbUserAccount() != null) {
                    // attStatus 2 is the followed state, so the tap asks for confirmation before
                    // calling cAttentionAction with 1. Any other value leads to a follow request
                    // with 3.
                    if (mHisUserAccount.getData().getGbUserAccount()
                            .getAttStatus() == 2) {
                        // "是否取消关注"
                        final Dialog builder = DialogHelp.getConfirmDialog(this,
                                "是否取消关注", "确认", "取消");
                        builder.findViewById(R.id.ll_cancle).setOnClickListener(
                                new OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        builder.cancel();
                                    }
                                });
                        builder.findViewById(R.id.ll_ok).setOnClickListener(
                                new OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        cAttentionAction(1);
                                        builder.cancel();
                                    }
                                });
                        builder.show();
                    } else {
                        // With no stored login id, the user is sent to the login screen instead of
                        // to the server.
                        if (AppConfig.getaccountId().equals("")) {
                            ToastUtil.showToast(this, this, "请先登录");
                            LoginAct.actionView(this);
                        } else {
                            cAttentionAction(3);
                        }
                    }

                }
                break;
            // Opens the image viewer with a one-item list holding the profile photo URL, starting
            // at index 0.
            case R.id.his_dynamics_head_img_photo:
                // 查看大图
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, ImagePagerActivity.class);
                ArrayList<String> imageUrls = new ArrayList<String>();

                imageUrls.add(mHisUserAccount.getData().getGbUserAccount()
                        .getPhoto());

                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the four tab fragments once and passes each one the indicator and the viewed account
     * id. The adapter returns these stored instances instead of creating new ones in getItem.
     */
    private void initDatas() {
        mIndicator.setTitles(mTitles);
        mFragments[0] = new HisDynamicFragment(mIndicator, accountId);
        mFragments[1] = new HisBooksFragment(mIndicator, accountId);
        mFragments[2] = new HisAchievementFragment(mIndicator, accountId);
        mFragments[3] = new HisBookClubFragment(mIndicator, accountId);
        // FragmentPagerAdapter keeps fragments it has already created in the fragment manager and
        // calls getItem only for positions it does not yet hold.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };
        mViewPager.setAdapter(mAdapter);
        // Opens on the first tab, the one backed by HisDynamicFragment.
        mViewPager.setCurrentItem(0);
    }

    /**
     * Entry point for other code through the shared listener registered in initView.
     */
    @Override
    public void setCurrentItem(int page) {
        mViewPager.setCurrentItem(page);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared reference only if it still points to this instance, so a newer screen
        // that registered itself is not removed.
        if (ListenerConstans.mQunZuPager == this) {
            ListenerConstans.mQunZuPager = null;
        }
        super.onDestroy();
    }

    /**
     * The last profile response that had data. Null until the first load succeeds;
     * cAttentionAction reads and changes its attStatus.
     */
    HisUserAccount mHisUserAccount = null;

    /**
     * 获取用户信息
     */
    private void cGetHisUserAction() {
        // The callback runs only on a response; when getData is null, the header keeps its initial
        // content, and the title keeps the nickname from the Intent.
        HttpRequest<HisUserAccount> httpRequest = new HttpRequest<>(this,
                HisUserAccount.class);
        httpRequest
                .setUiDataListener(new UIDataListener<HisUserAccount>() {

                    @Override
                    public void onDataChanged(HisUserAccount data, int id) {
                        // The server nickname replaces the title text taken from the Intent extra.
                        if (data.getData() != null) {
                            mHisUserAccount = data;
                            if (mHisUserAccount.getData().getGbUserAccount() != null) {
                                tv_title.setText(mHisUserAccount.getData().getGbUserAccount().getNickname());
                                Xutils3Img.getHeadImg(his_dynamics_head_img_photo,
                                        mHisUserAccount.getData()
                                                .getGbUserAccount()
                                                .getPhoto(), 3);
                                his_dynamics_head_img_photo
                                        .setOnClickListener(HisDynamicsActivity.this);
                                // Gender 1 shows the man icon; every other value, including an
                                // unset one, shows the woman icon.
                                if (data.getData().getGbUserAccount().getGender() == 1) {// 判断性别是否为男生或女生
                                    his_dynamics_head_img_gender.setImageResource(R.mipmap.man);
                                } else {
                                    his_dynamics_head_img_gender.setImageResource(R.mipmap.woman);
                                }

                                his_dynamics_head_name.setText(mHisUserAccount.getData().getGbUserAccount().getNickname());

                                his_dynamics_head_tv_fans_number.setText(""
                                        + mHisUserAccount.getData()
                                        .getGbUserAccount().getFenSiNum());


                                his_dynamics_head_tv_follow_number.setText(""
                                        + mHisUserAccount.getData()
                                        .getGbUserAccount()
                                        .getAttentionNum());

                                // The label, text color and background follow attStatus: 2 gives
                                // the grey followed style, any other value gives the blue follow
                                // style.
                                if (mHisUserAccount.getData()
                                        .getGbUserAccount().getAttStatus() == 2) {// 已关注
                                    his_dynamics_head_isfollow
                                            .setTextColor(getResources()
                                                    .getColor(R.color.darkGrey_99));
                                    his_dynamics_head_isfollow
                                            .setBackgroundDrawable(getResources()
                                                    .getDrawable(R.drawable.yuanjiao_bg_ddd));// 设置背景颜色
                                    his_dynamics_head_isfollow.setText("已关注");
                                } else {// 没有关注
                                    his_dynamics_head_isfollow
                                            .setTextColor(getResources()
                                                    .getColor(R.color.white));
                                    his_dynamics_head_isfollow
                                            .setBackgroundDrawable(getResources()
                                                    .getDrawable(R.drawable.yuanjiao_bg_blue));
                                    his_dynamics_head_isfollow.setText("关注");
                                }

                                his_dynamics_head_autograph
                                        .setText(StringUtils.deUTFCode(""
                                                + mHisUserAccount.getData()
                                                .getGbUserAccount()
                                                .getSignature()));

                                // 动态，藏书，成就，书友会******************************
                                mIndicator
                                        .setNo(
                                                mHisUserAccount.getData()
                                                        .getGbUserAccount()
                                                        .getSayNum(), 0);
                                // The counts go to indicator slots 1 to 3 in the same order as
                                // mTitles, after the first-tab count set just above.
                                mIndicator
                                        .setNo(
                                                mHisUserAccount.getData()
                                                        .getGbUserAccount()
                                                        .getLibbookPubnum(), 1);
                                mIndicator
                                        .setNo(
                                                mHisUserAccount.getData()
                                                        .getGbUserAccount()
                                                        .getAchieveNum(), 2);
                                mIndicator
                                        .setNo(
                                                mHisUserAccount.getData()
                                                        .getGbUserAccount()
                                                        .getPartyNum(), 3);
                            }

                        }
                    }

                    @Override
                    public void onErrorHappened(String errorMessage, int id) {
                        // Server or network errors are only shown as a toast; the header keeps
                        // whatever it showed before.
                        GBToast.showShort(HisDynamicsActivity.this, errorMessage);

                    }
                });
        Map<String, String> param = new HashMap<>();
        // A visitor who is not logged in is sent as account "0", so the profile can still be
        // fetched without a login.
        param.put("accountId",
                AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        param.put("terminalType", "1");
        param.put("versionNumbe", AppConfig.versionNumbe);
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        // friendAccountid is the profile being viewed, while accountId is the logged-in viewer.
        param.put("friendAccountid", "" + accountId);
        httpRequest.post(true, AppConfig.CGETHISUSERACTION, param);
    }

    /**
     * 关注，取消
     *
     * @param status 1 取消关注，3 加关注
     */
    private void cAttentionAction(final int status) {
        // status is sent to the server as given. On success, the local toggle is chosen from the
        // stored attStatus rather than from status.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this,
                BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    if (data.getFlag() == 1) {
                        // If the stored state was 3 it becomes 2 and the button switches to the
                        // followed style. Any other stored value becomes 3 and the button goes
                        // back to the blue follow style.
                        if (mHisUserAccount.getData().getGbUserAccount().getAttStatus() == 3) {
                            GBToast.showShort(HisDynamicsActivity.this, "关注成功");
                            mHisUserAccount.getData().getGbUserAccount()
                                    .setAttStatus(2);
                            his_dynamics_head_isfollow
                                    .setTextColor(getResources().getColor(
                                            R.color.darkGrey_99));
                            his_dynamics_head_isfollow
                                    .setBackgroundDrawable(getResources()
                                            .getDrawable(
                                                    R.drawable.yuanjiao_bg_ddd));// 设置背景颜色
                            his_dynamics_head_isfollow.setText("已关注");
                        } else {
                            GBToast.showShort(HisDynamicsActivity.this, "取消关注成功");
                            mHisUserAccount.getData().getGbUserAccount()
                                    .setAttStatus(3);
                            his_dynamics_head_isfollow
                                    .setTextColor(getResources().getColor(
                                            R.color.white));
                            his_dynamics_head_isfollow
                                    .setBackgroundDrawable(getResources()
                                            .getDrawable(
                                                    R.drawable.yuanjiao_bg_blue));
                            his_dynamics_head_isfollow.setText("关注");
                        }
                    } else {
                        // A flag other than 1 leaves both the stored attStatus and the button
                        // unchanged.
                        GBToast.showShort(HisDynamicsActivity.this, "操作失败");
                    }

                } else {
                    GBToast.showShort(HisDynamicsActivity.this, "操作失败");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(HisDynamicsActivity.this, errorMessage);

            }
        });
        Map<String, String> param = new HashMap<>();
        // The login check is repeated here, so the unfollow path from the confirm dialog also goes
        // to login instead of sending an empty account id.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("accountId", "" + AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("friendAccountid", "" + accountId);
            // For example, a tap on "follow" sends status "3" and friendAccountid set to the
            // viewed id.
            param.put("status", "" + status);
            httpRequest.post(true, AppConfig.CATTENTIONACTION, param);
        } else {
            ToastUtil.showToast(this, this, "请先登录");
            LoginAct.actionView(this);
        }
    }
}
