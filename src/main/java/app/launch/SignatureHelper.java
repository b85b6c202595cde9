/*
 * Groups small adapters on one class. The instance field kind decides which stored Boolean get()
 * returns and which empty collection create() builds. Most methods ignore their inputs and return
 * fixed or newly built values. Examples: a crash-settings parser that ignores its JSON, a
 * ViewModel factory that ignores the requested class, a digest updater that adds nothing, and a
 * lifecycle that starts each listener at once. It also offers a view-binding presence check, a
 * .class filename filter and a package signature lookup.
 */
package app.launch;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.ads.EG;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s4;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.torvavan.R;

import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.load.Option;
import data.DataHolder;
import events.EventSource;
import factory.InstanceFactory;
import okio.Path;
import fileutil.ResourceFiles;
import androidx.preference.Preference.SummaryProvider;
import settings.CrashSettings;
import settings.SettingsParser;
import com.google.common.base.Supplier;
import kotlin.text.StringsKt;
import values.IntPair;
import androidx.lifecycle.viewmodel.CreationExtras;

public class SignatureHelper implements ResultPredicate, ViewModelProvider.Factory, com.bumptech.glide.manager.Lifecycle, SettingsParser, Option.CacheKeyUpdater, EventSource, Supplier, SummaryProvider, InstanceFactory {
    /**
     * Set once by the constructor. get() handles 0 to 5 and uses its default for any other value,
     * create() returns an ArrayDeque only for 21, and bind yields 23.
     */
    public final int kind;
    public static SignatureHelper sInstance;

    public SignatureHelper(int n) {
        kind = n;
    }

    /**
     * Case-insensitive suffix test on the last path segment. For example, "A.CLASS" and "a.class"
     * both give false, while "a.classes" gives true.
     */
    public static final boolean isNotClassFile(Path path) {
        Path root = ResourceFiles.ROOT;
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The summary is the selected entry, or the localized not_set string when none is selected.
        CharSequence entry = ((ListPreference) preference).getEntry();
        return TextUtils.isEmpty(entry) ? preference.getContext().getString(R.string.not_set) : entry;
    }

    /**
     * Returns a new DataHolder on every call. Nothing is cached.
     */
    @Override
    public Object newInstance() {
        return new DataHolder();
    }

    public static SignatureHelper bind(View view) {
        LinearLayout layout = (LinearLayout) view;
        int n = R.id.item_image;
        // item_image is the only required child. If it is missing, n names it in the exception; if
        // it is found, the view is not kept.
        if ((ImageView)ViewBindings.findChildViewById(view, R.id.item_image) != null) {
            return new SignatureHelper(23);
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * helper must be non-null, because getClass() throws otherwise, but it adds nothing to the
     * result. The first argument is an absolute time one hour ahead: System.currentTimeMillis()
     * plus 3,600,000 ms.
     */
    public static CrashSettings createConfig(SignatureHelper helper) {
        IntPair intPair = new IntPair(8, 14);
        EG eG = new EG(true, false, false);
        helper.getClass();
        return new CrashSettings(System.currentTimeMillis() + (long)3600000, intPair, eG, 10.0, 1.2, 60);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                ((G3_2) (D3_2) E3_2.b.get()).getClass();
                Boolean value = (Boolean) G3_2.c.a();
                value.getClass();
                return value;
            }
            case 1: {
                ((w4_2) (t4_2) u4_2.b.get()).getClass();
                Boolean value = (Boolean) w4_2.c.a();
                value.getClass();
                return value;
            }
            case 2: {
                ((r4_2) (s4) p4_2.b.get()).getClass();
                Boolean value = (Boolean) r4_2.a.a();
                value.getClass();
                return value;
            }
            case 3: {
                ((M3) (J3_2) K3_2.b.get()).getClass();
                Boolean value = (Boolean) M3.a.a();
                value.getClass();
                return value;
            }
            case 4: {
                ((k4_2) (h4_2) i4_2.b.get()).getClass();
                Boolean value = (Boolean) k4_2.g.a();
                value.getClass();
                return value;
            }
            case 5: {
                ((k4_2) (h4_2) i4_2.b.get()).getClass();
                Boolean value = (Boolean) k4_2.c.a();
                value.getClass();
                return value;
            }
            default: {
                ((A3_2) (x3_2) y3_2.b.get()).getClass();
                Boolean value = (Boolean) A3_2.b.a();
                value.getClass();
                return value;
            }
        }
    }

    /**
     * Returns a new c0_2 built with true, whatever class is asked for.
     */
    @Override
    public ViewModel create(Class modelClass) {
        return new c0_2(true);
    }

    @Override
    public CrashSettings parse(SignatureHelper helper, JSONObject json) {
        return createConfig(helper);
    }

    @Override
    public void update(byte[] bytes, Object value, MessageDigest digest) {
        // Nothing is added to the digest.
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are dropped and creation is handed to create(Class).
        return create(modelClass);
    }

    /**
     * Treats the lifecycle as already started: a listener gets onStart at once and is never
     * stored, so removeListener has nothing to remove.
     */
    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {}

    /**
     * Looks up the installed package with flag 64 and returns its signatures array. A package that
     * is not installed raises NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Returns a new, empty collection on each call: an ArrayDeque for kind 21 and a LinkedHashMap
     * for every other kind.
     */
    @Override
    public Object create() {
        switch (kind) {
            case 21:
                return new ArrayDeque();
            default:
                return new LinkedHashMap();
        }
    }
}
