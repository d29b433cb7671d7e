/*
 * Fetches the account's message list from the server and turns each entry into a MsgDbBean stored
 * in the local database. The response data is serialised back to JSON, its "list" value is parsed
 * into MsgListBean entries, and each entry's MESS_CONTENT string is parsed again into a MsgBean
 * whose fields are copied across. Messages of busiType 47 are not stored; they instead set the
 * BORROW_PUSH preference and post a MyMsgBorrowEvent on MainAct's bus. All other messages are
 * saved in one batch, after which a MyMsgEvent is posted.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.entity.MsgBean;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.entity.MsgListBean;
import com.oblazo.model.my.event.MyMsgBorrowEvent;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MsgJpushListAction extends GBAction {

    Context mContext;

    public MsgJpushListAction(Context context){
        mContext = context;
    }

    @Override
    protected void run(Object... params) {
        RequestParams requestParams = new RequestParams(RequestUrl.CGETMESSAGELISTACTION);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams,
                new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {

                        // returnMsg.getData() is an already deserialised object, so it is turned
                        // back into JSON text to pull out the "list" value with JsonUtil.
                        String jsonData = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");

                        List<MsgListBean> msgListBeans = ConfigApp.gson.fromJson(jsonData,
                                new TypeToken<List<MsgListBean>>(){}.getType());

                        List<MsgDbBean> msgDbBeanList = new ArrayList<>();
                        MsgBean msgBean;
                        MsgDbBean msgDbBean;
                        // If "list" is absent or the response cannot be parsed into a list,
                        // msgListBeans can be null and this loop throws before anything is saved.
                        for(int i=0; i<msgListBeans.size(); i++){
                            // MESS_CONTENT holds a second, nested JSON document, so each message
                            // needs its own gson parse.
                            msgBean = ConfigApp.gson.fromJson(msgListBeans.get(i).getMESS_CONTENT(), MsgBean.class);

                            msgDbBean = new MsgDbBean();
                            msgDbBean.setBusiId(msgBean.getBusiId());
                            msgDbBean.setMessName(msgBean.getMessName());
                            msgDbBean.setMessTime(msgBean.getMessTime());
                            msgDbBean.setNickname(msgBean.getNickname());
                            msgDbBean.setMessAccount(msgBean.getMessAccount());
                            msgDbBean.setChartGroup(msgBean.getChartGroup());
                            msgDbBean.setPhoto(msgBean.getPhoto());
                            msgDbBean.setContent(msgBean.getContent());
                            msgDbBean.setBusiType(msgBean.getBusiType());
                            msgDbBean.setTitleType(msgBean.getTitleType());
                            msgDbBean.setAccount(msgBean.getAccount());
                            msgDbBean.setMessPhoto(msgBean.getMessPhoto());
                            msgDbBean.setIsDo(msgBean.getIsDo());
                            msgDbBean.setBookinfo(msgBean.getBookinfo());
                            msgDbBean.setTerminalType(msgBean.getTerminalType());
                            msgDbBean.setIsRead(msgBean.getIsRead());
                            msgDbBean.setSpecsortPhoto(msgBean.getSpecsortPhoto());
                            // busiContent is stored as a JSON string because it is a structured
                            // value rather than a plain column.
                            msgDbBean.setBusiContent(ConfigApp.gson.toJson(msgBean.getBusiContent()));

                            // A borrow event is posted once for each such message, and the flag is
                            // committed before each post so a subscriber reading BORROW_PUSH finds
                            // it already set.
                            if(msgDbBean.getBusiType().intValue() == 47){
                                //借阅消息
                                ConfigApp.editor.putBoolean(MainAct.BORROW_PUSH, true);
                                ConfigApp.editor.commit();
                                MainAct.mEventBus.post(new MyMsgBorrowEvent(3, "MSG_GENTERAL"));
                            }else {

                                try {
                                    msgDbBeanList.add(msgDbBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        try {
                            // The stored messages are saved in a single call; MyMsgEvent is posted
                            // only after the save returns, so a failed save logs the error and
                            // leaves subscribers without a notification.
                            Xutils3Db.getDbManager().save(msgDbBeanList);
                            MainAct.mEventBus.post(new MyMsgEvent(3, "MSG_GENTERAL"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e("保存消息出错" + e.getMessage());
                        }
                    }

                    @Override
                    public void onRequestError(String msg) {

                    }
                });
    }
}
