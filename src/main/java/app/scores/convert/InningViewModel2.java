/*
 * Holds one cricket match's innings and teams and derives display values from them: a title naming
 * the batting team of an inning, and the current inning's balls grouped by over. innings, teams
 * and currentInning are public fields that callers must fill before calling the methods.
 * InningEnum.getId() serves directly as an index into innings. Titles are returned as strings,
 * while grouped balls go out through ballByBallsLiveData via postValue.
 */
package app.scores.convert;

import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;
import app.work.WorkUtils;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.mivenix.favourites.data.enums.match.InningEnum;
import com.mivenix.favourites.data.models.base.parent.Inning;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import app.subscription.StringResources;

public final class InningViewModel2 extends ViewModel {
    /**
     * Indexed by InningEnum.getId(), so its order must match the enum ids.
     */
    public List innings;
    public final MutableLiveData titleLiveData = new MutableLiveData();
    public final MutableLiveData ballByBallsLiveData = new MutableLiveData();
    public List teams;
    /**
     * Inning whose balls loadBallByBalls publishes; while null that method posts nothing.
     */
    public InningEnum currentInning;

    // Batting team's short name, wrapped in an inning title when there are more than two innings.
    public final String buildInningTitle(InningEnum inning) {
        List list = this.innings;
        // With more than two innings each title is wrapped in an innings label; with one or two
        // the bare short name is returned.
        int size = list != null ? list.size() : 0;
        if (this.innings == null) {
            return null;
        }
        // Inning1 and Inning2 share the first-innings label, Inning3 and Inning4 the
        // second-innings one; with four innings, Inning3 for a team named X yields the
        // second-innings string formatted with X.
        switch (inning) {
            case Inning1:
                String battingTeamName = getBattingTeamName(inning);
                if (size > 2) {
                    // Arrays.copyOf with length 1 just passes the single name as the format
                    // argument.
                    battingTeamName = StringResources.getString(R.string.cricket_first_innings, Arrays.copyOf(new Object[]{battingTeamName}, 1));
                }
                return battingTeamName;
            case Inning2:
                String battingTeamName2 = getBattingTeamName(inning);
                if (size > 2) {
                    battingTeamName2 = StringResources.getString(R.string.cricket_first_innings, Arrays.copyOf(new Object[]{battingTeamName2}, 1));
                }
                return battingTeamName2;
            case Inning3:
                String battingTeamName3 = getBattingTeamName(inning);
                if (size > 2) {
                    battingTeamName3 = StringResources.getString(R.string.cricket_second_innings, Arrays.copyOf(new Object[]{battingTeamName3}, 1));
                }
                return battingTeamName3;
            case Inning4:
                String battingTeamName4 = getBattingTeamName(inning);
                if (size > 2) {
                    battingTeamName4 = StringResources.getString(R.string.cricket_second_innings, Arrays.copyOf(new Object[]{battingTeamName4}, 1));
                }
                return battingTeamName4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Short name of the team batting in the given inning, or an empty string when it can't be found.
    public final String getBattingTeamName(InningEnum inning) {
        try {
            List list = this.innings;
            // Bounds check: with three innings, id 2 passes while id 3 falls through to the
            // empty-string result.
            if (list != null && list.size() > inning.getId() && this.teams != null) {
                List list2 = this.innings;
                Intrinsics.checkNotNull(list2);
                String battingTeamId = ((Inning) list2.get(inning.getId())).getBattingTeamId();
                // A null batting team id, or a null team id further down, throws; the catch
                // records it and the method returns the empty string.
                Intrinsics.checkNotNull(battingTeamId);
                List list3 = this.teams;
                Intrinsics.checkNotNull(list3);
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    ExtendedTeam extendedTeam = (ExtendedTeam) it.next();
                    String teamId = extendedTeam.getTeamId();
                    Intrinsics.checkNotNull(teamId);
                    // The first team whose id matches wins; if none matches, the empty string is
                    // returned.
                    if (Intrinsics.areEqual(teamId, battingTeamId)) {
                        String teamNameShort = extendedTeam.getTeamNameShort();
                        Intrinsics.checkNotNull(teamNameShort);
                        return teamNameShort;
                    }
                }
            }
        } catch (Exception e4) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e4);
        }
        return "";
    }

    public final void loadBallByBalls() {
        try {
            // An id beyond the innings list throws here; the exception is recorded and nothing is
            // posted.
            if (this.currentInning != null) {
                MutableLiveData mutableLiveData = this.ballByBallsLiveData;
                List list = this.innings;
                Intrinsics.checkNotNull(list);
                InningEnum inningEnum = this.currentInning;
                Intrinsics.checkNotNull(inningEnum);
                // postValue delivers the grouped overs to observers on the main thread, so this
                // method may be called from a background thread.
                mutableLiveData.postValue(WorkUtils.groupBallsByOver(((Inning) list.get(inningEnum.getId())).getBallByBalls()));
            }
        } catch (Exception e4) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e4);
        }
    }
}
