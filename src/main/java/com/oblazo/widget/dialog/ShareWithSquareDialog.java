package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.oblazo.R;

/**
 * Asks where to share: to the square (its icon or its label) or to QQ, Sina Weibo, WeChat or
 * WeChat Moments. The dialog closes on a tap and hands the tapped view to the caller's listener,
 * which branches on the view's id.
 */
public class ShareWithSquareDialog extends DialogFragment implements View.OnClickListener {

    private View.OnClickListener mClick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog restored by the system has lost its listener; close it instead of showing dead options.
        if (savedInstanceState != null && mClick == null) {
            dismiss();
        }
    }

    public static void actionView(Activity act, View.OnClickListener click) {
        ShareWithSquareDialog dialog = new ShareWithSquareDialog();
        dialog.mClick = click;
        dialog.show(act.getFragmentManager(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_share_with_square, container, false);
        view.findViewById(R.id.share_square_iv).setOnClickListener(this);
        view.findViewById(R.id.share_square).setOnClickListener(this);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_sina).setOnClickListener(this);
        view.findViewById(R.id.share_wx).setOnClickListener(this);
        view.findViewById(R.id.share_wxf).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mClick != null) {
            mClick.onClick(v);
        }
    }
}
