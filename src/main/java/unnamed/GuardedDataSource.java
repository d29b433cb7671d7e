/*
 * Wraps another DataSource and calls guard.acquire with a fixed slot before each open and each
 * read, then hands the call on unchanged. Every other method forwards straight to the upstream
 * source. The guard and slot are set once in the constructor and are shared by all calls.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class GuardedDataSource implements DataSource {
    public final AccessGuard guard;
    public final int slot;
    public final DataSource upstream;

    public GuardedDataSource(DataSource upstream, AccessGuard guard, int slot) {
        this.upstream = Assertions.checkNotNull(upstream);
        this.guard = Assertions.checkNotNull(guard);
        this.slot = slot;
    }

    @Override
    public void ⲅ(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        upstream.ⲅ(transferListener);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> Ⲃ() {
        return upstream.Ⲃ();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // acquire runs before upstream.open, so if it throws, the upstream source is never opened.
        guard.acquire(slot);
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // The guard is consulted again on every read, not only once per open.
        guard.acquire(slot);
        return upstream.read(buffer, offset, readLength);
    }
}
