package r2;

import com.google.android.gms.internal.ads.Kb;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the callback of a mediation adapter's load, told of its failure (j).
 */
public interface c_2 {
    void j(Kb error);
}
