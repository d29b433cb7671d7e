/*
 * Wraps the account service's blocking login and logout RPCs in Android AsyncTasks so they run off
 * the calling thread. Both tasks are inner classes, so each needs an enclosing
 * AccountServiceTasks, and every getChannel call asks Channels for a channel using that instance's
 * Context. Any failure is printed and each task returns null.
 */
package org.prinelix.wormhole.android.sdk.rpc;

import android.content.Context;
import android.os.AsyncTask;

import org.prinelix.wormhole.android.sdk.client.Channels;
import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.whp.WHP;

public class AccountServiceTasks {
	
	private Context context;
	
	public AccountServiceTasks(Context context) {
		this.context = context;
	}
	
	public WormholeOioRpcChannel getChannel() {
		return Channels.getRpcChannel(context);
	}
	
	public class LoginTask extends AsyncTask<String, Void,Void> {

		@Override
		protected Void doInBackground(String... accountId) {
			try {
				WHP.Account.Builder b = WHP.Account.newBuilder();
				// Only the first argument is used as the account id. Executing with no arguments
				// throws an index exception, which the catch below prints.
				b.setAccountId(accountId[0]);
				WHP.AccountService.BlockingInterface stub = WHP.AccountService.newBlockingStub(getChannel());
				stub.login(getChannel().newRpcController(), b.build());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
	}
	
	public class LogoutTask extends AsyncTask<Void,Void,Void> {
		
		@Override
		protected Void doInBackground(Void... nil) {
			try {
				WHP.AccountService.BlockingInterface stub = WHP.AccountService.newBlockingStub(getChannel());
				stub.logout(getChannel().newRpcController(), WHP.Void.getDefaultInstance());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}
	
}
