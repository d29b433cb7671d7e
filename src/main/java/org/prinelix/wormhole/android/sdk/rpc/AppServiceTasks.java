/*
 * Runs the app service's register and invoke RPCs on AsyncTask background threads. Each call sends
 * an App message that sets only the Android platform. Both tasks are inner classes that share the
 * enclosing instance's Context, which getChannel passes to Channels for the RPC channel. Failures
 * are printed and the task result is always null.
 */
package org.prinelix.wormhole.android.sdk.rpc;

import android.content.Context;
import android.os.AsyncTask;

import org.prinelix.wormhole.android.sdk.client.Channels;
import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.whp.WHP;

public class AppServiceTasks {
	
	private Context context;
	
	public AppServiceTasks(Context context) {
		this.context = context;
	}
	
	public WormholeOioRpcChannel getChannel() {
		return Channels.getRpcChannel(context);
	}
	
	public class RegisterTask extends AsyncTask<Void,Void,Void> {

		@Override
		protected Void doInBackground(Void... params) {
			try {
				WHP.App.Builder b = WHP.App.newBuilder();
				// TODO : set version, cpu, memory param
				b.setPlatform(WHP.Platform.Android);
				WHP.AppService.BlockingInterface stub = WHP.AppService.newBlockingStub(getChannel());
				stub.appRegister(getChannel().newRpcController(), b.build());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
	}
	
	public class InvokeTask extends AsyncTask<Void,Void,Void> {

		@Override
		protected Void doInBackground(Void... params) {
			try {
				WHP.App.Builder b = WHP.App.newBuilder();
				// TODO : set version, cpu, memory param
				b.setPlatform(WHP.Platform.Android);
				WHP.AppService.BlockingInterface stub = WHP.AppService.newBlockingStub(getChannel());
				// This sends the same App message as RegisterTask and differs only in calling
				// appInvoke on the stub.
				stub.appInvoke(getChannel().newRpcController(), b.build());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
	}
	
}
