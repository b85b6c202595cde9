/*
 * Reads one field from a model object for use as a comparator sort key, with kind selecting both
 * the object type and the field. Kinds 0 to 2 read table and stage names, 3 and 4 a team's country
 * and name, 5 and 6 a participant's coach flag and name, and 7 and up two names from a menu stage.
 * The caller must pass the type that matches the kind, or the cast throws ClassCastException.
 */
package app.favourites.support;

import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.torvavan.data.models.backend.child.Participant;
import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.function.Function;

public final class StageFieldExtractor implements Function {
    public final int kind;

    public StageFieldExtractor(int kind) {
        this.kind = kind;
    }

    public final Function andThen(Function function) {
        int kind = this.kind;
        // Delegates to the Function default, so the returned function applies this extraction and
        // then the given one.
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any kind above 7 lands in the default branch and reads the stage name from a menu stage.
        switch (this.kind) {
            case 0:
                SharedStageModel.Table table = (SharedStageModel.Table) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table, "");
                String name = table.getName();
                // A table with no name throws NullPointerException here rather than yielding a
                // key.
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                return name;
            case 1:
                ExtendedStage extendedStage = (ExtendedStage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extendedStage, "");
                String countryName = extendedStage.getCountryName();
                // A stage without a country sorts before the others of its position.
                return countryName != null ? countryName : "";
            case 2:
                ExtendedStage extendedStage2 = (ExtendedStage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extendedStage2, "");
                String stageName = extendedStage2.getStageName();
                // Unlike the country name, a missing stage name is not replaced and throws
                // NullPointerException.
                kotlin.jvm.internal.Intrinsics.checkNotNull(stageName);
                return stageName;
            case 3:
                ExtendedTeam extendedTeam = (ExtendedTeam) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extendedTeam, "");
                return extendedTeam.getNotNullCountryName();
            case 4:
                ExtendedTeam extendedTeam2 = (ExtendedTeam) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extendedTeam2, "");
                return extendedTeam2.getNotNullTeamName();
            case 5:
                Participant participant = (Participant) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participant, "");
                // The flag comes back as a boxed Boolean; used as a comparable key, false orders
                // before true.
                return participant.isCoach();
            case 6:
                Participant participant2 = (Participant) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participant2, "");
                // Returned as given, with no null check of its own, unlike the table and stage
                // names.
                return participant2.getName();
            case 7:
                MenuCategoryModel.Stage stage = (MenuCategoryModel.Stage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "");
                return stage.getCName();
            default:
                MenuCategoryModel.Stage stage2 = (MenuCategoryModel.Stage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage2, "");
                return stage2.getStName();
        }
    }

    public final Function compose(Function function) {
        int kind = this.kind;
        // Delegates to the Function default: the given function runs first and its result is
        // passed to this extraction.
        return Function.super.compose(function);
    }
}
