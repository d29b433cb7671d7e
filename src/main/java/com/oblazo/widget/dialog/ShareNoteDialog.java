/*
 * Shows a full-width share chooser at the bottom of the screen for notes, and it does no sharing
 * itself. Every tap closes the dialog and passes the tapped view to a listener supplied by the
 * caller. A static flag decides whether the top row becomes a clickable square-share option.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;

/**
 * <p>
 * 描述：展示笔记列表 点击分享按钮页面
 */

public class ShareNoteDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by all instances. actionView sets it just after show(), which still
     * works because show() only commits a transaction and onCreateView runs later.
     */
    public static boolean isNeedShareSquare = false;
    public LinearLayout layoutTop;
    public TextView share_square;
    public ImageView share_squareIv;
    private Activity mActivity;
    private View.OnClickListener mClick;


    /**
     * The listener is held only in memory; onCreate closes a restored dialog that has lost it.
     */
    public static void actionView(Activity act, boolean b, View.OnClickListener mClick) {
        ShareNoteDialog dialog = new ShareNoteDialog();
        dialog.setClick(mClick);
        dialog.show(act.getFragmentManager(), "");
        isNeedShareSquare = b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog restored by the system has lost its listener; close it instead of showing dead options.
        if (savedInstanceState != null && mClick == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
        View view = inflater.inflate(R.layout.dialog_note_share_platfrom, container, false);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_sina).setOnClickListener(this);
        view.findViewById(R.id.share_wx).setOnClickListener(this);
        view.findViewById(R.id.share_wxf).setOnClickListener(this);
        layoutTop = (LinearLayout) view.findViewById(R.id.layoutTop);
        share_square = (TextView) view.findViewById(R.id.share_square);
        share_squareIv = (ImageView) view.findViewById(R.id.share_squareIv);
        // When the flag is false, layoutTop gets no click listener and keeps whatever the layout
        // defines.
        if (isNeedShareSquare) {
            share_square.setText("分享广场");
            share_squareIv.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.share_square));
            layoutTop.setOnClickListener(this);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Full screen width with wrapped height, pinned to the bottom of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LoadingDialog.dismissProgressDialog();
    }

    private void setClick(View.OnClickListener click) {
        mClick = click;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the callback runs. The caller tells the options apart by view
        // ID: share_qq, share_sina, share_wx, share_wxf or layoutTop.
        dismiss();
        if (mClick != null)
            mClick.onClick(v);
    }
}
