/*
 * Builds the client RPC channel for an Android app. The server host, port and timeout come from
 * the application's manifest meta-data, and the request header comes from Headers. The session id
 * is kept in the app's private SharedPreferences. getRpcChannel installs the session serializer,
 * then wires the addressor, the header and a logcat output stream into a WormholeOioClient and
 * takes its channel; close releases a channel and swallows any failure.
 */
package org.prinelix.wormhole.android.sdk.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import org.prinelix.wormhole.client.oio.WormholeOioClient;
import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.inet.Addressor;
import org.prinelix.wormhole.session.SessionSerializer;

public class Channels {
	private final static String META_KEY_PORT = "org.prinelix.wormhole.server.port";
	private final static String META_KEY_TIMEOUT = "org.prinelix.wormhole.server.timeout";
	private final static String META_KEY_SERVER = "org.prinelix.wormhole.server.host";
	
	private static final String TAG = "CHANNELS";
	
	
	public static WormholeOioRpcChannel getRpcChannel(Context context) {
		WormholeOioRpcChannel channel = null;
		
		try {
			 // The serializer is set through a static call before the client is constructed; any
			 // exception in this block leaves channel null, so callers must check for null.
			 WormholeOioClient.setSerializer(new RPCSessionSerializer(context));
            WormholeOioClient client = new WormholeOioClient(
                    getAddressor(context), Headers.getHeader(context));
            client.setOutputStream(new WormholeLogOutputStream());
            channel = client.getChannel();
        } catch (Exception e) {
        }
		return channel;
	}
	
	public static void close(final WormholeOioRpcChannel channel) {
		
		if (channel != null) {
			try {
				channel.close();
			} catch (Exception e) {
				//ignore exception
			}
		}
	}
	
	  
	public static final class WormholeLogOutputStream extends OutputStream {
		
		@Override
		public synchronized void write(int oneByte) {
			// The single-byte form logs the byte's numeric value, for example 65 rather than A.
			Log.d(TAG, String.valueOf(oneByte));
		}

		@Override
		public synchronized void write(byte[] buffer, int offset, int len) {
			// Bytes are decoded with the platform default charset.
			Log.d(TAG, new String(buffer, offset, len));
		}

		@Override
		public void write(byte[] buffer) throws IOException {
			Log.d(TAG, new String(buffer));
		}
	}
	
	public static final Addressor getAddressor(final Context context) {
		return new Addressor() {

			@Override
			public String toString() {
				return "AndroidAddressor[host" + ":" + getHost() + ",port:"
						+ getPort() + ",timeout" + ":" + getTimeout() + "]";
			}

			@Override
			public int getTimeout() {
				
				// Bundle.getInt yields 0 when the key is absent, so a missing timeout or port
				// entry reads as 0.
				return getApplicationInfo().metaData.getInt(META_KEY_TIMEOUT);
			}

			@Override
			public int getPort() {
				return getApplicationInfo().metaData.getInt(META_KEY_PORT);
			}

			@Override
			public String getHost() {
				// The host name from meta-data is handed to DNS.getIp together with the context,
				// and its result is what the addressor reports.
				String host = getApplicationInfo().metaData.getString(META_KEY_SERVER);
				return DNS.getIp(context, host);
			}

			public ApplicationInfo getApplicationInfo() {
				ApplicationInfo ai = null;
				
				try {
					// Every getter queries the PackageManager again; GET_META_DATA is required for
					// metaData to be filled, and the method returns null when the package is not
					// found.
					ai = context.getPackageManager().getApplicationInfo(
							context.getPackageName(),
							PackageManager.GET_META_DATA);
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				
				return ai;
			}
		};
	}
	
	public static final class RPCSessionSerializer implements SessionSerializer {
		private Context context;
		public RPCSessionSerializer(Context context) {
			this.context = context;
		}
		
		@Override
		public void setSession(String sessionId) {
		    //save to preference
			SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
			
			SharedPreferences.Editor editor = preferences.edit();
			
			editor.putString("SESSION_ID", sessionId);
			// commit writes synchronously, so the id is persisted before setSession returns.
			editor.commit();
			
			
		}

		@Override
		public String getSession() {
			return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("SESSION_ID", null);
		}
	}
}
