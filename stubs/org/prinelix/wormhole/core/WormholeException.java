// Stand-in for the wormhole push SDK's WormholeException (the SDK is not served): a failure the server reports,
// with its result code.
package org.prinelix.wormhole.core;

public class WormholeException extends Exception {

    private final int code;

    public WormholeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
