/*
 * Handles a system broadcast by formatting the current clock time as HH:mm and passing it with the
 * argument 1 to the application's "refreashtimebattery" action, then running its "screensleep"
 * action.
 */
package com.braravik.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braravik.read.controller.ReaderApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SystemTimeChanged extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		SimpleDateFormat myFmt2=new SimpleDateFormat("HH:mm"); 
		Date curDate = new Date(System.currentTimeMillis());//获取当前时间
		//刷新头部时间和电量信息
		ReaderApplication.Instance().runAction("refreashtimebattery", 1,myFmt2.format(curDate));
		//设置休眠
		ReaderApplication.Instance().runAction("screensleep");
	}

}
