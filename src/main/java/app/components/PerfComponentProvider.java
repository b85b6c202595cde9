/*
 * Each get() call builds a new W4.c_2. It pulls one value from each of seven stored providers and
 * casts each value to the type of the matching constructor parameter.
 */
package app.components;

import U3.h_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentProvider implements n7.a_2 {
    public final n7.a_2 firebaseAppProvider;
    public final n7.a_2 configManagerProvider;
    public final n7.a_2 gaugeProvider;
    public final n7.a_2 sessionManagerProvider;
    public final n7.a_2 remoteConfigProvider;
    public final n7.a_2 transportProvider;
    public final n7.a_2 settingsProvider;

    /**
     * Parameter positions do not match field order. For example, factory2 is stored as
     * settingsProvider and factory5 as configManagerProvider. get() reads the fields back in
     * constructor argument order, so callers must pass the providers in this exact sequence.
     */
    public PerfComponentProvider(Z4.a_2 service, Z4.a_2 factory2, Z4.a_2 factory3, Z4.a_2 factory4,
                                 Z4.a_2 factory5, Z4.a_2 factory6, Z4.a_2 factory7) {
        this.firebaseAppProvider = service;
        this.settingsProvider = factory2;
        this.remoteConfigProvider = factory3;
        this.transportProvider = factory4;
        this.configManagerProvider = factory5;
        this.gaugeProvider = factory6;
        this.sessionManagerProvider = factory7;
    }

    @Override
    public final Object get() {
        // The second and fourth arguments are both cast to P4.b_2, so swapping those two providers
        // would not fail a cast. A provider returning any other wrong type throws
        // ClassCastException here.
        return new W4.c_2((h_2) this.firebaseAppProvider.get(),
                (P4.b_2) this.settingsProvider.get(),
                (Q4.e_2) this.remoteConfigProvider.get(),
                (P4.b_2) this.transportProvider.get(),
                (RemoteConfigManager) this.configManagerProvider.get(),
                (Y4.a_2) this.gaugeProvider.get(),
                (SessionManager) this.sessionManagerProvider.get());
    }
}
