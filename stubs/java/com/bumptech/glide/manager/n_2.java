package com.bumptech.glide.manager;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Glide's
 * package-private FrameworkConnectivityMonitor): d unregisters, e registers and says whether it
 * could.
 */
public interface n_2 {
    void d();

    boolean e();
}
