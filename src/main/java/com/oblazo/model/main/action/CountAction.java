/*
 * Sends a login-start statistics record to the server. `run` builds a POST with the current
 * account id, the configured channel and the fixed type "3", and passes it to `Xutils3Http`. The
 * response's flag is checked, but nothing is done with the result.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class CountAction extends GBAction {
	private Context mContext;
	private EventBus mBus;

	public CountAction(Context context, EventBus bus) {

		this.mContext = context;
		this.mBus = bus;
	}

	@Override
	protected void run(Object... params) {
		RequestParams Params = new RequestParams(RequestUrl.COUNT_LOGIN_START);
		// The account id comes from the `Account` singleton for this context, and concatenating it
		// with "" turns it into the string body parameter.
		Params.addBodyParameter("optlogUserId",
				"" + Account.Instance(mContext).getmUserBean().getAccountId());
		Params.addBodyParameter("optlogChannel", AppConfig.getUMENG_CHANNEL());
		Params.addBodyParameter("optlogType", "3");
		Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, Params,
				new Xutils3Http.IRequestResult() {
					@Override
					public void onRequestSuccess(ReturnMsg returnMsg) {
						if (returnMsg.getFlag() == 1) {

						}
					}

					@Override
					public void onRequestError(String ex) {
					}
				});
	}

}
