/*
 * Loads the user's achievements with a POST to RequestUrl.MY_ACHIEVEMENT_DATA and sorts them by
 * getIsnum from high to low. It then inserts two header items that split the list into an obtained
 * group and a not-obtained group. The result is posted as a MyAchievementDataEvent with status 1.
 * Server rejections and transport errors post status 2 with their message text.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.AchieveBean;
import com.oblazo.model.my.event.MyAchievementDataEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的成就数据
 */
public class MyAchievementDataAction extends GBAction {
    private EventBus mBus;

    private Context mContext;

    public MyAchievementDataAction(Context context, EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        RequestParams requestParams = new RequestParams(RequestUrl.MY_ACHIEVEMENT_DATA);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {

                    // The achievements sit under the list key of the response data. JsonUtil
                    // extracts them as JSON text, and Gson then parses that text through a
                    // TypeToken.
                    String str = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");

                    final List<AchieveBean> datas = ConfigApp.gson.fromJson(str, new TypeToken<List<AchieveBean>>() {
                    }.getType());
                    //所有已获得的章节按从高到低排序
                    Collections.sort(datas, new Comparator<AchieveBean>() {
                        @Override
                        public int compare(AchieveBean o1, AchieveBean o2) {
                            // Orders by count, largest first, when both counts are non-null; for
                            // example, 3 sorts ahead of 0.
                            if (null != o1.getIsnum() && null != o2.getIsnum()) {
                                return (int) o2.getIsnum() - (int) o1.getIsnum();
                            } else {
                                return 1;
                            }
                        }
                    });
                    //找到第一章没有获得的章节
                    if (!datas.isEmpty() && datas.get(0).getIsnum() == 0) {
                        //第一章也没有获得就直接按这样显示
                        AchieveBean gotBen = new AchieveBean();
                        // If even the first item has count 0, nothing has been obtained. For [0,
                        // 0, 0] this adds a got header with 0, then a not-got header with size
                        // minus 1 = 3 once the first header is in, giving [got 0, not-got 3, 0, 0,
                        // 0].
                        gotBen.setArchieveName(mContext.getString(R.string.achievement_got, 0));
                        datas.add(0, gotBen);

                        AchieveBean noGetBean = new AchieveBean();
                        noGetBean.setArchieveName(mContext.getString(R.string.achievement_not_get, datas.size() - 1));
                        datas.add(1, noGetBean);
                    } else {
                        // Otherwise the loop looks for the first 0 after the first item. For [3,
                        // 2, 0, 0], at i = 1 the next item is 0, so a not-got header with 4 - 2 =
                        // 2 goes to index 2 and a got header with 2 goes to index 0, giving [got
                        // 2, 3, 2, not-got 2, 0, 0].
                        for (int i = 0; i < datas.size() - 1; i++) {
                            if (datas.get(i + 1).getIsnum() == 0) {
                                AchieveBean noGetBean = new AchieveBean();
                                noGetBean.setArchieveName(mContext.getString(R.string.achievement_not_get, datas.size() - (i + 1)));
                                datas.add(i + 1, noGetBean);

                                AchieveBean gotBen = new AchieveBean();
                                gotBen.setArchieveName(mContext.getString(R.string.achievement_got, i + 1));
                                datas.add(0, gotBen);
                                // Setting i past the end stops the loop after the first 0, because
                                // the two inserts have shifted the list. If no item is 0, as in
                                // [3, 2], no headers are added, and an empty list passes through
                                // unchanged.
                                i = datas.size();
                            }
                        }
                    }

                    mBus.post(new MyAchievementDataEvent(1, "", datas));
                } else {
                    mBus.post(new MyAchievementDataEvent(2, returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyAchievementDataEvent(2, msg.toString()));
            }
        });
    }
}
