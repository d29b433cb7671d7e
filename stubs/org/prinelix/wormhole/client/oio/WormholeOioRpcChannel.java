// Stand-in for the wormhole push SDK's blocking RPC channel (the SDK's transport is not served): no call leaves
// the device; each call is traced and answered with an empty result.
package org.prinelix.wormhole.client.oio;

import com.google.protobuf.ByteString;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import java.io.IOException;
import java.io.OutputStream;

import org.prinelix.wormhole.whp.WHP;

public class WormholeOioRpcChannel implements WHP.BlockingChannel {

    private final OutputStream trace;
    private boolean closed;

    WormholeOioRpcChannel(OutputStream trace) {
        this.trace = trace;
    }

    @Override
    public ByteString callBlockingMethod(String uri, RpcController controller, ByteString request)
            throws ServiceException {
        if (closed) {
            throw new ServiceException("channel closed");
        }
        if (trace != null) {
            try {
                trace.write(("call " + uri + " (no transport)").getBytes());
            } catch (IOException ignore) {
                // the trace is best effort
            }
        }
        return ByteString.EMPTY;
    }

    public RpcController newRpcController() {
        return new Controller();
    }

    public void close() {
        closed = true;
    }

    /** Tracks failure and cancellation of one call. */
    static final class Controller implements RpcController {
        private String error;
        private boolean canceled;

        @Override
        public void reset() {
            error = null;
            canceled = false;
        }

        @Override
        public boolean failed() {
            return error != null;
        }

        @Override
        public String errorText() {
            return error;
        }

        @Override
        public void startCancel() {
            canceled = true;
        }

        @Override
        public void setFailed(String reason) {
            error = reason;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void notifyOnCancel(RpcCallback<Object> callback) {
        }
    }
}
