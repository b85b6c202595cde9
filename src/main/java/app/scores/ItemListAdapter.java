package app.scores;

import C7.j_2;
import E0.U_2;

import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;

import java.util.ArrayList;

public abstract class ItemListAdapter extends U_2 {
    /**
     * Hands the given list of BaseScoresItem to u unchanged.
     */
    public final void submitItems(ArrayList<BaseScoresItem> items) {
        j_2.e("items", items);
        u(items);
    }

    public ItemListAdapter(E0.c_2 config) {
        super(config);
    }
}
