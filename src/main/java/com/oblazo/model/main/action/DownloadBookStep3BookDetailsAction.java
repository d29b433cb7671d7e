/*
 * Book-details version of step three: it makes no server call and stores the BookBean from obj[0]
 * directly, together with the File in obj[1]. It sets the file's absolute path, the current
 * account id, and a libbookId copied from mylibbookId. It then saves the bean using the same
 * accountId-plus-libbookId match as the networked step, and posts 20 with the bean on success or
 * 21 after two failed attempts.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import com.oblazo.base.action.GBAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class DownloadBookStep3BookDetailsAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public DownloadBookStep3BookDetailsAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... obj) {
        final BookBean bookBean = (BookBean) obj[0];
        File file = (File) obj[1];
        bookBean.setSavePath(file.getAbsolutePath());
        bookBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
        // libbookId is overwritten with mylibbookId before the lookup, so both the match and the
        // stored row use that value.
        bookBean.setLibbookId(bookBean.getMylibbookId());
        BookBean b = null;
        try {
            b = Xutils3Db.getDbManager().selector(BookBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("libbookId", "=", bookBean.getLibbookId()).findFirst();
            // A matching row gives the bean its bookId before saveBindingId. Otherwise the bean is
            // inserted as new.
            if (b != null) {
                bookBean.setBookId(b.getBookId());
                Xutils3Db.getDbManager().saveBindingId(bookBean);
            } else {
                Xutils3Db.getDbManager().save(bookBean);
            }
            mBus.post(new DownloadBookEvent(20, "", bookBean));
        } catch (Exception e) {
            // As in the first attempt, a bookId found by the lookup is reused. If this attempt
            // also throws, logs are written and 21 is posted.
            try {
                if (b != null) {
                    bookBean.setBookId(b.getBookId());
                    Xutils3Db.getDbManager().saveBindingId(bookBean);
                } else {
                    Xutils3Db.getDbManager().save(bookBean);
                }
                mBus.post(new DownloadBookEvent(20, "", bookBean));
            } catch (Exception e1) {
                e1.printStackTrace();
                LogUtils.e("下载第三步，保存数据库异常：" + e.getMessage());
                e.printStackTrace();
                mBus.post(new DownloadBookEvent(21, "", bookBean));
            }
        }
    }
}
