/*
 * Runs the loan home screen: a three-page slider with dot indicators, a country drop-down, amount
 * and email fields, a tab bar and an embedded web view. Picking a country builds the URL stem kept
 * in content. Tapping the show button asks the presenter to check the fields, and on success loads
 * that stem plus SplashActivity's user token into the web view after a delay. Tab taps arrive in
 * navigateUser, which asks the Route singleton for named screens and records the current tab in
 * static fields. Those static fields, along with the web view, button and tab adapter, keep their
 * values beyond any one fragment instance.
 */
package com.example.loanamount.ui.fragments.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.example.loanamount.R;
import com.example.loanamount.adapters.main.BottomMainAdapter;
import com.example.loanamount.adapters.main.domain.NavigationModel;
import com.example.loanamount.adapters.slider.SliderAdapter;
import com.example.loanamount.adapters.slider.model.SliderModel;
import com.example.loanamount.base.BaseFragment;
import com.example.loanamount.base.BasePresenter;
import com.example.loanamount.databinding.FragmentMainBinding;
import com.example.loanamount.route.Route;
import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.SplashActivity;
import com.example.loanamount.ui.activity.splash.domain.CountriesDocument;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
public class FragmentMain extends BaseFragment<FragmentMainBinding, MainFragmentContract.View>
        implements MainFragmentContract.View, BottomMainAdapter.navigation {

    SliderAdapter adapter;
    List<SliderModel> list;
    // One indicator per slider page; the length of 3 set in initFragmentView must match the three
    // slides added in onViewCreated, because selectedDots indexes it by page position.
    TextView[] dots;
    public static AppCompatButton appCompatButton;
    public static BottomMainAdapter bottomMainAdapter;
    public static AdvancedWebView mWebView;
    // Records the last tab that set it: 0 for home, 1 for help, 3 for contact; the rate and share
    // tabs leave it unchanged.
    public static int showPreviousBtn;
    // Index of the tab last navigated to; starting at -1 means the first tap on tabs 1 to 3 always
    // navigates.
    public static int previous_category = -1;
    // Becomes true once showView has run, so later home-tab taps show the web view again instead
    // of hiding it.
    public static boolean indicator;
    // URL stem for the chosen country: its content plus its click id, or plus "?clickid=" when
    // that id is null or empty; showView appends the user token.
    private String content;
    private MainFragmentContract.Presenter presenter;

    public static FragmentMain getInstance() {
        return new FragmentMain();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initFragmentView() {
        // The presenter must exist before startFragment calls startView and before the show-button
        // handler calls checkEditState.
        presenter = new MainFragmentPresenter();
        getBinding().setEvent(presenter);
        // The array is allocated here and filled by setIndicators, which has to run before any
        // page-change callback reaches selectedDots.
        dots = new TextView[3];
        setIndicators();
        getBinding().imageContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedDots(position);
                super.onPageSelected(position);
            }
        });
        // Together with the offscreen limit of 3, this lets neighbouring slides draw beside the
        // current one, so the scaling below is visible at the edges.
        getBinding().imageContainer.setClipChildren(false);

        getBinding().imageContainer.setOffscreenPageLimit(3);


        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        compositePageTransformer.addTransformer(new MarginPageTransformer(50));
        // Shrinks pages vertically by their distance from centre: position 0 gives r = 1 and scale
        // 1.0, position ±0.5 gives 0.925, and a neighbour at ±1 gives 0.85.
        compositePageTransformer.addTransformer((page, position) -> {
            float r = 1 - Math.abs(position);
            page.setScaleY(0.85f + r * 0.15f);
        });

        getBinding().imageContainer.setPageTransformer(compositePageTransformer);
    }

    @Override
    protected void startFragment() {
        // Attaches this view to the presenter each time the fragment starts.
        presenter.startView(this);
    }

    @Override
    protected void destroyFragment() {
        // After this, getPresenter returns null.
        if (presenter != null) {
            presenter = null;
        }
    }

    @Override
    protected void pauseFragment() {

    }

    @Override
    protected void stopFragment() {

    }

    @Override
    protected BasePresenter<MainFragmentContract.View> getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appCompatButton = view.findViewById(R.id.show_view);

        // Three slides, matching the three dots; each pairs an image, an icon and a caption
        // string.
        list = new ArrayList<>();
        list.add(new SliderModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_first), AppCompatResources.getDrawable(requireContext(), R.drawable.ic_personal_data), getString(R.string.fill)));
        list.add(new SliderModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_second), AppCompatResources.getDrawable(requireContext(), R.drawable.ic_speech_bubble), getString(R.string.get)));
        list.add(new SliderModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_third), AppCompatResources.getDrawable(requireContext(), R.drawable.ic_money), getString(R.string.receive)));

        adapter = new SliderAdapter(getContext(), list);
        getBinding().imageContainer.setAdapter(adapter);

        setBottomNavigationRecycler();

        mWebView = view.findViewById(R.id.webview);

        // Fills the drop-down and sets content from the first country, if there is one.
        initDropDownMenu();

        getBinding().showView.setOnClickListener(view12 -> {
            // The button stays disabled until one of the delayed tasks below turns it back on, so
            // repeated taps cannot queue overlapping checks.
            getBinding().showView.setClickable(false);
            getBinding().clickableLayout.setVisibility(View.VISIBLE);
            getBinding().progress.setVisibility(View.VISIBLE);
            super.hideKeyboard();
            // On valid input the overlay and progress stay up after the delay; onPageFinished
            // hides them once a page outside the start host finishes loading.
            if (presenter.checkEditState(getBinding().amount, getBinding().email, getActivity())) {
                // After 1000 ms this loads the page, then restores the normal border and white
                // text and hint colours on both fields.
                new Handler().postDelayed(() -> {
                    // Does nothing once the fragment has left, for example on rotation.
                    if (!isAdded()) return;
                    showView(content);
                    getBinding().email.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.my_edit_text_border));
                    getBinding().amount.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.my_edit_text_border));
                    getBinding().amount.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().email.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().amount.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().email.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().showView.setClickable(true);
                }, 1000);
            } else {
                // On invalid input, after 1500 ms the field errors and styling are cleared and the
                // overlay is hidden so the user can try again.
                new Handler().postDelayed(() -> {
                    if (!isAdded()) return;
                    getBinding().email.setError(null);
                    getBinding().amount.setError(null);
                    getBinding().amount.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.my_edit_text_border));
                    getBinding().email.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.my_edit_text_border));
                    getBinding().amount.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().email.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().amount.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().email.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                    getBinding().clickableLayout.setVisibility(View.GONE);
                    getBinding().showView.setClickable(true);
                }, 1500);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The span ranges below rely on both words occurring in the bottom text, since indexOf
        // returns -1 for a word that is not found.
        int firstWordStart = getBinding().bottomText.getText().toString().indexOf(getString(R.string.first_word));
        int secondWordStart = getBinding().bottomText.getText().toString().indexOf(getString(R.string.second_word));
        // Rebuilding from the plain string on every resume drops spans from earlier resumes, so
        // the links are not stacked.
        SpannableString ss = new SpannableString(getBinding().bottomText.getText().toString());
        ClickableSpan clickableSpan_f = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Route.getInstance().transaction("f_fragment", null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in black instead of the default link colour; the default drawing
                // still applies before this.
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.black));
            }
        };
        ClickableSpan clickableSpan_s = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Route.getInstance().transaction("s_fragment", null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.black));
            }
        };

        // The span that opens "f_fragment" covers the second word, and the span that opens
        // "s_fragment" covers the first word.
        ss.setSpan(clickableSpan_f, secondWordStart, secondWordStart + getString(R.string.second_word).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan_s, firstWordStart, firstWordStart + getString(R.string.first_word).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        getBinding().bottomText.setMovementMethod(new LinkMovementMethod());
        getBinding().bottomText.setText(ss);

    }

    private void setBottomNavigationRecycler() {
        // Five tabs in the order navigateUser expects: home 0, help 1, rate 2, contact 3, share 4;
        // only home starts with its selected icon.
        List<NavigationModel> list_of_navigation = new ArrayList<>();
        list_of_navigation.add(new NavigationModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_home_get_loan_selected), getString(R.string.home)));
        list_of_navigation.add(new NavigationModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_help_get_loan), getString(R.string.help)));
        list_of_navigation.add(new NavigationModel(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_start_get_loan), getString(R.string.rate)));
        list_of_navigation.add(new NavigationModel(AppCompatResources.getDrawable(requireContext(), R.drawable.letter_unselected), getString(R.string.contact)));
        list_of_navigation.add(new NavigationModel(AppCompatResources.getDrawable(requireContext(), R.drawable.path_unselected), getString(R.string.share)));

        bottomMainAdapter = new BottomMainAdapter(list_of_navigation, getContext());
        // Tab taps come back to this fragment through navigateUser.
        bottomMainAdapter.setNavigation(this);

        getBinding().navigationRecycler.setAdapter(bottomMainAdapter);
        getBinding().navigationRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    // Colours the dot at the selected page green and every other dot white; a position outside 0
    // to 2 leaves all of them white.
    private void selectedDots(int selectedDot) {
        for (int i = 0; i < dots.length; i++) {
            if (i == selectedDot) {
                dots[i].setTextColor(requireContext().getColor(R.color.custom_green_card));
            } else {
                dots[i].setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    private void setIndicators() {

        for (int i = 0; i < dots.length; i++) {
            // Each dot is a single character at 22 sp with 5 px side padding, added to the
            // container in page order.
            dots[i] = new TextView(getContext());
            dots[i].setText(Html.fromHtml("&#9679;"));
            dots[i].setPadding(5, 0, 5, 0);
            dots[i].setTextSize(22);
            getBinding().dotsContainer.addView(dots[i]);
        }
    }

    @Override
    public void transitionFragment(Fragment targetFragment) {

    }


    @Override
    public void navigateUser(int position) {
        // Home always asks for "stack_fragment", even when it is already the current tab, and
        // shows the web view only if showView ran earlier.
        if (position == 0) {
            if (indicator) {
                getBinding().webview.setVisibility(View.VISIBLE);
            } else {
                getBinding().webview.setVisibility(View.GONE);
            }

            previous_category = position;
            showPreviousBtn = 0;
            Route.getInstance().transaction("stack_fragment", null);
        } else if (position == 1) {
            // A repeat tap on the current tab does nothing.
            if (previous_category != position) {
                Route.getInstance().transaction("help_fragment", null);
                if (getBinding().webview.getVisibility() == View.VISIBLE) {
                    getBinding().webview.setVisibility(View.GONE);
                }
                showPreviousBtn = 1;
                previous_category = position;
            }
        } else if (position == 2) {
            // The rate tab navigates only when it is not already current, and it never changes
            // showPreviousBtn.
            if (previous_category != position) {
                Route.getInstance().transaction("rate_fragment", null);
                getBinding().webview.setVisibility(View.GONE);
            }

            previous_category = position;
        } else if (position == 3) {
            if (previous_category != position) {
                // Asks for "stack_fragment" first and then "contact_fragment".
                Route.getInstance().transaction("stack_fragment", null);
                Route.getInstance().transaction("contact_fragment", null);
                getBinding().webview.setVisibility(View.GONE);
            }
            showPreviousBtn = 3;
            previous_category = position;
        } else if (position == 4) {
            // The share tab sends plain text containing a link built from this app's package name
            // and changes no tab state.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showView(String url) {
        // Marks that a page has been requested, which the home tab reads later.
        indicator = true;
        getBinding().showView.setVisibility(View.GONE);
        mWebView.setMixedContentAllowed(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Appends a fixed client marker to the platform's default user agent string.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + " MobileAppClient/Android/0.9");
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Callbacks can arrive after the fragment has detached; the getContext check skips
                // them in that case.
                if (getContext() != null) {
                    // Pages on the start host keep the web view hidden; any other page reveals it
                    // and hides the progress and overlay, unless the activity's isBack flag is
                    // set.
                    if (!url.contains("loan-offers.example")) {
                        if (!((MainActivity) requireActivity()).isBack) {
                            getBinding().webview.setVisibility(View.VISIBLE);
                            getBinding().progress.setVisibility(View.GONE);
                            getBinding().clickableLayout.setVisibility(View.GONE);
                        }
                    }
                    super.onPageFinished(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getContext() != null) {
                    if (url.contains("loan-offers.example")) {
                        // Navigated back to the start host: wipe all web data and leave the screen
                        if (((MainActivity) requireActivity()).isBack) {
                            mWebView.clearCache(true);
                            mWebView.clearFormData();
                            mWebView.clearHistory();
                            mWebView.clearSslPreferences();
                            CookieManager.getInstance().removeAllCookies(null);
                            CookieManager.getInstance().flush();
                            WebStorage.getInstance().deleteAllData();
                            requireActivity().onBackPressed();
                        }
                    }
                    super.onPageStarted(view, url, favicon);
                }
            }
        });
        ((MainActivity) requireActivity()).isBack = false;
        // isBack is cleared just before this call, so loading the start host here does not trigger
        // the wipe in onPageStarted. For a country with an empty click id, the requested URL is
        // its content, then "?clickid=", then the token.
        mWebView.loadUrl(url + SplashActivity.user_token, true);
    }

    private void initDropDownMenu() {
        // Item positions match MainActivity.countriesDocuments indices, and the item-click
        // listener relies on this to map a pick back to its document.
        List<String> items = new ArrayList<>();
        List<CountriesDocument> countriesDocuments = MainActivity.countriesDocuments;
        if (countriesDocuments != null && !countriesDocuments.isEmpty()) {
            for (CountriesDocument document : countriesDocuments) {
                items.add(document.getName());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_item, items);
        if (!items.isEmpty()) {
            // Preselects the first country and builds content for it, so the show button works
            // without opening the menu.
            getBinding().dropDownMenu.setText(items.get(0));
            String s;
            // Element 0 is read only when the list has items; an empty list leaves content unset.
            if (MainActivity.countriesDocuments.get(0).getClickId() != null && !MainActivity.countriesDocuments.get(0).getClickId().isEmpty()) {
                s = MainActivity.countriesDocuments.get(0).getClickId();
            } else {
                s = "?clickid=";
            }
            content = MainActivity.countriesDocuments.get(0).getContent() + s;
        }

        getBinding().dropDownMenu.setDropDownBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.custom_blue)));
        // Tints the field's background white.
        getBinding().dropDownMenu.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        getBinding().dropDownMenu.setAdapter(adapter);
        getBinding().dropDownMenu.setOnClickListener(v -> getBinding().dropDownMenu.showDropDown());
        getBinding().dropDownMenu.setOnItemClickListener((parent, view, position, id) -> {
            content = null;
            String s1;
            // Uses the same click-id fallback as the default selection above.
            if (MainActivity.countriesDocuments.get(position).getClickId() != null && !MainActivity.countriesDocuments.get(position).getClickId().isEmpty()) {
                s1 = MainActivity.countriesDocuments.get(position).getClickId();
            } else {
                s1 = "?clickid=";
            }
            content = MainActivity.countriesDocuments.get(position).getContent() + s1;
        });
    }
}
