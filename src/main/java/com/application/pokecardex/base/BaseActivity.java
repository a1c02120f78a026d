/*
 * Base activity that the app's screens extend. onCreate injects it through the application's
 * component, locks portrait when the portrait_only resource is true, and caches the analytics
 * tracker and the starting orientation. A cancelled result for request code 1 that carries an
 * "ERROR_THROWABLE" extra is sent to Crashlytics, and onDestroy disposes every Rx subscription
 * held in disposables.
 */
package com.application.pokecardex.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.application.pokecardex.R;
import com.application.pokecardex.util.AnalyticsApplication;
import com.application.pokecardex.util.FragmentUtils;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Subclasses add their Rx subscriptions here so onDestroy can end them in one call; once
     * disposed, the container also disposes anything added to it later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public SharedPreferences preferences;
    public int orientation;
    public static String pendingMessage;
    public Tracker analyticsTracker;

    /**
     * Pops every back-stack entry synchronously, the bottom one included; FragmentUtils.popState
     * reads true only while that pop runs and is reset right after.
     */
    public void clearFragmentBackStack() {
        FragmentUtils.popState = true;
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentUtils.popState = false;
    }

    public void recordException(final Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED && data != null) {
            // getSerializableExtra returns null when the key is absent, hence the check before
            // recording.
            final Throwable throwable = (Throwable) data.getSerializableExtra("ERROR_THROWABLE");
            if (throwable != null) {
                recordException(throwable);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AnalyticsApplication) getApplication()).getAppComponent().injectBaseActivity(this);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        analyticsTracker = ((AnalyticsApplication) getApplication()).getTracker();
        // Read once here; nothing in this class updates it after a later configuration change.
        orientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The Up arrow behaves like Back, and the call still falls through to super, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showHomeAsUp() {
        // getSupportActionBar is null when the theme supplies no action bar, so this method and
        // setActionBarTitle then do nothing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setActionBarTitle(final String pTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(pTitle);
        }
    }
}
