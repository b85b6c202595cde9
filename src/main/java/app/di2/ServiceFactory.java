package app.di2;

import app.ads.AdsModule;

import app.analytics.AnalyticsHost;

import app.cache.CacheStore;

import app.deferred.DeferredDependency;

import app.favourites.FavouriteUiHelper;

import app.provider.InstanceProvider;

import app.work.AppInstance;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Single provider that serves several dependencies from one container. The kind fixed at
 * construction selects which instance get() returns.
 */
public final class ServiceFactory implements InstanceProvider {
    public final int kind;
    public final AdsModule container;

    public ServiceFactory(AdsModule container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object get() {
        // Every branch runs checkNotNull on its result, so a missing dependency fails here and
        // never reaches the consumer as null.
        switch (this.kind) {
            case 0:
                // Cases 0, 4 and 5 return process-wide singletons. They use the container only
                // through getClass(), which throws NullPointerException if the container is null.
                this.container.getClass();
                AnalyticsHost analyticsHost = AnalyticsHost.getInstance();
                FavouriteUiHelper.checkNotNull(analyticsHost);
                return analyticsHost;

            case 1:
                AppInstance appInstance = (AppInstance) this.container.appInstance;
                FavouriteUiHelper.checkNotNull(appInstance);
                return appInstance;

            case 2:
                CacheStore cacheStore = (CacheStore) this.container.cacheStore;
                FavouriteUiHelper.checkNotNull(cacheStore);
                return cacheStore;

            case 3:
                DeferredDependency deferredDependency = (DeferredDependency) this.container.primaryDependency;
                FavouriteUiHelper.checkNotNull(deferredDependency);
                return deferredDependency;

            case 4:
                this.container.getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                FavouriteUiHelper.checkNotNull(instance);
                return instance;

            // Any kind outside 0–5 lands here and returns secondaryDependency. Matching is by
            // value, so placing default before case 5 does not change which branch runs.
            default:
                deferredDependency = (DeferredDependency) this.container.secondaryDependency;
                FavouriteUiHelper.checkNotNull(deferredDependency);
                return deferredDependency;

            case 5:
                this.container.getClass();
                SessionManager instance2 = SessionManager.getInstance();
                FavouriteUiHelper.checkNotNull(instance2);
                return instance2;
        }
    }
}
