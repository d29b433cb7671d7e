/*
 * Static helper that shows a bottom-anchored input dialog for writing a note about the current
 * book, with its name, author and cover. It reports the text and a checkbox state through IInput.
 * The dialog and its views live in static fields, so each show replaces the previous ones and
 * dismissInputDialog acts on the latest. showInputDialog stores the context before building, which
 * createInputDialog needs for its table-of-contents calls.
 */
package com.oblazo.model.qz.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.syteria.api.QzoneReaderNavigation;
import com.syteria.reader.domain.document.ContentEntry;

import java.util.ArrayList;
import java.util.List;

public class AddNoteDialog {
    /**
     * Overwritten by every show; only the latest dialog can be dismissed here.
     */
    static Dialog dialog;
    static TextView sure;

    static RelativeLayout bookInfoRl;
    static ImageView bookImg;
    static TextView bookName;
    static TextView bookAuthor;
    static TextView des;
    static EditText input;
    static CheckBox isSquare;

    static Context mContext;

    /**
     * mContext must be set before createInputDialog runs, because the contents lookups there read
     * it rather than the context argument.
     */
    public static void showInputDialog(Context context, boolean isCanCancle, String hintStr, IInput imp) {
        mContext = context;

        dialog = createInputDialog(context,isCanCancle,hintStr,imp);
    }

    public static void dismissInputDialog(){
        // The empty catch swallows any exception, such as dismissing a null dialog before the
        // first show.
        try {
            InputkeyUtils.TimerHideKeyboard(sure);
            dialog.dismiss();
        }catch (Exception e){}
    }

    /**
     * Called with the checkbox state and the typed text, which is never empty. The click does not
     * close the dialog; the caller does that with dismissInputDialog.
     */
    public interface IInput {
        void onInput(boolean isChecked, String content);
    }

    public static Dialog createInputDialog(final Context context, boolean isClose, String pzStr, final IInput imp) {
        dialog = new Dialog(context, R.style.input_dialog);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so the later
        // setCancelable call decides: with isClose false neither back nor an outside tap closes
        // it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(isClose);
        dialog.show();


        View v = LayoutInflater.from(context).inflate(R.layout.dialog_qz_addnote, null);
        dialog.setContentView(v);
        bookInfoRl=(RelativeLayout)v.findViewById(R.id.bookInfoRl);
        bookImg=(ImageView)v.findViewById(R.id.bookImg);
        bookName=(TextView)v.findViewById(R.id.bookName);
        bookAuthor=(TextView)v.findViewById(R.id.bookAuthor);

        List<ContentEntry> contentEntryList = QzoneReaderNavigation.getTocContentTable(mContext);
        QzoneReaderNavigation.getHighlightEntryIndex(mContext, (ArrayList<ContentEntry>) contentEntryList);

        // A null or empty book name or author is shown as an empty string.
        if (TextUtils.isEmpty(MainAct.getBookBean().getYyName())) {
            bookName.setText("");
        }else {
            bookName.setText(MainAct.getBookBean().getYyName());
        }

        if (TextUtils.isEmpty(MainAct.getBookBean().getYyAuthor())) {
            bookAuthor.setText("");
        }else {
            bookAuthor.setText(MainAct.getBookBean().getYyAuthor());
        }


        sure = (TextView)v.findViewById(R.id.sure);
        input = (EditText)v.findViewById(R.id.input);
        isSquare = (CheckBox)v.findViewById(R.id.isSquare);

        Xutils3Img.getBookImg(bookImg, MainAct.getBookBean().getYyCoverPath(), 3);

        // A null or empty pzStr falls back to the default hint.
        input.setHint(TextUtils.isEmpty(pzStr) ? "说点啥..." : pzStr);

        input.addTextChangedListener(new TextWatcher() {   //edittext监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = input.getText().toString();
                // Empty input shakes the field and shows a toast instead of calling back.
                if (TextUtils.isEmpty(str)) {
                    AnimUtils.startNullStartAnim(input);
                    ToastUtil.showToast((Activity) context, context, context.getString(R.string.input_not_null));

                } else {
                    imp.onInput(isSquare.isChecked(), str);
                }
            }
        });


        // The window takes the full width at the bottom, opens the keyboard with it and dims what
        // is behind by half.
        Window window = dialog.getWindow();
        window.setContentView(v);
        window.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度可设置全屏
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;  //当主窗口出现的时候，显示输入法
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        return dialog;
    }


}
