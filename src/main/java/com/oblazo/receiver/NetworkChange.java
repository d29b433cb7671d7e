/*
 * Listens for connectivity broadcasts, reads the current Wi-Fi and mobile network states, and
 * keeps a process-wide flag of whether Wi-Fi was last seen connected. When the account is logged
 * in, its login has not expired and either network is connected, it starts a login on a new thread
 * through LoginRunnable, and it skips that start while loginRunning is set.
 */
package com.oblazo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.text.TextUtils;

import com.oblazo.account.model.AccountManager;
import com.oblazo.kernel.log.Logger;

public class NetworkChange extends BroadcastReceiver
{
	
	/**
	 * Static, so one value is shared by every receiver instance; it starts true.
	 */
	private static boolean wifiAvailable = true;
	
	/**
	 * volatile, so a value written on another thread is seen when attemptLogin reads it on the
	 * broadcast thread.
	 */
	volatile boolean loginRunning;
	
    private void attemptLogin(Context context)
    {
        if (loginRunning)
        {
            return;
        }
               
        Logger.info("Network", "networklogin");
        
        new Thread(new LoginRunnable(this)).start();
    }
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		if(TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION))
		{
			Logger.info("Network", "network update");
			
            ConnectivityManager connectivityManager = (ConnectivityManager) context  
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            
			NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo gprsNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // getNetworkInfo may return null when the device lacks that network type, so a missing
            // type becomes a null state and counts as not connected below.
            State wifiState = wifiNetworkInfo!=null?wifiNetworkInfo.getState():null;  
            State gprsState = gprsNetworkInfo!=null?gprsNetworkInfo.getState():null;  
			
            // A known but disconnected Wi-Fi with mobile up clears the flag, and a connected Wi-Fi
            // sets it; a null Wi-Fi state leaves it as it was.
            if(gprsState!=null && gprsState==State.CONNECTED &&
                    wifiState!=null && wifiState!= State.CONNECTED)
            {
            	if(wifiAvailable)
            		wifiAvailable = false;
            }
            else if(wifiState!=null && wifiState== State.CONNECTED)
            {
            	wifiAvailable = true;
            }
            
            // A login attempt needs a live, unexpired session and at least one connected network;
            // with both networks down nothing starts.
            if(AccountManager.getInstance().isLoggedIn() && 
            		!AccountManager.getInstance().isLoginExpired() &&
            		((gprsState!=null && gprsState==State.CONNECTED) ||
            		(wifiState!=null && wifiState== State.CONNECTED)))
            {
        		attemptLogin(context);
            }            
		}
	}

}
