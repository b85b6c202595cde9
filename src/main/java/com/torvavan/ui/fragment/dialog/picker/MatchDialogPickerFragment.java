/*
 * Shows a list of match items in a RecyclerView inside a dialog. onCreate reads the list from the
 * ARG_LIST_OBJECT argument. onCreateView inflates a layout whose root is the RecyclerView.
 * onViewCreated rounds the corners and binds the list. A click reported by the adapter dismisses
 * the dialog.
 */
package com.torvavan.ui.fragment.dialog.picker;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MultiTypeAdapter;

import callback.ClickCallback;
import app.matches.MatchItem;

import app.ads.RecyclerViewHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.databinding.FragmentComponentRecyclerViewBinding;
import com.torvavan.ui.fragment.base.dialog.BaseDialogFragment;
import com.mivenix.favourites.data.enums.Screen;

import java.util.ArrayList;

public final class MatchDialogPickerFragment extends BaseDialogFragment {
    private FragmentComponentRecyclerViewBinding binding;
    private ArrayList<MatchItem> items;

    @Override
    public Screen getScreen() {
        // Reports no Screen for this dialog.
        return null;
    }

    /**
     * Needs both the list from onCreate and the binding from onCreateView, so it can run only
     * after both, as it does from onViewCreated. Any click the adapter reports through the
     * callback closes the dialog.
     */
    private final void initRecyclerView() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "requireContext(...)");
        FragmentComponentRecyclerViewBinding binding = this.binding;
        Intrinsics.checkNotNull((Object) binding);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "recyclerView");
        ArrayList<MatchItem> arrayList = this.items;
        Intrinsics.checkNotNull((Object) arrayList);
        ClickCallback clickListener = new ClickCallback(){

            @Override
            public void onClick() {
                MatchDialogPickerFragment.this.dismiss();
            }
        };
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(arrayList, clickListener, 1);
        RecyclerViewHelper.setupRecyclerView(context, recyclerView, multiTypeAdapter, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The list is read back as a Serializable and cast to a raw ArrayList. A missing key
        // leaves items null, and the checkNotNull in initRecyclerView then throws.
        this.items = (ArrayList) this.requireArguments().getSerializable("ARG_LIST_OBJECT");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "inflater");
        this.binding = FragmentComponentRecyclerViewBinding.inflate(layoutInflater, viewGroup, false);
        FragmentComponentRecyclerViewBinding binding = this.binding;
        Intrinsics.checkNotNull((Object) binding);
        RecyclerView recyclerView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "getRoot(...)");
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, bundle);
        this.setRoundedCorners();
        this.initRecyclerView();
    }
}
