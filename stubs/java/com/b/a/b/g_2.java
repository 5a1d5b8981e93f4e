// UIL's ImageLoaderConfiguration under its short name.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class g_2 {
    final ImageLoaderConfiguration a;

    public g_2(i x, byte unused) {
        // The executors carry pool size, priority and order.
        ImageLoaderConfiguration.Builder b = new ImageLoaderConfiguration.Builder(x.b)
                .taskExecutor(x.c).taskExecutorForCachedImages(x.d).memoryCache(x.o).diskCache(x.p)
                .imageDownloader(x.r).imageDecoder(x.s).defaultDisplayImageOptions(x.t);
        if (x.u) {
            b.writeDebugLogs();
        }
        a = b.build();
    }
}
