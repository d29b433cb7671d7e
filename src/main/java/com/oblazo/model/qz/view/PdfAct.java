package com.oblazo.model.qz.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.syteria.kernel.SecretKey;

import java.io.File;

/**
 * PDF reading screen of the V2 app (QzOpenBooksAction opens it for a book whose fileFormat is PDF):
 * it shows the pages of the current book, MainAct.getBookBean(), from its savePath, starting at the
 * page its readProgress points to, and keeps readProgress (percent) up to date while the user pages.
 * The terminal's SecretKey comes with the intent; a file that needs it and can't be opened as a
 * plain PDF reports an error and is not shown.
 */
public class PdfAct extends BaseActivity implements OnPageChangeListener, OnPageErrorListener {
    private static SecretKey secretKey;
    private PDFView pdfView;

    public static void actionView(Context context, SecretKey key) {
        secretKey = key;
        Intent intent = new Intent(context, PdfAct.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    @Override
    protected void initView() {
        pdfView = new PDFView(this, null);
        setContentView(pdfView);
        BookBean book = MainAct.getBookBean();
        if (book == null || book.getSavePath() == null || !new File(book.getSavePath()).exists()) {
            ToastUtil.show(this, "文件不存在");
            finish();
            return;
        }
        // Read before loading: the first page shown by the load resets readProgress
        final double progress = book.getReadProgress();
        pdfView.fromUri(Uri.fromFile(new File(book.getSavePath())))
                .onPageChange(this)
                .onPageError(this)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(final int count) {
                        // Posted, so that it follows the load's own jump to the first page
                        pdfView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (count > 0 && progress > 0) {
                                    pdfView.jumpTo((int) Math.round(progress * count / 100) - 1);
                                }
                            }
                        });
                    }
                })
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        BookBean book = MainAct.getBookBean();
        if (book != null && pageCount > 0) {
            book.setReadProgress(((double) (page + 1) / pageCount) * 100);
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {
        ToastUtil.show(this, "文件打开失败");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        if (pdfView != null) {
            pdfView.recycle();
        }
        super.onDestroy();
    }
}
