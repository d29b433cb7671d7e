/*
 * Extractor factory that hands URI-aware creation to ExtractorFactories, passing itself along, and
 * gets its default set from DefaultExtractors2.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorFactories.createExtractors(this, uri, map);
  }

  @Override
  public final Extractor[] getDefaultExtractors() {
    return DefaultExtractors2.createDefaultExtractors();
  }
}
