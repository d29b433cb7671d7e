/*
 * Adapts an ExoPlayer DataSource.Factory to DataSourceProvider. createSource ignores the profile
 * argument and asks the factory on every call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public final class SourceFactoryAdapter implements DataSourceProvider {
    public final DataSource.Factory delegate;

    public SourceFactoryAdapter(DataSource.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataSource createSource(int profile) {
        return delegate.createDataSource();
    }
}
