/*
 * Declares an abstract bridge to HTTP internals: lenient header adding, applying a TLS spec to a
 * socket, reading a response builder's code, and getting, storing, deduplicating and releasing
 * pooled connections. Callers reach an implementation only through the static instance field.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

public abstract class InternalAccess {
   /**
    * It is null until code assigns an implementation, so each call through it needs that
    * assignment first.
    */
   public static InternalAccess instance;

   public abstract void addLenient(HeaderList.Builder builder, String line);

   public abstract void addLenient(HeaderList.Builder builder, String name, String value);

   public abstract void applySpec(TlsSpec spec, SSLSocket socket, boolean fallback);

   public abstract int code(HttpResponse.Builder builder);

   public abstract boolean releaseIfIdle(ConnectionCache pool, PooledConnection connection);

   public abstract Socket dedupeConnection(ConnectionCache pool, ServerAddress address, StreamAllocator allocator);

   public abstract boolean equalsNonHost(ServerAddress first, ServerAddress second);

   public abstract PooledConnection get(ConnectionCache pool, ServerAddress address, StreamAllocator allocator, ConnectionRoute route);

   public abstract HttpCall newWebSocketCall(HttpClientImpl client, Request2 request);

   public abstract void put(ConnectionCache pool, PooledConnection connection);

   public abstract RouteRegistry routeRegistry(ConnectionCache pool);

   public abstract StreamAllocator streamAllocation(HttpCall call);

   @Nullable
   public abstract IOException timeoutExit(HttpCall call, @Nullable IOException cause);

}
