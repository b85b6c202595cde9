package app.ads;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * Stand-in for Firebase Performance's injection module, internal to the served SDK.
 * The Firebase Performance module that ServiceFactory serves from: the app, its installations and
 * the remote-config and transport providers.
 */
public final class AdsModule {
    public final FirebaseApp appInstance;
    public final FirebaseInstallationsApi cacheStore;
    public final Provider primaryDependency;
    public final Provider secondaryDependency;

    public AdsModule(FirebaseApp appInstance, FirebaseInstallationsApi cacheStore, Provider primaryDependency, Provider secondaryDependency) {
        this.appInstance = appInstance;
        this.cacheStore = cacheStore;
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }
}
