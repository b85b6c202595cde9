package app.predictions;

import app.widget.shape.ObjectDelegate;

import C7.j_2;

import cancel.CancelListener;

import callback.DataCallback;

import app.scores.convert.PredictionViewModel;

import json.JsonParser;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.g_2;
import androidx.fragment.app.h_2;
import androidx.fragment.app.l_2;
import androidx.fragment.app.u0_2;

import com.mivenix.favourites.data.models.core.DataModel;
import com.mivenix.predictions.data.models.Prediction;
import com.mivenix.predictions.data.models.PredictionItem;

import java.util.ArrayList;

/**
 * One class serves two callbacks, and the four fields mean different things in each. onCancel
 * reads them as a view, a controller, animation info and an operation. onDataModel reads subject
 * as a delegate and the other three as strings.
 */
public final class PredictionFetcher implements DataCallback, CancelListener {
    public final Object subject;
    public final Object owner;
    public final Object animationInfo;
    public final Object operation;

    public PredictionFetcher(Object subject, Object owner, Object animationInfo, Object operation) {
        this.subject = subject;
        this.owner = owner;
        this.animationInfo = animationInfo;
        this.operation = operation;
    }

    @Override
    public void onCancel() {
        l_2 controller = (l_2) this.owner;
        j_2.e("this$0", controller);
        final h_2 info = (g_2) this.animationInfo;
        j_2.e("$animationInfo", info);
        u0_2 effectOperation = (u0_2) this.operation;
        j_2.e("$operation", effectOperation);
        View view = (View) this.subject;
        // The animation is stopped and the view's transition ended before info.a() is called and
        // the cancellation is logged.
        view.clearAnimation();
        controller.a.endViewTransition(view);
        info.a();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + effectOperation + " has been cancelled.");
        }
    }

    @Override
    public void onDataModel(DataModel dataModel) {
        ObjectDelegate objectDelegate = (ObjectDelegate) this.subject;
        j_2.e("$getPredictionInterface", objectDelegate);
        // IN_PROGRESS updates are ignored. Any other state posts a list, and that list is empty
        // when there is no data or parsing yields null, so a failed or empty load clears the
        // items.
        if (dataModel.getDataState() != DataModel.DataState.IN_PROGRESS) {
            Object data = dataModel.getData();
            ArrayList arrayList = new ArrayList<>();
            if (data != null) {
                String json = data.toString();
                j_2.e("string", json);
                Prediction prediction = (Prediction) new JsonParser().parse(Prediction.class, json);
                if (prediction != null) {
                    // A parsed prediction always yields exactly two items: a header, then a vote
                    // row carrying the three texts and the prediction.
                    arrayList.add(new PredictionItem(PredictionItem.Type.VIEW_TYPE_PREDICTION_HEADER, null, null, null, null));
                    PredictionItem.Type type = PredictionItem.Type.VIEW_TYPE_PREDICTION_VOTE;
                    String firstText = (String) this.owner;
                    j_2.b(firstText);
                    String secondText = (String) this.animationInfo;
                    j_2.b(secondText);
                    String thirdText = (String) this.operation;
                    j_2.b(thirdText);
                    arrayList.add(new PredictionItem(type, firstText, secondText, thirdText, prediction));
                }
            }
            ((PredictionViewModel) objectDelegate.target).postItems(arrayList);
        }
    }
}
