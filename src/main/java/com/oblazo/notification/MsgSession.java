/*
 * Tracks open chat sessions in a static list so that MsgReceiver can find the session for a
 * (friend, account) pair and push incoming messages to its callback. Constructing a session adds
 * it to the list, and end removes it.
 */
package com.oblazo.notification;

import java.util.ArrayList;

public class MsgSession {
    final String TAG = "MsgSession";

    private final int mFriendAccountId;
    private final int mAccountId;
    IFunction<Msg> mMsgReveceive = null;

    /**
     * A session stays listed from construction until end is called on it.
     */
    public static ArrayList<MsgSession> ActiveList = new ArrayList<>();


    public MsgSession(int friendId, int acountId){
        mFriendAccountId = friendId;
        mAccountId = acountId;
        if(!ActiveList.contains(this)){
            ActiveList.add(this);
        }
    }

    public void say (long _id,String msg,IFunction<String> handler){

    }
    public void say (String path, long _id,IFunction<String> handler){

    }

    public void setMsgReceive(IFunction<Msg> callback){
        mMsgReveceive = callback;
    }
    public void getMsgReceive(Msg msg){
        if(mMsgReveceive!=null)mMsgReveceive.callback(msg);
    }

    public void end(){
        if(ActiveList!=null){
            ActiveList.remove(this);
        }
    }

    /**
     * Returns the earliest-added session matching both ids, or null when the list is empty or
     * nothing matches.
     */
    public static MsgSession getSessionByAccount(int friendId, int accountId){
        MsgSession newSession = null;
        if(ActiveList!=null&&ActiveList.size()!=0){
            for(MsgSession item : ActiveList){
                if(item.equals(friendId,accountId)){
                    newSession = item;
                    break;
                }
            }
            return newSession;
        }
        return null;
    }

    /**
     * Overloads rather than overrides Object.equals, so list contains and remove still compare by
     * object identity.
     */
    public boolean equals(int friendId,int accountId){
        return mFriendAccountId == friendId && mAccountId == accountId;
    }
}
