/*
 * Static helper for the bottom input dialog used to write or edit an annotation on the current
 * book, reusing the note layout with its checkbox row hidden. The blank variant takes a hint text,
 * and the edit variant fills the box with a Comment's original sample. Both fill in the book name,
 * author and cover and look up the contents entry for the highlight. On the sure click they pass
 * the checkbox state and the non-empty text to IInput. The views, the dialog and the context sit
 * in shared static fields that each show overwrites, so dismissInputDialog acts on the latest
 * dialog.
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
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.ContentEntry;

import java.util.ArrayList;
import java.util.List;

public class AddPzDialog {
    /**
     * Shared by both variants; a later show of either replaces it.
     */
    static Dialog dialog;
    static TextView sure;

    static RelativeLayout bookInfoRl;
    static ImageView bookImg;
    static TextView bookName;
    static TextView bookAuthor;
    static EditText input;
    static CheckBox isNote;

    /**
     * Set by both showInputDialog overloads before building, and read by the contents lookups in
     * place of the context argument.
     */
    static Context mContext;

    /**
     * Blank variant, chosen when the third argument is a String.
     */
    public static void showInputDialog(Context context, boolean isCanCancle, String hintStr, IInput imp) {
        mContext = context;

        dialog = createInputDialog(context,isCanCancle,hintStr,imp);
    }

    /**
     * Edit variant, chosen when the third argument is a Comment; commentObj must be non-null
     * because its original sample is read.
     */
    public static void showInputDialog(Context context, boolean isClose, Comment commentObj, IInput imp) {
        mContext = context;

        dialog = createInputDialog(context, isClose,commentObj,imp);
    }

    public static void dismissInputDialog(){
        try {
            // The empty catch swallows any exception, such as a dismiss before any dialog was
            // made.
            InputkeyUtils.TimerHideKeyboard(sure);

            dialog.dismiss();
        }catch (Exception e){}
    }

    /**
     * The callback does not close the dialog; the caller closes it through dismissInputDialog.
     */
    public interface IInput {
        void onInput(boolean isChecked, String content);
    }

    public static Dialog createInputDialog(final Context context, boolean isClose, String pzStr, final IInput imp) {
        dialog = new Dialog(context, R.style.input_dialog);
        // Because setCanceledOnTouchOutside(true) also turns cancelable on, the following
        // setCancelable call decides; with isClose false neither back nor an outside tap cancels.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(isClose);
        dialog.show();


        View v = LayoutInflater.from(context).inflate(R.layout.dialog_qz_addnote, null);
        dialog.setContentView(v);
        bookInfoRl=(RelativeLayout)v.findViewById(R.id.bookInfoRl);
        bookImg=(ImageView)v.findViewById(R.id.bookImg);
        bookName=(TextView)v.findViewById(R.id.bookName);
        bookAuthor=(TextView)v.findViewById(R.id.bookAuthor);
        bookName=(TextView)v.findViewById(R.id.bookName);
        List<ContentEntry> contentEntryList = QzoneReaderNavigation.getTocContentTable(mContext);
        // The returned position indexes the contents list directly. An index outside the list
        // is skipped.
        int position = QzoneReaderNavigation.getHighlightEntryIndex(mContext, (ArrayList<ContentEntry>) contentEntryList);
        if (contentEntryList != null && position >= 0 && position < contentEntryList.size()) {
            contentEntryList.get(position).getTitle();
        }

        sure = (TextView)v.findViewById(R.id.sure);
        input = (EditText)v.findViewById(R.id.input);
        // The checkbox is bound to the same isSquare id as the note dialog, but its row is hidden
        // at the end. The user cannot change it, so onInput gets whatever state the layout gives
        // it.
        isNote = (CheckBox)v.findViewById(R.id.isSquare);

        // The box is still empty here, so the cursor just sits at the start.
        input.setSelection(input.length());

        // A null or empty name or author shows as an empty string.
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
                // Empty text shakes the field and shows a toast instead of calling back.
                if (TextUtils.isEmpty(str)) {
                    AnimUtils.startNullStartAnim(input);
                    ToastUtil.showToast((Activity) context, context, context.getString(R.string.input_not_null));
                }else {
                    imp.onInput(isNote.isChecked(), str);
                }
            }
        });


        // Full-width window at the bottom, keyboard shown with it, background dimmed by half.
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

        // INVISIBLE hides the checkbox row but keeps its space in the layout.
        v.findViewById(R.id.isSqusreLL).setVisibility(View.INVISIBLE);

        return dialog;
    }

    /**
     * Builds the same window as the blank variant, but starts the box with commentObj's original
     * sample and always uses the default hint.
     */
    public static Dialog createInputDialog(final Context context, boolean isClose, Comment commentObj, final IInput imp) {
        dialog = new Dialog(context, R.style.input_dialog);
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
        // As in the blank variant, a position outside the list is skipped here.
        int position = QzoneReaderNavigation.getHighlightEntryIndex(mContext, (ArrayList<ContentEntry>) contentEntryList);
        if (contentEntryList != null && position >= 0 && position < contentEntryList.size()) {
            contentEntryList.get(position).getTitle();
        }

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
        isNote = (CheckBox)v.findViewById(R.id.isSquare);


        // This selection runs before any text is set; the one after setText is what puts the
        // cursor at the end of the prefilled sample.
        input.setSelection(input.length());

        Xutils3Img.getBookImg(bookImg, MainAct.getBookBean().getYyCoverPath(), 3);

        // Because of the prefill, a sure click without edits sends the unchanged sample.
        input.setText(commentObj.getOriginalSample());

        input.setSelection(input.length());

        // Fixed hint, seen only once the prefilled text is cleared.
        input.setHint("说点啥...");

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
                // An emptied box is rejected the same way as in the blank variant.
                if(TextUtils.isEmpty(str)) {

                    AnimUtils.startNullStartAnim(input);
                    ToastUtil.showToast((Activity) context, context, context.getString(R.string.input_not_null));

                } else {
                    imp.onInput(isNote.isChecked(), str);
                }
            }
        });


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

        // Same hidden checkbox row as the blank variant.
        v.findViewById(R.id.isSqusreLL).setVisibility(View.INVISIBLE);

        return dialog;
    }

}
