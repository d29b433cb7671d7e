// Stand-in for the wormhole push SDK's ProtobufUtil (the SDK is not served): sets a message field by its number
// when there is a value.
package org.prinelix.wormhole.util;

import org.prinelix.wormhole.whp.WHP;

public final class ProtobufUtil {

    private ProtobufUtil() {
    }

    public static void setFieldIfNotNull(WHP.WhpBuilder<?> builder, int fieldNumber, Object value) {
        if (value != null) {
            builder.setField(fieldNumber, value);
        }
    }
}
