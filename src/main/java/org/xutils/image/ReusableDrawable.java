/*
 * Lets a drawable carry the MemCacheKey it was cached under.
 */
package org.xutils.image;

interface ReusableDrawable {
    MemCacheKey getMemCacheKey();

    void setMemCacheKey(MemCacheKey key);
}
