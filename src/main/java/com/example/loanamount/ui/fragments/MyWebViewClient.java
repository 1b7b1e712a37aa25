package com.example.loanamount.ui.fragments;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public  class MyWebViewClient extends WebViewClient {
    private final static String TAG = "TAG";
    private boolean clearHistory = false;

    // Number of history updates counted since the last reset in shouldOverrideUrlLoading
    public static int mRedirectedCount = 0;

    // Cleared once the first page has finished loading
    boolean mIsFirstPageLoading = true;

    public void clearHistory() {
        clearHistory = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The counter is reset only while no page has finished yet; after the first finish,
        // navigation never resets it.
        if(mIsFirstPageLoading){

            mRedirectedCount=0;
        }

        // Returning false lets the WebView load every URL itself.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);

        // Cleared after the first page finishes, so from then on every history update counts
        // toward mRedirectedCount.
        mIsFirstPageLoading=false;

    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);

        // Incrementing the mRedirectedCount for each history update
        if(!mIsFirstPageLoading)
        {
            mRedirectedCount= mRedirectedCount + 1;
            Log.e("up ",""+mRedirectedCount);
        }
    }

}
