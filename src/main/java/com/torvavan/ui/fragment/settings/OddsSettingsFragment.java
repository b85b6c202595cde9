package com.torvavan.ui.fragment.settings;

import app.listener.OddsSettingsInterface;

import app.adapter.SettingsOddsAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.R;
import com.torvavan.data.enums.internal.state.ToolbarNavigationState;
import com.torvavan.data.models.internal.bus.BusEventOnAdapterSettingsChanged;
import com.torvavan.databinding.FragmentComponentRecyclerViewBinding;
import com.torvavan.databinding.FragmentSettingsOddsBinding;
import com.torvavan.ui.fragment.base.base.BaseParentRecyclerViewCoreFragment;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.odds.data.enums.OddsFormat;

import java.util.Arrays;
import java.util.List;

import app.subscription.PreferenceStore;

import odds.OddsCache;
import odds.OddsSettings;

import org.greenrobot.eventbus.EventBus;

import kotlin.collections.ArraysKt;

/**
 * Odds settings screen: a switch that turns odds on or off and a list for picking the odds format.
 */
@SuppressWarnings({"unused", "ConstantConditions", "FieldCanBeLocal"})
public final class OddsSettingsFragment extends BaseParentRecyclerViewCoreFragment {


    /* Used Adapter */
    private SettingsOddsAdapter oddsAdapter;

    /* Binding */
    private FragmentSettingsOddsBinding binding;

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
        return Screen.SETTINGS_ODDS;
    }

    @Override
    public String getParentFragmentName() {
        return OddsSettingsFragment.class.getSimpleName();
    }

    @Override
    public String getFragmentId() {
        return "";
    }

    @Override
    public String getToolbarTitle() {
        return getLocaleString(R.string.odds_format);
    }

    @Override
    public void destroyBinding() {
        binding = null;
    }

    @Override
    public RecyclerView getRecyclerView() {

        FragmentSettingsOddsBinding binding_ = binding;

        // Null once the binding is destroyed.
        if (binding_ == null) {
            return null;
        }

        FragmentComponentRecyclerViewBinding compSwipe = binding_.compSwipe;
        if (compSwipe == null) {
            return null;
        }

        return compSwipe.recyclerView;
    }

    @Override
    public void initViews() {
        super.initViews();

        FragmentSettingsOddsBinding binding_ = binding;

        binding_.oddsSwitch.setText(getLocaleString(R.string.odds_enabled));

        /* Set switch state and listener */
        SwitchCompat switch_ = binding_.oddsSwitch;
        // This is loaded from preferences only the first time. After that the in-memory value is
        // reused, and the switch keeps it in step.
        if (OddsCache.enabled == null) {
            OddsCache.enabled = PreferenceStore.getBoolean("ENABLED");
        }
        // The checked state is set before the listener is attached, so restoring it posts no bus
        // event.
        switch_.setChecked(OddsCache.enabled);
        switch_.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Memory and preferences are updated together. The bus event lets other adapters
                // refresh their odds display.
                OddsCache.enabled = isChecked;
                PreferenceStore.putBoolean("ENABLED", isChecked);

                /* Update adapters with this change */
                EventBus.getDefault().post(new BusEventOnAdapterSettingsChanged(getClass()));
            }


        });

        /* Set format title */
        binding_.oddsFormat.setText(getLocaleString(R.string.odds_format));

        /* Set format and current format */
        OddsFormat[] values = OddsFormat.values();
        List<OddsFormat> formats = ArraysKt.toList(Arrays.copyOf(values, values.length));

        /* Set active format from saved */
        for (OddsFormat item : formats) {
            // Active flags are stored on the shared enum constants, so they stay set outside this
            // screen too.
            item.setActive(
                    OddsSettings.getFormat() == item
            );
        }


        oddsAdapter = new SettingsOddsAdapter(

                formats,

                new OddsSettingsInterface() {

                    @Override
                    public void onChange(OddsFormat format) {

                        OddsSettings.format = format;
                        SharedPreferences preferences = PreferenceStore.prefs;
                        int id = format.getId();
                        // The format is persisted by its id. apply() writes in the background.
                        PreferenceStore.prefsEditor.putInt("FORMAT", id).apply();

                        /* Update adapter */
                        SettingsOddsAdapter adapter = oddsAdapter;
                        // No refresh happens if the adapter is not assigned, but the format is
                        // already saved.
                        if (adapter == null) {
                            return;
                        }

                        /* Set active format from saved */
                        OddsFormat[] values = OddsFormat.values();
                        // A fresh list is built with recomputed flags, then every row is redrawn.
                        List<OddsFormat> list = ArraysKt.toList(Arrays.copyOf(values, values.length));

                        for (OddsFormat item : list) {
                            item.setActive(
                                    OddsSettings.getFormat() == item
                            );
                        }

                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                    }

                }

        );

        initRecyclerViewAdapter(

                getRecyclerView(),

                oddsAdapter

        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsOddsBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        return root;
    }

}
