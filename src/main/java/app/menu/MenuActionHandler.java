/*
 * Gathers several unrelated callbacks behind one integer kind. getFlagValue returns a typed
 * configuration value chosen by kind, and toString names kind 13; the media, module, component and
 * event callbacks ignore kind. The static handleItemClick is the menu's navigation step and is
 * reached through MenuItemClickListener. It reads a ListGroup's items, opens either a country-wide
 * stage list or a single stage, then asks the KeyboardHost to hide the keyboard. checkAvailability
 * turns a module's local and remote versions into a status code.
 */
package app.menu;

import com.torvavan.R;
import app.media.ValueSource;

import app.consumers.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import app.request.RequestCallback;

import app.modules.ModuleLoadResult;
import app.modules.ModuleLoader;
import app.modules.ModuleResolver;

import com.google.firebase.components.ComponentFactory;

import app.launch.ResultPredicate;

import app.scores.ListGroup;

import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.support.FragmentTransactionType;

import app.subscription.StringResources;

import app.events.EventListener;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.events.Subscriber;
import com.torvavan.data.models.internal.argument.CountryIdArgument;
import com.torvavan.ui.fragment.MenuStageAllFragment;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class MenuActionHandler implements ValueSource, ValueConsumer, RequestCallback, ModuleResolver, ComponentFactory, EventListener, ResultPredicate {
    /**
     * Selects the branch in getFlagValue and toString; no other method reads it.
     */
    public final int kind;

    public MenuActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Expects at least four entries in menuItem.items, otherwise get throws
     * IndexOutOfBoundsException. Index 1 is the label. If the label contains the localized "all"
     * string, index 3 becomes the country id. Otherwise index 0 is the stage id, and indices 2 and
     * 1 form the title.
     */
    public static final void handleItemClick(ListGroup menuItem, KeyboardHost onClickInterface) {
        ArrayList items = menuItem.items;
        Object obj = items.get(1);
        // Throws if the label at index 1 is null, before it is cast to CharSequence.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The false argument makes the match case-sensitive, so a label that differs from the
        // resource only in letter case takes the single-stage branch.
        if (StringsKt.contains((CharSequence) obj, StringResources.getString(R.string.all), false)) {
            String id = (String) items.get(3);
            BackStackPolicy type = BackStackPolicy.KEEP_ALL;
            MenuStageAllFragment.Companion companion = MenuStageAllFragment.Companion;
            Intrinsics.checkNotNull(id);
            // The fragment is added on top of the current one, and KEEP_ALL is passed as the
            // back-stack policy.
            FragmentNavigator.navigate(companion.getInstance(new CountryIdArgument(id)), FragmentTransactionType.ADD, type);
        } else {
            Object obj2 = items.get(0);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            String id2 = (String) obj2;
            // Example: items ["s1", "Premier", "England", "c9"] give the title "England -
            // Premier"; a null entry would appear as the text "null" through string concatenation.
            String title = items.get(2) + " - " + items.get(1);
            String title2 = (String) items.get(3);
            BackStackPolicy type2 = BackStackPolicy.KEEP_ALL;
            FragmentNavigator.openStage(id2, title, title2, null);
        }
        // Runs after both branches, so the keyboard hides whichever screen was opened.
        onClickInterface.hideKeyboard();
    }

    /**
     * Return types differ by kind: Long for kinds 15, 19, 20 and 21; Integer for 18, 22, 24 and
     * 25; String for 26 and 27; Boolean for 16, 17, 23, 28 and the default. Callers must cast to
     * match the kind.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 15:
                i3_2 flagFactory = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory.getClass();
                Long value = (Long) i3_2.a.a();
                // getClass() acts as a null check: a null value throws NullPointerException here
                // instead of being returned.
                value.getClass();
                return value;

            case 16:
                T3_2 flagFactory2 = (T3_2) ((U3_2) R3_2.b.get());
                flagFactory2.getClass();
                Boolean value2 = (Boolean) T3_2.a.a();
                value2.getClass();
                return value2;

            case 17:
                D4_2 flagFactory3 = (D4_2) ((E4_2) B4_2.b.get());
                flagFactory3.getClass();
                Boolean value3 = (Boolean) D4_2.b.a();
                value3.getClass();
                return value3;

            case 18:
                i3_2 flagFactory4 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory4.getClass();
                // The narrowing cast keeps only the low 32 bits, so 4294967297L becomes 1. The
                // result is boxed as Integer, not Long.
                long longVal = ((Long) i3_2.R.a()).longValue();
                return (int) longVal;

            case 19:
                i3_2 flagFactory5 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory5.getClass();
                Long value4 = (Long) i3_2.G.a();
                value4.getClass();
                return value4;

            case 20:
                i3_2 flagFactory6 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory6.getClass();
                Long value5 = (Long) i3_2.s.a();
                value5.getClass();
                return value5;

            case 21:
                i3_2 flagFactory7 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory7.getClass();
                Long value6 = (Long) i3_2.w.a();
                value6.getClass();
                return value6;

            case 22:
                i3_2 flagFactory8 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory8.getClass();
                long longVal2 = ((Long) i3_2.j.a()).longValue();
                return (int) longVal2;

            case 23:
                e4_2 flagFactory9 = (e4_2) ((b4_2) c4_2.b.get());
                flagFactory9.getClass();
                Boolean value7 = (Boolean) e4_2.a.a();
                value7.getClass();
                return value7;

            case 24:
                i3_2 flagFactory10 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory10.getClass();
                long longVal3 = ((Long) i3_2.p.a()).longValue();
                return (int) longVal3;

            case 25:
                i3_2 flagFactory11 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory11.getClass();
                long longVal4 = ((Long) i3_2.c.a()).longValue();
                return (int) longVal4;

            case 26:
                i3_2 flagFactory12 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory12.getClass();
                // Unlike the Long and Boolean cases, no getClass() check is made, so a null value
                // is returned as is.
                return (String) i3_2.A.a();

            case 27:
                i3_2 flagFactory13 = (i3_2) ((f3_2) g3_2.b.get());
                flagFactory13.getClass();
                return (String) i3_2.f.a();

            case 28:
                H3_2 flagFactory14 = (H3_2) ((I3_2) F3_2.b.get());
                flagFactory14.getClass();
                Boolean value8 = (Boolean) H3_2.b.a();
                value8.getClass();
                return value8;

            // Covers every kind below 15 or above 28.
            default:
                Z3_2 flagFactory15 = (Z3_2) ((a4_2) X3_2.b.get());
                flagFactory15.getClass();
                Boolean value9 = (Boolean) Z3_2.a.a();
                value9.getClass();
                return value9;
        }
    }

    /**
     * Discards its argument for every kind, which matches the "EmptyConsumer" name that toString
     * gives kind 13.
     */
    @Override
    public void accept(Object obj) {
    }

    @Override
    public void consumeResult(Object obj) {
    }

    /**
     * Traced cases: local 3 and remote 5 give status 1; local 5 and remote 5 give -1; local 0 and
     * remote 2 give 1, because the baseline stays 0; local 0 and remote 0 give 0.
     */
    @Override
    public ModuleLoadResult checkAvailability(Context context, String moduleId, ModuleLoader loader) {
        ModuleLoadResult result = new ModuleLoadResult();
        int localVersion = result.localVersion = loader.getLocalVersion(context, moduleId);
        int status = 1;
        int baseline = 0;
        int remoteVersion;
        if (localVersion != 0) {
            // The boolean passed to getVersion is false when a local copy exists and true when
            // there is none.
            remoteVersion = loader.getVersion(context, moduleId, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = loader.getVersion(context, moduleId, true);
            result.remoteVersion = remoteVersion;
        }
        int storedLocalVersion = result.localVersion;
        if (storedLocalVersion == 0) {
            // Neither a local nor a remote version is available
            if (remoteVersion == 0) {
                status = 0;
                result.status = status;
                return result;
            }
        } else {
            baseline = storedLocalVersion;
        }
        // Equal versions count as no newer remote version, so local 4 and remote 4 give -1. With
        // no local copy, a negative remote version also gives -1, because the baseline is 0.
        if (baseline >= remoteVersion) {
            status = -1;
        }
        result.status = status;
        return result;
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object assetFileDescriptor) {
        AssetFileDescriptor assetFileDescriptor2 = (AssetFileDescriptor) assetFileDescriptor;
        // The start offset and length limit reading to the asset's own byte range within the
        // underlying file. Any argument that is not an AssetFileDescriptor throws
        // ClassCastException.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor2.getFileDescriptor(), assetFileDescriptor2.getStartOffset(), assetFileDescriptor2.getLength());
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Pulls FirebaseApp, Context and Subscriber from the component container and hands them to
        // AnalyticsConnectorImpl.getInstance. The container must be able to supply all three.
        return AnalyticsConnectorImpl.getInstance(componentContainer.get(FirebaseApp.class), componentContainer.get(Context.class), componentContainer.get(Subscriber.class));
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object assetFileDescriptor) throws IOException {
        AssetFileDescriptor assetFileDescriptor2 = (AssetFileDescriptor) assetFileDescriptor;
        // Same byte-range setup as initRetriever; setDataSource may throw IOException, which
        // propagates to the caller.
        mediaExtractor.setDataSource(assetFileDescriptor2.getFileDescriptor(), assetFileDescriptor2.getStartOffset(), assetFileDescriptor2.getLength());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onIndexedEvent(int i, Object obj) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
