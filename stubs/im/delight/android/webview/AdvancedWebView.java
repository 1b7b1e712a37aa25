// Stand-in for im.delight.android:Android-AdvancedWebView, which no registry here serves: only
// what this app calls.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * A WebView with the two helpers FragmentMain uses.
 */
public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /** Loads the url, bypassing the cache when preventCaching is set. */
    public void loadUrl(String url, boolean preventCaching) {
        if (preventCaching) {
            // Persists for later loads; the library alters url instead.
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        loadUrl(url);
    }
}
