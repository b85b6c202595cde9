/*
 * Serves two unrelated callbacks from four untyped fields whose meaning depends on which callback
 * is registered. As a cancel listener, the fields hold a View, a controller, an animation info
 * object and an operation, and cancelling stops the view's animation and ends its transition. As a
 * data-model listener, the fields hold a delegate wrapping a PredictionViewModel plus three
 * strings. Each finished load is then parsed from JSON into a Prediction and published as a list
 * of PredictionItems.
 */
package app.predictions;

import app.widget.shape.ObjectDelegate;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.CancellationSignal;

import datamodel.DataModelListener;

import app.scores.convert.PredictionViewModel;

import com.google.gson.Gson;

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

public final class PredictionFetcher implements DataModelListener, CancellationSignal.OnCancelListener {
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
        Intrinsics.checkNotNullParameter(controller, "this$0");
        final h_2 info = (g_2) this.animationInfo;
        Intrinsics.checkNotNullParameter(info, "$animationInfo");
        u0_2 effectOperation = (u0_2) this.operation;
        Intrinsics.checkNotNullParameter(effectOperation, "$operation");
        View view = (View) this.subject;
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
        Intrinsics.checkNotNullParameter(objectDelegate, "$getPredictionInterface");
        if (dataModel.getDataState() != DataModel.DataState.IN_PROGRESS) {
            Object data = dataModel.getData();
            ArrayList arrayList = new ArrayList<>();
            if (data != null) {
                String json = data.toString();
                Intrinsics.checkNotNullParameter(json, "string");
                Prediction prediction = new Gson().fromJson(json, Prediction.class);
                if (prediction != null) {
                    arrayList.add(new PredictionItem(PredictionItem.Type.VIEW_TYPE_PREDICTION_HEADER, null, null, null, null));
                    PredictionItem.Type type = PredictionItem.Type.VIEW_TYPE_PREDICTION_VOTE;
                    // These three strings are required only once parsing has succeeded. A null
                    // among them throws NullPointerException before anything is published.
                    String firstText = (String) this.owner;
                    Intrinsics.checkNotNull(firstText);
                    String secondText = (String) this.animationInfo;
                    Intrinsics.checkNotNull(secondText);
                    String thirdText = (String) this.operation;
                    Intrinsics.checkNotNull(thirdText);
                    arrayList.add(new PredictionItem(type, firstText, secondText, thirdText, prediction));
                }
            }
            ((PredictionViewModel) objectDelegate.target).publishData(arrayList);
        }
    }
}
