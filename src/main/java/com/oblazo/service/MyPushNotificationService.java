/*
 * Handles the payload that the base PushNotificationService hands to preprocess, reading only
 * target. A target equal to MSG_LOGOUT sends an "MSG_OUT" broadcast. Any other non-empty target is
 * parsed as a MsgBean and copied field by field into a MsgDbBean. busiType 47 is not stored: it
 * sets the borrow-push preference and posts MyMsgBorrowEvent. Every other type is saved to the
 * database and MyMsgEvent is posted.
 */
package com.oblazo.service;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import org.xutils.ex.DbException;

import com.oblazo.app.ConfigApp;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.entity.MsgBean;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgBorrowEvent;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.xutils3.Xutils3Db;

import org.greenrobot.eventbus.EventBus;
import org.prinelix.wormhole.android.sdk.service.PushNotificationService;

public class MyPushNotificationService extends PushNotificationService {
    public static final String MSG_LOGOUT = "666";

    protected EventBus mEventBus = EventBus.getDefault();

    @Override
    protected void preprocess(String message, String target) {
        Log.e("111111111111", ";;;;;;;;;;;;;;;;;;;;;");

        // A null or empty target is ignored.
        if (!TextUtils.isEmpty(target)) {
            if (target.equals(MyPushNotificationService.MSG_LOGOUT)) {
                Intent intent = new Intent();
                intent.setAction("MSG_OUT");
                // Carries only an action, so any receiver registered for "MSG_OUT" gets it.
                sendBroadcast(intent);
            } else {
                // Only DbException is caught below, so a Gson parse exception here propagates out
                // of preprocess.
                MsgBean msgBean = ConfigApp.gson.fromJson(target, MsgBean.class);
                MsgDbBean msgDbBean = new MsgDbBean();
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
                // Written back to a JSON string so the nested content is stored as text.
                msgDbBean.setBusiContent(ConfigApp.gson.toJson(msgBean.getBusiContent()));

                try {
                    if (TextUtils.isEmpty(msgDbBean.getBusiContent())) {

                    }

                    // busiType must be non-null, since intValue is called on it directly.
                    if (msgDbBean.getBusiType().intValue() == 47) {
                        //  不存储
                        ConfigApp.editor.putBoolean(MainAct.BORROW_PUSH, true);
                        ConfigApp.editor.commit();
                        // Both branches post code 3 with the same string, so subscribers tell them
                        // apart by event class.
                        mEventBus.post(new MyMsgBorrowEvent(3, "MSG_GENTERAL"));
                    } else {
                        Xutils3Db.getDbManager().save(msgDbBean);
                        mEventBus.post(new MyMsgEvent(3, "MSG_GENTERAL"));
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                    LogUtils.e("保存消息出错" + e.getMessage());
                }
            }
        }
    }

}
