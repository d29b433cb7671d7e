/*
 * Wraps one paged list request: it keeps the current page, total pages and total count, sends them
 * with the caller's parameters through Xutils3Http, and hands each response to the abstract
 * onPageOk or onPageError callbacks. init must run first, because it resets the counters and
 * supplies the params map that every later request writes into; nextPage then advances and
 * requests again. Which parser a response goes through depends on the URL given to the
 * constructor. Three known URLs get their own page message types, and all others fall back to the
 * generic PageMsg parsing in analyze.
 */
package com.oblazo.utils;

import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.AloneDynamicPageMsg;
import com.oblazo.model.library.entity.BookDetailPageMsg;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.event.GetCloudCoverEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class Page<T> {
    private Context mContext;
    private EventBus mBus;
    /**
     * Sent as onePageCount on every request. It starts from the app-wide setting and can be
     * changed before init.
     */
    public int mPageSize = ConfigApp.pageSize;
    /**
     * Stays 0 until init sets it to 1, so isFirstPage is false before the first request.
     */
    private int mCurrentPage = 0;
    /**
     * Filled from the first response that reports it and kept for later pages; 0 means the total
     * is not known yet.
     */
    private int mTotalPage = 0;
    private int mTotalCount = 0;
    /**
     * Picks the parsing branch in request, by comparing with == against the RequestUrl constants.
     */
    private String mUrl = null;
    HttpMethod httpMethod;
    boolean isLogin;
    boolean isDialog;
    Map<String, Object> params;

    /**
     * Leaves mBus null, so a page built this way must not use the cloud-cover URL with type "0",
     * which posts to the bus.
     */
    public Page(Context mContext, HttpMethod httpMethod, String url) {
        this.mContext = mContext;
        this.httpMethod = httpMethod;
        this.mUrl = url;
    }

    /**
     * EventBus构造器
     *
     * @param mContext
     * @param httpMethod
     * @param url
     * @param mBus
     */
    public Page(Context mContext, HttpMethod httpMethod, String url, EventBus mBus) {
        this.mContext = mContext;
        this.httpMethod = httpMethod;
        this.mUrl = url;
        this.mBus = mBus;
    }

    /**
     * Restarts paging at page 1 and clears both totals, so the next response sets them again.
     * Calling init again with new params starts a fresh list.
     */
    public void init(boolean isLogin, boolean isDialog, Map<String, Object> params) {
        this.mCurrentPage = 1;
        this.mTotalCount = 0;
        this.mTotalPage = 0;

        this.isLogin = isLogin;
        this.isDialog = isDialog;
        this.params = params;
        request();
    }

    /**
     * Page 1 was already requested by init, so the first call here asks for page 2. With 3 total
     * pages, current 3 moves to 4; at 4 the condition fails and page 4 is requested again.
     */
    public void nextPage(boolean isDialog) {
        //总页数未知或当前页未超过总页数
        if (mTotalPage <= 0 || (mTotalPage > 0 && mCurrentPage <= mTotalPage)) {
            mCurrentPage += 1;
        }
        this.isDialog = isDialog;
        request();
    }

    public boolean isFirstPage() {
        return mCurrentPage == 1;
    }

    /**
     * Before any total arrives mTotalPage is 0, so this returns true for every page.
     */
    public boolean isLastPage() {
        return mCurrentPage >= mTotalPage;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public int getTotalPage() {
        return mTotalPage;
    }

    /**
     * Writes the paging keys into the caller's own map, so that map holds the last page sent.
     */
    protected void request() {
        params.put("nowPage", mCurrentPage);
        params.put("onePageCount", mPageSize);
        Xutils3Http.RequestPagePost(mContext, isDialog, httpMethod, isLogin,mUrl, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {

                // Same reference as the constant, not an equal string, is what selects this
                // branch.
                if (mUrl == RequestUrl.CLOUD_COVER) {//专门处理云列表的书目
                    // For any other type the generic analyze path handles the cloud list.
                    if (params.get("type").equals("0")) {
                        // Round-trips the loosely typed data through JSON to turn it into the
                        // typed bean; the counts come from its open-book part.
                        CloudCoverBean cloudCoverBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()), CloudCoverBean.class);
                        if (mTotalPage == 0) {
                            mTotalPage = cloudCoverBean.getOpenBook().getTotalPage();
                        }
                        if (mTotalCount == 0) {
                            mTotalCount = cloudCoverBean.getOpenBook().getTotalCount();
                        }
                        // The subclass gets null here and must read the list from the
                        // GetCloudCoverEvent that follows. That event carries isFirstPage so a
                        // receiver can replace its list rather than append to it.
                        onPageOk(null);
                        mBus.post(new GetCloudCoverEvent(1, cloudCoverBean, isFirstPage()));
                    } else {
                        analyze(result);
                    }

                } else if (mUrl == RequestUrl.SELECT_DYNAMIC_COMMENT) {//专门处理系列动态评论列表分页
                    // Both a missing payload and an empty string count as no data.
                    if (result.getData() == null || "".equals(result.getData())) {
                        onPageError("尚无数据");
                    } else {
                        // Passing this object to onPageOk(PageMsg) requires AloneDynamicPageMsg to
                        // be a PageMsg subtype.
                        AloneDynamicPageMsg aloneDynamicPageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()), AloneDynamicPageMsg.class);
                        if (mTotalPage == 0) {
                            mTotalPage = aloneDynamicPageMsg.getTotalPage();
                        }
                        if (mTotalCount == 0) {
                            mTotalCount = aloneDynamicPageMsg.getTotalCount();
                        }
                        // Only flag 1 reaches onPageOk. The other listed flags only show a toast,
                        // and unlisted flags produce no callback at all. The cast requires
                        // mContext to be a BaseActivity.
                        switch (result.getFlag()) {
                            case 1://获取成功
                                onPageOk(aloneDynamicPageMsg);
                                break;
                            case 330://账户冻结
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "账户冻结");
                                break;
                            case 135://获取失败
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "获取失败");
                                break;
                            case 999://Token过期
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "登录失效，重新登录");
                                break;
                            case 888://网络请求
                                ToastUtil.showToast((BaseActivity) mContext, mContext, mContext.getString(R.string.network_error));
                                break;

                        }
                    }
                } else if (mUrl == RequestUrl.BOOK_DETAIL_COMMENT) {//专门处理图书评论列表
                    // Unlike the dynamic-comment branch, an empty string here still goes on to
                    // parsing.
                    if (result.getData() != null) {
                        BookDetailPageMsg pageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()), BookDetailPageMsg.class);
                        if (mTotalPage == 0) {
                            mTotalPage = pageMsg.getTotalPage();
                        }
                        if (mTotalCount == 0) {
                            mTotalCount = pageMsg.getTotalCount();
                        }
                        switch (result.getFlag()) {
                            case 1://获取成功
                                onPageOk(pageMsg);
                                break;
                            case 330://账户冻结
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "账户冻结");
                                break;
                            case 135://获取失败
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "获取失败");
                                break;
                            case 999://Token过期
                                ToastUtil.showToast((BaseActivity) mContext, mContext, "登录失效，重新登录");
                                break;
                            case 888://网络请求
                                ToastUtil.showToast((BaseActivity) mContext, mContext, mContext.getString(R.string.network_error));
                                break;

                        }
                    } else {
                        onPageError("尚无数据");
                    }

                } else {
                    analyze(result);
                }
            }

            @Override
            public void onRequestError(String msg) {
                onPageError(msg);
            }
        });
    }

    /**
     * Shared parser for the generic list shape. Totals are captured once, and the same flag
     * handling as the special branches decides between onPageOk and a toast.
     */
    private void analyze(ReturnMsg result) {
        if (result.getData() != null) {
            // A payload whose string form is empty is reported as no data, just like null.
            if (!TextUtils.isEmpty(result.getData().toString())) {
                PageMsg pageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()), PageMsg.class);
                if (mTotalPage == 0) {
                    mTotalPage = pageMsg.getTotalPage();
                }
                if (mTotalCount == 0) {
                    mTotalCount = pageMsg.getTotalCount();
                }
                switch (result.getFlag()) {
                    case 1://获取成功
                        onPageOk(pageMsg);
                        break;
                    case 330://账户冻结
                        ToastUtil.showToast((BaseActivity) mContext, mContext, "账户冻结");
                        break;
                    case 135://获取失败
                        ToastUtil.showToast((BaseActivity) mContext, mContext, "获取失败");
                        break;
                    case 999://Token过期
                        ToastUtil.showToast((BaseActivity) mContext, mContext, "登录失效，重新登录");
                        break;
                    case 888://网络请求
                        ToastUtil.showToast((BaseActivity) mContext, mContext, mContext.getString(R.string.network_error));
                        break;

                }
            } else {
                onPageError("尚无数据");
            }
        } else {
            onPageError("尚无数据");
        }
    }

    public abstract void onPageOk(PageMsg pageMsg);

    public abstract void onPageError(String msg);
}
