/*
 * Sends a share request for one book id to RequestUrl.GET_BOOK_SHARE through the Xutils3Http
 * helper, adding the id and three fixed form fields to the request.
 */
package com.oblazo.model.book.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookShareAction extends GBAction{
	private Context mContext;
	private EventBus mBus;

	public BookShareAction(Context applicationContext, EventBus eventBus) {
		
		mContext = applicationContext;
		mBus = eventBus;
	}
	@Override
	protected void run(Object... objects) {
		// objects[0] must be an Integer; if it is missing, null or of another type, this line
		// throws before any request is built.
		int bookId = (Integer) objects[0];
		RequestParams rParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
		// Concatenating with "" turns the id into its decimal text, so 42 is sent as "42".
		rParams.addBodyParameter("id", bookId + "");
		rParams.addBodyParameter("shareType", "2");
		rParams.addBodyParameter("type", "12");
		rParams.addBodyParameter("isFirstType", "12");
		Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, rParams, new Xutils3Http.IRequestResult()
		{
			@Override
			public void onRequestSuccess(ReturnMsg retMsg)
			{

			}

			@Override
			public void onRequestError(String errResult)
			{

			}
		} );
	}

}
