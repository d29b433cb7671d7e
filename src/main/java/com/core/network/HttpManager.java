package com.core.network;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import java.io.IOException;

/**
 * The shared HTTP clients of the V1 network layer: execute runs a request on one shared client;
 * getHttpClient and getHttpPost make the client and the POST of a multipart upload. A failed
 * upload is tried again up to RETRY_TIME times by the caller.
 */
public class HttpManager {

	public static final int RETRY_TIME = 3;

	private static final int TIMEOUT = 20 * 1000;

	private static org.apache.http.client.HttpClient client;

	private HttpManager() {
	}

	public static synchronized HttpResponse execute(HttpUriRequest request) throws IOException {
		if (client == null) {
			// The client on the scheme registry that Android's own org.apache.http classes fit (the 4.3+ builder's
			// TLS factory needs newer ones than the platform has).
			HttpParams params = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
			HttpConnectionParams.setSoTimeout(params, TIMEOUT);
			client = new DefaultHttpClient(new PoolingClientConnectionManager(), params);
		}
		return client.execute(request);
	}

	public static HttpClient getHttpClient() {
		HttpClient httpClient = new HttpClient();
		httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(TIMEOUT);
		httpClient.getHttpConnectionManager().getParams().setSoTimeout(TIMEOUT);
		return httpClient;
	}

	/** A POST to url; the cookie and the user agent are sent when they are not empty. */
	public static PostMethod getHttpPost(String url, String cookie, String userAgent) {
		PostMethod post = new PostMethod(url);
		if (cookie != null && cookie.length() > 0) {
			post.setRequestHeader("Cookie", cookie);
		}
		if (userAgent != null && userAgent.length() > 0) {
			post.setRequestHeader("User-Agent", userAgent);
		}
		return post;
	}
}
