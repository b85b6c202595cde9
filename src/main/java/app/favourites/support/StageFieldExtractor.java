package app.favourites.support;

import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.torvavan.data.models.backend.child.Participant;
import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class StageFieldExtractor implements Function {
    public final int kind;

    public StageFieldExtractor(int kind) {
        this.kind = kind;
    }

    public final Function andThen(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SharedStageModel.Table table = (SharedStageModel.Table) obj;
                C7.j_2.e("", table);
                String name = table.getName();
                C7.j_2.b(name);
                return name;
            case 1:
                ExtendedStage extendedStage = (ExtendedStage) obj;
                C7.j_2.e("", extendedStage);
                String countryName = extendedStage.getCountryName();
                C7.j_2.b(countryName);
                return countryName;
            case 2:
                ExtendedStage extendedStage2 = (ExtendedStage) obj;
                C7.j_2.e("", extendedStage2);
                String stageName = extendedStage2.getStageName();
                C7.j_2.b(stageName);
                return stageName;
            case 3:
                ExtendedTeam extendedTeam = (ExtendedTeam) obj;
                C7.j_2.e("", extendedTeam);
                return extendedTeam.getNotNullCountryName();
            case 4:
                ExtendedTeam extendedTeam2 = (ExtendedTeam) obj;
                C7.j_2.e("", extendedTeam2);
                return extendedTeam2.getNotNullTeamName();
            case 5:
                Participant participant = (Participant) obj;
                C7.j_2.e("", participant);
                return participant.isCoach();
            case 6:
                Participant participant2 = (Participant) obj;
                C7.j_2.e("", participant2);
                return participant2.getName();
            case 7:
                MenuCategoryModel.Stage stage = (MenuCategoryModel.Stage) obj;
                C7.j_2.e("", stage);
                return stage.getCName();
            default:
                MenuCategoryModel.Stage stage2 = (MenuCategoryModel.Stage) obj;
                C7.j_2.e("", stage2);
                return stage2.getStName();
        }
    }

    public final Function compose(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
