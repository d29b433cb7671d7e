/*
 * Sends a byte array as the body of an HTTP POST and turns the reply into an ApiResponse2. post
 * builds the URL from the query string, applies the optional SSL socket factory and hostname
 * verifier to HTTPS connections, and sets the headers. It then calls writeBody and readResponse in
 * that order. Any exception along the way becomes a FAIL response with code -1 carrying the
 * exception text, and the connection is disconnected whether the request succeeds or fails.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;

public class HttpPostClient {

	public ApiResponse2 post(String url, String qString, byte[] data,
			HashMap<String, String> headers) {
		ApiResponse2 resp = null;

		HttpURLConnection conn = null;
		try {
			// The query string is appended after a question mark in every case, so an empty
			// qString still leaves a trailing '?'.
			URL Url = new URL(url + "?" + qString);
			conn = (HttpURLConnection) Url.openConnection();

			if (conn instanceof HttpsURLConnection) {
				if (sslSocketFactory != null)
					((HttpsURLConnection) conn)
							.setSSLSocketFactory(sslSocketFactory);

				if (hostnameVerifier != null)
					((HttpsURLConnection) conn)
							.setHostnameVerifier(hostnameVerifier);
			}
			// 允许输入流
			conn.setDoInput(true);
			// 允许输出流
			conn.setDoOutput(true);
			// 不允许使用缓存
			conn.setUseCaches(false);
			// 请求方式为POST
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(10 * 1000);
			// Fixed-length streaming sends the body without buffering all of it; data must not be
			// null, and writeBody must write exactly data.length bytes.
			conn.setFixedLengthStreamingMode(data.length);

			for (Map.Entry<String, String> header : headers.entrySet())
				conn.setRequestProperty(header.getKey(), header.getValue());

			// Set after the caller's headers, so it overrides any Connection header passed in.
			conn.setRequestProperty("Connection", "close");

			System.currentTimeMillis();
			conn.connect();

			writeBody(conn, data);

			resp = readResponse(conn);

		} catch (Exception ex) {
			resp = new ApiResponse2(ApiResponse2.Status.FAIL, -1);
			resp.setMessage(ex.toString());
		} finally {
			if (conn != null)
				conn.disconnect();
		}

		return resp;
	}

	public final ApiResponse2 readResponse(HttpURLConnection conn)
			throws IOException, JSONException {
		ApiResponse2 resp;

		int code = conn.getResponseCode();
		// Only 200 is read as a body; other success codes such as 201 fall into the failure
		// branch, with the status line as the message.
		if (code == 200) {
			InputStream ins = conn.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(ins,
					Encodings.CHARSET));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = rd.readLine()) != null) {
				// readLine drops line terminators, so a multi-line body is joined without newlines
				// before parsing.
				sb.append(line);
			}
			String content = sb.toString();
			rd.close();
			resp = ApiResponse2.parse(content);

		} else {
			code = conn.getResponseCode();
			String msg = conn.getResponseMessage();
			resp = new ApiResponse2(ApiResponse2.Status.FAIL, -1);
			resp.setMessage(String.valueOf(code) + " - " + msg);
		}

		return resp;
	}

	public final void writeBody(HttpURLConnection conn, byte[] data)
			throws IOException {
		OutputStream outs = conn.getOutputStream();
		BufferedOutputStream boutput = new BufferedOutputStream(outs);
		boutput.write(data);
		boutput.flush();
		boutput.close();
	}

	public SSLSocketFactory sslSocketFactory;
	public HostnameVerifier hostnameVerifier;
}
