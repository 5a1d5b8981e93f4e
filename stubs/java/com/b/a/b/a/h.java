// UIL's default thread priority under its short name.
package com.b.a.b.a;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class h {
    public static final int b = ImageLoaderConfiguration.Builder.DEFAULT_THREAD_PRIORITY;
}
