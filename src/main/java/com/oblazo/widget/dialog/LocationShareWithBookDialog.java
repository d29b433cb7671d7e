/*
 * Shows a dialog with a book's name, description and cover above a text box, and posts what the
 * user types as a share of that book. The static action methods build or take a ShareBean, store
 * it in the fragment and show it. The recipient ids travel as the fragment tag, and onCreateView
 * reads that tag back into shareToIds. On submit, onClick sends the square request when the ids
 * are empty and the friends request otherwise, and either one closes the dialog only when the
 * server replies with flag 1. Each dismiss call posts a ShareBookDialog event first, and a
 * separate static method posts a note to the square without any dialog.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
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
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.utils.xutils3.Xutils3Img;

import org.greenrobot.eventbus.EventBus;

/**
 * 带书籍 的分享
 */
public class LocationShareWithBookDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Host activity, captured in onCreateView and used both for toasts and as the request context;
     * it stays null until the view is created.
     */
    private Activity mAct;
    private EditText saveET;
    /**
     * Must be set through setBean before the dialog is shown; the fragment cannot rebuild it on
     * its own, so a null bean ends the dialog in onCreateView.
     */
    private ShareBean bean;
    /**
     * Recipient ids read from the fragment tag; an empty string selects the square request, and
     * any other text is sent unchanged as the ids parameter.
     */
    private String shareToIds;

    /**
     * Clears the letter so the text box opens empty, and passes an empty tag so that submit goes
     * to the square; the caller's bean is changed in place.
     */
    public static void actionViewShareToSquare(FragmentManager ac, ShareBean bean){
        bean.setShareLetter("");
        actionViewShareToFriends(ac,bean,"");
    }

    /**
     * Builds a fresh bean from the loose values: accountid becomes the bean id that is later sent
     * as the id parameter, and shareLetter prefills the text box.
     */
    public static void actionViewShareToSquare(FragmentManager ac,String bookName, String bookContent
            ,String bookImg, String accountid,String shareLetter){
        ShareBean bean = new ShareBean();
        bean.setBookName(bookName);
        bean.setBookContent(bookContent);
        bean.setId(accountid);
        bean.setCoverPath(bookImg);
        bean.setShareLetter(shareLetter);
        actionViewShareToFriends(ac,bean,"");
    }
    /**
     * Every entry point ends here; ids is passed as the fragment tag rather than in arguments,
     * which is how onCreateView learns where to send the share.
     */
    public static void actionViewShareToFriends(FragmentManager ac,ShareBean bean, String ids){
        LocationShareWithBookDialog dialog = new LocationShareWithBookDialog();
        dialog.setBean(bean);
        dialog.show(ac,ids);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a bean there is nothing to show; dismissing here also posts the ShareBookDialog
        // event, and returning null leaves the dialog without a view.
        if (bean == null) {
            dismiss();
            return null;
        }
        mAct = getActivity();
        // Dropping the title and making the window background transparent leaves only the inflated
        // layout visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(mAct.getResources().getColor(R.color.transparent)));
        View view = inflater.inflate(R.layout.dialog_share_location, container, false);
        // The tag is the ids string that actionViewShareToFriends gave to show.
        shareToIds = this.getTag();
        saveET = (EditText) view.findViewById(R.id.location_share_save_et);
        ImageView img = (ImageView) view.findViewById(R.id.location_share_img);
        TextView bookNameTV = (TextView) view.findViewById(R.id.location_share_bookname);
        TextView bookDesTV = (TextView) view.findViewById(R.id.location_share_bookdec);

        // String concatenation turns a null letter into the text "null" rather than throwing.
        saveET.setText(""+bean.getShareLetter());
        bookNameTV.setText(bean.getBookName());
        bookDesTV.setText(bean.getBookContent());
        Xutils3Img.getBookImg(img,bean.getCoverPath(),3);
        view.findViewById(R.id.location_share_submit).setOnClickListener(this);
        view.findViewById(R.id.location_share_canel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.location_share_canel: dismiss(); break;
            case R.id.location_share_submit:
                // The text is trimmed, so input made only of spaces counts as empty and only shows
                // the prompt toast, with no request sent.
                String saveStr = saveET.getText().toString().trim();
                if(saveStr.length() == 0){
                    ToastUtil.show(mAct, "你还没说点什么~");
                }else{
                    // actionViewShareToSquare always passes an empty tag, so both of its forms
                    // land in the square branch.
                    if(shareToIds.length() == 0){
                        shareToLocationSquare(saveStr);
                    }else{
                        shareToLocationFriends(saveStr);
                    }
                }
                break;
        }
    }

    /**
     * 分享到位置广场
     */
    protected void shareToLocationSquare(String saveStr){
        // Both share requests use the same URL and the same id, shareType and type values; they
        // differ only in staType, which is 1 here and 2 for friends, and in the ids field that the
        // friends request adds.
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        requestParams.addBodyParameter("id",bean.getId());
        requestParams.addBodyParameter("shareReason",saveStr);
        requestParams.addBodyParameter("shareType","1");
        requestParams.addBodyParameter("staType","1");
        requestParams.addBodyParameter("type","12");

        // Flag 1 closes the dialog; any other flag, or a request error with its message, only
        // shows a toast and leaves the dialog open with the typed text.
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


    /**
     * 分享到位置好友
     */
    protected void shareToLocationFriends(String saveStr){
        // Same body as the square request, but staType is 2 and the raw tag text is added as ids.
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        requestParams.addBodyParameter("id",bean.getId());
        requestParams.addBodyParameter("shareType","1");
        requestParams.addBodyParameter("staType","2");
        requestParams.addBodyParameter("type","12");
        requestParams.addBodyParameter("shareReason",saveStr);
        requestParams.addBodyParameter("ids",shareToIds);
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

    public ShareBean getBean() {
        return bean;
    }

    public void setBean(ShareBean bean) {
        this.bean = bean;
    }

    /**
     * Static and independent of any dialog: the note's own book content, not user input, is sent
     * as content, and nothing is dismissed on success; context is final so the callbacks can toast
     * through it.
     */
    public static void shareToLocationSquare(final Context context, NoteDetailListBean bean){
        RequestParams requestParams = new RequestParams(RequestUrl.ADD_DYNAMIC);
        requestParams.addBodyParameter("bookComment",bean.getAnnotation());
        requestParams.addBodyParameter("content",bean.getBookContent());
        requestParams.addBodyParameter("notesId",""+bean.getNotesId());
        requestParams.addBodyParameter("bookName",bean.getBookName());
        requestParams.addBodyParameter("bookCoverPath",bean.getCoverPath());
        requestParams.addBodyParameter("dynamicSort","14");
        Xutils3Http.RequestPost(context, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    ToastUtil.show(context,"分享成功");
                } else {
                    ToastUtil.show(context,"获取分享详情失败");
                }
            }
            @Override
            public void onRequestError(String msg) {
                ToastUtil.show(context, msg);
            }
        });
    }


    /**
     * The cancel button, a successful share and the null-bean case all call this, so subscribers
     * to ShareBookDialog on the default EventBus receive an event before the fragment is removed.
     */
    @Override
    public void dismiss() {
        EventBus.getDefault().post(new ShareBookDialog());
        super.dismiss();
    }
}
