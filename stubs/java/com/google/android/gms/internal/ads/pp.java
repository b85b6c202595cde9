package com.google.android.gms.internal.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import config.ConfigSnapshot;

/**
 * Stand-in under a renamed Play services name for a reduced library internal that
 * app.predictions.StoreTask reaches (Firebase Remote Config's private rollouts state factory).
 */
public interface pp {
    RolloutsState g(ConfigSnapshot container) throws FirebaseRemoteConfigException;
}
