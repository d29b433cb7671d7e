/*
 * Sends one request per chain of calls: request(context), then optionally setmDialog and
 * setParams2, then byGet or byPost. Both paths go through send, which shows the dialog, builds a
 * Volley StringRequest and adds it to one queue that every instance shares. Either outcome first
 * closes the dialog and then calls the listener. A response is passed through Http._analysData,
 * and any HttpException2 it throws reaches the listener as onError with the exception's text.
 */
package com.oblazo.kernel.network;

import android.app.Dialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.oblazo.kernel.exception.HttpException2;

import java.util.HashMap;
import java.util.Map;

/**
 * An asynchronous request of the V1 network layer (Http.aSyncGet / aSyncPost), on Volley: the
 * dialog, if any, shows while it runs; the answer is read as Http._analysData reads it, and the
 * listener gets its data, or the error's text.
 */
public class NetRequest {

	/** What a request reports, on the main thread. */
	public interface NetRequestListener {
		/**
		 * Gets what Http._analysData returned for the response.
		 */
		void onSuccess(String data);

		/**
		 * Gets the HttpException2's message, or the text VolleyErrorMsg gives for a transport
		 * failure.
		 */
		void onError(String message);
	}

	/**
	 * Created by the first send and reused by every later request; only the synchronized queue
	 * method reads or sets it.
	 */
	private static RequestQueue queue;

	private final Context context;
	private Dialog mDialog;
	private Map<String, Object> params;

	private NetRequest(Context context) {
		this.context = context;
	}

	public static NetRequest request(Context context) {
		return new NetRequest(context);
	}

	public NetRequest setmDialog(Dialog dialog) {
		this.mDialog = dialog;
		return this;
	}

	public NetRequest setParams2(Map<String, Object> params) {
		this.params = params;
		return this;
	}

	public void byGet(String url, NetRequestListener listener) {
		// Volley reads getParams only for request bodies, so a GET carries the params in the query
		// string instead.
		send(Request.Method.GET, Http.buildURL(url, names(), values()), listener);
	}

	public void byPost(String url, NetRequestListener listener) {
		send(Request.Method.POST, url, listener);
	}

	/**
	 * Both this method and values walk the same key set, so index i of one pairs with index i of
	 * the other as long as params is not changed between the calls. With no params, both arrays
	 * are empty.
	 */
	private String[] names() {
		return params == null ? new String[0] : params.keySet().toArray(new String[0]);
	}

	private String[] values() {
		String[] names = names();
		String[] values = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			Object value = params.get(names[i]);
			// A null value is sent as an empty string, so {"page": null} becomes page= rather than
			// being dropped.
			values[i] = value == null ? "" : value.toString();
		}
		return values;
	}

	private void send(int method, String url, final NetRequestListener listener) {
		if (mDialog != null) {
			mDialog.show();
		}
		StringRequest request = new StringRequest(method, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				dismiss();
				String data;
				try {
					// Returns the data part or throws, so a server-side error code ends in onError
					// rather than onSuccess.
					data = Http._analysData(response);
				} catch (HttpException2 e) {
					listener.onError(e.getMessage());
					return;
				}
				listener.onSuccess(data);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dismiss();
				listener.onError(VolleyErrorMsg.getMessage(error));
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// Rebuilt from params every time Volley asks for the POST body.
				Map<String, String> form = new HashMap<String, String>();
				String[] names = names();
				String[] values = values();
				for (int i = 0; i < names.length; i++) {
					form.put(names[i], values[i]);
				}
				return form;
			}
		};
		queue(context).add(request);
	}

	private void dismiss() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}

	/**
	 * Synchronized so that two first requests on different threads cannot each create a queue. The
	 * application context keeps the long-lived queue from holding on to a screen.
	 */
	private static synchronized RequestQueue queue(Context context) {
		if (queue == null) {
			// Some screens post with no context (null): the application's serves then.
			queue = Volley.newRequestQueue(context != null ? context.getApplicationContext() : com.oblazo.BYApplication.getInstance());
		}
		return queue;
	}
}
