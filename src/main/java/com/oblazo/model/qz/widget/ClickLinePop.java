/*
 * Shows a full-width popup of actions for a highlight that already exists in the reader: search,
 * copy, dictionary lookup, note or annotation editing, and deletion. The host Context is cast to
 * ReadAct, whose myNoteBeanList, myPiZhuBeanList and bookLineBeanList are searched for a record
 * whose stored begin and end positions match the Comment's start and end anchors. The match uses
 * chapter, atom and paragraph index at both ends. Each click first dismisses the popup and then
 * dispatches on the view id. The dictionary case places a ZiDianPop using the first rectangle in
 * selectTxtRects.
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
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.note.action.SyncLineAction;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyPiZhuBean;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.qz.view.ReadAct;
import com.oblazo.model.qz.view.ReadSearchAct;
import com.oblazo.model.qz.view.ReadWriteNoteAct;
import com.oblazo.model.qz.view.ReadWritePizhuAct;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.syteria.api.QzoneReaderPublicFunc;
import com.syteria.api.QzoneReaderUserComment;
import com.syteria.reader.domain.bookshelf.AnnotationType;
import com.syteria.reader.domain.bookshelf.Comment;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ClickLinePop extends PopupWindow implements View.OnClickListener {

    private View pop;
    private LinearLayout bg;
    private Context mContext;

    /**
     * The action labels. Only bjTv changes at run time: setComment switches its text between the
     * note and annotation labels.
     */
    private TextView delLine, bjTv, cdTv, searchTv,copyTv;

    /**
     * Created on the first dictionary click and kept afterwards, so later lookups reuse the same
     * ZiDianPop and only replace its text.
     */
    ZiDianPop ziDianPop;

    /**
     * Screen rectangles of the highlighted text. Only index 0 is read, and its top and bottom set
     * where the dictionary popup appears.
     */
    Rect[] selectTxtRects;

    /**
     * Supplies the selected text (getOriginalSample), the annotation type and the start and end
     * anchors for every action in this popup.
     */
    private Comment comment;

    /**
     * Must be called before the popup is shown, because every click handler reads comment. The
     * button reads "笔记" for BraravikPZ comments. For any other type it reads "批注" only if a stored
     * annotation covers exactly the same range.
     */
    public void setComment(Comment comment) {
        this.comment = comment;

        if (comment.getType() == AnnotationType.BraravikPZ) {
            bjTv.setText("笔记");
        } else {
            bjTv.setText("批注");

            // Each anchor is turned into a string and read as JSON for three keys. The start
            // supplies the first three values and the end anchor supplies the next three. A stored
            // record counts only when all six equal its begin and end positions.
            String chapterIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "chapter_index");
            String atomIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "atom_index");
            String paraIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "para_index");

            String chapterIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "chapter_index");
            String atomIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "atom_index");
            String paraIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "para_index");

            boolean isPiZhu = false;//判断是否为批注（如果有批注，是用的我们数据库里面的数据）
            if (((ReadAct) mContext).myPiZhuBeanList != null) {
                for (int i = 0; i < ((ReadAct) mContext).myPiZhuBeanList.size(); i++) {
                    UnderLineContentGson underLineContentGson = null;
                    // Each stored annotation keeps its position as a JSON string in
                    // underlineContent. Records that parse to null, or that carry a pager value,
                    // fail the check below, so only page-less entries are compared.
                    underLineContentGson = ConfigApp.gson.fromJson(((ReadAct) mContext).myPiZhuBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                    if (underLineContentGson != null && underLineContentGson.getPager() == null &&
                            chapterIndex1.equals(underLineContentGson.getReaderBeginPos().getChapterIndex()) &&
                            atomIndex1.equals(underLineContentGson.getReaderBeginPos().getAtomIndex()) &&
                            paraIndex1.equals(underLineContentGson.getReaderBeginPos().getParaIndex()) &&
                            chapterIndex2.equals(underLineContentGson.getReaderEndPos().getChapterIndex()) &&
                            atomIndex2.equals(underLineContentGson.getReaderEndPos().getAtomIndex()) &&
                            paraIndex2.equals(underLineContentGson.getReaderEndPos().getParaIndex())) {
                        isPiZhu = true;
                        MyPiZhuBean myPiZhuBean = ((ReadAct) mContext).myPiZhuBeanList.get(i);
                        ReadWritePizhuAct.actionView(mContext, myPiZhuBean, comment);
                    }
                }
            }

            if (isPiZhu==false){//如果批注里面没有匹配到，就作为笔记进行处理
                bjTv.setText("笔记");
            }
        }
    }

    /**
     * Records the analytics page start that dismiss() closes. init() must run here, because
     * setComment writes to bjTv, which is only found during inflation.
     */
    public ClickLinePop(Context context, Rect[] selectTxtRects) {
        this.mContext = context;
        this.selectTxtRects = selectTxtRects;
        init();

        MobclickAgent.onPageStart("阅读器-点击划线");
    }


    /**
     * Inflates the layout and applies the app fonts. It wires every button and the root view to
     * this listener, then sets up a focusable, outside-touchable window that is as wide as its
     * parent.
     */
    private void init() {
        //填充布局
        pop = ((LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_qz_click_line2, null);
        bg = (LinearLayout) pop.findViewById(R.id.ll);
        ResourcesUtils.changeFonts(bg, (Activity) mContext);

        copyTv= (TextView) pop.findViewById(R.id.copyTv);
        delLine = (TextView) pop.findViewById(R.id.delLine);
        bjTv = (TextView) pop.findViewById(R.id.bjTv);
        cdTv = (TextView) pop.findViewById(R.id.cdTv);
        searchTv = (TextView) pop.findViewById(R.id.searchTv);

        copyTv.setOnClickListener(this);
        delLine.setOnClickListener(this);
        bjTv.setOnClickListener(this);
        cdTv.setOnClickListener(this);
        searchTv.setOnClickListener(this);
        // A tap on the root view has no case of its own in onClick. It reaches the default branch,
        // so it only dismisses the popup.
        pop.setOnClickListener(this);

        //窗口
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);  //设置软键盘弹出的模式，如果不设置可能会挡住编辑框。
        setContentView(pop);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // An empty background drawable is set so the window can react to touches outside it and
        // close.
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Clicks call this first, so the analytics page end recorded here pairs with the start
     * recorded in the constructor.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        MobclickAgent.onPageEnd("阅读器-点击划线");
    }


    @Override
    public void onClick(View v) {
        // Dismissing before the switch means this popup is already gone when the next activity,
        // toast or dictionary popup appears.
        this.dismiss();

        switch (v.getId()) {
            case R.id.searchTv:
                ReadSearchAct.actionView((Activity) mContext, comment.getOriginalSample());
                break;
            case R.id.copyTv:
                //实例化剪贴板,设置内容后面类似
                ClipboardManager clip = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                // The whole original text of the highlight is copied, with no length check in this
                // popup.
                clip.setText(comment.getOriginalSample());
                ToastUtil.showToast((Activity) mContext, mContext, "已复制至剪贴板");
                break;
            case R.id.delLine:
                delLineMethod();
                break;
            case R.id.cdTv:
                if (ziDianPop == null) {
                    ziDianPop = new ZiDianPop(mContext);
                }
                ziDianPop.setStr(comment.getOriginalSample());

                View parentView = QzoneReaderPublicFunc.getReadingView();
                // If the bottom of the first highlighted line lies below three quarters of the
                // reading view's height, the dictionary popup opens above the text. Otherwise it
                // opens directly under that line.
                if (selectTxtRects[0].bottom > parentView.getHeight() * 0.75) {

                    // bottom minus (bottom minus top) reduces to top, so y is the line's top minus
                    // a scaled 180 units. Example: on a 1920-pixel view, a line with top 1500 and
                    // bottom 1560 passes the 1440 threshold, so y is 1500 minus the scaled height.
                    int y = selectTxtRects[0].bottom - (selectTxtRects[0].bottom - selectTxtRects[0].top) - AutoUtils.getPercentHeightSize(180);
                    ziDianPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, y);
                } else {

                    ziDianPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, selectTxtRects[0].bottom);
                }


                break;
            case R.id.bjTv:

                onClickBjMethod();

                break;

            default:
                break;
        }
    }


    /**
     * A BraravikPZ comment always goes to the note editor. Other types open the annotation editor
     * when a stored annotation has the same six indices, and the note editor when none does.
     */
    private void onClickBjMethod() {
        if (comment.getType() != AnnotationType.BraravikPZ){
            String chapterIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "chapter_index");
            String atomIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "atom_index");
            String paraIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "para_index");

            String chapterIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "chapter_index");
            String atomIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "atom_index");
            String paraIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "para_index");

            boolean isPiZhu = false;//判断是否为批注（如果有批注，是用的我们数据库里面的数据），如果是批注，就读取本地数据跳转，如果不是批注，就实例化一个自己的对象，接着弹出输入框，进行书写笔记
            if (((ReadAct) mContext).myPiZhuBeanList != null) {
                for (int i = 0; i < ((ReadAct) mContext).myPiZhuBeanList.size(); i++) {
                    UnderLineContentGson underLineContentGson = null;
                    // This uses the same page-less, six-index match as setComment. Here a match
                    // decides which editor opens.
                    underLineContentGson = ConfigApp.gson.fromJson(((ReadAct) mContext).myPiZhuBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                    if (underLineContentGson != null && underLineContentGson.getPager() == null &&
                            chapterIndex1.equals(underLineContentGson.getReaderBeginPos().getChapterIndex()) &&
                            atomIndex1.equals(underLineContentGson.getReaderBeginPos().getAtomIndex()) &&
                            paraIndex1.equals(underLineContentGson.getReaderBeginPos().getParaIndex()) &&
                            chapterIndex2.equals(underLineContentGson.getReaderEndPos().getChapterIndex()) &&
                            atomIndex2.equals(underLineContentGson.getReaderEndPos().getAtomIndex()) &&
                            paraIndex2.equals(underLineContentGson.getReaderEndPos().getParaIndex())) {
                        isPiZhu = true;
                        MyPiZhuBean myPiZhuBean = ((ReadAct) mContext).myPiZhuBeanList.get(i);
                        ReadWritePizhuAct.actionView(mContext, myPiZhuBean, comment);
                    }
                }
            }

            if (isPiZhu == false) {//如果批注里面没有匹配到，就作为笔记进行处理
                ReadWriteNoteAct.actionView((Activity) mContext, comment);
            }
        }else{
            ReadWriteNoteAct.actionView((Activity) mContext,comment);
        }
    }

    /**
     * Asks for deletion of every local record that matches the highlight, then removes the comment
     * from the reader. Matching notes and annotations each go through the sync_note action with
     * their own type code. Plain underline records are searched only when neither list matched,
     * and they go through sync_book_line. cancelComment runs in every case, even when no local
     * record matched.
     */
    private void delLineMethod() {

        String chapterIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "chapter_index");
        String atomIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "atom_index");
        String paraIndex1 = JsonUtil.getJsonValueByKey(comment.getStartAnchor().toString(), "para_index");

        String chapterIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "chapter_index");
        String atomIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "atom_index");
        String paraIndex2 = JsonUtil.getJsonValueByKey(comment.getEndAnchor().toString(), "para_index");

        // Set by a match in either the note list or the annotation list. When it is true, the
        // plain-underline search below is skipped, so a highlight that carries a note or
        // annotation is removed through that record only.
        boolean havOrNote = false;
        //判断是否为笔记；
        if (((ReadAct) mContext).myNoteBeanList != null) {

            for (int i = 0; i < ((ReadAct) mContext).myNoteBeanList.size(); i++) {
                UnderLineContentGson underLineContentGson = null;
                // Notes are matched exactly as annotations are: the parsed record must have no
                // pager and the same six start and end indices.
                underLineContentGson = ConfigApp.gson.fromJson(((ReadAct) mContext).myNoteBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                if (underLineContentGson != null && underLineContentGson.getPager() == null &&
                        chapterIndex1.equals(underLineContentGson.getReaderBeginPos().getChapterIndex()) &&
                        atomIndex1.equals(underLineContentGson.getReaderBeginPos().getAtomIndex()) &&
                        paraIndex1.equals(underLineContentGson.getReaderBeginPos().getParaIndex()) &&
                        chapterIndex2.equals(underLineContentGson.getReaderEndPos().getChapterIndex()) &&
                        atomIndex2.equals(underLineContentGson.getReaderEndPos().getAtomIndex()) &&
                        paraIndex2.equals(underLineContentGson.getReaderEndPos().getParaIndex())) {

                    havOrNote = true;

                    MyNoteBean myNote = ((ReadAct) mContext).myNoteBeanList.get(i);

                    // Each matching record is sent as its own request, so two notes with identical
                    // ranges produce two deletion requests.
                    GBApplication.Instance().doAction("sync_note", new Object[]{SyncNoteAction.Sync_Type.DEL_ONE_NOTE, myNote});
                    this.dismiss();
                }
            }
        }
        //判断是否为批注
        if (((ReadAct) mContext).myPiZhuBeanList != null) {
            for (int i = 0; i < ((ReadAct) mContext).myPiZhuBeanList.size(); i++) {
                UnderLineContentGson underLineContentGson = null;
                underLineContentGson = ConfigApp.gson.fromJson(((ReadAct) mContext).myPiZhuBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                if (underLineContentGson != null && underLineContentGson.getPager() == null &&
                        chapterIndex1.equals(underLineContentGson.getReaderBeginPos().getChapterIndex()) &&
                        atomIndex1.equals(underLineContentGson.getReaderBeginPos().getAtomIndex()) &&
                        paraIndex1.equals(underLineContentGson.getReaderBeginPos().getParaIndex()) &&
                        chapterIndex2.equals(underLineContentGson.getReaderEndPos().getChapterIndex()) &&
                        atomIndex2.equals(underLineContentGson.getReaderEndPos().getAtomIndex()) &&
                        paraIndex2.equals(underLineContentGson.getReaderEndPos().getParaIndex())) {

                    havOrNote = true;

                    MyPiZhuBean myPiZhuBean = ((ReadAct) mContext).myPiZhuBeanList.get(i);

                    // Annotations use DEL_ONE_PIZHU on the same sync_note action. This branch is
                    // reached even when a note already matched, because the two lists are checked
                    // independently.
                    GBApplication.Instance().doAction("sync_note", new Object[]{SyncNoteAction.Sync_Type.DEL_ONE_PIZHU, myPiZhuBean});

                    this.dismiss();
                }
            }
        }
        //一般划线
        if (!havOrNote) {

            // Only reached when no note or annotation matched. The record is then treated as a
            // bare underline and deleted through the line sync action.
            if (((ReadAct) mContext).bookLineBeanList != null) {
                for (int i = 0; i < ((ReadAct) mContext).bookLineBeanList.size(); i++) {
                    UnderLineContentGson underLineContentGson = null;
                    underLineContentGson = ConfigApp.gson.fromJson(((ReadAct) mContext).bookLineBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                    if (underLineContentGson != null && underLineContentGson.getPager() == null &&
                            chapterIndex1.equals(underLineContentGson.getReaderBeginPos().getChapterIndex()) &&
                            atomIndex1.equals(underLineContentGson.getReaderBeginPos().getAtomIndex()) &&
                            paraIndex1.equals(underLineContentGson.getReaderBeginPos().getParaIndex()) &&
                            chapterIndex2.equals(underLineContentGson.getReaderEndPos().getChapterIndex()) &&
                            atomIndex2.equals(underLineContentGson.getReaderEndPos().getAtomIndex()) &&
                            paraIndex2.equals(underLineContentGson.getReaderEndPos().getParaIndex())) {

                        BookLineBean bookLineBean = ((ReadAct) mContext).bookLineBeanList.get(i);
                        GBApplication.Instance().doAction("sync_book_line", new Object[]{SyncLineAction.Sync_Line_Type.DEL_ONE_LINE, bookLineBean});
                        this.dismiss();
                    }
                }
            }
        }

        QzoneReaderUserComment.cancelComment(mContext, comment);
    }
}
