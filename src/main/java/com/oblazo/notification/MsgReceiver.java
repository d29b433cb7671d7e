/*
 * Handles push-notification broadcasts and routes each one. A show-panel intent carries a JSON
 * message that is parsed into a Msg and dispatched by business type: to a registered listener, to
 * a comment notification, or to the matching open MsgSession. The cancel intents clear one
 * notification or all of them. The constructor stores a static self-reference that instancce
 * returns, and callers register their IFunction listeners on that instance. The NotificationHelper
 * is static and is created lazily from the context of the first broadcast handled.
 */
package com.oblazo.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.google.gson.Gson;
import com.oblazo.androidpn.client.NotificationHelper;

public class MsgReceiver extends BroadcastReceiver {

    final String TAG = "MsgReceiver";
    private static MsgReceiver me = null;
    /**
     * Static, so every instance shares it, and onReceive builds it only while it is still null.
     */
    private static NotificationHelper notifier;
    /**
     * Stays null until notifyPrivateMessage first runs.
     */
    private SoundPool mPlayer;


    /**
     * Lazily creates the instance; the constructor assigns me itself, so the bare new is enough
     * for the return to be non-null.
     */
    public static MsgReceiver instancce(){
        if(me==null)
            new MsgReceiver();
        return me;
    }

    /**
     * Each construction overwrites the static me, so instancce returns whichever instance was
     * built last.
     */
    private MsgReceiver() {
        super();
        me = this;
    }

    /**
     * Only these three actions are handled; a broadcast with any other action is logged and
     * otherwise ignored.
     */
    private static final String SHOW_NOTIFICATION_PANEL = "org.androidpn.client.SHOW_NOTIFICATION_PANEL";
    private static final String NOTIFICATION_CLEARED = "org.androidpn.client.NOTIFICATION_CLEARED";
    private static final String NOTIFICATION_CLEAREALL = "org.androidpn.client.NOTIFICATION_CLEAREALL";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The helper needs a Context, which only arrives with a broadcast; later calls reuse the
        // first one built.
        if(notifier==null) notifier = new NotificationHelper(context);

        Log.d(TAG, "NotificationReceiver.onReceive()..."+context);
        String action = intent.getAction();
        Log.d(TAG, "action=" + action);

        // Only the message extra is used beyond logging; it must be JSON that maps to Msg.
        if (SHOW_NOTIFICATION_PANEL.equals(action)) {
            String notificationId = intent.getStringExtra("NOTIFICATION_ID");
            String notificationApiKey = intent.getStringExtra("NOTIFICATION_API_KEY");
            String notificationTitle = intent.getStringExtra("NOTIFICATION_TITLE");
            String notificationMessage = intent.getStringExtra("NOTIFICATION_MESSAGE");
            String notificationUri = intent.getStringExtra("NOTIFICATION_URI");

            Log.e(TAG, "notificationId=" + notificationId);
            Log.e(TAG, "notificationApiKey=" + notificationApiKey);
            Log.e(TAG, "notificationTitle=" + notificationTitle);
            Log.e(TAG, "notificationMessage=" + notificationMessage);
            Log.e(TAG, "notificationUri=" + notificationUri);

            try{
                Gson g = new Gson();
                // If the message extra is missing, Gson returns null and the next line throws; the
                // catch below absorbs it.
                Msg newMsg = g.fromJson(notificationMessage, com.oblazo.notification.Msg.class);
                // Chat group 000000 routes to the system-message listener later, and zeroing
                // MessAccount makes the session lookup use 0 as the friend id.
                if("000000".equals(newMsg.getChartGroup()))newMsg.setMessAccount(0);

                // Login-error and about-me messages only reach their listeners, comments become a
                // notification, and every other type is handled as a chat message.
                if(newMsg.getBusiType()==Msg.TYPE_LOGINERROR){
                    // With no listener registered, the event is dropped without any other effect.
                    if(mHaveLoginToOtherDeviceListener!=null)
                        mHaveLoginToOtherDeviceListener.callback(true);
                }else if(newMsg.getBusiType()==Msg.TYPE_ABOUTME){
                    if(mHaveAboutMeMsgListener!=null)
                        mHaveAboutMeMsgListener.callback(newMsg.getNum());
                }else if(newMsg.getBusiType()==Msg.TYPE_COMMENT){
                    notifyComment(context,newMsg);
                }else{
                    resolvePrivateMessage(context,newMsg);
                }
            }catch (Exception ee){
                // Any parse or dispatch failure ends here and is only printed, so it does not
                // propagate out of onReceive.
                ee.printStackTrace();
            }



        } else if (NOTIFICATION_CLEARED.equals(action)) {
            String notificationCancel = intent.getStringExtra("NOTIFICATION_CANCEL");
            Log.e(TAG, "notificationCancel=" + notificationCancel);
            try{
                // notifier is non-null here because the top of onReceive creates it on the first
                // call.
                notifier.cancelNotification(notificationCancel);
            }catch (Exception ee){
                ee.printStackTrace();
            }
        }else if (NOTIFICATION_CLEAREALL.equals(action)) {
            try{
                notifier.cancelAllNotifications();
            }catch (Exception ee){
                ee.printStackTrace();
            }
        }

    }

    /**
     * If a session is open for the (MessAccount, Account) pair, the message is handed to that
     * session. Otherwise only a true flag is sent to the private or system listener.
     */
    public void resolvePrivateMessage(Context context, Msg newMsg) {
        if (!"000000".equals(newMsg.getChartGroup())) {
        }
        // isRead ends up 1 only when no session matches and 0 when one does; isDo is always 0.
        int isRead=0, isDo=0;
        // MessAccount is compared with a session's friend id and Account with its account id.
        MsgSession session = MsgSession.getSessionByAccount(newMsg.getMessAccount(), newMsg.getAccount());
        if (session == null) {
            isRead = 1;
        }
        newMsg.setIsRead(isRead);
        newMsg.setIsDo(isDo);
        if (session == null) {
            // Any chat group other than 000000 raises the private flag; 000000 raises the system
            // flag.
            if (!"000000".equals(newMsg.getChartGroup())) {
                if(mHavePrivateMsgListener!=null)
                    mHavePrivateMsgListener.callback(true);
            } else {
                if(mHaveSystemMsgListener!=null)
                    mHaveSystemMsgListener.callback(true);
            }
        } else {
            // getMsgReceive forwards the message to the callback the session registered, if any.
            session.getMsgReceive(newMsg);
        }
    }

    /**
     * Builds the notification from RecId, MessName and Content, and relies on onReceive having
     * created notifier first.
     */
    public void notifyComment(Context context, Msg newMsg){
            notifier.showCommentNotification(newMsg.getRecId(),newMsg.getMessName(), newMsg.getContent());
    }


    private void notifyPrivateMessage(Context context, Msg newMsg) {
        if (mPlayer == null) {
            // Created on the first call and reused afterwards: up to 5 simultaneous streams on the
            // music stream.
            mPlayer = new SoundPool(5 , AudioManager.STREAM_MUSIC, 10);
        }
        //播放系统提示音
        mPlayer.play(1, 1, 1, 10, -1, 1);
    }



    /**
     * Receives the message's Num value when an about-me message arrives.
     */
    IFunction<Integer> mHaveAboutMeMsgListener;
    public void setHaveAboutMeMsgListener(IFunction<Integer> haveMsgListener){
        mHaveAboutMeMsgListener = haveMsgListener;
    }

    /**
     * Called with true when a login-error message arrives.
     */
    IFunction<Boolean> mHaveLoginToOtherDeviceListener;
    public void setHaveLoginToOtherDevice(IFunction<Boolean> haveMsgListener){
        mHaveLoginToOtherDeviceListener = haveMsgListener;
    }

    IFunction<Boolean> mHaveSystemMsgListener;
    public void setHaveSystemMsgListener(IFunction<Boolean> haveMsgListener){
        mHaveSystemMsgListener = haveMsgListener;
    }

    IFunction<Boolean> mHavePrivateMsgListener;
    public void setHavePrivateMsgListener(IFunction<Boolean> haveMsgListener){
        mHavePrivateMsgListener = haveMsgListener;
    }

    /**
     * The receiver instance is static, so registered listeners stay reachable until this clears
     * all four.
     */
    public void resetCallBack(){
        mHaveAboutMeMsgListener = null;
        mHaveLoginToOtherDeviceListener = null;
        mHaveSystemMsgListener = null;
        mHavePrivateMsgListener = null;
    }
}
