/*
 * Popup shown when the reader taps an underlined passage, offering copy, delete-underline, note,
 * dictionary and search actions on the held Comment. The constructor inflates the layout and
 * routes every button and the root view to one click handler, which dismisses first and then
 * branches on the view id. setComment must be called before any button is tapped, since every
 * button action reads the comment. An analytics page session starts in the constructor and ends in
 * dismiss.
 */
package com.oblazo.model.qz.widget;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.qz.view.ReadSearchAct;
import com.oblazo.model.qz.view.ReadWriteNoteAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.syteria.api.QzoneReaderPublicFunc;
import com.syteria.api.QzoneReaderUserComment;
import com.syteria.reader.domain.bookshelf.Comment;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.utils.AutoUtils;

public class ClickLinePop2 extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private View pop;
    private LinearLayout bg;
    private TextView copyTv, delLine, bjTv, cdTv, searchTv;
    private Comment comment;
    /**
     * Screen rects of the selected text; only the first is read, to place the dictionary popup.
     */
    Rect[] selectTxtRects;

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public ClickLinePop2(Context context, Rect[] rects) {
        this.mContext = context;
        this.selectTxtRects = rects;
        init();
        MobclickAgent.onPageStart("阅读器-点击划线");
    }

    private void init() {
        pop = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_qz_click_line2, null);
        bg = pop.findViewById(R.id.ll);
        ResourcesUtils.changeFonts(bg, (Activity) mContext);
        copyTv = pop.findViewById(R.id.copyTv);
        delLine = pop.findViewById(R.id.delLine);
        bjTv = pop.findViewById(R.id.bjTv);
        cdTv = pop.findViewById(R.id.cdTv);
        searchTv = pop.findViewById(R.id.searchTv);

        copyTv.setOnClickListener(this);
        delLine.setOnClickListener(this);
        bjTv.setOnClickListener(this);
        cdTv.setOnClickListener(this);
        searchTv.setOnClickListener(this);
        pop.setOnClickListener(this);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);// 设置整个页面
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A background drawable is set together with focusable and outside-touchable so a tap
        // outside the window can close it.
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("阅读器-点击划线");
    }

    ZiDianPop ziDianPop;

    /**
     * 点击监听
     */
    @Override
    public void onClick(View view) {
        // Dismissing first closes the popup for every tap, including taps on the root view, which
        // fall to the default case.
        dismiss();
        int id = view.getId();
        switch (id) {
            case R.id.cdTv:
                // The dictionary popup is created on first use and reused on later clicks.
                if (ziDianPop == null) ziDianPop = new ZiDianPop(mContext);
                ziDianPop.setStr(comment.getOriginalSample());
                View readingView = QzoneReaderPublicFunc.getReadingView();
                // If the first rect's bottom lies in the lowest quarter of the reading view, the
                // dictionary popup is shown above the line; e.g. view height 1000 and bottom 800
                // exceeds 750.
                if ((selectTxtRects[0].bottom) > (readingView.getHeight() * 0.75)) {
                    // bottom minus the rect height equals its top, so y is the top minus a scaled
                    // 180; with top 760 and a scale of one, y is 580.
                    int y = selectTxtRects[0].bottom - (selectTxtRects[0].bottom - selectTxtRects[0].top) - AutoUtils.getPercentHeightSize(180);
                    ziDianPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, y);
                } else {
                    // Otherwise the popup opens just below the selected line.
                    ziDianPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, selectTxtRects[0].bottom);
                }
                break;
            case R.id.searchTv:
                ReadSearchAct.actionView((Activity) mContext, comment.getOriginalSample());
                break;

            case R.id.copyTv://复制

                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(comment.getOriginalSample()); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                ToastUtil.showToast((Activity) mContext, mContext, "已复制至剪贴板");
                break;
            case R.id.delLine://删除划线
                // Deletes this underline through the reader's comment API.
                QzoneReaderUserComment.cancelComment(mContext, comment);
                break;
            case R.id.bjTv://笔记,写想法
                // Opens the note editor for this underlined comment.
                ReadWriteNoteAct.actionView((Activity) mContext, comment);
                break;
            default:
                break;
        }
    }
}
