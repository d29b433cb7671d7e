/*
 * Shows a popup listing the folders from a CloudCoverBean and lets the user file an item into one
 * of them or create a new folder. Tapping a row stores that row's Dsrot, which the caller reads
 * through getDsrot, and opens a two-button confirmation dialog that is handed the caller's click
 * listener. The create-folder label opens an input dialog and passes the typed name to
 * GBApplication under the "cloud_long_create_group" action. The context must be a BaseActivity,
 * because init casts it for the font change.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.adapter.CloudGroupAdapter;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;

public class CloudGroupPop extends  PopupWindow  {
    View.OnClickListener onClickListener;
    private Context context;
    private View pop;
    private LinearLayout bg;//背景图片
    private RecyclerView recyclerView;
    CloudCoverBean cloudCoverBean;
    CloudGroupAdapter cloudGroupAdapter;
    private TextView createGroub;
    CloudCoverBean.Dsrot dsrot;
    /**
     * Returns the folder row tapped most recently; it stays null until a row has been tapped, so
     * the caller should read it only after the confirmation dialog.
     */
    public CloudCoverBean.Dsrot getDsrot() {
        return dsrot;
    }

    /**
     * The adapter is built before init() because init attaches it to the RecyclerView and fills
     * it.
     */
    public CloudGroupPop(Context context, CloudCoverBean cloudCoverBean, View.OnClickListener onClickListener) {
        this.context = context;
        this.cloudCoverBean=cloudCoverBean;
        this. onClickListener = onClickListener;
        cloudGroupAdapter=new CloudGroupAdapter(context,R.layout.it_cloudgrouptv);
        init();
    }

    private void init() {
        pop = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_cloud_group, null);
        bg= (LinearLayout) pop.findViewById(R.id.ll);
        createGroub= (TextView) pop.findViewById(R.id.createGroub);
        recyclerView= (RecyclerView) pop.findViewById(R.id.recycle);
        recyclerView.setAdapter(cloudGroupAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A null list and an empty list are both handled by passing null to refreshDatas, so only
        // a non-empty list reaches the adapter.
        if (cloudCoverBean.getDsortList()!=null&&cloudCoverBean.getDsortList().size()>0){
            cloudGroupAdapter.refreshDatas(cloudCoverBean.getDsortList());
        }else {
            cloudGroupAdapter.refreshDatas(null);
        }
        cloudGroupAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int pos) {
                //记录所选分组并弹出确认框
                dsrot=cloudGroupAdapter.getData(cloudGroupAdapter.getPositon(pos));
                // The same listener given to the constructor is passed to the confirmation dialog
                // and also set on the popup's root view, so one handler receives both kinds of
                // click.
                SureDialog.twoBtnDialog(context, "是否分组到"+cloudGroupAdapter.getData(cloudGroupAdapter.getPositon(pos)).getFolderName()+"?",onClickListener );
            }
        });
        createGroub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputDialog.showInputDialog(context, true, "请输入要创建的分组", new InputDialog.IInput() {
                    @Override
                    public void onInput(String str) {
                        // The entered name goes out as a one-element argument array, with no
                        // checking done here.
                        GBApplication.Instance().doAction("cloud_long_create_group", new Object[]{str});
                    }
                });
            }
        });

        // Throws ClassCastException if the context is not a BaseActivity.
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        // 设置按钮监听
        pop.setOnClickListener(onClickListener);
        // 设置弹出窗体的View
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        // 设置弹出窗体的宽

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Touches outside the window do not dismiss this popup.
        this.setOutsideTouchable(false);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
    }

}
