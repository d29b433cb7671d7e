/*
 * Loads paged book digests and posts a GetDigetstListEvent for each outcome on the given bus,
 * first marking the digests the logged-in account has praised. Praise marks come from
 * DigestPraiseBean rows that Xutils3Db reads from the local database, matched on docId and account
 * id. run() chooses between no network, a fetch in flight, a first-page load and a next-page load.
 * The anonymous Page answers through onPageOk or onPageError, and mIsRunning is set before each
 * fetch and cleared in both callbacks.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.library.entity.DigestPraiseBean;
import com.oblazo.model.library.event.GetDigetstListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookDigestListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public BookDigestListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.GET_BOOK_DIGEST) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<DigestBean> beanList = null;
                beanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<DigestBean>>() {
                }.getType());
                try {
                    // All praise rows are loaded for every page and each row is compared with each
                    // digest, so the cost grows with rows times digests.
                    List<DigestPraiseBean> digestPraiseBeanList = Xutils3Db.getDbManager().findAll(DigestPraiseBean.class);
                    if (Account.Instance(context).isLogin() && digestPraiseBeanList != null) {
                            for (int i = 0; i < digestPraiseBeanList.size(); i++) {
                                for (int j = 0; j < beanList.size(); j++) {
                                    if (beanList.get(j).getDocId() == digestPraiseBeanList.get(i).getDocId()) {
                                        // A row marks a digest only when its account id equals the
                                        // current account's, so praise rows of other accounts
                                        // leave the flag unset.
                                        if (digestPraiseBeanList.get(i).getAccountId() == Account.Instance(context).getmUserBean().getAccountId()) {
                                            beanList.get(j).setPraise(true);
                                        }
                                    }
                                }
                            }
                    }

                } catch (DbException e) {

                    e.printStackTrace();
                }
                    // An empty page posts code 5 with the not_more_date string and a null list.
                    if (beanList.size() > 0) {
                        mBus.post(new GetDigetstListEvent(1, "", isFirstPage(), beanList));
                    } else {
                        mBus.post(new GetDigetstListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                    }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new GetDigetstListEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... o) {
        // Expects o[0] as a Boolean first-page flag. There is no last-page branch here, so an idle
        // non-first call always asks Page for the next page.
        mIsFirstPage = (boolean) o[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetDigetstListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new GetDigetstListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mIsFirstPage) {
            Map<String, Object> map = new HashMap<>();
            mIsRunning = true;
            mPage.init(true, false, map);
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
