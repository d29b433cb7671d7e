/*
 * Fetches the music playlist for a boutique series material and posts it on the EventBus. run()
 * sends the two ids as a POST, and the success callback pulls "playList" and "currentIndex" out of
 * the response data. It then replaces each track's encrypted voice field with its decrypted value
 * and posts a code 1 event carrying the list, the index and the caller's click source. A request
 * error posts a code 2 event instead.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.event.BoutiqueContentMusicEvent;
import com.oblazo.utils.AESOperator;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: GetMusicAction.java
 * @包名: com.oblazo.model.library.action
 * @描述: 精品素材内容， 获取音乐列表的数据方法
 */
public class GetMusicAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public GetMusicAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params is positional: [0] seriesMaterialId, [1] sysSeriesId, [2] the click source, which
        // is final because the anonymous callback captures it.
        final String clickFrom = (String) params[2];
        RequestParams param = new RequestParams(RequestUrl.GET_BOUTIQUE_CONTENT_MUSIC);
        param.addBodyParameter("seriesMaterialId", (String) params[0]);
        param.addBodyParameter("sysSeriesId", (String) params[1]);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, param,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        // The response data is an untyped object, so it is serialized back to JSON
                        // before reading a key. This is done separately for each of the two keys.
                        String musicList = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "playList");
                        int index = JsonUtil.getJsonIntByKey(ConfigApp.gson.toJson(returnMsg.getData()), "currentIndex");
                        // The TypeToken keeps the element type, so Gson builds
                        // BoutiqueContentMusicBean items rather than generic maps.
                        List<BoutiqueContentMusicBean> datas = ConfigApp.gson.fromJson(musicList, new TypeToken<List<BoutiqueContentMusicBean>>() {}.getType());
                        for (BoutiqueContentMusicBean musicBean : datas) {
                            String path = null;
                            try {
                                // If decrypt throws, the setter is skipped and that track keeps
                                // its original, still encrypted, value. The loop goes on with the
                                // next track.
                                path = AESOperator.getInstance().decrypt(musicBean.getMaterialVoicevdo());
                                musicBean.setMaterialVoicevdo(path);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Code 1 marks success. The index is the one the server returned, not a
                        // position chosen here.
                        BoutiqueContentMusicEvent event = new BoutiqueContentMusicEvent(1, clickFrom, datas, index,mContext);
                        mBus.post(event);

                    }

                    @Override
                    public void onRequestError(String message) {
                        // Code 2 marks failure. The server message is dropped and an empty click
                        // source is sent.
                        BoutiqueContentMusicEvent event = new BoutiqueContentMusicEvent(2, "",mContext);
                        mBus.post(event);
                    }

                });

    }
}
