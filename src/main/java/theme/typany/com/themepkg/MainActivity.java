/*
 * Runs the theme's main screen: a preview, an action button whose behaviour is picked from state,
 * a share button, a grid of suggested online themes, a native ad slot and a floating button.
 * onCreate checks storage permission, then initializeData builds the image loader, the Volley
 * queue, the error panel, the button wrapper and the list. Online themes are requested when
 * v.a(this) is true, and the results reach notifyToShowData through mHandlerOnline. onCreate sets
 * v.a true and onResume clears it after initializeStateButton, so statistics there are sent once
 * per creation. onDestroy detaches listeners, the handler and the floating view.
 */
package theme.typany.com.themepkg;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executors;

import theme.typany.com.themepkg.Adapter.SuggestSkinAdapter;
import theme.typany.com.themepkg.Utils.m;
import theme.typany.com.themepkg.Utils.q;
import theme.typany.com.themepkg.Utils.r;
import theme.typany.com.themepkg.Utils.s;
import theme.typany.com.themepkg.Utils.v;
import theme.typany.com.themepkg.ads.viewbuilder.c;
import theme.typany.com.themepkg.b.a;
import theme.typany.com.themepkg.b.b;
import theme.typany.com.themepkg.b.o;
import white.and.pink.machine.simple.typany.u7000001025.R;

public class MainActivity extends Activity
        implements b {

    //show float button
    private WindowManager mWindowManager = null;
    /**
     * Filled by initFloatImage before createFloatView hands it to the window manager.
     */
    private WindowManager.LayoutParams wmParams = null;
    // 网络请求队列
    public static RequestQueue mQueue;
    //for add actions while click the button.
    private a mActionButton;
    /**
     * Null until initFloatImage runs and again after onDestroy removes it, which is why onResume
     * and onPause check it.
     */
    ImageView img_Float;
    //觀察进程一次性发送ping back
    public static final boolean mImmediatlySendPingBack = true;


    /**
     * Static, so it outlives this instance; onResume shows the floating button only when this is
     * true and no banner ad is showing.
     */
    static boolean isUpButtonShow = false;

    LinearLayout adView;
    /**
     * Set true by loadAdMobBannerAds when mAdMobMgr.a() returns true; after that, onResume keeps
     * the floating button hidden.
     */
    boolean isAdsShow = false;

    /**
     * Static reference to the current instance, set in onCreate and cleared in onDestroy;
     * insertAdsView and initializeStateButton read it.
     */
    public static Context mContext;
    /**
     * True between onResume and onPause.
     */
    static boolean isInFront = true;
    private ImageButton mShareButton;
    private Button mMainButton;
    private View mDownloadProgressView;

    RecyclerView mRecyclerView;
    List<theme.typany.com.themepkg.c.a> mList;

    AVLoadingIndicatorView mLoadingView;
    RelativeLayout mLoading, mNoNetworkLayout;
    private Button mTryAgain;
    private theme.typany.com.themepkg.UI.b recyclerHeader;

    // -------广告---------
    theme.typany.com.themepkg.ads.BannerAdManager mAdMobMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        mContext = this;
        //仅首次 onResume 时发送统计
        v.a = true;
        checkAppPermission();

        // initializeData must run first: it calls Utils.g.a with the application context before
        // g.a() is used below, and it creates the buttons and mActionButton that onResume reads.
        initializeData();
        // The m.k event is sent only when v.f and v.d are both false for this context; g.a().b()
        // runs in every case.
        if (!v.f(mContext) && !v.d(mContext)) {
            theme.typany.com.themepkg.Utils.g.a().a(m.k);
        }
        theme.typany.com.themepkg.Utils.g.a().b();
    }

    /**
     * The type string in adInfo.a picks the view builder: ADMOB uses builder a, FACEBOOK and
     * MOB_VISTA share builder b, and any other type builds nothing.
     */
    private void insertAdsView() {
        RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.ads_container);
        // When g.a() is null, the container is left as it is.
        if (theme.typany.com.themepkg.ads.g.a() != null) {
            theme.typany.com.themepkg.ads.c.l adInfo = theme.typany.com.themepkg.ads.g.a().a;
            // With no preloaded ad, the container is hidden and nothing else runs.
            if (adInfo == null) {
                adsLayout.setVisibility(View.GONE);
                return;
            }

            try {
                View adContentView = null;
                c viewBuilder = null;
                final Context context = mContext;
                String adType = adInfo.a;
                switch (adType) {
                    case "ADMOB":
                        viewBuilder = new theme.typany.com.themepkg.ads.viewbuilder.a(context, adsLayout);
                        break;
                    case "FACEBOOK":
                    case "MOB_VISTA":
                        viewBuilder = new theme.typany.com.themepkg.ads.viewbuilder.b(context, adsLayout);
                        break;
                    default:
                        break;
                }
                if (viewBuilder != null) {
                    adContentView = viewBuilder.a(adInfo);
                }

                // A view that still has a parent cannot be added to another, so it is detached
                // first.
                if (adContentView.getParent() != null)     ((ViewGroup) adContentView.getParent()).removeView(adContentView);
                adsLayout.removeAllViews();
                adsLayout.addView(adContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                theme.typany.com.themepkg.ads.g adsMgr = theme.typany.com.themepkg.ads.g.a();
                // The attached view is passed to the manager's b listener when one is set;
                // onDestroy later calls mgr.b.a().
                if (adsMgr.b != null) {
                    adsMgr.b.a(adContentView);
                }
            }catch (Exception e) {
                adsLayout.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        //使 button 上的圖标与逻辑对应
        initializeStateButton();
        //之后的 onResume 不再发送统计
        v.a = false;
        isInFront = true;
        if (img_Float != null && isUpButtonShow && !isAdsShow) {
            img_Float.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Runs the same g.a().b() call as onCreate each time the screen leaves the foreground. The
        // floating button is hidden because its window does not belong to this activity.
        theme.typany.com.themepkg.Utils.g.a().b();
        isInFront = false;
        if (img_Float != null) {
            img_Float.setVisibility(View.GONE);
        }
        super.onPause();
    }

    /**
     * Picks mActionButton's behaviour from v.d(mContext), then isIntentAvailable or v.f(mContext),
     * or v.a() and v.f(mContext). For example, with v.d true and no activity matching v.c(), v.f
     * false gives b.g and v.f true gives o. With v.d false, v.a() true gives b.l before v.f is
     * checked. Only the path with a matching activity also inserts the native ad.
     */
    final void initializeStateButton() {
        mShareButton.setEnabled(true);	//在分享完成后恢复可分享
        mDownloadProgressView.setVisibility(View.GONE);
        mMainButton.setVisibility(View.VISIBLE);

        // 在点击active button的时候，需要去上传统计。设置action button的点击事件。
        if (v.d(mContext)) {
            if (isIntentAvailable()) {
                // v.a is true only during the first onResume, so m.a is reported once per creation
                // of this activity.
                if (v.a) {
                    theme.typany.com.themepkg.Utils.g.a().a(m.a);
                }
                mActionButton.a(new theme.typany.com.themepkg.b.c());
                insertAdsView();
            }
            else {
                if (v.a) {
                    theme.typany.com.themepkg.Utils.g.a().a(m.a);
                }
                if (!v.f(mContext)) {
                    mActionButton.a(new theme.typany.com.themepkg.b.g());
                } else {
                    mActionButton.a(new o());
                }
            }
        } else {
            if (v.a) {
                // m.b is the event reported on the branch where v.d(mContext) is false.
                theme.typany.com.themepkg.Utils.g.a().a(m.b);
            }
            if (v.a()){
                mActionButton.a(new theme.typany.com.themepkg.b.l());
            } else if (!v.f(mContext)){
                mActionButton.a(new theme.typany.com.themepkg.b.g());
            } else {
                mActionButton.a(new theme.typany.com.themepkg.b.j());
            }
        }
    }

    // 初始化设置
    private void initializeData() {
        InitImageLoader();
        // requestOnlineTheme, reached through loadOnLineThemeList below, adds to mQueue, so the
        // queue must exist first.
        mQueue = Volley.newRequestQueue(this);

        theme.typany.com.themepkg.Utils.g.a(mContext.getApplicationContext());

        v.c(this);
        // Depending on v.a(this), shows either the no-network panel or the loading animation.
        initErrorPenal();

        ImageView preview = (ImageView) findViewById(R.id.preview);
        Bitmap previewPic = v.b(this);
        preview.setImageBitmap(previewPic);

        //初始化二個button
        mMainButton = (Button) findViewById(R.id.active);
        mDownloadProgressView = findViewById(R.id.progresspanel);

        // This activity is passed as the b callback, whose reset method is implemented at the end
        // of this class.
        mActionButton = new a(
                mContext,
                mMainButton,
                (TextView) findViewById(R.id.themeintro),
                mDownloadProgressView,
                this);

        mShareButton = (ImageButton) findViewById(R.id.share); // share dialog
        mShareButton.setOnClickListener(new d(this));

        ((TextView) findViewById(R.id.themename)).setText(v.name);

        loadOnLineThemeList();

        // e(this) is queued on the share button rather than run at once, so it runs on the UI
        // thread after the rest of onCreate.
        mShareButton.post(new e(this));
    }

    /**
     * The banner container starts hidden; isAdsShow turns true only if mAdMobMgr.a() returns true,
     * and listeners f and g are attached afterwards.
     */
    final void loadAdMobBannerAds() {
        adView = (LinearLayout) findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        mAdMobMgr = new theme.typany.com.themepkg.ads.BannerAdManager(mContext);
        if (mAdMobMgr.a()) {
            isAdsShow = true;
        }
        mAdMobMgr.c = new f(this);
        mAdMobMgr.d = new g(this);
    }

    /**
     * Builds the terms line from two strings: a grey (0x888888) lead-in and the agreement text
     * with a UI.g span for privacy_url, blue (0x349dff) colour and normal style. Each span covers
     * its whole string; for an agreement of 14 characters, every span runs from 0 to 14.
     */
    final void initUserAgreement() {
        //设置tos协议
        SpannableStringBuilder htmlwraper = new SpannableStringBuilder();
        String before = getString(R.string.wizard_read_user_agreement);
        SpannableString beforeSpan = new SpannableString(before);
        beforeSpan.setSpan(
                new ForegroundColorSpan(Color.rgb(0x88, 0x88, 0x88)),
                0, before.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        htmlwraper.append(beforeSpan);

        String agreement = getString(R.string.wizard_user_agreement);
        SpannableString agreementSpan = new SpannableString(agreement);
        agreementSpan.setSpan(
                new theme.typany.com.themepkg.UI.g(getResources().getString(R.string.privacy_url)),
                0, agreement.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSpan.setSpan(
                new ForegroundColorSpan(Color.rgb(0x34, 0x9d, 0xff)),
                0, agreement.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSpan.setSpan(
                new StyleSpan(Typeface.NORMAL),
                0, agreement.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        htmlwraper.append(agreementSpan);

        TextView agreementText = (TextView) findViewById(R.id.wizard_user_agreement);
        // A transparent highlight removes the tint shown while the span is pressed.
        agreementText.setHighlightColor(Color.TRANSPARENT);
        agreementText.setText(htmlwraper);
        agreementText.setMovementMethod(new theme.typany.com.themepkg.UI.a());
    }

    private void initErrorPenal() {
        mNoNetworkLayout = (RelativeLayout) findViewById(R.id.nonetpanel);
        mLoading = (RelativeLayout) findViewById(R.id.loading);
        mLoadingView = (AVLoadingIndicatorView) findViewById(R.id.avi);
        mTryAgain = (Button) findViewById(R.id.tryagian);
        //让用戶可以重新加载网络资源。
        mTryAgain.setOnClickListener(new h(this));
        if (!v.a(this)) {
            mNoNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            showLoadingAnim();
        }
    }

    final void showLoadingAnim() {
        mLoading.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.show();
    }

    //請求在线theme
    final void requestOnlineTheme() {
        // The listener holds mHandlerOnline only through a WeakReference, so a pending response
        // does not keep the handler alive; the same listener is passed to r and s.
        q listener = new q();
        listener.c = new WeakReference<>(mHandlerOnline);
        theme.typany.com.themepkg.Utils.c deviceInfo = new theme.typany.com.themepkg.Utils.c(MainActivity.this);
        // The query is uid from v.d followed by whatever deviceInfo.a() returns.
        String url = "https://www.themes.example/api/getjsonsuggestthemeapk?uid=" + v.d + "&" + deviceInfo.a();

        Log.i("ThemeApk", "start request skin: " + url);

        Request<?> request = new theme.typany.com.themepkg.Utils.t(
                listener,
                url,
                new r(listener),
                new s(listener));
        // With caching on, Volley may answer a repeated request for the same URL from its cache.
        request.setShouldCache(true);
        mQueue.add(request);
    }

    // 悬浮窗口的 初始化
    final void initFloatImage() {
        //获取 WindowManager
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();

        // TYPE_SYSTEM_ALERT stays below Android M; from M on it is overwritten with TYPE_TOAST
        // just below.
        wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        wmParams.format = PixelFormat.RGBA_8888;

        // 不获取焦点，窗口外的触摸事件传给后面的窗口
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        img_Float = new ImageView(this);
        // 调整 window 的类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        theme.typany.com.themepkg.Utils.f metrics = theme.typany.com.themepkg.Utils.e.a().a(this);
        // Offsets and size scale constants by metrics.c. With a = 1080, b = 1920 and c = 3.0, x =
        // 1080 - 258 = 822, y = 1920 - 267 = 1653, and the button is 249 pixels square.
        wmParams.x = (int) (metrics.a - 86.0f * metrics.c);
        wmParams.y = (int) (metrics.b - 89.0f * metrics.c);
        Log.i("ThemeApk", "get float view y: " + wmParams.y);
        Log.i("ThemeApk", "get float view x: " + wmParams.x);
        // 设置 window 的大小
        wmParams.width = (int) (83.0f * metrics.c);
        wmParams.height = (int) (83.0f * metrics.c);
        createFloatView();
    }

    private void createFloatView() {
        img_Float.setImageResource(R.drawable.icon_top);
        img_Float.setOnClickListener(new i(this));
        // With this gravity, x counts from the left edge and y from the vertical centre.
        wmParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        mWindowManager.addView(img_Float, wmParams);
        // The view is added hidden; onResume shows it only when isUpButtonShow is set and no
        // banner is showing.
        img_Float.setVisibility(View.GONE);
    }

    // 图片下载管理器的初始化
    private void InitImageLoader() {
        // Fills config's fields one step at a time and ends with ImageLoader.init(config.build()).
        com.b.a.b.i config = new com.b.a.b.i(this);

        // The warning is logged only when an executor was already set, since the pool settings
        // below would then not apply to it.
        if (config.taskExecutor != null || config.taskExecutorForCachedImages != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }

        // Three threads; this count sizes both executors built below.
        config.threadPoolSize = 3;

        config.denyCacheImageMultipleSizesInMemory = true;

        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        if (config.diskCache != null) {
            L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        config.diskCacheFileNameGenerator = fileNameGenerator;

        if (config.diskCache != null) {
            L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 10 * 1024 * 1024 = 10485760 bytes of disk cache.
        config.diskCacheSize = 10 * 1024 * 1024;

        int priority = ImageLoaderConfiguration.Builder.DEFAULT_THREAD_PRIORITY;
        if (config.taskExecutor != null || config.taskExecutorForCachedImages != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        config.threadPriority = priority;

        // An executor that is already set is kept and flagged as custom instead of being replaced.
        if (config.taskExecutor == null) {
            config.taskExecutor = DefaultConfigurationFactory.createExecutor(config.threadPoolSize, config.threadPriority, config.tasksProcessingType);
        } else {
            config.customExecutor = true;
        }

        if (config.taskExecutorForCachedImages == null) {
            config.taskExecutorForCachedImages = DefaultConfigurationFactory.createExecutor(config.threadPoolSize, config.threadPriority, config.tasksProcessingType);
        } else {
            config.customExecutorForCachedImages = true;
        }

        if (config.taskDistributor == null) {
            // A fixed pool of 3 threads is created when no distributor was set.
            config.taskDistributor = Executors.newFixedThreadPool(3);
        }

        // A disk cache is built from the file name generator only when none was set, with a fallback
        // generator if it is null.
        if (config.diskCache == null) {
            if (config.diskCacheFileNameGenerator == null) {
                config.diskCacheFileNameGenerator = new HashCodeFileNameGenerator();
            }
            config.diskCache = DefaultConfigurationFactory.createDiskCache(config.context, config.diskCacheFileNameGenerator, config.diskCacheSize, config.diskCacheFileCount);
        }
        if (config.memoryCache == null) {
            Context context = config.context;
            int memoryCacheSize = config.memoryCacheSize;
            // A size of zero means one eighth of the memory class in megabytes: a class of 192
            // gives 1024 * 1024 * 192 / 8 = 25165824 bytes, about 24 MB.
            if (memoryCacheSize == 0) {
                ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
                int memoryClass = am.getMemoryClass();
                // From Honeycomb on, an app that requests a large heap uses the large memory class
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    memoryClass = am.getLargeMemoryClass();
                }
                memoryCacheSize = 1024 * 1024 * memoryClass / 8;
            }
            config.memoryCache = new LruMemoryCache(memoryCacheSize);
        }

        // Because denyCacheImageMultipleSizesInMemory was set above, the memory cache is always
        // wrapped here.
        if (config.denyCacheImageMultipleSizesInMemory) {
            config.memoryCache = new FuzzyKeyMemoryCache(config.memoryCache, MemoryCacheUtils.createFuzzyKeyComparator());
        }

        if (config.downloader == null) {
            Context context = config.context;
            config.downloader = new BaseImageDownloader(context);
        }
        if (config.decoder == null) {
            boolean loggingEnabled = config.writeLogs;
            config.decoder = new BaseImageDecoder(loggingEnabled);
        }
        if (config.defaultDisplayImageOptions == null) {
            config.defaultDisplayImageOptions = new DisplayImageOptions.Builder().build();
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        // ImageLoader is a process-wide singleton, so a later onCreate calling init again keeps
        // the first configuration.
        imageLoader.init(config.build());
    }

    //--------- 在线消息设置 ---------
    private Handler mHandlerOnline = new k(this);

    // 加载数据到 recycler view
    private void loadOnLineThemeList() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A two-column grid starts with an empty adapter that notifyToShowData fills later.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(new SuggestSkinAdapter());
        mRecyclerView.addOnScrollListener(new j(this));

        //有网络时请求在线主题
        if (v.a(this)) {
            requestOnlineTheme();
        }
    }

    // 通知ui 更新数据
    final void notifyToShowData(List<theme.typany.com.themepkg.c.a> skins) {
        // Relies on the SuggestSkinAdapter set in loadOnLineThemeList. skins replaces adapter.a,
        // and the adapter gets only a weak reference back to this activity.
        SuggestSkinAdapter adapter = (SuggestSkinAdapter) mRecyclerView.getAdapter();
        Log.i("ThemeApk", "set value to adapter.");
        adapter.a = skins;
        adapter.b = new WeakReference<>(this);
        adapter.notifyDataSetChanged();
    }

    private boolean isIntentAvailable() {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(v.c(),
                PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity resolves v.c() under MATCH_DEFAULT_ONLY; an empty list
        // gives false.
        return list.size() > 0;
    }

    // 给定主题的 share 功能
    final void ShareTheme(String share_string) {
        mShareButton.setEnabled(false);		//改变状态，分享按钮无法再被点击，直到分享后才可以

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        CharSequence text = getText(R.string.share);
        String shareStr = v.a(MainActivity.this, v.d);
        String fullUrl = "https://play.google.com/store/apps/details?id=" + shareStr
                + "&referrer=tapk_share";    // 准备要share 的url
        // The share text is joined to the URL with no separator, so any space must come from the
        // string resource.
        sendIntent.putExtra(Intent.EXTRA_TEXT, text + fullUrl);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // m.f is reported before the chooser opens; initializeStateButton re-enables the share
        // button on the next onResume.
        theme.typany.com.themepkg.Utils.g.a().a(m.f);
        startActivity(Intent.createChooser(sendIntent, "share theme"));    // 这里需要启动系统的 activity
    }

    private void checkAppPermission() {

        // When v.b() is false, v.f is cleared and a toast is shown, but the permission check below
        // still runs.
        if (!v.b()) {
            v.f = false;
            Toast.makeText(MainActivity.this, getText(R.string.externalStorageUnreachable), Toast.LENGTH_SHORT).show();
        }
        // Runtime permission requests exist only from Android M; earlier versions grant at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {    // 检查判断权限
            int type = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            // The check uses READ_EXTERNAL_STORAGE but the request asks for
            // WRITE_EXTERNAL_STORAGE.
            if (type != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("ThemeAPK", "enter requst permission result");
        // Only the first result is read, matching the single permission requested; requestCode is
        // not checked.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.i("ThemeAPK", "get ");
            v.f = true;
            // If v.d() is false after the grant, the activity finishes and relaunches through the
            // package's launch intent with CLEAR_TOP, so initialisation runs again.
            if (!v.d()) {
                finish();
                Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(
                        getBaseContext().getPackageName());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        } else {
            Log.i("ThemeAPK", "permission denied.");
            v.f = false;
        }
    }

    @Override
    protected void onDestroy() {

        Log.i("ThemeAPK", "in on destory.");

        // Drops the static reference to this instance so it is not held after destruction.
        mContext = null;

        if (mHandlerOnline != null) {
            // Pending messages are removed before the handler is dropped, so a late theme response
            // is not handled.
            mHandlerOnline.removeCallbacksAndMessages(null);
            mHandlerOnline = null;
        }
        if (mActionButton != null) {
            mActionButton.a();
        }
        // If anything here throws, the remaining releases are skipped, but super.onDestroy still
        // runs.
        try {
            // 释放 listener，避免内存泄漏
            theme.typany.com.themepkg.ads.e.a().a = null;
            theme.typany.com.themepkg.ads.g mgr = theme.typany.com.themepkg.ads.g.a();
            if (mgr.b != null) {
                mgr.b.a();
            }
            if (img_Float != null)    //移除悬浮按钮
            {
                mWindowManager.removeView(img_Float);
                img_Float = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void reset(String url) {
        // The work is posted to the main button as l(this, url), so it runs on the UI thread
        // whatever thread calls reset.
        mMainButton.post(new l(this, url));
    }
}
