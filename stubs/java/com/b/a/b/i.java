// UIL's configuration builder fields, handed on by g_2, under its short name.
package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

public final class i {
    public final Context b;
    public Executor c, d, e;
    public boolean f, g;
    public QueueProcessingType h_2 = QueueProcessingType.FIFO;
    public int i;
    public boolean j;
    public int k, l;
    public long m;
    public int n;
    public MemoryCache o;
    public DiskCache p;
    public FileNameGenerator q;
    public ImageDownloader r;
    public ImageDecoder s;
    public DisplayImageOptions t;
    public boolean u;

    public i(Context context) {
        b = context.getApplicationContext();
    }
}
