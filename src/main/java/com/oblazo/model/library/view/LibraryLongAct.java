/*
 * Multi-select screen for locally stored books, shown in a three-column vertical staggered grid
 * filled from MainAct.locatBooks. A tap toggles one book's check flag, and the right button checks
 * or clears every book. Delete asks for confirmation and then removes each checked book from the
 * local database by bookId. Share needs exactly one checked book. finish() is overridden to run
 * the "query_book" action, so every way out of the screen triggers it.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.adapter.LibraryLongAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.ShareBookDialog;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFGridVerDecoration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

@ContentView(R.layout.ac_library_long)
public class LibraryLongAct extends BaseActivity {

    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, LibraryLongAct.class);
        mContext.startActivity(intent);
    }

    @ViewInject(R.id.title)
    private TextView tv_title;                 //标题
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;        //返回按钮
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.delBook)
    private TextView delBook;
    @ViewInject(R.id.shareBook)
    private TextView shareBookTv;

    /**
     * Kept in a field so the confirmation callback can dismiss the popup it belongs to.
     */
    SurePop surePop;
    /**
     * The last checked book found by the latest scan over the list; share only uses it when
     * exactly one is checked.
     */
    BookBean shareBook;


    LibraryLongAdapter adapter;

    @Override
    protected void initView() {
        tv_title.setText("本地阅读");
        // A separate inflated copy of the layout, used only as the anchor view for the SurePop; it
        // is not the hierarchy on screen.
        parent = getLayoutInflater().inflate(R.layout.ac_library_long, null);

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        rightBtn.setText("全选");
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);

        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(ll, this);
        delBook.setOnClickListener(this);
        shareBookTv.setOnClickListener(this);

        if (adapter == null) {
            adapter = new LibraryLongAdapter(this, R.layout.it_library);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int i) {
                    // getPositon maps the clicked position to a data index; that book's flag is
                    // flipped and only its row is redrawn.
                    adapter.getData(adapter.getPositon(i)).setLibraryCheck(!adapter.getData(adapter.getPositon(i)).isLibraryCheck());
                    adapter.notifyItemChanged(adapter.getPositon(i));
                    // Recounts all flags after each tap; the right button turns grey when none is
                    // checked and dark once at least one is.
                    int count = 0;
                    for (int j = 0; j < adapter.getDataCount(); j++) {
                        if (adapter.getDatas().get(j).isLibraryCheck()) {
                            count++;
                            shareBook = adapter.getDatas().get(j);
                        }
                    }
                    if (count == 0) {
                        rightBtn.setTextColor(ContextCompat.getColor(LibraryLongAct.this, R.color.c_999999));
                    } else {
                        rightBtn.setTextColor(ContextCompat.getColor(LibraryLongAct.this, R.color.c_333333));
                    }
                }
            });
        }
        recyclerView.addItemDecoration(new HFGridVerDecoration(0));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a change duration of zero, notifyItemChanged redraws the toggled cell at once
        // instead of cross-fading it.
        recyclerView.getItemAnimator().setChangeDuration(0);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.refreshDatas(MainAct.locatBooks);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("本地藏书-长按");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("本地藏书-长按");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delBook:
                surePop = new SurePop(this, false, "", "是否要放回云端？", new SurePop.ISure() {
                    @Override
                    public void OnSure(int type) {
                        switch (type) {
                            case R.id.sure:
                                // Each checked book is deleted on its own; a DbException is only
                                // printed, so a failed delete does not stop the rest.
                                for (int i = 0; i < adapter.getDataCount(); i++) {
                                    if (adapter.getDatas().get(i).isLibraryCheck()) {
                                        try {
                                            Xutils3Db.getDbManager().delete(BookBean.class,
                                                    WhereBuilder.b("bookId", "=", adapter.getData(i).getBookId()));
                                        } catch (DbException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // finish() below runs this action again through its override.
                                doAction("query_book",false);
                                finish();
                                surePop.dismiss();
                                break;
                            case R.id.cancel:
                                surePop.dismiss();
                                break;
                        }
                    }
                });
                surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
            case R.id.shareBook:
                // The flags are counted again here instead of trusting shareBook, because
                // select-all changes flags without updating it. Example: two checked gives the
                // single-book toast, none gives the choose-a-book toast, and one opens the share
                // dialog with its libbookId.
                int count = 0;
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getDatas().get(i).isLibraryCheck()) {
                        count++;
                        shareBook = adapter.getDatas().get(i);
                    }
                }
                if (count > 1) {
                    ToastUtil.showToast(this, this, "请选择单本书分享。");
                } else if (count == 0) {
                    ToastUtil.showToast(this, this, "请选择要分享的书。");
                } else {
                    ShareBookDialog.actionView(this, shareBook.getLibbookId(),ShareLocationEnum.LOCATION);
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.rightBtn:
                // The label doubles as state: "全选" means the next tap checks all and switches the
                // label to "取消", and the reverse clears all.
                if (rightBtn.getText().equals("全选")) {
                    rightBtn.setText("取消");
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.getData(i).setLibraryCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    rightBtn.setText("全选");
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.getData(i).setLibraryCheck(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Every exit path passes through here, including return, delete and the default Back handling,
     * so "query_book" runs after each one.
     */
    @Override
    public void finish() {
        super.finish();
        doAction("query_book",false);
    }

    //友盟分享结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results from the share flow to UMShareAPI, so its share callbacks fire after the
        // other app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
