/*
 * Lists the languages this build supports and switches the app locale when one is tapped.
 * onCreateView inflates the binding. initViews then builds the adapter from getLanguages and hands
 * it to the base class's recycler setup, and the adapter's callback leads to changeLanguage.
 * changeLanguage applies the locale through AppCompat, clears the cached locale, posts a
 * main-activity runnable and stores whether the device language is followed; getLanguages reads
 * that flag back to mark the active entry. The empty overrides mean this screen has no backend
 * call, arguments or pull to refresh.
 */
package com.torvavan.ui.fragment.settings;

import app.ui.handlers.MainActivityRunnable;

import app.adapter.LanguageSettingsAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.R;
import com.torvavan.data.constants.Config;
import com.torvavan.data.enums.internal.state.ToolbarNavigationState;
import com.torvavan.databinding.FragmentComponentRecyclerViewBinding;
import com.torvavan.databinding.FragmentSettingsLanguageBinding;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.base.base.BaseParentRecyclerViewCoreFragment;
import com.mivenix.favourites.data.enums.LanguageLocale;
import com.mivenix.favourites.data.enums.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.subscription.StringResources;
import app.subscription.PreferenceStore;

import listeners.LanguageChangeListener;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class LanguageSettingsFragment extends BaseParentRecyclerViewCoreFragment {

    public static final Companion Companion = new Companion();

    // Preference key: true once SYSTEM is picked, false once a specific language is picked.
    private static final String useOsKey = "useOsKey";

    /* Used Adapter */
    private LanguageSettingsAdapter langAdapter;

    /* Binding */
    private FragmentSettingsLanguageBinding binding;

    /* Used to change language with effect */
    private void changeLanguage(LanguageLocale languageLocale) {

        // When the entry has no country, a language-only locale is built; for example, language
        // "fr" with a null country gives Locale("fr"). Otherwise both parts are combined.
        final Locale locale = languageLocale.getCountry() != null ? new Locale(languageLocale.getLanguage(), languageLocale.getCountry()) : new Locale(languageLocale.getLanguage());
        final LocaleListCompat state = languageLocale == LanguageLocale.SYSTEM ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.create(locale);

        /* Apply the new application locale */
        // AppCompat stores it with the system (API 33 and up) or applies it to its activities; the
        // already active language changes nothing, and the device's language (an empty list) clears it.
        AppCompatDelegate.setApplicationLocales(state);

        /* Reset cached locale for reevaluation */
        // Only once the new locale is set, so that no list built meanwhile keeps the old one.
        StringResources.cachedLocale = null;

        /* Post to the main activity after a short delay */
        final MainActivity mainActivity = getMainActivity();
        // When getMainActivity gives null, nothing is posted. Otherwise the runnable runs on the
        // main thread 150 ms later, after this method has returned.
        if (mainActivity != null) {

            new Handler(Looper.getMainLooper())
                    .postDelayed(new MainActivityRunnable(mainActivity, 1), 150L);
        }

        /* Add into preferences */
        switch (languageLocale) {

            // getLanguages reads this key, so SYSTEM is shown as active only when it was the last
            // pick.
            case SYSTEM:

                PreferenceStore.putBoolean(useOsKey, true);
                break;

            default:

                PreferenceStore.putBoolean(useOsKey, false);
                break;
        }

    }

    // Builds the rows the adapter shows: each LanguageLocale constant, in declaration order, whose
    // name is in Config's LANGUAGES, each flagged active or not.
    private List<LanguageLocale> getLanguages() {

        final boolean useDeviceLanguage = PreferenceStore.getBooleanOrTrue(useOsKey);

        LanguageLocale[] locales = LanguageLocale.values();
        List<LanguageLocale> allLanguages = ArraysKt.toList(Arrays.copyOf(locales, locales.length));

        /* Return only supported languages */
        List<LanguageLocale> languages = new ArrayList<>();
        for (LanguageLocale languageLocale : allLanguages) {
            // This compares enum names, not language codes, so a constant is listed only if its
            // exact name is in the config list.
            if (Config.INSTANCE.getLANGUAGES().contains(languageLocale.name())) {
                languages.add(languageLocale);
            }
        }

        /* Set active languages */
        for (LanguageLocale language : languages) {
            // The flag lives on the shared enum constants and is set again on each call. While the
            // device language is in use, only SYSTEM can be active. Otherwise, any entry whose
            // language code equals the current locale's is active, so two regional entries sharing
            // a code would both be marked; for example, with the current locale "de" and the flag
            // false, the entry with language "de" is active.
            language.setActive(
                    Objects.equals(
                            StringResources.getLocale().getLanguage()
                            ,

                            language.getLanguage()
                    ) && !useDeviceLanguage
                            ||
                            language == LanguageLocale.SYSTEM && useDeviceLanguage
            );
        }

        return languages;
    }


    @Override
    public void callBackend() {
    }

    @Override
    public void callFinished() {
    }

    @Override
    public void initPullToRefresh() {
    }

    @Override
    public void initArgument() {
    }

    @Override
    public void presentState() {
    }

    @Override
    public void presentAdapter() {
    }

    @Override
    public ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.BACK_MENU;
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public Screen getScreen() {
        return Screen.SETTINGS_LANGUAGE;
    }

    @Override
    public String getParentFragmentName() {
        return LanguageSettingsFragment.class.getSimpleName();
    }

    @Override
    public String getFragmentId() {
        return "";
    }

    @Override
    public String getToolbarTitle() {
        return getLocaleString(R.string.language);
    }

    @Override
    public void destroyBinding() {
        binding = null;
    }

    // Returns null before onCreateView has run, or after destroyBinding has cleared the binding.
    @Override
    public RecyclerView getRecyclerView() {

        FragmentSettingsLanguageBinding binding_ = binding;
        if (binding_ == null) {
            return null;
        }

        FragmentComponentRecyclerViewBinding compSwipe = binding_.compSwipe;
        if (compSwipe == null) {
            return null;
        }

        return compSwipe.recyclerView;
    }

    // Needs the binding from onCreateView, because getRecyclerView is read here. The language list
    // is built once, so its active flags reflect the state at this moment.
    @Override
    public void initViews() {
        super.initViews();

        langAdapter = new LanguageSettingsAdapter(

                getLanguages(),

                new LanguageChangeListener() {

                    @Override
                    public void onChange(LanguageLocale language) {
                        // Only the locale switch happens here; this fragment does not rebuild the
                        // list.
                        changeLanguage(language);
                    }

                }

        );

        initRecyclerViewAdapter(

                getRecyclerView(),

                langAdapter

        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsLanguageBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        return root;
    }

    public static final class Companion {
        private Companion() {}

    }

}
