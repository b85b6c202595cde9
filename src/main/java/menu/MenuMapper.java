package menu;

import app.scores.ListGroup;
import app.subscription.StringResources;

import com.torvavan.R;
import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.torvavan.data.models.backend.base.BaseMenuModel;

import java.util.ArrayList;

/**
 * The competitions menu: one row per country that expands into an "all" row (the country's stage
 * list) and a row per stage. A country row holds its id, name and live count; a stage row its id,
 * name, the country's name and id and its live count, as MenuAdapter and MenuActionHandler read
 * them.
 */
public final class MenuMapper {
    private MenuMapper() {
    }

    public static ArrayList buildMenuItems(BaseMenuModel model) {
        ArrayList<ListGroup> items = new ArrayList<>();
        if (model.getCategories() == null) {
            return items;
        }
        for (MenuCategoryModel category : model.getCategories()) {
            String live = liveText(category.getCLiveMatches());
            ArrayList<ListGroup> children = new ArrayList<>();
            children.add(new ListGroup(category.getCName(), row(category.getCId(), StringResources.getString(R.string.all), category.getCName(), category.getCId(), live)));
            if (category.getStages() != null) {
                for (MenuCategoryModel.Stage stage : category.getStages()) {
                    children.add(new ListGroup(stage.getStName(), row(stage.getStId(), stage.getStName(), category.getCName(), category.getCId(), liveText(stage.getStageLiveMatches()))));
                }
            }
            items.add(new ListGroup(category.getCName(), row(category.getCId(), category.getCName(), live), children));
        }
        return items;
    }

    private static ArrayList row(String... values) {
        ArrayList row = new ArrayList();
        for (String value : values) {
            row.add(value);
        }
        return row;
    }

    /**
     * The live-match count as shown beside a row: empty when none is live.
     */
    private static String liveText(String count) {
        return count == null || count.equals("0") ? "" : count;
    }
}
