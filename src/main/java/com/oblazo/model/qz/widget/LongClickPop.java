/*
 * Shows the full-width action popup for a fresh long-press selection: underline, annotate, note,
 * archive, dictionary, copy, search and share. Callers set the selected text, its two anchors and
 * the selection rectangles through the setters before the user taps, since the actions read those
 * fields. Search, dictionary, underline and allowed annotations dismiss this popup. Copy, share,
 * archive and note leave it showing. The dictionary popup is placed above, below or in the centre
 * of the reading view, depending on how much room the selection leaves on each side.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.archives.view.MyArchivesFileAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.note.action.SyncLineAction;
import com.oblazo.model.note.view.ShareNoteImgAct;
import com.oblazo.model.qz.view.ReadSearchAct;
import com.oblazo.model.qz.view.ReadWriteNoteAct;
import com.oblazo.model.qz.view.ReadWritePizhuAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.LocationShareWithBookDialog;
import com.oblazo.widget.dialog.ShareWithSquareDialog;
import com.syteria.api.QzoneReaderPublicFunc;
import com.syteria.api.QzoneReaderUserComment;
import com.syteria.common.sdk.QzCommentType;
import com.syteria.reader.domain.document.PointAnchor;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Method;

public class LongClickPop extends PopupWindow implements View.OnClickListener {

    private View pop;
    private LinearLayout bg;
    private Context mContext;


    /**
     * One clickable row per action. Their ids are the cases handled in onClick.
     */
    private LinearLayout linell,zdll,notell,pzll,copyll,gdll,searchll,sharell;

    ZiDianPop ziDianPop;

    /**
     * Start and end of the selection. The two are always passed together, to the underline sync,
     * to the reader and to the editor screens.
     */
    PointAnchor pointAnchor;
    PointAnchor pointAnchor1;

    /**
     * The selected text. Copy refuses it when it is longer than 200 characters.
     */
    String checkStr;

    /**
     * The dictionary placement reads the top of rects[0] as the top of the selection and the
     * bottom of rects[1] as its bottom.
     */
    Rect[] rects;

    public void setRects(Rect[] rects) {
        this.rects = rects;
    }

    public void setCheckStr(String checkStr) {
        this.checkStr = checkStr;
    }

    public void setPointAnchor(PointAnchor pointAnchor) {
        this.pointAnchor = pointAnchor;
    }

    public void setPointAnchor1(PointAnchor pointAnchor1) {
        this.pointAnchor1 = pointAnchor1;
    }

    /**
     * Starts the analytics page that dismiss() ends.
     */
    public LongClickPop(Context context) {
        this.mContext = context;
        init();
        MobclickAgent.onPageStart("阅读器-长按");
    }



    private void init() {
        //填充布局
        pop = ((LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_qz_long_click, null);
        bg = (LinearLayout) pop.findViewById(R.id.ll);
        ResourcesUtils.changeFonts(bg, (Activity) mContext);

        copyll= (LinearLayout) pop.findViewById(R.id.copyll);
        zdll= (LinearLayout) pop.findViewById(R.id.zdll);
        searchll = (LinearLayout) pop.findViewById(R.id.searchll);
        sharell = (LinearLayout) pop.findViewById(R.id.sharell);
        linell = (LinearLayout) pop.findViewById(R.id.linell);
        pzll = (LinearLayout) pop.findViewById(R.id.pzll);
        gdll= (LinearLayout) pop.findViewById(R.id.gdll);
        notell = (LinearLayout) pop.findViewById(R.id.notell);

        bg.setOnClickListener(this);
        copyll.setOnClickListener(this);
        zdll.setOnClickListener(this);
        searchll.setOnClickListener(this);
        sharell.setOnClickListener(this);
        linell.setOnClickListener(this);
        pzll.setOnClickListener(this);
        gdll.setOnClickListener(this);
        notell.setOnClickListener(this);
        pop.setOnClickListener(this);

        //窗口
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);  //设置软键盘弹出的模式，如果不设置可能会挡住编辑框。
        setContentView(pop);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());


        // Calls the non-public PopupWindow method setTouchModal(false) through reflection. If the
        // call fails, the exception is only printed and the popup keeps its default touch mode.
        try {
            Method method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(this, false);

        }
        catch(Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();

        MobclickAgent.onPageEnd("阅读器-长按");
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {

            // A tap on the background row only closes the popup.
            case R.id.ll:

                this.dismiss();
                break;

            case R.id.searchll:

                ReadSearchAct.actionView((Activity) mContext, checkStr);
                this.dismiss();

                break;

            case R.id.sharell:
                // The share dialog calls back with the id of the chosen target. The square targets
                // send the current book's name, content, cover and library id along with the text.
                // The other four targets each build a share image for their platform. This popup
                // stays open meanwhile.
                ShareWithSquareDialog.actionView((Activity) mContext,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.share_square_iv:
                            case R.id.share_square:

                                LocationShareWithBookDialog.actionViewShareToSquare(((Activity) mContext).getFragmentManager(), MainAct.getBookBean().getYyName(), MainAct.getBookBean().getContent(), MainAct.getBookBean().getYyCoverPath(), MainAct.getBookBean().getLibbookId() + "", checkStr);

                                break;
                            case R.id.share_qq://分享给QQ
                                //划线：
                                ShareNoteImgAct.actionView((Activity) mContext, MainAct.getBookBean().getYyAuthor(), MainAct.getBookBean().getCoverPath(), MainAct.getBookBean().getYyName(), "", checkStr, SHARE_MEDIA.QQ);

                                break;
                            case R.id.share_sina://分享给新浪
                                //划线：
                                ShareNoteImgAct.actionView((Activity) mContext, MainAct.getBookBean().getYyAuthor(), MainAct.getBookBean().getCoverPath(), MainAct.getBookBean().getYyName(), "", checkStr, SHARE_MEDIA.SINA);

                                break;
                            case R.id.share_wx://分享给微信
                                //划线：
                                ShareNoteImgAct.actionView((Activity) mContext, MainAct.getBookBean().getYyAuthor(), MainAct.getBookBean().getCoverPath(), MainAct.getBookBean().getYyName(), "", checkStr, SHARE_MEDIA.WEIXIN);

                                break;
                            case R.id.share_wxf://分享给朋友圈
                                //划线：
                                ShareNoteImgAct.actionView((Activity) mContext, MainAct.getBookBean().getYyAuthor(), MainAct.getBookBean().getCoverPath(), MainAct.getBookBean().getYyName(), "", checkStr, SHARE_MEDIA.WEIXIN_CIRCLE);

                                break;
                        }

                    }
                });
                break;

            case R.id.copyll:

                // String.length counts UTF-16 chars, so 201 is the first length refused. The popup
                // stays open whether or not the copy succeeds.
                if (checkStr.length()>200){
                    ToastUtil.showToast((Activity) mContext, mContext, "复制失败，所选内容不能超过200个字");
                }else{
                    //实例化剪贴板,设置内容后面类似
                    ClipboardManager clip = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                    clip.setText(checkStr);
                    ToastUtil.showToast((Activity) mContext, mContext, "已复制至剪贴板");
                }

                break;
            case R.id.zdll:

                this.dismiss();

                if (ziDianPop == null) {
                    ziDianPop = new ZiDianPop(mContext);
                }
                ziDianPop.setStr(checkStr);

                // hgh is the height of the whole selection, and topH and bottomH are the free
                // space above and below it. Example: on a 1920-pixel view, a selection from 300 to
                // 500 gives hgh 200, topH 300 and bottomH 1420. Because bottomH is larger and
                // exceeds 480, the popup opens at y 500.
                int hgh = rects[1].bottom - rects[0].top;
                int lineHgh = rects[0].bottom - rects[0].top;

                View parentView = QzoneReaderPublicFunc.getReadingView();
                int topH = rects[0].top;
                int bottomH = parentView.getHeight() - rects[1].bottom;

                // A selection taller than three quarters of the view leaves no good side, so the
                // popup is centred.
                if (hgh > parentView.getHeight() * 0.75) {
                    ziDianPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                } else {
                    if (topH >= bottomH && topH > parentView.getHeight() * 0.25) {
                        // Opens with its bottom edge at the selection's top, so the popup sits clear
                        // of the first line.
                        ziDianPop.getContentView().measure(View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        // The content view is measured just before this call, with the reading
                        // view's width as the limit and no height limit, so getMeasuredHeight is
                        // filled in before the popup is attached.
                        ziDianPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, rects[0].top - ziDianPop.getContentView().getMeasuredHeight());
                    } else if (topH >= bottomH && topH <= parentView.getHeight() * 0.25) {
                        ziDianPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                    } else {
                        // When there is at least as much room below and it exceeds a quarter of
                        // the view, the popup opens at the selection's bottom edge. Otherwise it
                        // is centred.
                        if (topH <= bottomH && bottomH > parentView.getHeight() * 0.25) {
                            ziDianPop.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, rects[1].bottom);
                        }else {
                            ziDianPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                        }
                    }
                }
                break;
            case R.id.linell:
                // Queues the new underline for sync and draws it in the reader as a HUAXIAN
                // comment with an empty string argument. Both calls get the same anchors and text.
                GBApplication.Instance().doAction("sync_book_line", new Object[]{SyncLineAction.Sync_Line_Type.ADD_ONE_LINE, pointAnchor, pointAnchor1, checkStr});
                QzoneReaderUserComment.longPressdAddLine(mContext, pointAnchor, pointAnchor1, checkStr, "", QzCommentType.HUAXIAN);

                this.dismiss();
                break;
            case R.id.pzll:

                // A book whose hold status is 2 gets a toast instead of the annotation editor, and
                // the popup stays open.
                if (MainAct.getBookBean().getHoldStatus()==2){
                    ToastUtil.showToast((Activity) mContext, mContext, "借阅的书籍不能写批注");
                }else {
                    ReadWritePizhuAct.actionView(mContext, pointAnchor, pointAnchor1, checkStr);
                    this.dismiss();
                }

                break;
            case R.id.gdll:

                // The archive screen receives the same anchors and text, and this popup is not
                // dismissed.
                MyArchivesFileAct.actionView(mContext, pointAnchor, pointAnchor1, checkStr);
                break;
            case R.id.notell:

                ReadWriteNoteAct.actionView(mContext, pointAnchor, pointAnchor1, checkStr);

                break;

            default:
                break;
        }
    }
}
