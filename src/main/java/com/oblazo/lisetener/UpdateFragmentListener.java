package com.oblazo.lisetener;

/**
 * Asks the host to update (switch to) the fragment with this index.
 */
public interface UpdateFragmentListener {
    void onUdate(int index);
}
