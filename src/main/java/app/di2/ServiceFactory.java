/*
 * Returns one dependency per instance, chosen by the integer kind fixed at construction. Kinds 0,
 * 4 and 5 return the ConfigResolver, RemoteConfigManager and SessionManager singletons. Kinds 1 to
 * 3, and any value outside 0–5, return objects held in the AdsModule container. Each get() call
 * reads its source again and passes it through Preconditions.checkNotNull, so a missing dependency
 * fails at lookup instead of later.
 */
package app.di2;

import app.ads.AdsModule;

import com.google.firebase.perf.config.ConfigResolver;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.inject.Provider;

import dagger.internal.Preconditions;

import com.google.firebase.FirebaseApp;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Implements the raw javax.inject.Provider, so callers receive Object and must cast it to the type
 * their kind yields, for example FirebaseApp for kind 1.
 */
public final class ServiceFactory implements javax.inject.Provider {
    public final int kind;
    public final AdsModule container;

    public ServiceFactory(AdsModule container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object get() {
        // The default label sits before case 5, but switch matching ignores label order, so kind 5
        // still reaches SessionManager and only values outside 0–5 reach default.
        switch (this.kind) {
            case 0:
                // Calling getClass() on the container throws NullPointerException when it is null,
                // even though these singleton cases never read its fields.
                this.container.getClass();
                ConfigResolver analyticsHost = ConfigResolver.getInstance();
                Preconditions.checkNotNull(analyticsHost);
                return analyticsHost;

            case 1:
                FirebaseApp appInstance = (FirebaseApp) this.container.appInstance;
                Preconditions.checkNotNull(appInstance);
                return appInstance;

            case 2:
                FirebaseInstallationsApi cacheStore = (FirebaseInstallationsApi) this.container.cacheStore;
                Preconditions.checkNotNull(cacheStore);
                return cacheStore;

            case 3:
                Provider deferredDependency = (Provider) this.container.primaryDependency;
                Preconditions.checkNotNull(deferredDependency);
                return deferredDependency;

            case 4:
                this.container.getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                Preconditions.checkNotNull(instance);
                return instance;

            default:
                deferredDependency = (Provider) this.container.secondaryDependency;
                Preconditions.checkNotNull(deferredDependency);
                return deferredDependency;

            case 5:
                this.container.getClass();
                SessionManager instance2 = SessionManager.getInstance();
                Preconditions.checkNotNull(instance2);
                return instance2;
        }
    }
}
