/*
 * Shows a full-screen popup offering share, clear and cancel choices. It inflates its layout,
 * applies the app's fonts and AutoUtils scaling to the content block, then reports the chosen
 * button's view id to the IReadTeamHomeImp callback. Any click the popup receives closes it,
 * including one on the backdrop, which produces no callback. The context passed in must be a
 * BaseActivity, because the font step casts it.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 分享/清除/取消 选择
 *
 */
public class ReadTeamHomePop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View pop;
    private RelativeLayout bg;
    private TextView clear, share, cancel;
    private IReadTeamHomeImp imp;


    public ReadTeamHomePop(Context context, IReadTeamHomeImp imp) {
        this.context = context;
        this.imp = imp;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent, so the width and height set on the PopupWindow below decide
        // its size, not any parent.
        pop = inflater.inflate(R.layout.pop_read_team_home_style, null);


        bg = (RelativeLayout) pop.findViewById(R.id.rl);

        // The cast throws ClassCastException if the popup is built from a context that is not a
        // BaseActivity.
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);

        share = (TextView) pop.findViewById(R.id.share);
        clear = (TextView) pop.findViewById(R.id.clear);
        cancel = (TextView) pop.findViewById(R.id.cancel);
        share.setOnClickListener(this);
        clear.setOnClickListener(this);
        cancel.setOnClickListener(this);
        share.setOnClickListener(this);
        // The root view is a listener too, so a tap on the dimmed area reaches onClick, matches no
        // case, and only dismisses.
        pop.setOnClickListener(this);
        AutoUtils.auto(bg);

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹出窗体的View
        this.setContentView(pop);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Together with the non-null background set below, this lets a touch outside the window or
        // the back key close the popup.
        this.setOutsideTouchable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                imp.OnReadTeamHomeSelect(R.id.share);
                break;
            case R.id.cancel:
                imp.OnReadTeamHomeSelect(R.id.cancel);
                break;
            case R.id.clear:
                imp.OnReadTeamHomeSelect(R.id.clear);
                break;
        }
        // Runs after the switch for every clicked view, so the callback fires before the window
        // closes.
        dismiss();
    }

    /**
     * which is R.id.share, R.id.clear or R.id.cancel, so implementations can switch on the same
     * ids.
     */
    public interface IReadTeamHomeImp {
        void OnReadTeamHomeSelect(int which);
    }
}
