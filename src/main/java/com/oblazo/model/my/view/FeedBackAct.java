package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evreza.myxutils.view.annotation.ContentView;
import evreza.myxutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.FeedBackAction;
import com.oblazo.model.my.event.FeedBackEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.FeedBackPop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈: a text and, if wanted, a picture from the album (FeedBackPop), sent by FeedBackAction;
 * on success the screen closes.
 */
@ContentView(R.layout.ac_feed_back)
public class FeedBackAct extends BaseActivity {

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.feedEt)
    private EditText feedEt;
    @ViewInject(R.id.addImg)
    private ImageView addImg;
    @ViewInject(R.id.sure)
    private TextView sure;

    private final List<String> imgPaths = new ArrayList<>();

    public static void actionView(Activity mContext) {
        mContext.startActivity(new Intent(mContext, FeedBackAct.class));
    }

    @Override
    protected void initView() {
        parent = getLayoutInflater().inflate(R.layout.ac_feed_back, null);
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        title.setText("意见反馈");
        ResourcesUtils.changeFonts(ll, this);
        addImg.setOnClickListener(this);
        sure.setOnClickListener(this);
        registerEventBusView(this);
    }

    @Override
    protected void initAction() {
        addAction("feedback", new FeedBackAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("feedback");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.addImg:
                FeedBackPop pop = new FeedBackPop(this, new FeedBackPop.AddImgCallBack() {
                    @Override
                    public void addImg(String path) {
                        imgPaths.clear();
                        imgPaths.add(path);
                        Xutils3Img.getCropImg(addImg, path, 3);
                    }
                });
                pop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
            case R.id.sure:
                String content = feedEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(this, "请输入反馈内容");
                    return;
                }
                doAction("feedback", imgPaths, content);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FeedBackPop.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void feedBackEventBus(FeedBackEvent event) {
        switch (event.state) {
            case 1:
                ToastUtil.show(this, "反馈成功");
                finish();
                break;
            case 2:
                ToastUtil.show(this, event.msg);
                break;
        }
    }
}
