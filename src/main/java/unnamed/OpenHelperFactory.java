/*
 * For each configuration, creates the delegate's helper and passes it, with the stored name, file,
 * stream supplier and the callback's version, to a CopyOpenHelper.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Wraps the helper created by a delegate factory in a {@link CopyOpenHelper}.
 */
public class OpenHelperFactory implements OpenHelper.Factory {

    public final String mName;
    public final File mFile;
    public final Callable<InputStream> mStreamFactory;
    public final OpenHelper.Factory mDelegate;

    public OpenHelperFactory(String name,
                             File file,
                             Callable<InputStream> streamFactory,
                             OpenHelper.Factory delegate) {
        mName = name;
        this.mFile = file;
        mStreamFactory = streamFactory;
        mDelegate = delegate;
    }

    @Override
    public OpenHelper create(OpenHelper.Configuration configuration) {
        // mDelegate.create runs on every call, so each wrapper receives the helper the delegate
        // builds for that configuration.
        return new CopyOpenHelper(
                configuration.context,
                mName,
                mFile,
                mStreamFactory,
                configuration.callback.version,
                mDelegate.create(configuration));
    }
}
