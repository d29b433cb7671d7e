/*
 * Fetches a paged list of books from the private-book endpoint, filtered by a type and a sort
 * value, and posts each outcome as a GetCloudStyleListEvent. Before asking Page for data, run()
 * checks for no network, a pending request, and a next page past the end. The Page callbacks
 * convert the reply and clear mIsRunning, which keeps requests one at a time.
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
import com.oblazo.model.library.event.GetCloudStyleListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:获取云端分类列表数据
 */

public class CloudStyleListAction extends GBAction {
  private Page mPage;
  private Context mContext;
  private EventBus mBus;
  private boolean mIsFirstPage = false;
  private boolean mIsRunning;

  public CloudStyleListAction(Activity context, EventBus bus) {
    mContext = context;
    mBus = bus;
    mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_PRIVATE_BOOK) {
      @Override
      public void onPageOk(PageMsg msg) {
        // The reply goes through JSON and back to turn the untyped list into BookBean objects. An
        // empty result is reported as code 5 with the no-more-data text.
        List<BookBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()),
          new TypeToken<List<BookBean>>() {
          }.getType());
        if (datas.size() > 0){
          mBus.post(new GetCloudStyleListEvent(1, "", isFirstPage(), datas));
        } else {
          mBus.post(new GetCloudStyleListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
        }
        mIsRunning = false;
      }

      @Override
      public void onPageError(String error) {
        mBus.post(new GetCloudStyleListEvent(2, "", isFirstPage(), null));
        mIsRunning = false;
      }
    };
  }

  @Override
  protected void run(Object... params) {
    // Expects three params in this order: a Boolean first-page flag, then the type String, then
    // the bsort String.
    mIsFirstPage = (boolean) params[0];
    String type = (String) params[1];
    String bsort = (String) params[2];
    if (!NetUtils.isConnected(mContext)) {
      mBus.post(new GetCloudStyleListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
    } else if (mIsRunning) {
      mBus.post(new GetCloudStyleListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
    } else if (mPage.isLastPage() && !mIsFirstPage) {
      mBus.post(new GetCloudStyleListEvent(5, "", mIsFirstPage, null));
    } else {
      if (mIsFirstPage) {
        Map<String, Object> map = new HashMap<>();
        // Both filters go only into the first-page request. nextPage takes no map, so params[1]
        // and params[2] matter only when mIsFirstPage is true.
        map.put("type", type);
        map.put("bsort", bsort);

        mIsRunning = true;
        mPage.init(true, false, map);
      } else {
        mIsRunning = true;
        mPage.nextPage(false);
      }
    }
  }
}
