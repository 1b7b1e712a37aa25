package com.example.loanamount.ui.fragments.unsubscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.loanamount.R;
import com.example.loanamount.route.Route;
import com.example.loanamount.ui.activity.splash.SplashActivity;
import com.example.loanamount.ui.fragments.MyWebViewClient;

/**
 * Opens the unsubscribe page from remote config (SplashActivity.unsubscribeUrl) in a web view,
 * with a back button that routes to "layer_fragment".
 */
public class UnsubscribeFragment extends Fragment {
    private ImageView imageView;
    private WebView webView;

    public static UnsubscribeFragment getInstance() {
        // A new instance on every call, with no arguments, so a framework re-creation needs
        // nothing restored.
        return new UnsubscribeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unsubscribe, container, false);
        imageView = view.findViewById(R.id.back);
        webView = view.findViewById(R.id.unsubscribe);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sends "layer_fragment", which pops this layer and shows the fragment hidden under it
        // again.
        imageView.setOnClickListener(view1 -> Route.getInstance().transaction("layer_fragment", null));

        // MyWebViewClient keeps links inside this web view instead of opening a browser.
        webView.setWebViewClient(new MyWebViewClient());
        // The URL is read when the view is created, not when the fragment is built, so its value
        // at that moment is what loads.
        webView.loadUrl(SplashActivity.unsubscribeUrl);
    }
}
