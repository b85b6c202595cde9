/*
 * Binds the single text view of adapter_item_team_info_form, whose root is a LinearLayoutCompat.
 * inflate creates the layout and delegates to bind, which throws a NullPointerException naming
 * teamInfoForm if that view is absent.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemTeamInfoFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView teamInfoForm;

    private AdapterItemTeamInfoFormBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView teamInfoForm) {
        this.rootView = rootView;
        this.teamInfoForm = teamInfoForm;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemTeamInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemTeamInfoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the layout root as the result; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.adapter_item_team_info_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemTeamInfoFormBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break here always reports teamInfoForm.
        missingId: {
            id = R.id.teamInfoForm;
            AppCompatTextView teamInfoForm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (teamInfoForm == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat, so a root of another class throws
            // ClassCastException here.
            return new AdapterItemTeamInfoFormBinding((LinearLayoutCompat) rootView, teamInfoForm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
