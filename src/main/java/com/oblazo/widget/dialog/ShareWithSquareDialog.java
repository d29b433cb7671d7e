package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.oblazo.R;

/**
 * The share panel with the square among the platforms (square, QQ, Sina, WeChat, WeChat moments):
 * a click closes it and hands the clicked view to the caller, who branches on its id.
 */
public class ShareWithSquareDialog extends DialogFragment implements View.OnClickListener {

    private View.OnClickListener mClick;

    public static void actionView(Activity act, View.OnClickListener mClick) {
        ShareWithSquareDialog dialog = new ShareWithSquareDialog();
        dialog.mClick = mClick;
        dialog.show(act.getFragmentManager(), "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
        View view = inflater.inflate(R.layout.pop_share_book, container, false);
        view.findViewById(R.id.share_square).setOnClickListener(this);
        view.findViewById(R.id.share_qq).setOnClickListener(this);
        view.findViewById(R.id.share_sina).setOnClickListener(this);
        view.findViewById(R.id.share_wx).setOnClickListener(this);
        view.findViewById(R.id.share_wxf).setOnClickListener(this);
        view.findViewById(R.id.share_friend).setVisibility(View.GONE);
        view.findViewById(R.id.copy_url).setVisibility(View.GONE);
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
            dialog.getWindow().setGravity(Gravity.BOTTOM);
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
