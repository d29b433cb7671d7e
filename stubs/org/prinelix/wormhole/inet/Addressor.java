// Stand-in for the wormhole push SDK's Addressor (the SDK is not served): where its server is (host, port,
// connect timeout in ms).
package org.prinelix.wormhole.inet;

public interface Addressor {

    String getHost();

    int getPort();

    int getTimeout();

    /** A fixed address. */
    class DefaultAddressor implements Addressor {
        private final String host;
        private final int port;
        private final int timeout;

        public DefaultAddressor(String host, int port, int timeout) {
            this.host = host;
            this.port = port;
            this.timeout = timeout;
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public int getPort() {
            return port;
        }

        @Override
        public int getTimeout() {
            return timeout;
        }

        @Override
        public String toString() {
            return "DefaultAddressor[host:" + host + ",port:" + port + ",timeout:" + timeout + "]";
        }
    }
}
