/*
 * Loads a paged list of cloud category items from CLOUD_SEND, with type fixed at "2", and posts
 * each result as a GetCloudStyleEvent. Each run call either starts over, asks for the next page,
 * or is turned away with an event. The Page callbacks clear mIsRunning so that the next call can
 * go ahead.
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
import com.oblazo.model.library.entity.CloudStyleBean;
import com.oblazo.model.library.event.GetCloudStyleEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CloudStyleAction extends GBAction {
  private Page mPage;
  private Context mContext;
  private EventBus mBus;
  private boolean mIsFirstPage = false;
  private boolean mIsRunning;

  public CloudStyleAction(Activity context, EventBus bus) {
    mContext = context;
    mBus = bus;
    mPage = new Page(context,HttpMethod.POST,RequestUrl.CLOUD_SEND) {
      @Override
      public void onPageOk(PageMsg msg) {
        // There is no empty check here: success is posted with code 1 even when the converted list
        // has no items.
        List<CloudStyleBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()),new TypeToken<List<CloudStyleBean>>(){}.getType());
        mBus.post(new GetCloudStyleEvent(1 , datas, isFirstPage()));
        mIsRunning = false;
      }

      @Override
      public void onPageError(String error) {
        mBus.post(new GetCloudStyleEvent(2, "", isFirstPage()));
        mIsRunning = false;
      }
    };
  }

  @Override
  protected void run(Object... params) {
    // Only params[0] is read, and it must be a Boolean.
    mIsFirstPage = (boolean) params[0];
    if (!NetUtils.isConnected(mContext)) {
      mBus.post(new GetCloudStyleEvent(6, mContext.getString(R.string.network_error), mIsFirstPage));
    } else if (mIsRunning) {
      mBus.post(new GetCloudStyleEvent(4, mContext.getString(R.string.loading), mIsFirstPage));
    } else if (mPage.isLastPage() && !mIsFirstPage) {
      mBus.post(new GetCloudStyleEvent(5, "", mIsFirstPage));
    } else {
      if (mIsFirstPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        mIsRunning = true;
        mPage.init(true, true, map);
      } else {
        mIsRunning = true;
        mPage.nextPage(false);
      }
    }
  }
}
