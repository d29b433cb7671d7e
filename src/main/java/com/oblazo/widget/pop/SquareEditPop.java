/*
 * Lets the user pick between editing a note and a book in a full-screen popup. It forwards the raw
 * id of whatever view was clicked to the IEdit callback and then dismisses itself, so the caller
 * decides what each id means. The context must be a BaseActivity because of the font cast.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 选择编辑笔记或书籍
 *
 */
public class SquareEditPop extends PopupWindow implements
        View.OnClickListener {

    private Context context;
    private View view;
    private LinearLayout note, book;
    private IEdit iEdit;
    private RelativeLayout bg;

    public interface IEdit {
        /**
         * which is the clicked view's id, such as R.id.note or R.id.book.
         */
        void OnEdit(int which);
    }

    public SquareEditPop(Context context, IEdit iedit) {
        this.context = context;
        this.iEdit = iedit;
        init();
    }

    /**
     * The warning suppressed here comes from the no-argument BitmapDrawable constructor used at
     * the end of init.
     */
    @SuppressWarnings("deprecation")
    private void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.pop_square_edit, null);


        bg = (RelativeLayout) view.findViewById(R.id.rl);

        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        note = ((LinearLayout) view.findViewById(R.id.note));
        book = ((LinearLayout) view.findViewById(R.id.book));
        note.setOnClickListener(this);
        book.setOnClickListener(this);
        // The root is a listener as well, so a backdrop tap also calls OnEdit with the root's own
        // id; callers should act only on R.id.note and R.id.book.
        view.setOnClickListener(this);
        AutoUtils.auto(bg);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        // There is no filtering, so any registered view's id goes straight to the callback before
        // the window closes.
        iEdit.OnEdit(v.getId());
        dismiss();
    }
}
