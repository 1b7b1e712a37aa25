/*
 * Loads a "countries" JSON list and an "unsubscribe" URL from Firebase Remote Config into static
 * fields, then opens MainActivity, which takes the country list. onCreate applies the fetch
 * settings and starts getCountries; on success it chains into getUnsubscribe, and both the failure
 * and the end of that chain lead to checkLoadedData. After a delay this either shows a retry
 * button, which reruns the chain, or moves on. Separately, the analytics app instance id is stored
 * in user_token.
 */
package com.example.loanamount.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.example.loanamount.R;
import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.domain.CountriesDocument;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

	/**
	 * Static so MainActivity can read it after this activity finishes; stays empty until a fetch
	 * has been parsed.
	 */
	public static List<CountriesDocument> countriesDocuments = new ArrayList<>();


	private ProgressBar progressBar;
	private TextView textView;
	private AppCompatButton appCompatButton;

	/**
	 * Set in onDestroy so a pending delayed check does not start MainActivity once this screen is
	 * gone.
	 */
	private boolean isActionDone = false;
	private FirebaseRemoteConfig firebaseRemoteConfig;
	private FirebaseRemoteConfigSettings firebaseRemoteConfigSettings;
	/**
	 * Null until getUnsubscribe succeeds; while null or empty, checkLoadedData keeps the user on
	 * this screen.
	 */
	public static String unsubscribeUrl;
	public static String user_token ="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		appCompatButton = findViewById(R.id.btn);
		textView = findViewById(R.id.text);
		progressBar = findViewById(R.id.prgs);
		firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		// A fetch within 5000 seconds of the previous one is served from cached values instead of
		// the network.
		firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(5000)
				.build();
		firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(5000)
				.build();
		// Applied after the first settings, so it keeps the same 5000-second minimum fetch interval.
		firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
		getCountries();

		// Retry swaps the error text and button for the progress bar; checkLoadedData shows them
		// again if loading fails.
		appCompatButton.setOnClickListener(v -> {
			textView.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			appCompatButton.setVisibility(View.GONE);
			getCountries();
		});


		FirebaseAnalytics.getInstance(this).getAppInstanceId().addOnCompleteListener(task -> {
			// Stores the analytics app instance id on success, independent of the remote-config
			// chain; a failed request leaves the token empty.
			if (task.isSuccessful()) user_token = task.getResult();
		});
	}

	/**
	 * Reads the advertising id through Play services; the call blocks, so it must run off the main
	 * thread, and it throws if Play services is missing or needs repair.
	 */
	private String getAdsId() throws IOException, GooglePlayServicesRepairableException,
			GooglePlayServicesNotAvailableException {
		AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
		// returns advertising Id
		return adInfo.getId();
	}

	public void getCountries() {
		firebaseRemoteConfig.fetchAndActivate()
				.addOnCompleteListener(new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(@NonNull Task<Boolean> task) {
						if (task.isSuccessful()) {
							String countriesJson = FirebaseRemoteConfig.getInstance().getString("countries");
							Gson gson = new GsonBuilder().create();
							// Gson returns null for an empty string, which checkLoadedData then
							// treats as not loaded.
							countriesDocuments = gson.fromJson(countriesJson,
									new TypeToken<List<CountriesDocument>>() {
									}.getType());
							// The unsubscribe URL is requested only after the country list has
							// been parsed, through a second fetchAndActivate.
							getUnsubscribe();
						} else {
							checkLoadedData();
						}
					}
				});
	}

	public void getUnsubscribe(){
		firebaseRemoteConfig.fetchAndActivate()
				.addOnCompleteListener(new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(@NonNull Task<Boolean> task) {
						if (task.isSuccessful()) {
							// A missing key gives an empty string, which fails the check in
							// checkLoadedData.
							unsubscribeUrl = FirebaseRemoteConfig.getInstance().getString("unsubscribe")+"";
							// reset clears the activated values after unsubscribeUrl has been read, so
							// the next launch fetches again.
							firebaseRemoteConfig.reset();
						}
						// Runs whether or not the fetch succeeded, so the progress bar always
						// gives way to either navigation or the retry button.
						checkLoadedData();
					}
				});
	}

	private void goToMenu() {
		Intent intent = new Intent(SplashActivity.this, MainActivity.class);
		startActivity(intent);
		// Finishing removes the splash screen, so back from MainActivity does not return here.
		finish();
	}

	private void checkLoadedData() {
		// Waits 4000 ms after the last fetch completes before deciding, so even a fast load keeps
		// the splash visible for at least 4 seconds.
		new Handler().postDelayed(() -> {
			// Either value missing shows the error text and retry button instead of navigating.
			if((unsubscribeUrl == null || unsubscribeUrl.isEmpty()) || (countriesDocuments == null || countriesDocuments.isEmpty())){
				textView.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
				appCompatButton.setVisibility(View.VISIBLE);
				return;
			}
			if (getApplicationContext() != null && !isActionDone) {
				goToMenu();
			}
		}, 4000);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isActionDone = true;
	}
}
