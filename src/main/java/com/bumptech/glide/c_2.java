package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

import app.adapter.CommentItem;
import app.adapter.RowItem;
import app.mapping.CommentType;
import app.mapping.LevelOneTableType;
import app.mapping.LevelTwoTableType;
import app.mapping.StageTableConverter;
import app.work2.AppUtils;

import com.mivenix.favourites.data.enums.Sport;
import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.backend.child.Comm;
import com.torvavan.data.models.backend.extended.ExtendedMatch;

import java.util.ArrayList;

/**
 * The app's list builders under a library-looking name: each turns a parsed backend model into the
 * rows a screen's adapter shows. q and t are small view setters of the adapters.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Standings: the stage's tables of the chosen kind, each as its rows, with the two given teams
     * (those of a match) marked.
     */
    public static ArrayList i(Sport sport, Object data, LevelOneTableType level1, LevelTwoTableType level2, String team1Id, String team2Id) {
        ArrayList<RowItem> rows = new ArrayList<>();
        try {
            if (data instanceof SharedStageModel && ((SharedStageModel) data).getLeague() != null && ((SharedStageModel) data).getLeague().getTables() != null) {
                for (SharedStageModel.Table table : StageTableConverter.filterRows(new ArrayList<>(((SharedStageModel) data).getLeague().getTables()), level1, level2)) {
                    for (RowItem row : StageTableConverter.buildRows(table, table.getName(), null, true)) {
                        if (row.details != null) {
                            row.details.highlightName1 = team1Id;
                            row.details.highlightName2 = team2Id;
                        }
                        rows.add(row);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("StageTableConverter", "convert", e);
        }
        return rows;
    }

    /**
     * A match's comments from its full data, in their order: all of them, or for HIGHLIGHT those
     * tied to an incident; each with its minute (e.g. 45+2') and incident type for the icon.
     */
    public static ArrayList f(Object data, String matchId, CommentType type) {
        ArrayList<CommentItem> items = new ArrayList<>();
        try {
            if (data instanceof ExtendedMatch && ((ExtendedMatch) data).getComments() != null) {
                for (Comm comm : ((ExtendedMatch) data).getComments()) {
                    if (type == CommentType.HIGHLIGHT && (comm.getType() == null || comm.getType() == 0)) {
                        continue;
                    }
                    String injury = comm.getInjTime() != null && comm.getInjTime() > 0 ? "+" + comm.getInjTime() : "";
                    items.add(new CommentItem(comm.getMin() + injury + "'", comm.getTxt(), comm.getType()));
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("CommentsConverter", "convert: " + matchId, e);
        }
        return items;
    }

    public static void q(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void t(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
