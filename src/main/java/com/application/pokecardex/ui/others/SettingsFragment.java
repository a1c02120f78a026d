/*
 * Settings screen built from R.xml.preferences. onCreate injects the dependencies.
 * onCreatePreferences inflates the tree and hides the sync category when no account is connected.
 * onViewCreated wires click listeners that open other activities, a mail app, the store or the
 * terms page. Login state is read once into connected, which sets the account title, the logout
 * flow and whether account details show. The PurchaseViewModel status then toggles the pro-only
 * switches, and count_reverses and count_first_edition stay on while master_set is checked.
 */
package com.application.pokecardex.ui.others;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.work.WorkManager;

import com.application.pokecardex.R;
import com.application.pokecardex.base.Const;
import com.application.pokecardex.billing.PurchaseViewModel;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.ui.home.LoginActivity;
import com.application.pokecardex.ui.selection.SelectionRaretesActivity;
import com.application.pokecardex.ui.selection.SelectionSeriesActivity;
import com.application.pokecardex.util.AnalyticsApplication;
import com.application.pokecardex.util.ExtensionsKt;
import com.application.pokecardex.util.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import javax.inject.Inject;

import es.dmoral.toasty.Toasty;

/**
 * Fragment de gestion des paramètres de l'application
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * Created in onViewCreated from the injected factory, so it is null before the view exists.
     */
    public PurchaseViewModel purchaseViewModel;

    @Inject
    public PurchaseViewModel.PurchaseViewModelFactory viewModelFactory;

    @Inject
    public SharedPreferences preferences;

    @Inject
    public PreferencesManager preferencesManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opting into the options menu makes onPrepareOptionsMenu run, where the menu is emptied.
        // The injection below must come before onViewCreated, which reads preferences,
        // preferencesManager and viewModelFactory.
        setHasOptionsMenu(true);
        ((AnalyticsApplication) getActivity().getApplication()).getAppComponent().injectSettingsFragment(this);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing every item hides any menu entries the hosting activity added while this screen
        // shows.
        menu.clear();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // charger les préférences depuis le fichier xml
        addPreferencesFromResource(R.xml.preferences);

        // Without an account, the automatic sync switch is removed and its category hidden, so a
        // later findPreference for that switch returns null.
        if(Utils.isNotConnected(getContext())){
            SwitchPreferenceCompat mSwitchPreferenceCompat = findPreference("pref_synchronisation");
            PreferenceCategory mPreferenceCategory = findPreference("category_synchronisation");

            mPreferenceCategory.removePreference(mSwitchPreferenceCompat);
            mPreferenceCategory.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same PurchaseViewModel survives configuration changes of
        // the fragment.
        purchaseViewModel = new ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel.class);

        // These three switches are captured by the lambdas below and toggled by the purchase
        // observer.
        SwitchPreferenceCompat countReverses = (SwitchPreferenceCompat) findPreference("count_reverses");
        SwitchPreferenceCompat countFirstEditions = (SwitchPreferenceCompat) findPreference("count_first_edition");
        SwitchPreferenceCompat masterSetSwitch = (SwitchPreferenceCompat) findPreference("master_set");

        // Opens a mail chooser prefilled with the support address; returning true marks the click
        // as handled.
        findPreference("contact").setOnPreferenceClickListener((Preference preference) -> {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "contact@support.example", null));
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"contact@support.example"});
            startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.contact_us)));

            return true;
        });

        findPreference("selection").setOnPreferenceClickListener((Preference preference) -> {
            Intent intent = new Intent(getContext(), SelectionSeriesActivity.class);
            startActivity(intent);
            return true;
        });

        Preference selectionRaretesItem = findPreference("selection_raretes");
        selectionRaretesItem.setOnPreferenceClickListener((Preference preference) -> {
            Intent selectionRaretesIntent = new Intent(getContext(), SelectionRaretesActivity.class);
            startActivity(selectionRaretesIntent);
            return true;
        });

        findPreference("privacy").setOnPreferenceClickListener((Preference preference) -> {
            Intent privacyIntent = new Intent(getContext(), PrivacyActivity.class);
            startActivity(privacyIntent);
            return true;
        });

        findPreference("help").setOnPreferenceClickListener((Preference preference) -> {
            Intent faqIntent = new Intent(getContext(), FaqActivity.class);
            startActivity(faqIntent);
            return true;
        });

        findPreference("about").setOnPreferenceClickListener((Preference preference) -> {
            Intent aboutIntent = new Intent(getContext(), AboutActivity.class);
            startActivity(aboutIntent);
            return true;
        });

        Preference autoSyncPref = findPreference("pref_synchronisation");
        // Null when onCreatePreferences removed the switch for a logged-out user, hence the check.
        if (autoSyncPref != null) {
            autoSyncPref.setOnPreferenceChangeListener((preference, newValue) -> {
                // Passes the new switch value to scheduleSyncWork, then accepts the change by
                // returning true.
                ExtensionsKt.scheduleSyncWork(requireContext(), (Boolean) newValue);
                return true;
            });
        }

        UpdateDataPreference synchronizePref = findPreference("synchronize");
        synchronizePref.setOnPreferenceClickListener((Preference preference) -> {
            FragmentActivity activity = getActivity();
            if (null != activity) {
                // The activity can be gone once the fragment is detached, so synchronisation
                // starts only when it is present.
                Utils.startSynchronization(activity, true);
            }
            return true;
        });
        // Shows the update marker from the stored flag, or false when the flag was never set.
        synchronizePref.setUpdateAvailable(preferences.getBoolean(Const.UPDATE_AVAILABLE_KEY, false));

        UpdateDataPreference changeZonePref = findPreference("change_zone");
        changeZonePref.setOnPreferenceClickListener((Preference preference) -> {
            Intent changeZoneIntent = new Intent(getContext(), SelectLangageActivity.class);
            startActivity(changeZoneIntent);
            return true;
        });


        Preference notationPref = findPreference("notation");
        notationPref.setOnPreferenceClickListener((Preference preference) -> {
            // startActivity throws when no app handles the store link. The catch turns that into a
            // short info toast instead of a crash.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.application.pokecardex"));
                startActivity(intent);
            } catch (Exception e) {
                Toasty.info(getContext().getApplicationContext(), getString(R.string.impossible_action), Toast.LENGTH_SHORT, true).show();
            }
            return true;
        });

        Preference cgvPref = findPreference("cgv");
        cgvPref.setOnPreferenceClickListener((Preference preference) -> {
            // Same guard as the store link, here for the terms page in a browser.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.site.example/terms"));
                startActivity(intent);
            } catch (Exception e) {
                Toasty.info(getContext().getApplicationContext(), getString(R.string.impossible_action), Toast.LENGTH_SHORT, true).show();
            }
            return true;
        });

        Preference version = findPreference("version");
        try {
            // Shows the installed versionName. A missing package only logs the stack trace and
            // leaves the summary as defined in the XML.
            version.setSummary(getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        // Evaluated once per view creation. The click listener below uses this captured value, so
        // the screen must be recreated to reflect a login made elsewhere.
        boolean connected = !Utils.isNotConnected(getContext());

        Preference accountActionPref = findPreference("account_action");
        if (connected) {
            accountActionPref.setTitle(R.string.deconnexion);
        } else {
            accountActionPref.setTitle(R.string.connexion);
        }
        accountActionPref.setOnPreferenceClickListener(preference -> {
            if (connected) {
                // Logged-in users must confirm; the No button only dismisses the dialog.
                new MaterialAlertDialogBuilder(getContext())
                    .setMessage(R.string.deconnexion_alert)
                    .setTitle(R.string.deconnexion)
                    .setPositiveButton(R.string.oui, (dialog, which) -> {
                        // Logout runs in this order: sync work is cancelled first, then the login
                        // keys are removed and the stored email and pseudo cleared. Last, the
                        // login screen opens and this activity finishes.
                        ExtensionsKt.cancelSyncWork(WorkManager.getInstance(requireContext()));

                        preferences.edit()
                            .remove(Const.CONNEXION_KEY)
                            .remove(Const.RECENT_LOGIN_KEY)
                            .apply();
                        preferencesManager.setAccountEmail("");
                        preferencesManager.setAccountPseudo("");
                        Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                        startActivity(loginIntent);
                        getActivity().finish();
                    }).setNegativeButton(R.string.non, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
            } else {
                // Logged-out users go straight to login, and this activity is not finished.
                Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                startActivity(loginIntent);
            }
            return true;
        });

        Preference accountDetailsPref = findPreference("account_details");
            String accountPseudo = preferencesManager.getAccountPseudo();
            String accountEmail = preferencesManager.getAccountEmail();
        // Details show only when connected and when both pseudo and email are non-empty, with the
        // pseudo on one line and the email on the next. Logout clears both, which hides the
        // details.
        if (connected && !TextUtils.isEmpty(accountPseudo) &&!TextUtils.isEmpty(accountEmail)) {
                accountDetailsPref.setVisible(true);
                accountDetailsPref.setSummary(accountPseudo + "\n" + accountEmail);
            } else {
                accountDetailsPref.setVisible(false);
            }

       // Runs on each purchase status emission while the view lives.
       purchaseViewModel.getPurchaseStatus().observe(this.getViewLifecycleOwner(), isPro -> {

            // Pro users get the rarity selection and the three switches enabled. Non-pro users see
            // the pro feature items and have the switches forced: reverses on, first editions on,
            // master set off.
            if (isPro) {
                selectionRaretesItem.setEnabled(true);
                countReverses.setEnabled(true);
                countFirstEditions.setEnabled(true);
                masterSetSwitch.setEnabled(true);

            } else {
                findPreference("pro_feature_1").setVisible(true);
                findPreference("pro_feature_2").setVisible(true);
                findPreference("pro_feature_3").setVisible(true);
                findPreference("pro_access").setVisible(true);
                findPreference("pro_feature_4").setVisible(true);

                countReverses.setChecked(true);
                countFirstEditions.setChecked(true);
                masterSetSwitch.setChecked(false);
            }

            // Master set implies both counts, so both are turned on whenever it is checked.
            if (masterSetSwitch.isChecked()) {
                countReverses.setChecked(true);
                countFirstEditions.setChecked(true);
            }

            // The listeners are set inside the observer, so each emission replaces them rather
            // than adding more.
            masterSetSwitch.setOnPreferenceChangeListener((preference, newValue) -> {
                try {
                    // Turning master set on also checks both count switches; turning it off leaves
                    // them as they are.
                    if (Boolean.parseBoolean(newValue.toString())) {
                        countReverses.setChecked(true);
                        countFirstEditions.setChecked(true);
                    }
                } catch (Throwable t) {
                }
                return true;
            });

            // refuser la désactivation tant que le master set est actif
            countReverses.setOnPreferenceChangeListener((preference, newValue) -> {
                try {
                    boolean newCheckedValue = Boolean.parseBoolean(newValue.toString());

                     // Returning false rejects the change, so count_reverses cannot be switched
                     // off while master set is checked. Switching it on is always allowed.
                     if (masterSetSwitch.isChecked() && !newCheckedValue) {
                        Toasty.error(getContext(), getString(R.string.error_count_reverse), Toast.LENGTH_SHORT, true).show();
                        return false;
                    }
                } catch (Throwable t) {
                }
                return true;
            });

            countFirstEditions.setOnPreferenceChangeListener((preference, newValue) -> {
                try {
                    boolean newCheckedValue = Boolean.parseBoolean(newValue.toString());

                    // Same rule for first editions; it reuses the reverse-count error text.
                    if (masterSetSwitch.isChecked() && !newCheckedValue) {
                        Toasty.error(getContext(), getString(R.string.error_count_reverse), Toast.LENGTH_SHORT, true).show();
                        return false;
                    }
                } catch (Throwable t) {
                }
                return true;
            });
        });
    }

}
