/*
 * Shows a popup with dictionary meanings for text the reader has selected. The constructor
 * inflates and sets up the popup and starts analytics page timing, which dismiss ends. setStr then
 * shows the word and posts it to a dictionary web service. Its callback parses the JSON into an
 * IcibaBean and either fills the adapter with the bean's symbols or shows a no-result message. Two
 * text buttons open the word in a web page activity, using the word last passed to setStr.
 */
package com.oblazo.model.qz.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.global.entity.iciba.IcibaBean;
import com.oblazo.model.global.view.EasyWebAct;
import com.oblazo.model.qz.adapter.ZiDianAdapter;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.widget.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * 查询选中文字释义的字典pop
 */

public class ZiDianPop extends PopupWindow implements View.OnClickListener {

    /**
     * 上下文
     */
    private Context mContext;
    private View pop;
    private RelativeLayout bg;
    private TextView selectStr, nullStr;
    private RecyclerView recyclerView;
    private ZiDianAdapter ziDianAdapter;
    private TextView baiduBaiKe,baiduFanYi;
    /**
     * Holds the last word passed to setStr; the web lookup buttons read it, so it stays null until
     * setStr has run.
     */
    private String str;

    public ZiDianPop(Context context) {
        mContext = context;
        init();
        // Paired with the onPageEnd call in dismiss, so the analytics page is timed from
        // construction until the popup closes.
        MobclickAgent.onPageStart("阅读器-字典");
    }

    /**
     * Must be called after the constructor, because it writes to views that init creates; the
     * searching hint stays visible until one of the callbacks replaces it.
     */
    public void setStr(String str) {
        this.str = str;
        selectStr.setText(str);
        nullStr.setText("正在查找中...");

        // The word is encoded by StringUtils.enUTFCode and appended to the query string, which
        // already ends with the word parameter name.
        RequestParams params = new RequestParams(s + StringUtils.enUTFCode(str));
        x.http().request(HttpMethod.POST, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // If the bean is null, the no-result message replaces the searching hint.
                IcibaBean icibaBean = ConfigApp.gson.fromJson(result, IcibaBean.class);
                StringBuffer content = new StringBuffer();
                if (icibaBean != null) {
                    // A reply with an empty word name means the service found nothing, so the list
                    // is hidden and the hint switches to the no-result message.
                    if (TextUtils.isEmpty(icibaBean.getWord_name())) {
                        nullStr.setText("暂时查不到您要的词典意思哦，你可以试试查看百度百科哦");
                        nullStr.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        nullStr.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // With no symbols, the no-result message is shown in place of the list.
                        if (icibaBean.getSymbols() != null && icibaBean.getSymbols().size() > 0) {
                            ziDianAdapter.refreshDatas(icibaBean.getSymbols());
                        } else {
                            nullStr.setText("暂时查不到您要的词典意思哦，你可以试试查看百度百科哦");
                            nullStr.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    nullStr.setText("暂时查不到您要的词典意思哦，你可以试试查看百度百科哦");
                    nullStr.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network or parse failure shows the same no-result message as an empty reply.
                nullStr.setText("暂时查不到您要的词典意思哦，你可以试试查看百度百科哦");
                nullStr.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                LoadingDialog.dismissProgressDialog();
            }

            @Override
            public void onFinished() {
                LoadingDialog.dismissProgressDialog();
            }
        });
    }

    /**
     * Request prefix; its query asks for JSON output, which onSuccess parses with Gson.
     */
    private String s = "http://dict-co.iciba.com/api/dictionary.php?key=YOUR_ICIBA_API_KEY&type=json&w=";

    private void init() {
        pop = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_qz_zidian, null);
        bg = (RelativeLayout) pop.findViewById(R.id.rl);
        selectStr = (TextView) pop.findViewById(R.id.selectStr);
        nullStr = (TextView) pop.findViewById(R.id.nullStr);
        recyclerView = (RecyclerView) pop.findViewById(R.id.recyclerView);
        baiduBaiKe = (TextView) pop.findViewById(R.id.baiduBaiKe);
        baiduFanYi = (TextView) pop.findViewById(R.id.baiduFanYi);
        baiduBaiKe.setOnClickListener(this);
        baiduFanYi.setOnClickListener(this);
        // Casts the context to Activity, so the popup must be built from an Activity; the adapter
        // and both web lookups rely on the same cast.
        ResourcesUtils.changeFonts(bg, (Activity) mContext);
        //设置Adapter
        if (ziDianAdapter == null) {
            ziDianAdapter = new ZiDianAdapter((Activity) mContext, R.layout.it_item_pop_zidian);
        }
        recyclerView.setAdapter(ziDianAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single-column vertical staggered grid lays its rows out like a plain vertical list.
        StaggeredGridLayoutManager models = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(models);

        // Clicks on the root view reach onClick but match neither case, so the tap is consumed
        // without any action.
        pop.setOnClickListener(this);
        //设置pop的View
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.setContentView(pop);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together with the non-null BitmapDrawable background let
        // a tap outside the popup or the back key dismiss it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void dismiss() {
        // Ends the analytics page that the constructor started, after the window has closed.
        super.dismiss();
        MobclickAgent.onPageEnd("阅读器-字典");
    }

    @Override
    public void onClick(View v) {
        // Both buttons open the web page activity with the selected word; the type argument picks
        // the encyclopedia lookup or the translation lookup.
        switch (v.getId()) {
            case R.id.baiduBaiKe:
                EasyWebAct.actionView((Activity) mContext,str, EasyWebAct.Type.BAIDUBAIKE);
                break;
            case R.id.baiduFanYi:
                EasyWebAct.actionView((Activity)mContext,str, EasyWebAct.Type.BAIDUFANYI);
                break;
        }
    }
}
