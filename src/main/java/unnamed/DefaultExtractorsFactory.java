/*
 * An extractor factory that returns the default extractor set and passes itself to
 * ExtractorFactories for URI and header-based selection.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

  @Override
  public final Extractor[] createDefaultExtractors() {
    return DefaultExtractors.create();
  }
  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorFactories.createExtractors(this,uri,responseHeaders);
  }
}
