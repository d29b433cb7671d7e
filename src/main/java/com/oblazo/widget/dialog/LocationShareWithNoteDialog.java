/*
 * Shows the shared location-share layout for a note's book and posts the typed text to the
 * location square as a new dynamic entry. actionView stores the NoteDetailListBean in a new
 * fragment and shows it with an empty tag. onCreateView fills in the book name, description and
 * cover from that bean and wires the two buttons. Submit sends only non-blank text, and the dialog
 * closes once the server answers with flag 1.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 带笔记 的分享
 */
public class LocationShareWithNoteDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Set in onCreateView and used for toasts and as the request context.
     */
    private Activity mAct;
    private EditText saveET;
    private NoteDetailListBean bean;


    /**
     * The bean is held in a field, not in arguments, so it has to be given here before show.
     */
    public static void actionView(FragmentManager ac, NoteDetailListBean bean){
        LocationShareWithNoteDialog dialog = new LocationShareWithNoteDialog();
        dialog.setBean(bean);
        dialog.show(ac,"");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing bean closes the dialog and returns no view.
        if (bean == null) {
            dismiss();
            return null;
        }
        mAct = getActivity();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(mAct.getResources().getColor(R.color.transparent)));
        View view = inflater.inflate(R.layout.dialog_share_location, container, false);
        saveET = (EditText) view.findViewById(R.id.location_share_save_et);
        ImageView img = (ImageView) view.findViewById(R.id.location_share_img);
        TextView bookNameTV = (TextView) view.findViewById(R.id.location_share_bookname);
        TextView bookDesTV = (TextView) view.findViewById(R.id.location_share_bookdec);
        // Unlike the book dialog, the text box is not prefilled here, so it always starts empty.
        bookNameTV.setText(bean.getBookName());
        bookDesTV.setText(bean.getBookContent());
        Xutils3Img.getBookImg(img,bean.getCoverPath(),3);
        view.findViewById(R.id.location_share_submit).setOnClickListener(this);
        view.findViewById(R.id.location_share_canel).setOnClickListener(this);
        AutoUtils.auto(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.location_share_canel: dismiss(); break;
            case R.id.location_share_submit:
                // Trimmed, so blank input only shows a toast and sends nothing.
                String saveStr = saveET.getText().toString().trim();
                if(saveStr.length() == 0){
                    ToastUtil.show(mAct, "你还没说点什么~");
                }else{
                    shareToLocationSquare(saveStr);
                }
                break;
        }
    }


    /**
     * 分享到位置广场
     */
    protected void shareToLocationSquare(String saveStr){
        // The fields match the static note share in LocationShareWithBookDialog except content,
        // which here is the user's text instead of the note's book content.
        RequestParams requestParams = new RequestParams(RequestUrl.ADD_DYNAMIC);
        requestParams.addBodyParameter("bookComment",bean.getAnnotation());
        requestParams.addBodyParameter("content",saveStr);
        // Concatenating with an empty string sends the id as text, whatever its type.
        requestParams.addBodyParameter("notesId",""+bean.getNotesId());
        requestParams.addBodyParameter("bookName",bean.getBookName());
        requestParams.addBodyParameter("bookCoverPath",bean.getCoverPath());
        requestParams.addBodyParameter("dynamicSort","14");
        // Only flag 1 closes the dialog; other flags and errors just show a toast, so the typed
        // text stays for another try.
        Xutils3Http.RequestPost(mAct, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    ToastUtil.show(mAct,"分享成功");
                    dismiss();
                } else {
                    ToastUtil.show(mAct,"获取分享详情失败");
                }
            }
            @Override
            public void onRequestError(String msg) {
                ToastUtil.show(mAct, msg);
            }
        });
    }

    public NoteDetailListBean getBean() {
        return bean;
    }

    public void setBean(NoteDetailListBean bean) {
        this.bean = bean;
    }
}
