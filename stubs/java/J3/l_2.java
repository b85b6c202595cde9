package J3;

import android.content.Context;

/**
 * Stand-in for a renamed Firebase data transport internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): the registry of transport backends, for an app context and a creation context.
 */
public class l_2 {
    public l_2(Context context, m_2 creationContext) {
    }
}
