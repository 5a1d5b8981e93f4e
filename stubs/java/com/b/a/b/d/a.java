// UIL's BaseImageDownloader under its short name.
package com.b.a.b.d;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public final class a extends BaseImageDownloader {
    public a(Context context) {
        super(context);
    }
}
