// UIL's LruMemoryCache under its short name.
package com.b.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public final class b extends LruMemoryCache {
    public b(int maxSize) {
        super(maxSize);
    }
}
