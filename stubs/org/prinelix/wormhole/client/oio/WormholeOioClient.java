// Stand-in for the wormhole push SDK's blocking (OIO) client (the SDK and its transport are not served): it
// takes the server's address and the device header and hands out an RPC channel, which carries no call (see
// WormholeOioRpcChannel), so push registration and account calls yield nothing.
package org.prinelix.wormhole.client.oio;

import java.io.OutputStream;

import org.prinelix.wormhole.inet.Addressor;
import org.prinelix.wormhole.session.SessionSerializer;
import org.prinelix.wormhole.session.SessionSerializers;
import org.prinelix.wormhole.whp.WHP;

public class WormholeOioClient {

    private OutputStream outputStream;

    public WormholeOioClient(Addressor addressor, WHP.Header header) {
    }

    /** Sets the session serializer of every client. */
    public static void setSerializer(SessionSerializer serializer) {
        SessionSerializers.setSerializer(serializer);
    }

    /** Where the client writes its trace. */
    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public WormholeOioRpcChannel getChannel() {
        return new WormholeOioRpcChannel(outputStream);
    }
}
