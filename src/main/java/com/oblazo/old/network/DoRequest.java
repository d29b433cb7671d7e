/*
 * Builds a fixed set of form fields (sort order, account, page size, email, password, terminal
 * type and version number) and passes them with the caller's callback to GBRequest.post for one
 * hard-coded endpoint.
 */
package com.oblazo.old.network;

import android.content.Context;

import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class DoRequest {

	public static void getBaidu(Context context,StringCallback callback){
		Map<String, String> params = new HashMap<String, String>();
		params.put("sort", "1,2,11,15");
		params.put("accountId", "23111");
		params.put("onePageCount", "15");
		params.put("email", "user@mail.example");
		params.put("terminalType", "1");
		params.put("password", "YOUR_PASSWORD");
		params.put("versionNumber", "312");
		GBRequest.post(context,"http://203.0.113.10:18080/find/cGetDynamicListAction.go",params, callback);
	}

}
