/*
 * A byte sink that is opened with a DataSpec, written from slices of a byte array and then closed;
 * the nested Factory creates new sinks.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public interface DataSink {

    public interface Factory {
        DataSink create();
    }

    void close() throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void open(DataSpec dataSpec) throws IOException;
}
