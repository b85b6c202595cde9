/*
 * One adapter class serves two kinds of list, chosen once by the mode passed to the constructor.
 * Mode 0 shows team form results as coloured letter badges; any other mode shows a row of incident
 * icons from drawable resource ids. Every override switches on mode, so the holder created in
 * onCreateViewHolder always matches the cast in onBindViewHolder for the same adapter. items holds
 * strings in mode 0 and numbers otherwise, and the element type is only checked when binding casts
 * it.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import incidents.IncidentViewHolder;
import recycler.AdapterViewHolder;
import app.scores.BaseScoresViewHolder;
import app.view.ViewUtils;

import com.torvavan.databinding.AdapterItemIncidentBinding;
import com.torvavan.databinding.AdapterItemTeamInfoFormBinding;

import java.util.List;
import java.util.Locale;

public final class FormOrIncidentAdapter extends BaseScoresViewHolder {
    // 0 shows team form letters, any other mode shows incident icons
    public final int mode;
    /**
     * Form letters in mode 0, or drawable resource ids in other modes. The caller's list is stored
     * by reference, so later changes to it show on the next count or bind.
     */
    public final List<?> items;

    public FormOrIncidentAdapter(int i, List<?> list) {
        this.mode = i;
        // Only mode 1 rejects a null list up front. Mode 0 accepts null, which getItemCount treats
        // as an empty list.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "incidentImageResourceIds");
                this.items = list;
                return;
            default:
                this.items = list;
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                List list = this.items;
                // A null form list counts as zero rows, so no bind happens for it.
                return list != null ? list.size() : 0;
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        switch (this.mode) {
            case 0:
                TeamFormViewHolder teamFormViewHolder = (TeamFormViewHolder) adapterViewHolder;
                List list = this.items;
                // Binds only happen for positions below a non-zero count, which in mode 0 means
                // the list was not null.
                Intrinsics.checkNotNull(list);
                String form = (String) list.get(i);
                AdapterItemTeamInfoFormBinding adapterItemTeamInfoFormBinding = teamFormViewHolder.binding;
                // The raw form string is set as the text. The upper-casing below only picks the
                // background.
                ViewUtils.setDifficultyText(adapterItemTeamInfoFormBinding.teamInfoForm, form);
                AppCompatTextView appCompatTextView = adapterItemTeamInfoFormBinding.teamInfoForm;
                int backgroundResId = 0;
                // The background follows the result: "W" gives green, "L" red and "D" grey,
                // compared after upper-casing with the root locale. For example, "l" becomes "L"
                // and gets bg_result_red.
                if (form != null) {
                    form = form.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(form, "toUpperCase(...)");
                    // Each hash code test is followed by an equals check on the matching letter,
                    // so only an exact one-letter "W", "L" or "D" matches.
                    int hashCode = form.hashCode();
                    if (hashCode != 68) {
                        if (hashCode != 76) {
                            if (hashCode == 87 && form.equals("W")) {
                                backgroundResId = R.drawable.bg_result_green;
                            }
                        } else if (form.equals("L")) {
                            backgroundResId = R.drawable.bg_result_red;
                        }
                    } else if (form.equals("D")) {
                        backgroundResId = R.drawable.bg_result_grey;
                    }
                }
                // backgroundResId stays 0 for a null or unrecognised form, and that value is
                // passed on unchanged.
                ViewUtils.setBackgroundResource(appCompatTextView, backgroundResId);
                return;
            default:
                IncidentViewHolder incidentViewHolder = (IncidentViewHolder) adapterViewHolder;
                // Incident items are unboxed through Number, so any boxed integer type works. For
                // example, an Integer drawable id is set directly on imageView1.
                int intValue = ((Number) this.items.get(i)).intValue();
                ((AdapterItemIncidentBinding) incidentViewHolder.binding).imageView1.setImageResource(intValue);
                return;
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // This uses the same mode switch as onBindViewHolder: mode 0 creates a TeamFormViewHolder
        // and every other mode an IncidentViewHolder. The view type argument i is not used.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
                AdapterItemTeamInfoFormBinding formBinding = AdapterItemTeamInfoFormBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(formBinding, "inflate(...)");
                return new TeamFormViewHolder(formBinding);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
                AdapterItemIncidentBinding incidentBinding = AdapterItemIncidentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(incidentBinding, "inflate(...)");
                return new IncidentViewHolder(incidentBinding);
        }
    }
}
