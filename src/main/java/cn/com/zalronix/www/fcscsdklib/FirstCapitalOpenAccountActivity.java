/*
 * Hosts the account-opening web page and bridges it to native features. The page reaches native
 * code in two ways: navigations matching "action:<digits>" are caught by the WebViewClient and
 * dispatched by reflection to FuncNoImp, and scripts call the object exposed as "android". Native
 * steps such as permission prompts, ID-card capture and gallery picking run through dialogs and
 * startActivityForResult. Their results come back in onActivityResult and are queued on one
 * background executor. mIdCardType is set when the choice dialog opens and is read when the photo
 * screen starts, so showChooseOrTakeThoto must run before startTakePhoto.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.zalronix.www.BaseActivity;
import cn.com.zalronix.www.fcscsdklib.util.PermissionsUtil;
import cn.com.zalronix.www.fcscsdklib.view.CustomDialog;
import cn.com.zalronix.www.fcscsdklib.view.CustomDialogScroll;
import cn.com.zalronix.www.fcscsdklib.view.SelectPhotoBottomDialog;
import cn.com.zalronix.www.openaccount.R;
import cn.fenbelix.yuncong.OcrCameraActivity;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 开户页面：在 X5 WebView（无 X5 内核时为系统 WebView）中加载开户 H5（extra "url"），页面通过 "action:功能号" 形式的 url 调用 FuncNoImp 中的 func功能号。
 */
public class FirstCapitalOpenAccountActivity extends BaseActivity {
    /**
     * Request codes matched in onActivityResult; each startActivityForResult call here passes one
     * of them.
     */
    static final int REQUEST_SCAN = 1;
    static final int REQUEST_TAKE_PHOTO = 2;
    static final int REQUEST_GALLERY = 3;
    static final int REQUEST_BANK_CARD = 7;
    private static final Pattern ACTION = Pattern.compile("action:(\\d+)");

    WebView mWebView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    DrawerLayout mDrawerLayout;
    TextView mTitle;
    /**
     * True while pull-to-refresh is switched off through enablePullToRefresh(false); it holds the
     * inverse of the enable flag.
     */
    boolean isFoceCloseRefresh = false;
    ImageResultHandler mHandler;
    String mImgBase64;
    String mIdCardType;
    String mIdCardInfoJson;
    /**
     * Target object for dispatchAction's reflective calls; it is created in onCreate before any
     * page loads.
     */
    private FuncNoImp mFuncNoImp;
    /**
     * One worker thread, so image tasks run one at a time, off the UI thread, in the order results
     * arrive; it is shut down in onDestroy.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fcsckh_activity_open_account);
        // Both helpers are created before the WebView is set up, since page callbacks may use them
        // as soon as a page loads.
        mHandler = new ImageResultHandler(this);
        mFuncNoImp = new FuncNoImp(this);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mTitle = findViewById(R.id.actionbar_title);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh);
        mWebView = findViewById(R.id.web_view);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Page scripts see only the @JavascriptInterface methods of this object, under the global
        // name "android".
        mWebView.addJavascriptInterface(new AndroidJavaScriptInterface(this), "android");
        mWebView.setWebChromeClient(new CustomWebChromeClient(this));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // True consumes an action url so the WebView does not navigate to it; false lets
                // any other url load normally.
                return dispatchAction(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the spinner that a pull-to-refresh reload started once the page has
                // finished.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mWebView.setOnTouchListener(new SwipeRefreshTouchListener(this));
        mSwipeRefreshLayout.setOnRefreshListener(() -> mWebView.reload());
        getWindow().getDecorView().addOnLayoutChangeListener(new QqBrowserHideListener(this));
        findViewById(R.id.actionbar_left_btn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.actionbar_right_btn).setOnClickListener(v -> mDrawerLayout.openDrawer(android.view.Gravity.END));
        findViewById(R.id.tv_reset).setOnClickListener(v ->
                new CustomDialog(this, R.style.custom_dialog, "确定要重新开始开户吗？", new WebResetCloseListener(this))
                        .setTitle("温馨提示")
                        .show());
        findViewById(R.id.tv_version).setOnClickListener(new VersionTapListener(this));

        // The page is loaded last, after every client and listener is attached, so the first load
        // already goes through them; a missing or empty extra leaves the WebView blank.
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * 页面发来 "action:功能号" 时调用 FuncNoImp 中同名的 func功能号(url)；不是功能号的地址照常加载
     */
    boolean dispatchAction(String url) {
        // A null url is matched as an empty string, which cannot match, so the method returns
        // false.
        Matcher m = ACTION.matcher(url == null ? "" : url);
        if (!m.find()) {
            return false;
        }
        try {
            // getMethod finds only a public method named "func" plus the digits that takes exactly
            // one String, e.g. func60001(String); the full url is passed so the method can read
            // its own parameters.
            Method method = FuncNoImp.class.getMethod("func" + m.group(1), String.class);
            method.invoke(mFuncNoImp, url);
        } catch (NoSuchMethodException e) {
            Log.w("jason", "no function " + m.group(1));
        } catch (IllegalAccessException | InvocationTargetException e) {
            Log.e("jason", "function " + m.group(1) + " failed", e);
        }
        return true;
    }

    /**
     * Callable from any thread, such as the JavaScript bridge thread; the load is posted to the UI
     * thread, where the WebView must be used.
     */
    public void loadUrl(final String url) {
        runOnUiThread(() -> mWebView.loadUrl(url));
    }

    public void enablePullToRefresh(boolean enable) {
        // Stores the inverse, so isFoceCloseRefresh is true exactly while refresh has been
        // disabled through this call.
        isFoceCloseRefresh = !enable;
        mSwipeRefreshLayout.setEnabled(enable);
    }

    public void openBankOcr() {
        // Shows the explanation with no cancel button; the rest of the flow is left to
        // CameraPermissionDialogListener.
        new CustomDialogScroll(this, R.style.custom_dialog,
                "      为了识别您的银行卡号，我们将请求使用“相机”权限，请在下面权限申请中点击“允许”。",
                new CameraPermissionDialogListener(this))
                .setShowCancel(false)
                .setTitle("权限申请说明")
                .setPositiveButton("我知道了")
                .show();
    }

    public void openVideo(Intent intent) {
        // Same explanation pattern as openBankOcr; the intent is handed to
        // AvPermissionDialogListener together with the activity.
        new CustomDialogScroll(this, R.style.custom_dialog,
                "      视频见证需要使用“相机”和“麦克风”权限，请在下面权限申请中点击“允许”。",
                new AvPermissionDialogListener(this, intent))
                .setShowCancel(false)
                .setTitle("权限申请说明")
                .setPositiveButton("我知道了")
                .show();
    }

    public void clearWebCache() {
        // Passing true also deletes cached files on disk, not only the memory cache; form data is
        // cleared separately.
        mWebView.clearCache(true);
        mWebView.clearFormData();
    }

    /**
     * @param choice 身份证面的类型，随图片回传给页面
     */
    public void showChooseOrTakeThoto(String choice) {
        // Saved before the dialog opens, because startTakePhoto later reads it as the "type"
        // extra.
        mIdCardType = choice;
        new SelectPhotoBottomDialog(this, new PhotoItemClickListener(this), AppConfig.isUseScan).show();
    }

    public void doClickTakePhoto(int position) {
        // Positions are SelectPhotoBottomDialog constants, and any other value does nothing. Each
        // branch asks for its permissions and leaves the next step to the callback.
        switch (position) {
            case SelectPhotoBottomDialog.OCR:
                PermissionsUtil.checkPermission(this, "      自动扫描身份证需要使用“相机”和“存储”权限。", new ScanPermissionCallback(this),
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case SelectPhotoBottomDialog.TAKE_PHOTO:
                PermissionsUtil.checkPermission(this, "      拍摄身份证需要使用“相机”和“存储”权限。", new TakePhotoPermissionCallback(this),
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case SelectPhotoBottomDialog.GALLERY:
                PermissionsUtil.checkPermission(this, "      从相册上传身份证需要使用“存储”权限。", new GalleryPermissionCallback(this),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    public void startScanActivity() {
        startActivityForResult(new Intent(this, OcrCameraActivity.class), REQUEST_SCAN);
    }

    public void startTakePhoto() {
        Intent intent = new Intent(this, FcscTakeIdCardActivity.class);
        // Passes the side chosen in showChooseOrTakeThoto; it is null if that method was never
        // called.
        intent.putExtra("type", mIdCardType);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public void startPickeGallery() {
        // Picks from the shared image collection; the chosen content Uri comes back as
        // data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are dropped for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // A take-photo or scan result is used only when it carries the IdCardPhotoPath extra; any
        // other request code falls through unhandled.
        if (requestCode == REQUEST_TAKE_PHOTO && data.getStringExtra("IdCardPhotoPath") != null) {
            mExecutor.execute(new IdCardBase64DecodeTask(this, data.getStringExtra("IdCardPhotoPath")));
        } else if (requestCode == REQUEST_SCAN && data.getStringExtra("IdCardPhotoPath") != null) {
            // The scan's info JSON is stored before the compress task is queued, so it is already
            // set when that task runs.
            mIdCardInfoJson = data.getStringExtra("IdCardInfoJson");
            mExecutor.execute(new IdCardCompressTask(this, data.getStringExtra("IdCardPhotoPath")));
        } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            mExecutor.execute(new IdCardUriDecodeTask(this, data.getData()));
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown() lets already queued image tasks finish but rejects new ones; the WebView is
        // destroyed before super.onDestroy().
        mExecutor.shutdown();
        mWebView.destroy();
        super.onDestroy();
    }

    /**
     * 页面调用的原生接口
     */
    public static class AndroidJavaScriptInterface {
        final FirstCapitalOpenAccountActivity activity;

        AndroidJavaScriptInterface(FirstCapitalOpenAccountActivity activity) {
            this.activity = activity;
        }

        /**
         * 选择身份证图片来源（OCR / 拍照 / 相册）
         */
        @JavascriptInterface
        public void showChooseOrTakePhoto(String type) {
            // Calls from JavaScript arrive on a WebView background thread, so the dialog work is
            // posted with runOnUiThread.
            activity.runOnUiThread(new ShowChooseDialogTask(this, type));
        }
    }

    static class CustomWebChromeClient extends WebChromeClient {
        final FirstCapitalOpenAccountActivity activity;

        CustomWebChromeClient(FirstCapitalOpenAccountActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title is handed to SetTitleTask on the UI thread rather than set from this
            // callback.
            activity.runOnUiThread(new SetTitleTask(this, title));
        }
    }
}
