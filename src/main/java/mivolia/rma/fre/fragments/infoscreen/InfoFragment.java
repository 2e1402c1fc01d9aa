/*
 * Hosts a full-screen WebView screen. onCreateView inflates the layout and hands the host activity
 * to a static holder. onViewCreated then configures cookies and web settings, attaches the page
 * and chrome clients, shows a loading toast, launches a coroutine with the WebView and registers a
 * back-press handler. The binding is set in onCreateView and asserted non-null by every later
 * step, so that order is required. The view model and navigation arguments are resolved lazily
 * through the provider objects built in the constructor, and file-chooser results come back
 * through onActivityResult.
 */
package mivolia.rma.fre.fragments.infoscreen;

import androidx.navigation.NavArgsLazy;

import adapters.ObjectAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import bindings.CustomToastBinding;
import bindings.FragmentInfoBinding;

import com.onesignal.CurrentActivityHolder;

import compat.WebViewApi26;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.infoscreen.BackPressHandler;
import app.infoscreen.FileChooserChromeClient;
import app.infoscreen.HiltFragment;
import app.infoscreen.InfoFragmentArgs;
import app.infoscreen.InfoWebViewClient;
import app.infoscreen.LoadUrlCoroutine;
import app.infoscreen.UrlLoadAction;

import mivolia.rma.fre.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class InfoFragment extends HiltFragment {

    /**
     * Lazily created view model, resolved through the owner, store, factory and extras providers
     * wired up in the constructor.
     */
    public final ViewModelLazy<InfoViewModel> viewModelLazy;
    public FragmentInfoBinding binding;
    /**
     * Pending file-chooser callback. onActivityResult answers it for request code 100 and then
     * clears it, so each callback is answered once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public CustomToastBinding toastBinding;
    /**
     * Kept so that onDestroyView can cancel the toast while it is still on screen.
     */
    public Toast loadingToast;
    public final NavArgsLazy<InfoFragmentArgs> argsLazy;
    public boolean backPressedRecently = false;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the returned root is attached by the fragment
        // machinery.
        View view = inflater.inflate(R.layout.fragment_info, container, false);

        WebView infoWebView = (WebView) ViewBindings.findChildViewById(view, R.id.wv_info);
        // Throws at once with the resource name of the missing WebView id, rather than building a
        // binding with a null view.
        if (infoWebView == null) {
            String resourceName = view.getResources().getResourceName(R.id.wv_info);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FragmentInfoBinding newBinding = new FragmentInfoBinding((FrameLayout) view, infoWebView);

        this.binding = newBinding;

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        // Stores the host activity, wrapped in an adapter, in a static holder. If an app-focus
        // event is flagged as pending, it is handled straight after.
        CurrentActivityHolder.currentActivity = new ObjectAdapter(10, activity);

        if (CurrentActivityHolder.appFocusPending) {
            CurrentActivityHolder.onAppFocus();
        }

        FragmentInfoBinding current = binding;
        Intrinsics.checkNotNull(current);
        FrameLayout root = current.root;
        Intrinsics.checkNotNullExpressionValue(root, "_binding!!.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentInfoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        WebView wvInfo = binding.wvInfo;
        Intrinsics.checkNotNullExpressionValue(wvInfo, "binding.wvInfo");

        // Cookies are accepted process-wide, and third-party cookies are allowed for this WebView
        // in particular.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(wvInfo, true);
        wvInfo.setSaveEnabled(true);
        wvInfo.setFocusable(true);
        wvInfo.setFocusableInTouchMode(true);
        wvInfo.setVerticalScrollBarEnabled(false);
        wvInfo.setHorizontalScrollBarEnabled(false);
        wvInfo.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings settings = wvInfo.getSettings();
        int sdkInt = Build.VERSION.SDK_INT;
        // Guarded so that WebViewApi26 runs only on Android O (API 26) or later.
        if (sdkInt >= Build.VERSION_CODES.O) {
            WebViewApi26.configure(wvInfo);
        }

        // A secure page loads no plain-HTTP content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);

        WebSettings settings2 = wvInfo.getSettings();
        settings2.setJavaScriptCanOpenWindowsAutomatically(true);
        settings2.setLoadWithOverviewMode(true);
        settings2.setAllowContentAccess(true);
        settings2.setSupportMultipleWindows(false);
        settings2.setBuiltInZoomControls(true);
        settings2.setDisplayZoomControls(false);
        // The cache is used according to the HTTP cache headers.
        settings2.setCacheMode(WebSettings.LOAD_DEFAULT);

        String userAgent = settings2.getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgent, "userAgentString");
        // Drops the case-sensitive "; wv" token from the user agent. For example, "...(Linux;
        // Android 10; wv) ..." becomes "...(Linux; Android 10) ...".
        settings2.setUserAgentString(StringsKt.replace(userAgent, "; wv", "", false));

        if (sdkInt <= Build.VERSION_CODES.O_MR1) {
            settings2.setSaveFormData(true);
        }

        FragmentInfoBinding current = binding;
        Intrinsics.checkNotNull(current);
        // Each block re-reads binding and asserts it is non-null. Both clients receive this
        // fragment, and the page client also gets a UrlLoadAction bound to it.
        current.wvInfo.setWebViewClient(new InfoWebViewClient(this, new UrlLoadAction(this)));

        current = binding;
        Intrinsics.checkNotNull(current);
        current.wvInfo.setWebChromeClient(new FileChooserChromeClient(this));

        // A failure while building or showing the loading toast is swallowed, so the coroutine
        // launch and back-press setup still run.
        try {
            setUpToast();
        } catch (Exception e) {
            // ignored
        }

        FragmentInfoBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        WebView webView = binding2.wvInfo;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.wvInfo");

        // Runs on the fragment's lifecycle scope, so the coroutine is cancelled when the fragment
        // is destroyed. It receives the WebView and this fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadUrlCoroutine(webView, this));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();

        OnBackPressedCallback onBackPressedCallback = new BackPressHandler(this);
        // Bound to the view lifecycle, so the callback is removed with the view.
        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * Inflates the custom toast layout and sets its message to the loading string at 30sp in the
     * toast colour. It then attaches the binding's container as the toast view and shows it for
     * LENGTH_LONG. Each step re-checks toastBinding and loadingToast for null. The toast is kept
     * in a field so that onDestroyView can cancel it.
     */
    public final void setUpToast() {
        CustomToastBinding binding = CustomToastBinding.inflate(getLayoutInflater());
        this.toastBinding = binding;
        TextView textView = binding.messageView;
        if (textView != null) {
            textView.setText(getString(R.string.loading));
        }
        TextView textView2 = this.toastBinding != null ? this.toastBinding.messageView : null;

        if (textView2 != null) {
            textView2.setTextSize(30.0f);
        }
        CustomToastBinding toastBinding = this.toastBinding;
        if (toastBinding != null) {
            TextView textView3 = toastBinding.messageView;
            if (textView3 != null) {
                textView3.setTextColor(getResources().getColor(R.color.text_toast_color));
            }
        }

        this.loadingToast = new Toast(requireContext());
        Toast toast = this.loadingToast;
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_LONG);
        }

        Toast toast2 = this.loadingToast;
        if (toast2 != null) {
            CustomToastBinding customToastBinding = this.toastBinding;
            toast2.setView(customToastBinding != null ? customToastBinding.container : null);
        }

        Toast toast3 = this.loadingToast;
        if (toast3 != null) {
            toast3.show();
        }
    }

    @Override
    public final void onDestroyView() {
        // The toast binding is dropped and any visible toast is cancelled before the superclass
        // tears down the view.
        this.toastBinding = null;
        Toast toast = this.loadingToast;
        if (toast != null) {
            toast.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Parsed from the argument bundle on first access. It throws IllegalStateException when the
     * fragment has no arguments.
     */
    public final InfoFragmentArgs getArgs() {
        return this.argsLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. parseResult turns the result code and intent into a
        // Uri array, or null when the chooser was cancelled, and the callback is then cleared so
        // that a later result cannot answer it twice.
        if (requestCode == 100) {
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback == null) return;
            Intrinsics.checkNotNull(valueCallback);
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            this.filePathCallback = null;
        }
    }

    /**
     * Only builds the lazies and reads no fragment state. A single ownerLazy feeds the store,
     * factory and extras providers, so all three resolve the same owner, which is this fragment.
     * The arguments are read on the first getArgs call.
     */
    public InfoFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(InfoViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy), new CreationExtrasProvider(ownerLazy));
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InfoFragmentArgs.class), new ArgumentsProvider(this));
    }
}
