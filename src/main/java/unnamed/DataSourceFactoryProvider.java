/*
 * Returns a new ItemFactory on each call, either default or built with the given FactoryListener.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.u2c98;

public final class DataSourceFactoryProvider implements FactoryProvider {
  @Override
  public u2c98.u2c80<FactoryItem> createDefaultFactory() {
    return new ItemFactory();
  }

  @Override
  public u2c98.u2c80<FactoryItem> createFactory(FactoryListener listener) {
    return new ItemFactory(listener);
  }
}
