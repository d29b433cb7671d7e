/*
 * Supplies InputStream as the data type for the generic asset fetcher. loadData opens the asset
 * path with AssetManager.open, and closeStream closes that same stream.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher<InputStream> {

    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Class<InputStream> getDataClass() {
        // Returns the data type this fetcher produces.
        return InputStream.class;
    }

    @Override
    public void closeStream(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadData(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.open(assetPath);
    }

}
