/*
 * Long-press action menu for a cloud item with seven text entries. Six of them are shown or hidden
 * by matching flags in CloudLongPopBean, and the remove entry by the type argument. A click on any
 * entry passes that entry's view id to ICheckPop and then dismisses the popup. Clicks whose id
 * matches no entry only dismiss it.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.CloudLongPopBean;
import com.oblazo.utils.ResourcesUtils;

public class CloudLongPop extends PopupWindow  implements View.OnClickListener{

    private Context context;
    private View pop;
    private RelativeLayout bg;//背景图片

    private TextView del;
    private TextView share;
    private TextView give;
    private TextView group;
    private TextView open;
    private TextView privat;
    private TextView remove;
    private ICheckPop imp;
    /**
     * Only the value 2 changes anything: it shows the remove entry.
     */
    private int type = 0;
    CloudLongPopBean cloudLongPopBean;

    /**
     * The bean, type and callback are stored before init(), which reads all three.
     */
    public CloudLongPop(Context context,CloudLongPopBean cloudLongPopBean,int type,ICheckPop imp) {
        this.context = context;
        this.imp=imp;
        this.cloudLongPopBean=cloudLongPopBean;
        this.type=type;
        init();
    }

    private void init() {
        pop = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_cloud, null);
        bg = (RelativeLayout) pop.findViewById(R.id.rl);
        // The context is cast to BaseActivity here, so any other Context type throws.
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        del = (TextView) pop.findViewById(R.id.del);
        share = (TextView) pop.findViewById(R.id.share);
        give = (TextView) pop.findViewById(R.id.give);
        group = (TextView) pop.findViewById(R.id.group);
        open = (TextView) pop.findViewById(R.id.open);
        privat = (TextView) pop.findViewById(R.id.privat);
        remove = (TextView) pop.findViewById(R.id.remove);
        del.setOnClickListener(this);
        share.setOnClickListener(this);
        give.setOnClickListener(this);
        group.setOnClickListener(this);
        open.setOnClickListener(this);
        privat.setOnClickListener(this);
        remove.setOnClickListener(this);
        // The flags are compared with != null before == 1, so unboxing a missing flag cannot
        // throw. For example, null hides the entry, 0 hides it and 1 shows it.
        if (cloudLongPopBean.getDel() != null && cloudLongPopBean.getDel() == 1) {
            del.setVisibility(View.VISIBLE);
        } else {
            del.setVisibility(View.GONE);
        }
        if (cloudLongPopBean.getGive() != null &&cloudLongPopBean.getGive() == 1) {
            give.setVisibility(View.VISIBLE);
        } else {
            give.setVisibility(View.GONE);
        }
        if (cloudLongPopBean.getGroup() != null &&cloudLongPopBean.getGroup() == 1) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
        if (cloudLongPopBean.getOpen() != null && cloudLongPopBean.getOpen() == 1) {
            open.setVisibility(View.VISIBLE);
        } else {
            open.setVisibility(View.GONE);
        }
        if (cloudLongPopBean.getPrivat() != null &&cloudLongPopBean.getPrivat() == 1) {
            privat.setVisibility(View.VISIBLE);
        } else {
            privat.setVisibility(View.GONE);
        }
        if (cloudLongPopBean.getShare() != null &&cloudLongPopBean.getShare() == 1) {
            share.setVisibility(View.VISIBLE);
        } else {
            share.setVisibility(View.GONE);
        }
        // Remove does not depend on the bean; type 2 shows it and any other value, such as the
        // default 0, hides it.
        if (type == 2) {
            remove.setVisibility(View.VISIBLE);
        } else {
            remove.setVisibility(View.GONE);
        }
        // 设置按钮监听
        pop.setOnClickListener(this);
        // 设置弹出窗体的View
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Covers the whole screen and dismisses on outside touches once the background drawable
        // below is set.
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

    }
    /**
     * Each entry passes its own id to the callback, so the receiver can switch on the same R.id
     * constants.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share:
                imp.OnCheck(R.id.share);
                break;
            case R.id.del:
                imp.OnCheck(R.id.del);
                break;
            case R.id.privat:
                imp.OnCheck(R.id.privat);

                break;
            case R.id.give:
                imp.OnCheck(R.id.give);
                break;
            case R.id.group:
                imp.OnCheck(R.id.group);
                break;
            case R.id.open:
                imp.OnCheck(R.id.open);

                break;
            case R.id.remove:
                imp.OnCheck(R.id.remove);
                break;
            default:
                break;
        }
        // Runs after every click, including one on the root view, so the menu always closes once
        // the callback returns.
        dismiss();
    }

    /**
     * resId is the id of the tapped view, for example R.id.share.
     */
    public interface ICheckPop {
        void OnCheck(int resId);
    }
}
