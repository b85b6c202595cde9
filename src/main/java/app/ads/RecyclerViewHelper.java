package app.ads;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StageListItem2;
import app.adapter.TeamEntry;
import app.adapter.TeamHeader;

import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.torvavan.api.retrofit.web.WebRetrofit;
import com.torvavan.data.models.backend.SharedTeamFavouritesModel;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's shared sports data and feedback API clients, created on first use by its callers, the set-up of
 * its small lists and the list of favourite teams.
 */
public final class RecyclerViewHelper {
    public static ApiRetrofit apiRetrofit;
    public static WebRetrofit webRetrofit;

    private RecyclerViewHelper() {
    }

    /**
     * The favourite teams grouped by country, in the order the server gives: a header with the
     * country's name and flag, its teams, then a divider before the next country.
     */
    public static ArrayList<StageListItem2> buildTeamItems(SharedTeamFavouritesModel model) {
        Map<String, List<ExtendedTeam>> byCountry = new LinkedHashMap<>();
        if (model.getTeams() != null) {
            for (ExtendedTeam team : model.getTeams()) {
                byCountry.computeIfAbsent(team.getCountryId(), k -> new ArrayList<>()).add(team);
            }
        }
        ArrayList<StageListItem2> items = new ArrayList<>();
        for (List<ExtendedTeam> teams : byCountry.values()) {
            if (!items.isEmpty()) {
                items.add(new StageListItem2());
            }
            TeamHeader header = new TeamHeader();
            header.imageUrl = teams.get(0).getCountryId();
            header.name = teams.get(0).getCountryName();
            items.add(new StageListItem2(header));
            for (ExtendedTeam team : teams) {
                items.add(new StageListItem2(new TeamEntry(team.getTeamId(), team.getTeamName(), team.getCountryId())));
            }
        }
        return items;
    }

    /**
     * Shows the adapter's rows in a fixed-size list, one under another, or side by side when
     * vertical is false (a match row's set scores).
     */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, boolean vertical) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
