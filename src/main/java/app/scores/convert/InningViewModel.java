/*
 * Turns one inning of a cricket scorecard into row lists that separate observers can bind to. The
 * inning to show is chosen by setting selectedInning, after innings and teams have been filled.
 * loadInningDetails then posts batsman, bowler, partnership and wicket rows. getInningTitle uses
 * getBattingTeamShortName to label an inning with its batting team's short name, plus a first or
 * second innings marker when there are more than two innings.
 */
package app.scores.convert;

import com.torvavan.R;
import app.adapter.BatsmanItem;
import app.adapter.BowlerViewType;
import app.adapter.BowlerRow;
import app.adapter.ScorecardViewType;
import app.adapter.PartnershipRow;
import app.adapter.WicketEntry;
import app.adapter.ScorecardItemType;
import app.subscription.StringResources;
import app.work2.AppUtils;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.mivenix.favourites.data.enums.match.InningEnum;
import com.mivenix.favourites.data.models.base.child.Bowler;
import com.mivenix.favourites.data.models.base.child.Partnership;
import com.mivenix.favourites.data.models.base.child.Wicket;
import com.mivenix.favourites.data.models.base.parent.Inning;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class InningViewModel extends ViewModel {
  public final androidx.lifecycle.MutableLiveData<InningEnum> headerLiveData = new androidx.lifecycle.MutableLiveData<>();

  public final androidx.lifecycle.MutableLiveData<ArrayList<BatsmanItem>> summaryLiveData = new androidx.lifecycle.MutableLiveData<>();

  public final androidx.lifecycle.MutableLiveData<ArrayList<BowlerRow>> bowlersLiveData = new androidx.lifecycle.MutableLiveData<>();

  public final androidx.lifecycle.MutableLiveData<ArrayList<PartnershipRow>> partnershipsLiveData = new androidx.lifecycle.MutableLiveData<>();

  public final androidx.lifecycle.MutableLiveData<ArrayList<WicketEntry>> wicketsLiveData = new androidx.lifecycle.MutableLiveData<>();

  /**
   * Teams are matched against an inning's batting team id. The list is read as ExtendedTeam items.
   */
  public List teams;

  /**
   * When this is null, loadInningDetails posts nothing.
   */
  public InningEnum selectedInning;

  /**
   * Indexed by InningEnum.getId(), so the position in the list must match each enum's id.
   */
  public List innings;

  /**
   * Posts four row lists for the selected inning. Any exception is recorded with Crashlytics
   * instead of being thrown, so a failure part way through can leave some lists updated and others
   * not.
   */
  public final void loadInningDetails() {
    try {
      if (this.selectedInning != null) {
        List inningList = this.innings;
        Intrinsics.checkNotNull(inningList);
        int inningIndex = this.selectedInning.getId();
        // An id at or past the list size throws here. The catch below handles it, and nothing is
        // posted.
        Inning inning = (Inning) inningList.get(inningIndex);
        androidx.lifecycle.MutableLiveData summaryLiveData = this.summaryLiveData;
        List set = AppUtils.buildBatsmanRows(inning.getBatsmen(),
            inning.getExtras(),
            inning.getRunRate(),
            inning.getRuns(),
            inning.getWickets(),
            inning.getOvers());
        // postValue delivers on the main thread, so this may be called from a background thread.
        summaryLiveData.postValue(set);
        androidx.lifecycle.MutableLiveData bowlersLiveData = this.bowlersLiveData;
        ArrayList bowlerList = inning.getBowlers();
        ArrayList rows = new ArrayList();
        // The header row is added only when there is at least one bowler. A null or empty list
        // posts an empty list, which clears the old rows.
        if (bowlerList != null && !bowlerList.isEmpty()) {
          BowlerRow bowlerHeader = new BowlerRow(BowlerViewType.VIEW_TYPE_HEADER, (Bowler) null);
          rows.add(bowlerHeader);
          Iterator bowlerIterator = bowlerList.iterator();

          while (bowlerIterator.hasNext()) {
            Object nextBowler = bowlerIterator.next();
            Bowler model = (Bowler) nextBowler;
            BowlerRow itemBowler = new BowlerRow(BowlerViewType.VIEW_TYPE_CONTENT, model);
            rows.add(itemBowler);
          }
        }
        bowlersLiveData.postValue(rows);
        androidx.lifecycle.MutableLiveData partnershipsLiveData = this.partnershipsLiveData;
        ArrayList partnershipList = inning.getPartnerships();
        ArrayList rows2 = new ArrayList();
        if (partnershipList != null && !partnershipList.isEmpty()) {
          // Partnership rows use the ScorecardViewType view types, unlike bowler and wicket rows.
          PartnershipRow partnershipHeader = new PartnershipRow(ScorecardViewType.VIEW_TYPE_HEADER, (Partnership) null);
          rows2.add(partnershipHeader);
          Iterator partnershipIterator = partnershipList.iterator();

          while (partnershipIterator.hasNext()) {
            Object nextPartnership = partnershipIterator.next();
            Partnership p = (Partnership) nextPartnership;
            PartnershipRow itemPartnership = new PartnershipRow(ScorecardViewType.VIEW_TYPE_CONTENT, p);
            rows2.add(itemPartnership);
          }
        }
        partnershipsLiveData.postValue(rows2);
        androidx.lifecycle.MutableLiveData wicketsLiveData = this.wicketsLiveData;
        ArrayList wicketList = inning.getWicketDetails();
        List rows3 = new ArrayList();
        if (wicketList != null && !wicketList.isEmpty()) {
          // For example, three wickets give four rows: one header with a null model, followed by
          // one content row per wicket in the source order.
          WicketEntry wicketHeader = new WicketEntry(ScorecardItemType.VIEW_TYPE_HEADER, (Wicket) null);
          rows3.add(wicketHeader);
          Iterator wicketIterator = wicketList.iterator();

          while (wicketIterator.hasNext()) {
            Object nextWicket = wicketIterator.next();
            Wicket wicketModel = (Wicket) nextWicket;
            WicketEntry itemWicket = new WicketEntry(ScorecardItemType.VIEW_TYPE_CONTENT, wicketModel);
       rows3.add(itemWicket);
          }
        }
        wicketsLiveData.postValue(rows3);
      }
    } catch (Exception e) {
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  /**
   * Returns null when innings is unset. When the team lookup fails it returns an empty string, or
   * a formatted marker around an empty string.
   */
  public final String getInningTitle(InningEnum inning) {
    Intrinsics.checkNotNullParameter(inning, "inning");
    // The innings count decides whether a marker is added. With two or fewer innings the title is
    // just the team short name.
    int inningCount = this.innings != null ? this.innings.size() : 0;
    String title = null;
    if (this.innings != null) {
      switch (inning) {
      // Innings 1 and 2 both count as a team's first innings, and innings 3 and 4 as its second.
      case Inning1:
          title = this.getBattingTeamShortName(inning);
          if (inningCount > 2) {
            title = StringResources.getFormattedString(R.string.cricket_first_innings, Arrays.copyOf(new Object[]{title}, 1));
          }

          return title;
      case Inning2:
          title = this.getBattingTeamShortName(inning);
          if (inningCount > 2) {
            title = StringResources.getFormattedString(R.string.cricket_first_innings, Arrays.copyOf(new Object[]{title}, 1));
          }

          return title;
      case Inning3:
          title = this.getBattingTeamShortName(inning);
          if (inningCount > 2) {
            title = StringResources.getFormattedString(R.string.cricket_second_innings, Arrays.copyOf(new Object[]{title}, 1));
          }

          return title;
      case Inning4:
          title = this.getBattingTeamShortName(inning);
          if (inningCount > 2) {
            title = StringResources.getFormattedString(R.string.cricket_second_innings, Arrays.copyOf(new Object[]{title}, 1));
          }

          return title;
      // Reached only if InningEnum has a constant beyond the four handled here.
      default:
          throw new NoWhenBranchMatchedException();
      }
    } else {
      return title;
    }
  }

  /**
   * Looks up the batting team of the given inning by id and returns its short name. It returns ""
   * when the inning index is out of range, teams is unset, no team matches, or any step throws.
   */
  public final String getBattingTeamShortName(InningEnum inning) {
    try {
      // Checking the size first means an id beyond the loaded innings falls through to "" instead
      // of raising IndexOutOfBoundsException.
      if (this.innings != null && this.innings.size() > inning.getId() && this.teams != null) {
        List inningList = this.innings;
        Intrinsics.checkNotNull(inningList);
        int inningIndex = inning.getId();
        Inning selectedInning = (Inning) inningList.get(inningIndex);
        String teamId = selectedInning.getBattingTeamId();
        // A null batting team id, team id or short name throws at these checks. The exception is
        // recorded and "" is returned.
        Intrinsics.checkNotNull(teamId);
        List teamList = this.teams;
        Intrinsics.checkNotNull(teamList);
        Iterator teamIterator = teamList.iterator();

        while (teamIterator.hasNext()) {
          Object nextTeam = teamIterator.next();
          ExtendedTeam team = (ExtendedTeam) nextTeam;
          String candidateTeamId = team.getTeamId();
          Intrinsics.checkNotNull(candidateTeamId);
          if (Intrinsics.areEqual(candidateTeamId, teamId)) {
            String teamShortName = team.getTeamNameShort();
            Intrinsics.checkNotNull(teamShortName);
            return teamShortName;
          }
        }
      }
    } catch (Exception e) {
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
    }
    return "";
  }
}
