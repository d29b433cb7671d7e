/*
 * Shows another user's profile: a header with photo, gender, name, fan and follow counts,
 * signature and a follow button, above a four-tab pager whose fragments are each built for the
 * viewed account. Startup reads the target account and flags from the launching intent, binds
 * views, builds the pager and then fetches the profile over HTTP. The response fills the header
 * and the per-tab counts and is kept in mHisUserAccount, which the photo and follow handlers later
 * read and the follow request updates in place. Follow state lives in both the cached attStatus
 * and the button label, and the result sent back on leaving is built from the label.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseBean;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.old.bean.HisUserAccount;
import com.oblazo.config.AppConfig;
import com.oblazo.fragment.HisAchievementFragment;
import com.oblazo.fragment.HisBookClubFragment;
import com.oblazo.fragment.HisBooksFragment;
import com.oblazo.fragment.HisDynamicFragment;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.image.ImagePagerActivity;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.SimpleViewPagerIndicator;
import com.oblazo.view.listenter.ListenerConstans;
import com.oblazo.view.listenter.ViewPagerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the shared ViewPagerListener so other code can switch its tab through setCurrentItem,
 * and handles clicks on the header and the title bar itself.
 */
public class HisDynamicsActivity extends BaseFragmentActivity implements ViewPagerListener, View.OnClickListener {

    private SimpleViewPagerIndicator mIndicator;
    private ViewPager mViewPager;
    /**
     * Account being viewed; 0 when the launching intent carried no "AccountId" extra.
     */
    private int accountId;
    private String nickname;
    /**
     * When true, leaving the screen sets result code 10002 with the final follow state; read with
     * getBooleanExtra defaulting to false, so it is never null.
     */
    private Boolean isHaveAttentionSign;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_his_dynamics;
    }

    /**
     * Tab titles in pager order; index i here must match mFragments[i] and the setNo index used
     * for that tab's count.
     */
    private String[] mTitles = new String[]
            {
                    "动态",
                    "藏书",
                    "成就",
                    "书友会",
            };

    /**
     * Sized from mTitles so the adapter count and this array stay equal; a new title needs a
     * fragment at the same index, or getItem returns null for it.
     */
    private Fragment[] mFragments = new Fragment[mTitles.length];
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Published first so other code can drive this pager; onDestroy removes it again.
        ListenerConstans.mQunZuPager = this;
        accountId = getIntent().getIntExtra("AccountId", 0);
        nickname = getIntent().getStringExtra("Nickname");
        isHaveAttentionSign=getIntent().getBooleanExtra("isHaveAttentionSign",false);

        // Order matters: initViews binds the views that initDatas and initEvents use, and the
        // request is sent last so its callback finds every header view already bound.
        initViews();
        initDatas();
        initEvents();

        cGetHisUserAction();
    }

    private void initEvents() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Passes the drag offset to the indicator so it tracks the swipe, e.g. position 1
                // with offset 0.5 is halfway between the second and third tabs.
                mIndicator.scroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        main_tv_id.setOnClickListener(this);

        btn_top_left.setVisibility(View.VISIBLE);
        // The right button and id label are hidden here; the title shows the nickname from the
        // intent until the fetched nickname replaces it.
        btn_top_right.setVisibility(View.GONE);
        main_tv_id.setVisibility(View.GONE);
        tv_top.setText(nickname);

        his_dynamics_head_isfollow.setOnClickListener(this);

        // Hides the follow button on one's own profile, e.g. logged in as "25" with AccountId 25
        // gives "25".equals("25"); with no login the id is "" and never matches, so the button
        // shows.
        if(AppConfig.getaccountId().equals(""+accountId)){
            his_dynamics_head_isfollow.setVisibility(View.GONE);
        }else{
            his_dynamics_head_isfollow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Result extras are AccountId as a string and Attentioned read from the button label, so
        // they reflect any follow or unfollow made here; without the flag the screen finishes with
        // no result set.
        if(isHaveAttentionSign.equals(true)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("AccountId", "" + accountId);

            if ("已关注".equals(his_dynamics_head_isfollow.getText().toString())) {
                bundle.putBoolean("Attentioned", true);
            } else {
                bundle.putBoolean("Attentioned", false);
            }
            intent.putExtras(bundle);
            setResult(10002, intent);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                // Same result as onBackPressed, so the title-bar back button and the system back
                // key report the follow state the same way.
                if(isHaveAttentionSign.equals(true)) {
                    Intent intent=new Intent();
                    Bundle bundle=new Bundle();
                    bundle.putString("AccountId", "" + accountId);

                    if ("已关注".equals(his_dynamics_head_isfollow.getText().toString())) {
                        bundle.putBoolean("Attentioned", true);
                    } else {
                        bundle.putBoolean("Attentioned", false);
                    }
                    intent.putExtras(bundle);
                    setResult(10002, intent);
                }
                finish();
                break;
            // Only reachable after a profile has loaded, because the photo's click listener is
            // attached in the fetch callback; opens the image viewer with the single photo URL at
            // index 0.
            case R.id.his_dynamics_head_img_photo:
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, ImagePagerActivity.class);

                ArrayList<String> photopath=new ArrayList<>();
                photopath.add(mHisUserAccount.getData().getGbUserAccount().getPhoto());
                intent.putExtra("image_urls", photopath);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.his_dynamics_head_isfollow:
                // Taps are ignored until the profile has loaded, since the choice below depends on
                // the cached attStatus.
                if(mHisUserAccount!=null && mHisUserAccount.getData().getGbUserAccount()!=null) {
                    // attStatus 2 is the state shown as "已关注", so a tap asks for confirmation
                    // before sending status 1; any other value sends status 3 without asking.
                    if (mHisUserAccount.getData().getGbUserAccount().getAttStatus() == 2) {

                        // Both dialog buttons close it; only ll_ok sends the request.
                        final Dialog builder = DialogHelp.getConfirmDialog(this, "是否取消关注", "确认", "取消");


                        builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                builder.cancel();
                            }
                        });

                        builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                cAttentionAction(1);
                                builder.cancel();
                            }
                        });

                        builder.show();
                    } else {
                        // An empty account id means no one is logged in, so the user is sent to
                        // LoginActivity instead of a request being made.
                        if(AppConfig.getaccountId().equals(""))
                        {
                            ToastUtil.showToast(this,"请先登录");
                            Intent intent1=new Intent(this, LoginActivity.class);
                            startActivity(intent1);
                        }
                        else
                        {
                            cAttentionAction(3);
                        }
                    }
                }
                break;
        }
    }

    private void initDatas() {
        mIndicator.setTitles(mTitles);

        // Each fragment gets the shared indicator and the viewed account id.
        mFragments[0] = new HisDynamicFragment(mIndicator,accountId);
        mFragments[1] = new HisBooksFragment(mIndicator,accountId);
        mFragments[2] = new HisAchievementFragment(mIndicator,accountId);
        mFragments[3] = new HisBookClubFragment(mIndicator,accountId);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public Fragment getItem(int i) {
                // Hands back the instances built above rather than creating new ones per call.
                return mFragments[i];
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0);

    }

    ImageView his_dynamics_head_img_photo, his_dynamics_head_img_gender;
    TextView his_dynamics_head_name, his_dynamics_head_tv_fans_number, his_dynamics_head_tv_follow_number, his_dynamics_head_isfollow, his_dynamics_head_autograph,tv_top,main_tv_id;
    Button btn_top_left, btn_top_right;

    private void initViews() {
        mIndicator = (SimpleViewPagerIndicator) findViewById(R.id.id_stickynavlayout_indicator);
        mViewPager = (ViewPager) findViewById(R.id.id_stickynavlayout_viewpager);
        his_dynamics_head_img_photo = (ImageView) findViewById(R.id.his_dynamics_head_img_photo);
        his_dynamics_head_img_gender = (ImageView) findViewById(R.id.his_dynamics_head_img_gender);
        his_dynamics_head_name = (TextView) findViewById(R.id.his_dynamics_head_name);
        his_dynamics_head_tv_fans_number = (TextView) findViewById(R.id.his_dynamics_head_tv_fans_number);
        his_dynamics_head_tv_follow_number = (TextView) findViewById(R.id.his_dynamics_head_tv_follow_number);
        his_dynamics_head_isfollow = (TextView) findViewById(R.id.his_dynamics_head_isfollow);
        his_dynamics_head_autograph = (TextView) findViewById(R.id.his_dynamics_head_autograph);
        tv_top=(TextView) findViewById(R.id.tv_top);
        main_tv_id=(TextView) findViewById(R.id.main_tv_id);
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);

    }

    /**
     * Entry point for whoever holds ListenerConstans.mQunZuPager.
     */
    @Override
    public void setCurrentItem(int page) {
        mViewPager.setCurrentItem(page);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared reference only if it still points here, so a newer instance that
        // registered itself afterwards stays registered.
        if (ListenerConstans.mQunZuPager == this) {
            ListenerConstans.mQunZuPager = null;
        }
        super.onDestroy();
    }

    /**
     * Latest profile response; null until a response with non-null data arrives, and changed in
     * place by cAttentionAction when the follow state flips.
     */
    HisUserAccount mHisUserAccount = null;

    /**
     * Posts the viewer's credentials plus the viewed account as friendAccountid; the reply fills
     * the header and the tab counts.
     */
    private void cGetHisUserAction() {
        HttpRequest<HisUserAccount> httpRequest = new HttpRequest<>(this.getApplicationContext(), HisUserAccount.class);
        httpRequest.setUiDataListener(new UIDataListener<HisUserAccount>() {
            @Override
            public void onDataChanged(HisUserAccount data, int id) {
                // A response without data leaves the header as laid out and mHisUserAccount null,
                // so the follow button stays inert.
                if (data.getData() != null) {
                    mHisUserAccount = data;

                    if(mHisUserAccount.getData().getGbUserAccount()!=null) {
                        tv_top.setText(mHisUserAccount.getData().getGbUserAccount().getNickname());
                        Xutils3Img.getHeadImg(his_dynamics_head_img_photo, mHisUserAccount.getData().getGbUserAccount().getPhoto(), 3);
                        // Attached here rather than in initEvents so photo taps cannot reach the
                        // click handler before mHisUserAccount is set.
                        his_dynamics_head_img_photo.setOnClickListener(HisDynamicsActivity.this);
                        // Gender 1 shows the man icon; every other value shows the woman icon.
                        if (data.getData().getGbUserAccount().getGender() == 1) {
                            his_dynamics_head_img_gender.setImageResource(R.mipmap.man);
                        } else {
                            his_dynamics_head_img_gender.setImageResource(R.mipmap.woman);
                        }
                        his_dynamics_head_name.setText(mHisUserAccount.getData().getGbUserAccount().getNickname());
                        his_dynamics_head_tv_fans_number.setText("" + mHisUserAccount.getData().getGbUserAccount().getFenSiNum());
                        his_dynamics_head_tv_follow_number.setText("" + mHisUserAccount.getData().getGbUserAccount().getAttentionNum());

                        // Same styling that cAttentionAction applies after a follow; the label
                        // text set here is what the leave handlers read.
                        if (mHisUserAccount.getData().getGbUserAccount().getAttStatus() == 2) {
                            his_dynamics_head_isfollow.setTextColor(getResources().getColor(R.color.darkGrey_99));
                            his_dynamics_head_isfollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.yuanjiao_bg_ddd));
                            his_dynamics_head_isfollow.setText("已关注");
                        } else {
                            his_dynamics_head_isfollow.setTextColor(getResources().getColor(R.color.white));
                            his_dynamics_head_isfollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.yuanjiao_bg_blue));
                            his_dynamics_head_isfollow.setText("关注");
                        }

                        his_dynamics_head_autograph.setText(StringUtils.deUTFCode("" + mHisUserAccount.getData().getGbUserAccount().getSignature()));


                        //动态  藏书  成就  书友会

                        mIndicator.setNo(mHisUserAccount.getData().getGbUserAccount().getSayNum(), 0);
                        // With the call above, writes one count per tab at indices 0 to 3, in the
                        // same order as mTitles.
                        mIndicator.setNo(mHisUserAccount.getData().getGbUserAccount().getLibbookPubnum(), 1);
                        mIndicator.setNo(mHisUserAccount.getData().getGbUserAccount().getAchieveNum(), 2);
                        mIndicator.setNo(mHisUserAccount.getData().getGbUserAccount().getPartyNum(), 3);
                    }
                }
            }


            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // The failed fetch only shows the message; the header and cached profile stay as
                // they were.
                GBToast.showShort(HisDynamicsActivity.this.getApplicationContext(), errorMessage);
            }
        });


        Map<String, String> param = new HashMap<>();
        // When no one is logged in, "0" is sent as the viewer id instead of an empty string.
        param.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        param.put("terminalType", "1");
        param.put("versionNumbe", AppConfig.versionNumbe);
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("friendAccountid", "" + accountId);

        httpRequest.post(true, AppConfig.CGETHISUSERACTION, param);
    }

    /**
     * status is sent unchanged: the click handler passes 1 to unfollow and 3 to follow. The
     * success branch does not read status; it flips according to the cached attStatus.
     */
    private void cAttentionAction(final int status) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this.getApplicationContext(), BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    // Flag 1 counts as success; any other flag, or a null body, shows "操作失败" and
                    // leaves the cached state and the button unchanged.
                    if (data.getFlag() == 1) {
                        // Cached 3 means this was a follow, so it becomes 2 with the "已关注" style;
                        // any other value is handled as an unfollow and becomes 3. E.g. attStatus
                        // 3, tap, flag 1 gives 2 and "已关注"; tap again, confirm, flag 1 gives 3 and
                        // "关注".
                        if (mHisUserAccount.getData().getGbUserAccount().getAttStatus() == 3) {
                            GBToast.showShort(HisDynamicsActivity.this.getApplicationContext(), "关注成功");
                            mHisUserAccount.getData().getGbUserAccount().setAttStatus(2);
                            his_dynamics_head_isfollow.setTextColor(getResources().getColor(R.color.darkGrey_99));
                            his_dynamics_head_isfollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.yuanjiao_bg_ddd));
                            his_dynamics_head_isfollow.setText("已关注");
                        } else {
                            GBToast.showShort(HisDynamicsActivity.this.getApplicationContext(), "取消关注成功");
                            mHisUserAccount.getData().getGbUserAccount().setAttStatus(3);
                            his_dynamics_head_isfollow.setTextColor(getResources().getColor(R.color.white));
                            his_dynamics_head_isfollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.yuanjiao_bg_blue));
                            his_dynamics_head_isfollow.setText("关注");
                        }
                    }else
                    {
                        GBToast.showShort(HisDynamicsActivity.this.getApplicationContext(), "操作失败");
                    }
                }
                else
                {
                    GBToast.showShort(HisDynamicsActivity.this.getApplicationContext(), "操作失败");
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // The request failed, so neither the cached attStatus nor the button changes.
                GBToast.showShort(HisDynamicsActivity.this.getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        // Login is checked again here, so a call without a logged-in account opens LoginActivity
        // and sends nothing.
        if(!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("accountId", "" + AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("friendAccountid", "" + accountId);
            param.put("status", "" + status);//1  关注(已关注的)    3 未关注  未关注的

            httpRequest.post(true, AppConfig.CATTENTIONACTION, param);
        }else{
            ToastUtil.showToast(this,"请先登录");
            Intent intent1=new Intent(this, LoginActivity.class);
            startActivity(intent1);
        }
    }


}
