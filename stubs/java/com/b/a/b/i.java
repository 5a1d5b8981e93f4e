// UIL's ImageLoaderConfiguration.Builder with its fields open, as the page sets them one by one; build() hands
// them to the library's builder.
package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

/**
 * Unlike UIL's ImageLoaderConfiguration.Builder, which applies every setting, build() here passes
 * on only the executors, caches, downloader, decoder, display options and log flag, and ignores
 * the sizes, counts, file-name generator, taskDistributor and denyCacheImageMultipleSizesInMemory.
 */
public final class i {
    public final Context context;
    public Executor taskExecutor, taskExecutorForCachedImages, taskDistributor;
    public boolean customExecutor, customExecutorForCachedImages;
    public QueueProcessingType tasksProcessingType = QueueProcessingType.FIFO;
    public int threadPoolSize;
    public boolean denyCacheImageMultipleSizesInMemory;
    public int threadPriority, memoryCacheSize;
    public long diskCacheSize;
    public int diskCacheFileCount;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public FileNameGenerator diskCacheFileNameGenerator;
    public ImageDownloader downloader;
    public ImageDecoder decoder;
    public DisplayImageOptions defaultDisplayImageOptions;
    public boolean writeLogs;

    public i(Context context) {
        this.context = context.getApplicationContext();
    }

    // The executors carry pool size, priority and order.
    public ImageLoaderConfiguration build() {
        ImageLoaderConfiguration.Builder b = new ImageLoaderConfiguration.Builder(context)
                .taskExecutor(taskExecutor).taskExecutorForCachedImages(taskExecutorForCachedImages)
                .memoryCache(memoryCache).diskCache(diskCache).imageDownloader(downloader).imageDecoder(decoder)
                .defaultDisplayImageOptions(defaultDisplayImageOptions);
        if (writeLogs) {
            b.writeDebugLogs();
        }
        return b.build();
    }
}
