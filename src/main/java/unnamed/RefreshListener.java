/*
 * Callback interface with one no-argument method, onRefresh.
 */
package unnamed;

public interface RefreshListener {

    void onRefresh();
}
