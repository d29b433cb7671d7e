/*
 * Chooses, for each connection attempt on a TLS socket, the next spec in list order that the
 * socket is compatible with, and decides whether a failed attempt may be retried with a later
 * spec. selectConnectionSpec moves nextModeIndex past the chosen spec, so a retry resumes from
 * there. shouldRetry depends on hasCompatibleSpec, which selectConnectionSpec records, so it is
 * meaningful only after a select call.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
  public final List<ConnectionSpec> connectionSpecs;
  public int nextModeIndex;
  public boolean hasCompatibleSpec;
  public boolean isFallback;

  public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
    nextModeIndex = 0;
    this.connectionSpecs = connectionSpecs;
  }

  public ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws IOException {
    ConnectionSpec tlsConfiguration = null;
    // Only specs from nextModeIndex on are checked; with three specs and nextModeIndex 1, indices
    // 1 and 2 are tried.
    for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
      ConnectionSpec connectionSpec = connectionSpecs.get(i);
      if (connectionSpec.isCompatible(sslSocket)) {
        tlsConfiguration = connectionSpec;
        nextModeIndex = i + 1;
        break;
      }
    }

    if (tlsConfiguration == null) {
      throw new UnknownServiceException(
          "Unable to find acceptable protocols. isFallback=" + isFallback
              + ", modes=" + connectionSpecs
              + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
    }

    // Computed after nextModeIndex has moved, so it tells whether a spec beyond the chosen one
    // could still be tried.
    hasCompatibleSpec = hasCompatibleSpecFrom(sslSocket);
    InternalAccess.instance.applyConnectionSpec(tlsConfiguration, sslSocket, isFallback);
    return tlsConfiguration;
  }

  public boolean shouldRetry(IOException e) {
    // Set even when returning false, so any later select passes the fallback flag. Protocol,
    // interrupt, certificate and peer-verification failures stop retries; other SSL exceptions
    // allow one.
    isFallback = true;
    if (!hasCompatibleSpec) {
      return false;
    }
    if (e instanceof ProtocolException) {
      return false;
    }
    if (e instanceof InterruptedIOException) {
      return false;
    }
    if (e instanceof SSLHandshakeException
        && e.getCause() instanceof CertificateException) {
      return false;
    }
    if (e instanceof SSLPeerUnverifiedException) {
      return false;
    }
    return (e instanceof SSLHandshakeException) || (e instanceof SSLProtocolException)
        || (e instanceof SSLException);
  }

  public final boolean hasCompatibleSpecFrom(SSLSocket sslSocket) {
    for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
      if (connectionSpecs.get(i).isCompatible(sslSocket)) {
        return true;
      }
    }
    return false;
  }
}
