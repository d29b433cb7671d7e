/*
 * Loads a paged list of books from the private-book endpoint, sorted by a caller-given key, and
 * reports every outcome as a GetCloudSortListEvent on the bus passed in. run() either starts from
 * the first page, asks for the next one, or answers at once with an event. The anonymous Page
 * subclass converts each reply and posts the result. mIsRunning is shared between run() and the
 * Page callbacks: run() sets it before a request and either callback clears it, so a call made
 * while a request is pending is refused with code 4 instead of starting another request.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.GetCloudSortListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:获取云端排序列表数据
 */

public class CloudSortListAction extends GBAction {
  private Page mPage;
  private Context mContext;
  private EventBus mBus;
  /**
   * Set from params[0] on every run call, and only the events that run itself posts carry it.
   */
  private boolean mIsFirstPage = false;
  private boolean mIsRunning;

  public CloudSortListAction(Activity context, EventBus bus) {
    mContext = context;
    mBus = bus;
    mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_PRIVATE_BOOK) {
      @Override
      public void onPageOk(PageMsg msg) {
        // The generic list in PageMsg is written back to JSON and read again with a typed token,
        // which turns it into BookBean objects.
        List<BookBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()),
          new TypeToken<List<BookBean>>() {
          }.getType());
        if (datas.size() > 0){
          // Like the empty and error events, the success event uses the page's own isFirstPage(),
          // not the flag of the last run call, which a refused call may have changed.
          mBus.post(new GetCloudSortListEvent(1, "", isFirstPage(), datas));
        } else {
          mBus.post(new GetCloudSortListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
        }
        mIsRunning = false;
      }

      @Override
      public void onPageError(String error) {
        mBus.post(new GetCloudSortListEvent(2, "", isFirstPage(), null));
        mIsRunning = false;
      }
    };
  }

  @Override
  protected void run(Object... params) {
    // params must hold a Boolean first and a String second, or the cast fails. The checks run in
    // order: network, pending request, end of list.
    mIsFirstPage = (boolean) params[0];
    String bsort = (String) params[1];
    if (!NetUtils.isConnected(mContext)) {
      mBus.post(new GetCloudSortListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
    } else if (mIsRunning) {
      mBus.post(new GetCloudSortListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
    } else if (mPage.isLastPage() && !mIsFirstPage) {
      mBus.post(new GetCloudSortListEvent(5, "", mIsFirstPage, null));
    } else {
      if (mIsFirstPage) {
        // nextPage takes no map, so bsort is read only when a first page is asked for; on later
        // calls params[1] is ignored. type is always "10" here.
        Map<String, Object> map = new HashMap<>();
        map.put("bsort", bsort);
        map.put("type", "10");

        mIsRunning = true;
        mPage.init(true, false, map);
      } else {
        mIsRunning = true;
        mPage.nextPage(false);
      }
    }
  }
}
