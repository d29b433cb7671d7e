/*
 * Wraps an upstream DataSource and copies each chunk it reads into a DataSink, so the data is
 * consumed once and delivered to both the caller and the sink. open opens upstream first and only
 * then the sink. read forwards bytes to the sink before returning them. close shuts upstream and
 * then, if it was opened, the sink.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 流数据分发器，对流数据多路分发，既是上游的订阅者，又是下游的发布者。
 */
public final class TeeDataSource implements DataSource {

    public final DataSource mUpstream;
    public final DataSink mSink;
    /**
     * Set only once the sink is opened, so close never closes a sink that open skipped because
     * upstream reported zero bytes.
     */
    public boolean mOpened;
    /**
     * Holds -1 when the length is unknown; in that case it is never decremented.
     */
    public long mBytesRemaining;

    public TeeDataSource(DataSource upstream, DataSink sink) {
        mUpstream = Assertions.checkNotNull(upstream);
        mSink = Assertions.checkNotNull(sink);
    }

    @Override
    public void close() throws IOException {
        try {
            mUpstream.close();
        } finally {
            // Runs in finally, so the sink is still closed if upstream close throws.
            if (mOpened) {
                mOpened = false;
                mSink.close();
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (mBytesRemaining == 0) {
            return -1;
        }

        int bytesRead = mUpstream.read(buffer, offset, readLength);
        if (bytesRead > 0) {
            mSink.write(buffer, offset, bytesRead);
            if (mBytesRemaining != -1L) {
                mBytesRemaining -= bytesRead;
            }
        }
        return bytesRead;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        mBytesRemaining = mUpstream.open(dataSpec);
        if (mBytesRemaining == 0) {
            return 0;
        }

        DataSpec resolvedDataSpec = dataSpec;
        // A request with no length but a known upstream length gives the sink a narrowed spec; for
        // example, upstream reporting 500 bytes yields subrange(0, 500).
        if (dataSpec.length == -1L && mBytesRemaining != -1L) {
            resolvedDataSpec = dataSpec.subrange(0, mBytesRemaining);
        }

        mOpened = true;
        mSink.open(resolvedDataSpec);

        return mBytesRemaining;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        mUpstream.addTransferListener(transferListener);
    }

    @Override
    public Uri getUri() {
        return mUpstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return mUpstream.getResponseHeaders();
    }
}
