package app.sport.support;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.R;
import com.torvavan.data.models.internal.argument.MatchDetailParentArgument;
import com.torvavan.data.models.internal.argument.StageDetailParentArgument;
import com.torvavan.data.models.internal.argument.TeamDetailParentArgument;
import com.torvavan.ui.fragment.SearchFragment;
import com.torvavan.ui.fragment.base.base.BaseMatchDetailCoreFragment;
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment;
import com.torvavan.ui.fragment.detail.match.MatchParentFragment;
import com.torvavan.ui.fragment.detail.stage.StageParentFragment;
import com.torvavan.ui.fragment.detail.team.TeamParentFragment;
import com.mivenix.favourites.data.enums.Sport;

public abstract class FragmentNavigator {
    public static FragmentManager fragmentManager;

    /**
     * Silently does nothing when there is no manager or when it is destroyed. Every exception is
     * swallowed, so a failed navigation leaves no trace.
     */
    public static void navigate(BaseUICoreFragment fragment, FragmentTransactionType transactionType, BackStackPolicy backStackPolicy) {
        try {
            FragmentManager manager = fragmentManager;
            if (manager == null || manager.isDestroyed()) {
                return;
            }
            // KEEP_FIRST and CLEAR_ALL both run the same pop through the manager before the new
            // fragment is added: the whole back stack goes.
            if (backStackPolicy == BackStackPolicy.KEEP_FIRST || backStackPolicy == BackStackPolicy.CLEAR_ALL) {
                FragmentManager managerInner = fragmentManager;
                if (managerInner != null) {
                    managerInner.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
            FragmentManager manager2 = fragmentManager;
            FragmentTransaction transaction;
            if (manager2 != null) {
                transaction = manager2.beginTransaction();
            } else {
                transaction = null;
            }
            // Ordinal 0 adds and ordinal 1 replaces. Other ordinals add nothing, but
            // the transaction is still committed.
            int ordinal = transactionType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 && transaction != null) {
                    // The fragment's class name is used as its tag.
                    transaction.replace(R.id.fragmentLayout, fragment, fragment.getClass().getName());
                }
            } else if (transaction != null) {
                transaction.add(R.id.fragmentLayout, fragment, fragment.getClass().getName());
            }
            if (transaction != null) {
                transaction.addToBackStack(null);
            }
            if (transaction != null) {
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null sport, or one not listed here, opens nothing. For the listed sports, matchId must be
     * non-null.
     */
    public static final void openMatch(Sport sport, String matchId, BackStackPolicy backStackPolicy) {
        BaseMatchDetailCoreFragment instance;
        if (sport == null) {
            instance = null;
        } else {
            switch (sport) {
                case BASKETBALL:
                case CRICKET:
                case HOCKEY:
                case RUGBY_UNION:
                case SOCCER:
                    MatchParentFragment.Companion companion = MatchParentFragment.Companion;
                    Intrinsics.checkNotNull(matchId);
                    instance = companion.getInstance(new MatchDetailParentArgument(matchId));
                    break;
                // Tennis uses its own match fragment class; other listed sports share one.
                case TENNIS:
                    com.torvavan.ui.fragment.detail.match.tennis.MatchParentFragment.Companion companion2 = com.torvavan.ui.fragment.detail.match.tennis.MatchParentFragment.Companion;
                    Intrinsics.checkNotNull(matchId);
                    instance = companion2.getInstance(new MatchDetailParentArgument(matchId));
                    break;
                default:
                    instance = null;
                    break;
            }
        }
        if (instance != null) {
            navigate(instance, FragmentTransactionType.ADD, backStackPolicy);
        }
    }

    /**
     * Search always keeps the whole back stack.
     */
    public static void openSearch() {
        navigate(new SearchFragment(), FragmentTransactionType.ADD, BackStackPolicy.KEEP_ALL);
    }

    public static void openStage(String stageId, String stageName, String tournamentId, String seasonId) {
        BackStackPolicy policy = BackStackPolicy.KEEP_ALL;
        // stageId must be non-null; the other arguments are passed as given.
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        navigate(StageParentFragment.Companion.getInstance(new StageDetailParentArgument(stageId, stageName, tournamentId, seasonId)), FragmentTransactionType.ADD, policy);
    }

    public static void openTeam(String teamId, String teamName) {
        BackStackPolicy policy = BackStackPolicy.KEEP_ALL;
        TeamParentFragment.Companion companion = TeamParentFragment.Companion;
        // Both the id and the name must be non-null.
        Intrinsics.checkNotNull(teamId);
        Intrinsics.checkNotNull(teamName);
        navigate(companion.getInstance(new TeamDetailParentArgument(teamId, teamName)), FragmentTransactionType.ADD, policy);
    }
}
