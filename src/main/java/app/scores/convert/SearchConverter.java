/*
 * Converts search responses into a list of section headers and tappable category, stage and team
 * rows. It also builds the URL to request, based on the current query and sport. processData
 * handles either a full SearchModel result or a SearchRecommendedModel of popular items, and
 * replaces the DataModel payload with the built rows. buildSearchUrl picks a real search once the
 * query is long enough, and otherwise falls back to a category listing.
 */
package app.scores.convert;

import com.torvavan.R;
import app.adapter.SelectedTarget;
import app.adapter.TeamItemType;
import app.adapter.TeamListItem;
import app.stages.ItemFactory;
import app.sport.util.SportUtils;
import app.subscription.StringResources;
import app.work2.AppUtils;

import api.ApiConfig;
import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.all.SearchModel;
import com.torvavan.data.models.backend.all.SearchRecommendedModel;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.scores.base.DataRefreshable;

public final class SearchConverter extends DataRefreshable {
  /**
   * Set to 2 here, and the comparison in buildSearchUrl is strict.
   */
  public final int minQueryLength;

  /**
   * Starts as "". It must not be null, because buildSearchUrl reads its length.
   */
  public String query;

  public SearchConverter() {
    this.minQueryLength = 2;
    this.query = "";
  }

  @Override
  public final void processData(DataModel dataModel) {
    // Any payload that is neither search model results in an empty list.
    Object data = dataModel.getData();
    ArrayList items = new ArrayList();

    try {
      String targetId;
      String targetName;
      if (data instanceof SearchModel) {
        // Each section, along with its header, is added only when its collection is non-null and
        // non-empty.
        if (((SearchModel)data).getCategories() != null && !((Collection)((SearchModel)data).getCategories()).isEmpty()) {
          items.add(ItemFactory.createItem(StringResources.getString(R.string.search_competitions)));
          Iterator categoryIterator = ((SearchModel)data).getCategories().iterator();

          while(categoryIterator.hasNext()) {
            SearchModel.Category link = (SearchModel.Category)categoryIterator.next();
            String id = link.getCId();
            String name = link.getCName();
            // Categories carry no parent id, so the third target field is null.
            items.add(new TeamListItem(TeamItemType.VIEW_TYPE_CATEGORY, new SelectedTarget(id, name, (String)null)));
          }
        }

        if (((SearchModel)data).getStages() != null && !((Collection)((SearchModel)data).getStages()).isEmpty()) {
          // The stage section uses the same competitions heading as the category section.
          items.add(ItemFactory.createItem(StringResources.getString(R.string.search_competitions)));
          Iterator stageIterator = ((SearchModel)data).getStages().iterator();

          while(stageIterator.hasNext()) {
            SearchModel.Stage stage = (SearchModel.Stage)stageIterator.next();
            targetId = stage.getStId();
            // For example, a category named "Cup" with a stage named "Group A" is shown as "Cup -
            // Group A".
            String stageName = stage.getCName() + " - " + stage.getStName();
            String link = stage.getCId();
            // Unlike a category, a stage target carries its parent category id as the third field.
            items.add(new TeamListItem(TeamItemType.VIEW_TYPE_STAGE, new SelectedTarget(targetId, stageName, link)));
          }
        }

        SelectedTarget target;
        if (((SearchModel)data).getTeams() != null && !((Collection)((SearchModel)data).getTeams()).isEmpty()) {
          items.add(ItemFactory.createItem(StringResources.getString(R.string.teams)));
          Iterator teamIterator = ((SearchModel)data).getTeams().iterator();

          while(teamIterator.hasNext()) {
            SearchModel.Team teams = (SearchModel.Team)teamIterator.next();
            String teamName;
            if (teams.getGender() != null) {
              // teams with gender 2 get a suffix after their name
              Long gender = teams.getGender();
              // Gender 2 gets the localized women label in brackets, for example "Name (women
              // label)". Any other or null gender shows the plain name.
              if (gender != null && gender == 2) {
                targetId = teams.getId();
                targetName = teams.getName() + " (" + StringResources.getString(R.string.women) + ")";
                target = new SelectedTarget(targetId, targetName, (String)null);
                items.add(new TeamListItem(TeamItemType.VIEW_TYPE_TEAM, target));
                // continue skips the plain-name row below, so each team is added exactly once.
                continue;
              }
            }

            String teamId = teams.getId();
            teamName = teams.getName();
            target = new SelectedTarget(teamId, teamName, (String)null);
            items.add(new TeamListItem(TeamItemType.VIEW_TYPE_TEAM, target));
          }
        }
      } else if (data instanceof SearchRecommendedModel && ((SearchRecommendedModel)data).getPopular() != null && !((Collection)((SearchRecommendedModel)data).getPopular()).isEmpty()) {
        // The header combines the popular and competitions strings, separated by ": ".
        items.add(ItemFactory.createItem(StringResources.getString(R.string.search_popular) + ": " + StringResources.getString(R.string.search_competitions)));
        Iterator popularIterator = ((SearchRecommendedModel)data).getPopular().iterator();

        SelectedTarget popularTarget;
        while(popularIterator.hasNext()) {
          SearchRecommendedModel.Popular popular = (SearchRecommendedModel.Popular)popularIterator.next();
          if (popular.getType() != null) {
            Integer type = popular.getType();
            if (type != null) {
              int typeValue = type;
              // Type 1 becomes a category row with no parent id.
              if (typeValue == 1) {
                targetId = popular.getId();
                targetName = popular.getStName();
                popularTarget = new SelectedTarget(targetId, targetName, (String)null);
                items.add(new TeamListItem(TeamItemType.VIEW_TYPE_CATEGORY, popularTarget));
                continue;
              }
            }

            if (type != null) {
              int typeValue = type;
              // Type 2 becomes a stage row carrying the category id. Items with any other type or
              // a null type are skipped.
              if (typeValue == 2) {
                targetId = popular.getId();
                popularTarget = new SelectedTarget(targetId, popular.getStName(), popular.getCId());
                items.add(new TeamListItem(TeamItemType.VIEW_TYPE_STAGE, popularTarget));
                continue;
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // Rows added before the failure are kept and still set below.
      AppUtils.reportError("SearchRecommendedConverter", "convert", e);
    }

    // The payload is always replaced with the list, even when it is empty or partial.
    dataModel.setData(items);
  }

  /**
   * Returns the request URL for the current query and the selected sport.
   */
  public final String buildSearchUrl() {
    Object url;
    Sport sport;
    String search;
    // A query needs at least 3 characters to search. "ab" has length 2, which is not greater than
    // 2, so it takes the listing branch.
    if (this.query.length() > this.minQueryLength) {
      sport = SportUtils.getSelectedSport();
      search = this.query;
      Intrinsics.checkNotNullParameter(search, "search");
      switch (sport) {
      // Tennis searches request only categories and stages.
      case TENNIS:
          // tennis searches leave out teams
          url = ApiConfig.buildUrl(sport, search, "CATEGORIES,STAGES");
          return (String)url;
      default:
          url = ApiConfig.buildUrl(sport, search, "CATEGORIES,STAGES,TEAMS");
          return (String)url;
      }
    } else {
      sport = SportUtils.getSelectedSport();
      url = ApiConfig.baseUrl;
      // Builds baseUrl + "v1/" + language code + "/categories/" + backend sport name, and then
      // "/2" is appended.
      StringBuilder builder = new StringBuilder((String)url + "v1/" + StringResources.getLanguageCode() + "/categories/" + Sport.Companion.getBackendSport(sport));
      builder.append("/2");
      url = builder.toString();
      return (String)url;
    }
  }
}
