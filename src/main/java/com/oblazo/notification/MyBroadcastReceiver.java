/*
 * Receives a broadcast and only logs its target string extra through GBLog; nothing else is done
 * with it.
 */
package com.oblazo.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.oblazo.utils.GBLog;

public class MyBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        String msg=intent.getStringExtra("target");
        GBLog.e("MyBroadcastReceiver==>>"+msg);
    }
}
