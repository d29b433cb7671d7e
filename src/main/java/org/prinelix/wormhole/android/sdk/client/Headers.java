/*
 * Builds two protobuf Header messages from device and package details, one plain and one flagged
 * keep-alive. Each is cached in a static field, so later calls return the same object. Both are
 * filled by one shared routine and differ only in the keep-alive flag.
 */
package org.prinelix.wormhole.android.sdk.client;

import android.content.Context;

import org.prinelix.wormhole.android.sdk.util.Packages;
import org.prinelix.wormhole.util.ProtobufUtil;
import org.prinelix.wormhole.whp.WHP.Header;

public class Headers {

	private Headers() {
		
	}
	
	private static Header _instance = null;
	private static Header _keepAliveInstance = null;
	
	/**
	 * Lazy and unsynchronized: the Context of the first call fixes the header for the life of the
	 * process, and later contexts are ignored.
	 */
	public static Header getHeader(Context ctx) {
		if (_instance == null) {
			_instance = newInstance(ctx);
		}
		
		return _instance;
	}
	
	public static Header getKeepAliveHeader(Context ctx) {
		if (_keepAliveInstance == null) {
			_keepAliveInstance = newKeepAliveInstance(ctx);
		}
		
		return _keepAliveInstance;
	}
	
	private static Header newInstance(final Context context) {
		Header.Builder header = Header.newBuilder();
		fillHeader(header, context);
		
		return header.build();
	}
	
	private static Header newKeepAliveInstance(final Context context) {
		Header.Builder header = Header.newBuilder();
		// Set before the shared fields are filled; fillHeader never touches the keep-alive flag.
		header.setKeepAlive(true);
		fillHeader(header, context);
		
		return header.build();
	}

	// the numbers are the protobuf field numbers of the header
	private static void fillHeader(Header.Builder header, final Context context) {
		ProtobufUtil.setFieldIfNotNull(header, 2,
				Packages.getPackageName(context));
		ProtobufUtil.setFieldIfNotNull(header, 5,
				Packages.getBrand(context));
		ProtobufUtil.setFieldIfNotNull(header,
				6, Packages.getModel(context));
		ProtobufUtil.setFieldIfNotNull(header,
				10, Packages.getIMEI(context));
		ProtobufUtil.setFieldIfNotNull(header, 8,
				Packages.getMAC(context));
		ProtobufUtil.setFieldIfNotNull(header,
				11, Packages.getIMSI(context));
		ProtobufUtil.setFieldIfNotNull(header,
				7, Packages.getOsName(context));
		ProtobufUtil.setFieldIfNotNull(header,
				9, Packages.getResolution(context));
		ProtobufUtil.setFieldIfNotNull(header,
				1, Packages.getScheme(context));
		ProtobufUtil.setFieldIfNotNull(header,
				12, Packages.getUserAgent(context));
		ProtobufUtil.setFieldIfNotNull(header,
				14, Packages.getVerName(context));
		// The integer version code is sent as its decimal text, so code 42 becomes "42".
		ProtobufUtil.setFieldIfNotNull(header,
				15, String
						.valueOf(Packages.getVerCode(context)));
	
	}
}
