/*
 * Packs several unrelated small tasks into one class: kind, fixed at construction, picks the
 * branch call() runs on target. Kinds return target as is, wrap or query it, run it as a Runnable,
 * build a client from a config, parse a Uri, or refresh a cache under its lock; kinds 7 and up,
 * and negative kinds, fall to the default that reads view signals. apply ignores its argument and
 * always returns target.
 */
package util.tasks;

import io.reactivex.functions.Function;

import app.launch.S_2;
import app.launch.d0_2;
import app.launch.j0_2;
import app.launch.m0_2;
import app.launch.s1_2;
import app.launch.u_2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.D4_2;
import com.google.android.gms.internal.ads.E4_2;
import com.google.android.gms.internal.measurement.p2_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import k2.h_2;
import k2.i;

import o2.C_2;
import o2.F_2;

public final class TaskCallable implements Callable, Function {
    public Object target;
    /**
     * Set only by the constructors: the three-argument one fixes 2 and keeps neither data nor
     * name, the no-argument one fixes 1 and leaves target null.
     */
    public final int kind;

    @Override
    public final Object call() throws IOException {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                return new p2_2(((d0_2) obj).J);
            case 2:
                // This branch never returns: after refreshing the service's component it always
                // throws IllegalStateException.
                m0_2 service = (m0_2) obj;
                service.a.Z();
                S_2 component = service.a.F;
                s1_2.p(component);
                component.s();
                ((j0_2) component.b).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            case 3:
                ((Runnable) obj).run();
                // Runs target on the calling thread and yields null as the result.
                return null;
            case 4:
                h_2 config = (h_2) obj;
                String value = config.a.a;
                Context context = config.d;
                D4_2.t(context, false);
                D4_2 client = new D4_2(context, value, false);
                return new E4_2(client);
            case 5:
                C_2 companion = F_2.l;
                F_2 instance = i.A.c;
                return F_2.l((Uri) obj);
            case 6:
                p1.c_2 cache = (p1.c_2) obj;
                synchronized (cache) {
                    p1.c_2 current = (p1.c_2) this.target;
                    if (current.G != null) {
                        current.g0();
                        if (((p1.c_2) this.target).x()) {
                            ((p1.c_2) this.target).e0();
                            ((p1.c_2) this.target).I = 0;
                        }
                    }
                }
                return null;
            default:
                return ((v2.a_2) obj).getViewSignals();
        }
    }

    @Override
    public Object apply(Object obj) {
        return this.target;
    }

    public TaskCallable(m0_2 service, u_2 data, String name) {
        this.kind = 2;
        this.target = service;
    }

    public TaskCallable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaskCallable() {
        this.kind = 1;
    }
}
