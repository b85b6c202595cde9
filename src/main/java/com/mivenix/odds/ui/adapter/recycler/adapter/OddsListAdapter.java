/*
 * Shows a match's prices through ListAdapter, one component_odds row per Item. Submitted lists are
 * diffed on a background thread by the callback passed to super. onBindViewHolder then writes the
 * item's three strings into the row's three text views. presentationConfig is only stored here.
 */
package com.mivenix.odds.ui.adapter.recycler.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.torvavan.R;

import java.util.Objects;

import app.adapter.BlankViewHolder;
import app.presentation.OddsPresentationConfig;
import recycler.AdapterViewHolder;

/**
 * The odds of a match in its presentation: a row of the three prices (1, X, 2) for each item.
 */
public final class OddsListAdapter extends ListAdapter<OddsListAdapter.Item, AdapterViewHolder> {
    public final OddsPresentationConfig presentationConfig;

    public OddsListAdapter(OddsPresentationConfig presentationConfig) {
        super(new DiffUtil.ItemCallback<Item>() {
            @Override
            public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
                // Rows match only when they are the same Item object, so a new Item with equal
                // prices counts as a different row.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
                // Objects.equals lets any of the three prices be null without throwing.
                return Objects.equals(oldItem.home, newItem.home) && Objects.equals(oldItem.draw, newItem.draw) && Objects.equals(oldItem.away, newItem.away);
            }
        });
        this.presentationConfig = presentationConfig;
    }

    /**
     * One row of prices.
     */
    public static final class Item {
        public final String home;
        public final String draw;
        public final String away;

        public Item(String home, String draw, String away) {
            this.home = home;
            this.draw = draw;
            this.away = away;
        }
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // BlankViewHolder only carries the inflated view, so binding looks the text views up by id
        // on each bind.
        return new BlankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.component_odds, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        // odds1Value, odds2Value and odds3Value take home, draw and away, in that order.
        Item item = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.odds1Value)).setText(item.home);
        ((TextView) holder.itemView.findViewById(R.id.odds2Value)).setText(item.draw);
        ((TextView) holder.itemView.findViewById(R.id.odds3Value)).setText(item.away);
    }
}
