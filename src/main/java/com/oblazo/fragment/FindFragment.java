/*
 * Shows a fixed menu of rows that each open another screen, and a badge with a count of new
 * messages. After the views are bound, initAllMembersView sets the title and sends the rows'
 * clicks to this fragment's onClick. onResume reads the count from shared preferences into num,
 * and onClick passes that same num to the square screen, so the badge and the opened screen use
 * the last value read. Some rows check for a login or for the camera permission before they open
 * anything.
 */
package com.oblazo.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.activity.BookStoreADDActivity;
import com.oblazo.activity.FindCloudActivity;
import com.oblazo.activity.FindReadingsActivity;
import com.oblazo.activity.FindRichscanActivity;
import com.oblazo.activity.FindSquareActivity;
import com.oblazo.activity.BraraVikShaMenActivity;
import com.oblazo.activity.LoginActivity;
import com.oblazo.base.BaseFragment;
import com.oblazo.config.AppConfig;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;

public class FindFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_msg_num)
    TextView new_msg_num;
    @BindView(R.id.img_find_dy)
    ImageView imgFindDy;
    @BindView(R.id.img_find_tv)
    TextView imgFindTv;
    @BindView(R.id.ll_find_square)
    RelativeLayout llFindSquare;
    @BindView(R.id.img_find_re)
    ImageView imgFindRe;
    @BindView(R.id.img_find_tv2)
    TextView imgFindTv2;
    @BindView(R.id.ll_find_party)
    RelativeLayout llFindParty;
    @BindView(R.id.img_find_book)
    ImageView imgFindBook;
    @BindView(R.id.ll_find_book_city)
    RelativeLayout llFindBookCity;
    @BindView(R.id.img_find_find)
    ImageView imgFindFind;
    @BindView(R.id.img_find_tv3)
    TextView imgFindTv3;
    @BindView(R.id.ll_find_cloud)
    RelativeLayout llFindCloud;
    @BindView(R.id.img_find_lib)
    ImageView imgFindLib;
    @BindView(R.id.ll_find_radar)
    RelativeLayout llFindRadar;
    @BindView(R.id.img_find_sao)
    ImageView imgFindSao;
    @BindView(R.id.img_find_tv4)
    TextView imgFindTv4;
    @BindView(R.id.ll_find_richscan)
    RelativeLayout llFindRichscan;
    @BindView(R.id.ll_find_braravik_bookstore)
    RelativeLayout ll_find_braravik_bookstore;
    @BindView(R.id.ll_find_shamen)
    RelativeLayout ll_find_shamen;
    /**
     * Last unread count read in onResume; it stays 0 until the first resume.
     */
    int num = 0;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        title.setText("发现");
        // Must run after the bound fields are set, because initEvent calls methods on them.
        initEvent();
    }

    private void initEvent() {
        llFindSquare.setOnClickListener(this);
        llFindParty.setOnClickListener(this);
        llFindBookCity.setOnClickListener(this);
        // The radar row gets this listener, but onClick has no case for its id, so its clicks fall
        // to default and do nothing.
        llFindRadar.setOnClickListener(this);
        llFindCloud.setOnClickListener(this);
        llFindRichscan.setOnClickListener(this);
        ll_find_braravik_bookstore.setOnClickListener(this);
        llFindCloud.setOnClickListener(this);
        // The cloud row is hidden here, so its case in onClick is reached only if something makes
        // the row visible again.
        llFindCloud.setVisibility(View.GONE);
        ll_find_shamen.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing key gives 0, which hides the badge. Example: a stored 3 shows "3", while 0 or
        // a negative value hides it and resets the text to "0".
        num = AppConfig.getSharedPreferences().getInt("dushuguangchangnewmsgnum", 0);
        if (num > 0) {
            new_msg_num.setVisibility(View.VISIBLE);
            new_msg_num.setText(num + "");
        } else {
            new_msg_num.setVisibility(View.GONE);
            new_msg_num.setText("" + 0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find_square:           //读书广场
                // Passes the count read in the latest onResume, not a fresh read.
                FindSquareActivity.actionView(getActivity(), num);
                break;
            case R.id.ll_find_party:   //读书会
                // An empty account id counts as not logged in, so the user gets a toast and
                // LoginActivity instead of FindReadingsActivity.
                if (AppConfig.getaccountId().equals("")) {
                    ToastUtil.showToast(getActivity(), "请先登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent3 = new Intent(getActivity().getApplicationContext(), FindReadingsActivity.class);
                    startActivity(intent3);
                }
                break;
            case R.id.ll_find_richscan:  //扫一扫
                // The permission is only checked here: without it the user sees a short toast and
                // no screen opens.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    GBToast.showShort(getContext(), "请开启相机权限，否则无法使用此功能");
                } else {
                    Intent intent = new Intent(getActivity().getApplicationContext(), FindRichscanActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_find_book_city:  //书店
                // This row and the braravik bookstore row both open the same BookStoreADDActivity.
                Intent bookstore = new Intent(getActivity().getApplicationContext(), BookStoreADDActivity.class);
                startActivity(bookstore);
                break;
            case R.id.ll_find_braravik_bookstore:
                Intent bookstore2 = new Intent(getActivity().getApplicationContext(), BookStoreADDActivity.class);
                startActivity(bookstore2);
                break;
            case R.id.ll_find_cloud:  //云阅读
                Intent cloudbook_intent = new Intent(getActivity().getApplicationContext(), FindCloudActivity.class);
                startActivity(cloudbook_intent);
                break;
            case R.id.ll_find_shamen:  //沙门殿
                Intent geebooshamen_intent = new Intent(getActivity().getApplicationContext(), BraraVikShaMenActivity.class);
                startActivity(geebooshamen_intent);
                break;
            default:
                break;
        }
    }
}
