/*
 * Maps a numeric id to one of three component constructions. Id 0 delegates to the performance
 * registrar and id 1 to the remote config registrar. Any other id builds a y4.c_2 from values
 * pulled out of the container.
 */
package app.components;

import U3.h_2;

import android.content.Context;

import b4.d_2;
import b4.o_2;

import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import l2.n_2;

public final class ComponentFactory implements d_2 {
    public final int id;
    public final o_2 key;

    public ComponentFactory(o_2 key, int id) {
        this.id = id;
        this.key = key;
    }

    @Override // b4.d_2
    public final Object f(n_2 container) {
        switch (id) {
            case 0:
                o_2 perfKey = key;
                return FirebasePerfRegistrar.b(perfKey, container);
            case 1:
                o_2 configKey = key;
                return RemoteConfigRegistrar.a(configKey, container);
            default:
                // Here key is not handed to a registrar. It is passed to container.j, and the
                // result is cast to Executor.
                return new y4.c_2((Context) container.c(Context.class), ((h_2) container.c(h_2.class)).d(), container.o(y4.d_2.class), container.e(j5.b_2.class), (Executor) container.j(key));
        }
    }
}
