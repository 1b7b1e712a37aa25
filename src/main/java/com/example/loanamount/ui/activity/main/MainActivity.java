/*
 * Hosts the main screen: on creation it builds a presenter, registers itself with Route, binds the
 * presenter to the layout, initialises the presenter and takes the country list loaded by the
 * splash screen. Start and destroy callbacks are forwarded to the presenter, and the contract's
 * fragment navigation calls are handed to BaseActivity's transaction helpers. Back presses are
 * routed by the fragment shown in the inner container. They read and change static state on
 * FragmentMain (web view, button, bottom adapter, previous category, indicator), so those fields
 * must be set before back is pressed.
 */
package com.example.loanamount.ui.activity.main;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.loanamount.R;
import com.example.loanamount.adapters.main.BottomMainAdapter;
import com.example.loanamount.base.BaseActivity;
import com.example.loanamount.base.BasePresenter;
import com.example.loanamount.databinding.ActivityMainBinding;
import com.example.loanamount.route.Route;
import com.example.loanamount.ui.activity.splash.SplashActivity;
import com.example.loanamount.ui.activity.splash.domain.CountriesDocument;
import com.example.loanamount.ui.fragments.contact.ContactFragment;
import com.example.loanamount.ui.fragments.help.HelpFragment;
import com.example.loanamount.ui.fragments.main.FragmentMain;
import com.example.loanamount.ui.fragments.privacy.PrivacyFragment;
import com.example.loanamount.ui.fragments.rate.RateFragment;
import com.example.loanamount.ui.fragments.terms.TermsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding>
    implements MainActivityContract.View, BottomMainAdapter.navigation {

	/**
	 * Static and public so other screens can read it without a reference to this activity.
	 */
	public static List<CountriesDocument> countriesDocuments = new ArrayList<>();
	/**
	 * Set true when a back press steps the web view back through its history.
	 */
	public boolean isBack = false;
	private MainActivityContract.Presenter presenter;
	/**
	 * Time of the last back press that could exit the app; static, so it keeps its value across
	 * instances of this activity.
	 */
	private static long double_exit_from_app;

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_main;
	}

	@Override
	protected void initView() {
		presenter = new MainActivityPresenter();
		// Route is given this view before the presenter is bound, so route transactions can target
		// this activity.
		Route.getInstance().startView(this);
		getBinding().setMain(presenter);
		FirebaseAnalytics.getInstance(getApplicationContext());
    presenter.init();
    // Assigns the splash screen's list object itself, not a copy, so both fields point at the same
    // list.
    countriesDocuments = SplashActivity.countriesDocuments;
  }

	@Override
	protected void onStartView() {
		presenter.startView(this);
	}

	@Override
	protected void onDestroyView() {
		presenter.detachView();
	}

	@Override
	protected BasePresenter<MainActivityContract.View> getPresenter() {
		return presenter;
	}

	@Override
	public void transitionFragment(Fragment fragment) {
		super.transactionInnerContainer(fragment);
	}

	@Override
	public void replaceFragment(Fragment fragment) {
		super.transactionFragmentNoBackStack(fragment);
	}

	@Override
	public void clearAllStack() {
		super.clearAllBackStack();
	}

	@Override
	public void topLayer() {
		super.topLayer();
	}

	@Override
	public void addHideFragment(Fragment fragment1, Fragment fragment2) {
		super.transactionHideContainer(fragment1, fragment2);
	}

	@Override
	public void navigateUser(int category) {

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onBackPressed() {
		// Help and Contact skip this branch and go to the reset at the end of the method.
		if (!(getSupportFragmentManager().findFragmentById(R.id.inner_container) instanceof HelpFragment) &&
				!(getSupportFragmentManager().findFragmentById(
						R.id.inner_container) instanceof ContactFragment)) {
			// Leaving Rate returns to "layer_fragment", restores the bottom bar to
			// FragmentMain.showPreviousBtn and clears the remembered category with -1.
			if (getSupportFragmentManager().findFragmentById(R.id.inner_container) instanceof RateFragment) {
				Route.getInstance().transaction("layer_fragment", null);
				FragmentMain.bottomMainAdapter.setInitialState(FragmentMain.showPreviousBtn);
				FragmentMain.previous_category = -1;
			} else if (getSupportFragmentManager().findFragmentById(
						R.id.inner_container) instanceof TermsFragment ||
					getSupportFragmentManager().findFragmentById(
							R.id.inner_container) instanceof PrivacyFragment) {
				Route.getInstance().transaction("layer_fragment", null);
			} else {
				// While the web view is visible, back walks its history first; with no history
				// left it hides the view, shows the button and clears the indicator.
				if(FragmentMain.mWebView.getVisibility() == android.view.View.VISIBLE){
					if(!FragmentMain.mWebView.canGoBack()){
						FragmentMain.mWebView.setVisibility(android.view.View.GONE);
						FragmentMain.appCompatButton.setVisibility(android.view.View.VISIBLE);
						FragmentMain.indicator = false;
					}else{
						FragmentMain.mWebView.goBack();
						isBack = true;
					}
				}else{
					// The double-press exit applies only on FragmentMain with the web view gone
					// and an empty back stack; any other case uses the default back handling.
					if (getSupportFragmentManager().findFragmentById(
							R.id.content) instanceof FragmentMain && FragmentMain.mWebView.getVisibility() == android.view.View.GONE && getSupportFragmentManager().getBackStackEntryCount() == 0) {
						// Example: a press at 10000 ms shows the toast and records 10000; a second
						// press at 11500 sees 12000 > 11500 and finishes, while one at 12500 shows
						// the toast again.
						if (double_exit_from_app + 2000 > System.currentTimeMillis()) {
							finish();
						} else {
							Toast.makeText(getBaseContext(), R.string.exit_from_view,
									Toast.LENGTH_SHORT).show();
						}
						// Recorded on both outcomes, so each press restarts the 2000 ms window.
						double_exit_from_app = System.currentTimeMillis();
					} else {
						super.onBackPressed();
					}
				}


			}
		} else {
			// From Help or Contact: reset the bottom bar to state 0, drop the back stack, then
			// show or hide the web view according to the indicator.
			FragmentMain.bottomMainAdapter.setInitialState(0);
			FragmentMain.previous_category = -1;
			clearAllStack();
			if(FragmentMain.indicator){
				FragmentMain.mWebView.setVisibility(android.view.View.VISIBLE);
			}else{
				FragmentMain.mWebView.setVisibility(android.view.View.GONE);
			}
		}
	}
}
