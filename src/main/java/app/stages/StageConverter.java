/*
 * Turns backend stage data into display items for adapter lists. convertTeamStages sets each
 * stage's position from SubscriptionManager and sorts by getCName value, then position. It then
 * emits a header followed by one item per stage with dates, a progress percentage, forms and a
 * standing line from buildStandingText. convertStages does the same position lookup on an array,
 * leaves ordering to SquadAndStandingsSorter and emits name-only items with no header. Errors are
 * reported, not thrown, and whatever was built so far is returned.
 */
package app.stages;

import com.torvavan.R;
import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.CoreStage;

import app.subscription.SubscriptionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public abstract class StageConverter {

    /**
     * Конвертирует модель команды в список элементов для отображения,
     * включая заголовок раздела и стадии.
     */
    public static ArrayList convertTeamStages(com.torvavan.data.models.backend.SharedTeamModel model) {
        ArrayList items = new ArrayList<>();

        try {
            // A null model or null stage list falls through to return the empty list. An empty
            // list returns early, so no header is added.
            if (model != null && model.getStages() != null) {
                if (model.getStages().isEmpty()) {
                    return items;
                }

                // УСТАНАВЛИВАЕМ ПОЗИЦИЮ ДЛЯ СОРТИРОВКИ СТАДИЙ
                for (MenuCategoryModel.Stage stage : model.getStages()) {
                    // Positions are always looked up under SOCCER and STAGE. They are set before
                    // sorting because the comparator reads them.
                    int position = SubscriptionManager.getPosition(
                        Sport.SOCCER,  // sport
                        Type.STAGE,    // type
                        stage.getStId()
                    );
                    stage.setPosition(position);
                }

                // Сортируем стадии по категории и позиции в избранном
                java.util.Collections.sort(model.getStages(), Comparator
                        .comparing((MenuCategoryModel.Stage stage) -> {
                            String categoryName = stage.getCName();
                            // A null getCName value sorts as an empty string, ahead of any named
                            // group.
                            return categoryName != null ? categoryName : "";
                        })
                        .thenComparing(stage -> {
                            // Вторичная сортировка: позиция стадии в избранном
                            Integer position = stage.getPosition();
                            // A null position sorts as Integer.MAX_VALUE, after every stored
                            // position in its group. For example, positions 2, null and 0 order as
                            // 0, 2, null.
                            return position != null ? position : Integer.MAX_VALUE;
                        }));

                if (model.getStages().isEmpty()) {
                    return items;
                }

                // Добавляем заголовок раздела
                items.add(new app.adapter.StageListItem(
                        new app.section.MatchList(
                                app.subscription.StringResources.getString(R.string.competitions),
                                1)));

                // Добавляем стадии
                long now = System.currentTimeMillis();
                for (com.torvavan.data.models.backend.all.MenuCategoryModel.Stage stage : model.getStages()) {
                    // Each stage has its own try, so a stage that fails is recorded to Crashlytics
                    // and skipped while the rest are still added.
                    try {
                        String stageId = stage.getStId();
                        String countryId = stage.getCId();
                        String countryName = stage.getCName();
                        // Example: country "England" and stage "Premier League" give "England :
                        // Premier League". With no country name, the stage name stands alone.
                        String stageName = countryName != null
                                ? countryName + " : " + stage.getStName()
                                : stage.getStName();

                        // Парсим даты стадии
                        long startTime = app.work2.AppUtils.parseTimestamp(stage.getStart());
                        long endTime = app.work2.AppUtils.parseTimestamp(stage.getEnd());

                        Locale startLocale = app.subscription.StringResources.getLocale();
                        // A new formatter with the current locale is built for each date, giving
                        // the dd.MM.yy pattern.
                        String startDate = app.work2.AppUtils.formatTime(startTime, new SimpleDateFormat("dd.MM.yy", startLocale));
                        Locale endLocale = app.subscription.StringResources.getLocale();
                        String endDate = app.work2.AppUtils.formatTime(endTime, new SimpleDateFormat("dd.MM.yy", endLocale));

                        // Расчёт прогресса
                        int progress = 0;
                        // A zero-length stage keeps progress 0 instead of dividing by zero.
                        if (endTime - startTime != 0) {
                            // The division is done in long and truncates before the float
                            // conversion. For example, start 1000, end 3000 and now 2500 give
                            // 1500*100/2000 = 75. The result is not clamped, so it is negative
                            // before the start and above 100 after the end.
                            float stageProgress = (now - startTime) * 100 / (endTime - startTime);
                            progress = (int) stageProgress;
                        }

                        // Получаем форму
                        java.util.List<String> forms = stage.getForms();

                        // Получаем информацию о позиции в турнирной таблице
                        String standingInfo = buildStandingText(stage);

                        // Добавляем информацию о стадии
                        items.add(new app.adapter.StageListItem(
                                new app.adapter.StageInfo(
                                        stageId, stageName, countryId, countryName,
                                        startDate, endDate, progress, forms, standingInfo
                                )));
                    } catch (Exception e) {
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        } catch (Exception e) {
            // A failure outside the per-stage loop, such as in position lookup or sorting, is
            // recorded, and the items built so far are returned.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }

        return items;
    }

    /**
     * Строит текстовую строку с информацией о позиции команды.
     * 
     * @param stage стадия с информацией о позиции
     * @return текст с позицией, сыгранными матчами, разницей мячей и очками или null, если нет данных
     */
    public static String buildStandingText(com.torvavan.data.models.backend.all.MenuCategoryModel.Stage stage) {
        // Returns null only when there is no standing. A standing with every field null yields an
        // empty string.
        if (stage.getStanding() == null) {
            return null;
        }

        com.torvavan.data.models.backend.child.Standing standing = stage.getStanding();
        StringBuilder sb = new StringBuilder();

        // Позиция
        if (standing.getRanking() != null) {
            // Each later part starts with " · ", so when the ranking is null the text begins with
            // that separator.
            sb.append("#").append(standing.getRanking());
        }

        // Сыграно матчей
        if (standing.getPlayed() != null) {
            sb.append(" · ").append(app.subscription.StringResources.getString(R.string.short_played)).append(" ").append(standing.getPlayed());
        }

        // Разница голов
        if (standing.getGoalDifference() != null) {
            sb.append(" · ").append(app.subscription.StringResources.getString(R.string.short_goal_difference)).append(" ").append(standing.getGoalDifference());
        }

        // Очки
        if (standing.getPoints() != null) {
            // Points put the number before its label, unlike played matches and goal difference.
            // For example, ranking 3 and points 21 alone give "#3 · 21 " followed by the points
            // label.
            sb.append(" · ").append(standing.getPoints()).append(" ").append(app.subscription.StringResources.getString(R.string.short_points));
        }

        return sb.toString();
    }

    /**
     * Конвертирует массив стадий в список элементов для отображения.
     */
    public static ArrayList convertStages(com.torvavan.data.models.backend.SharedStageModel[] stages) {
        ArrayList items = new ArrayList<>();

        try {
            // A null or empty array returns the empty list before any position lookup.
            if (stages == null || stages.length == 0) {
                return items;
            }

            // УСТАНАВЛИВАЕМ ПОЗИЦИЮ ДЛЯ КАЖДОЙ СТАДИИ
            for (com.torvavan.data.models.backend.SharedStageModel stage : stages) {
                int position = SubscriptionManager.getPosition(
                    Sport.SOCCER,  // sport
                    Type.STAGE,    // type
                    stage.getStageId()
                );
                stage.setPosition(position);
            }

            // СОРТИРУЕМ СТАДИИ ПО ВЫБРАННЫМ ПРИНЦИПАМ
            app.favourites.support.SquadAndStandingsSorter.sortStandings(stages);

            // The loop reads the array after sortStandings, so items follow whatever order that
            // sorter leaves.
            for (CoreStage stage : stages) {
                String stageId = stage.getStageId();
                String countryId = stage.getCountryId();
                String countryName = stage.getCountryName();

                String stageName = countryName != null
                        ? countryName + " : " + stage.getStageName()
                        : stage.getStageName();

                // requireNonNull makes a null stage id or name throw. There is no per-stage try
                // here, so this ends the loop, and the items added before it are still returned.
                items.add(new app.adapter.StageListItem(
                    new app.adapter.StageInfo(
                        java.util.Objects.requireNonNull(stageId),
                        java.util.Objects.requireNonNull(stageName),
                        countryId,
                        countryName
                    )));
            }
        } catch (Exception e) {
            app.work2.AppUtils.reportError("StagesConverter", "getStages", e);
        }

        return items;
    }
}
