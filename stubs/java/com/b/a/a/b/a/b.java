// Universal Image Loader's LruMemoryCache, under the build's short name.
package com.b.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public final class b extends LruMemoryCache {
    public b(int maxSize) {
        super(maxSize);
    }
}
