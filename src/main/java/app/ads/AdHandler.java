/*
 * A single class whose integer kind picks the role of its two untyped slots, first and second;
 * each constructor fixes kind and fills the slots with the objects that role needs. Methods cast
 * the slots to the types their role expects, so a method must only be called on an instance built
 * for that role, or a ClassCastException follows. Roles shown include an int array of slots kept
 * in step with a list of position-tracked items, listener fan-out over a copy-on-write list,
 * closed-caption output setup, a class-key cache, and callback bridges for ads, Adjust and remote
 * config.
 */
package app.ads;

import E0.L0_2;

import Z0.w_2;
import Z0.y_2;
import Z0.z_2;

import app.launch.U0_2;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.RemoteException;

import androidx.collection.ArrayMap;
import androidx.lifecycle.B_2;

import com.adjust.sdk.OnDeviceIdsRead;
import com.adjust.sdk.webbridge.AdjustBridgeInstance;
import com.adjust.sdk.webbridge.AdjustBridgeUtil;
import com.bumptech.glide.util.MultiClassKey;
import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.EB;
import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.Fm;
import com.google.android.gms.internal.ads.Fv;
import com.google.android.gms.internal.ads.HC;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.Lx;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Mx;
import com.google.android.gms.internal.ads.N;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.RH;
import com.google.android.gms.internal.ads.WH;
import com.google.android.gms.internal.ads.XH;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.YH;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.oA;
import com.google.android.gms.internal.ads.oB;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.ye;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AdHandler implements K3.c_2, z_2, r2.c_2, oB, Lx, OnDeviceIdsRead {
    /**
     * Fixed at construction; i and F switch on it to choose a branch, while the other methods cast
     * the slots without checking it.
     */
    public final int kind;
    public Object first;
    public Object second;

    public AdHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The values are stored swapped: the third argument goes into first and the second into
     * second.
     */
    public AdHandler(int kind, Object param2, Object param3, boolean param4) {
        this.kind = kind;
        this.first = param3;
        this.second = param2;
    }

    /**
     * Kinds 2, 5 and 12 get prebuilt slots; any other kind leaves both slots null until they are
     * assigned.
     */
    public AdHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.first = new AtomicReference();
                this.second = new ArrayMap();
                return;
            case 5:
                this.first = new B_2();
                this.second = new k1.j_2();
                // Called only after both slots are set, because dispatch calls into first and may
                // call into second.
                dispatch(z_2.n);
                return;
            case 12:
                Cl cl = new Cl();
                this.first = cl;
                // The ml wraps the same Cl instance that first holds, so both slots share one
                // object.
                this.second = new ml(cl, 23);
                return;
            default:
                return;
        }
    }

    public AdHandler(Context context) {
        this.kind = 15;
        this.first = context;
        this.second = null;
    }

    public AdHandler(List formats) {
        this.kind = 7;
        this.first = formats;
        // One output slot per format, null until setupCaptions fills it; with 2 formats the array
        // has length 2.
        this.second = new h0_2[formats.size()];
    }

    public AdHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 13;
        this.first = cryptoInfo;
        this.second = C0.a_2.f();
    }

    public AdHandler(F0.m_2 source) {
        this.kind = 0;
        this.first = source;
        this.second = new b_2(source, 3);
    }

    public AdHandler(FirebaseApp app, FirebaseInstallationsApi ids, ConfigFetchHandler fetcher, ConfigCacheClient cache, Context context, String name, ConfigMetadataClient metadata, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 16;
        LinkedHashSet listeners = new LinkedHashSet<>();
        this.first = listeners;
        // The listener set in first is passed by reference to the l5.k_2, so flushPending checks
        // the same set that object holds.
        this.second = new l5.k_2(app, ids, fetcher, cache, context, name, listeners, metadata, scheduledExecutorService);
    }

    public AdHandler(a3.z_2 delegate) {
        this.kind = 6;
        this.first = new HashMap();
        this.second = delegate;
    }

    /**
     * On success, kind 10 sets K on the result and passes the string in first to d.b of the Em in
     * second; every other kind records the result under the ss key in first and, once the No
     * reports e() true, hands its a() to the owner's h.
     */
    @Override
    public void i(Object obj) {
        switch (this.kind) {
            case 10:
                ((rm) obj).K = true;
                ((Em) this.second).d.b((String) this.first);
                return;
            default:
                q7_2 owner = (q7_2) this.second;
                Xo xo = (Xo) obj;
                // Holding the owner's lock across record, check and hand-off keeps another i or F
                // call on the same owner from interleaving between those steps.
                synchronized (owner) {
                    ((No) ((q7_2) this.second).g).c(xo, (ss) this.first);
                    if (((No) ((q7_2) this.second).g).e()) {
                        q7_2 current = (q7_2) this.second;
                        current.h(((No) current.g).a());
                    }
                }
                return;
        }
    }

    /**
     * Failure counterpart of i: kind 10 does nothing, other kinds record the failure with b under
     * the same lock and run the same completion check, so h is reached whether the last result
     * succeeded or failed.
     */
    @Override
    public void F(Throwable throwable) {
        switch (this.kind) {
            case 10:
                return;
            default:
                synchronized ((q7_2) this.second) {
                    ((No) ((q7_2) this.second).g).b((ss) this.first);
                    if (((No) ((q7_2) this.second).g).e()) {
                        q7_2 owner = (q7_2) this.second;
                        owner.h(((No) owner.g).a());
                    }
                }
                return;
        }
    }

    private void ignoreError(Throwable throwable) {
    }

    @Override // K3.c_2
    public Object a() {
        // The Context is reached through the J3.g_2 in first; the J3.m_2 comes from the provider
        // in second, which is only asked when the context is present.
        Context context = ((J3.g_2) this.first).a.b;
        if (context != null) {
            return new J3.l_2(context, (J3.m_2) ((K3.c_2) this.second).a());
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Synchronized on this instance; e(0L) runs only when at least one listener is registered.
     */
    public synchronized void flushPending() {
        if (!((LinkedHashSet) this.first).isEmpty()) {
            ((l5.k_2) this.second).e(0L);
        }
    }

    /**
     * Every slot is reset to -1, the empty marker used by all the array methods here, and the
     * tracked item list is dropped.
     */
    public void clearArray() {
        int[] entries = (int[]) this.first;
        if (entries != null) {
            Arrays.fill(entries, -1);
        }
        this.second = null;
    }

    /**
     * Example: with no array, index 4 creates length max(4,10)+1 = 11, all -1. With length 11 and
     * index 30 the length doubles 22 then 44, the old 11 values are copied and slots 11 to 43
     * become -1.
     */
    public void ensureCapacity(int index) {
        int[] entries = (int[]) this.first;
        if (entries == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
        } else if (index >= entries.length) {
            int newLength = entries.length;
            while (newLength <= index) {
                newLength *= 2;
            }
            int[] grown = new int[newLength];
            System.arraycopy(entries, 0, grown, 0, entries.length);
            this.first = grown;
            Arrays.fill((int[]) this.first, entries.length, grown.length, -1);
        }
    }

    // Clears entries from index up to the next tracked item and returns the end of the cleared range.
    public int trimEntries(int index) {
        int found = -1;
        int[] entries = (int[]) this.first;
        // Returns -1 when there is no array or index lies past its end, leaving everything
        // untouched.
        if (entries == null || index >= entries.length) {
            return -1;
        }
        List list = (List) this.second;
        if (list != null) {
            L0_2 match = null;
            if (list != null) {
                // Scans from the end, so if several items sit at index, the last one in the list
                // is the one removed.
                for (int k = list.size() - 1; k >= 0; k--) {
                    L0_2 item = (L0_2) ((List) this.second).get(k);
                    if (item.a == index) {
                        match = item;
                        break;
                    }
                }
            }
            if (match != null) {
                ((List) this.second).remove(match);
            }
            int count = ((List) this.second).size();
            int position = 0;
            while (true) {
                // Takes the first item in list order whose position is at or after index, removes
                // it and uses its position as the stop.
                if (position >= count) {
                    break;
                } else if (((L0_2) ((List) this.second).get(position)).a >= index) {
                    found = position;
                    break;
                } else {
                    position++;
                }
            }
            if (found != -1) {
                L0_2 next = (L0_2) ((List) this.second).get(found);
                ((List) this.second).remove(found);
                found = next.a;
            }
        }
        // With no stopping item, everything from index to the end is cleared and the full length
        // is returned.
        if (found == -1) {
            int[] current = (int[]) this.first;
            Arrays.fill(current, index, current.length, -1);
            return ((int[]) this.first).length;
        }
        // Example: length 11, items at 3 and 7, index 5: nothing sits at 5, the item at 7 is
        // removed, min(8, 11) = 8, slots 5 to 7 become -1 and 8 is returned.
        int min = Math.min(found + 1, ((int[]) this.first).length);
        Arrays.fill((int[]) this.first, index, min, -1);
        return min;
    }

    /**
     * Every state goes to the B_2 via g; y_2 states also go whole to j on the k1.j_2, w_2 states
     * pass only their c to k, and other states reach the B_2 only.
     */
    public void dispatch(f_2 state) {
        ((B_2) this.first).g(state);
        if (state instanceof y_2) {
            ((k1.j_2) this.second).j((y_2) state);
        } else if (state instanceof w_2) {
            ((k1.j_2) this.second).k(((w_2) state).c);
        }
    }

    /**
     * Example: length 11, start 2, count 3: slots 2 to 7 move to 5 to 10, slots 2 to 4 become -1,
     * and tracked items at position 2 or above move up by 3. Values pushed past the end are
     * discarded, since ensureCapacity only guarantees room for start + count.
     */
    public void insertGap(int start, int count) {
        int[] entries = (int[]) this.first;
        if (entries != null && start < entries.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] current = (int[]) this.first;
            System.arraycopy(current, start, current, end, (current.length - start) - count);
            Arrays.fill((int[]) this.first, start, end, -1);
            List list = (List) this.second;
            if (list != null) {
                for (int k = list.size() - 1; k >= 0; k--) {
                    L0_2 item = (L0_2) ((List) this.second).get(k);
                    int position = item.a;
                    if (position >= start) {
                        item.a = position + count;
                    }
                }
            }
        }
    }

    /**
     * Example: length 11, index 2, count 3: slots 5 to 10 move down to 2 to 7, slots 8 to 10
     * become -1, items at 2 to 4 are removed and items at 5 or above move down by 3.
     */
    public void removeRange(int index, int count) {
        int[] entries = (int[]) this.first;
        if (!(entries == null || index >= entries.length)) {
            int end = index + count;
            // Makes index + count a valid offset before it is used as the copy source.
            ensureCapacity(end);
            int[] current = (int[]) this.first;
            System.arraycopy(current, end, current, index, (current.length - index) - count);
            int[] shifted = (int[]) this.first;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List list = (List) this.second;
            if (list != null) {
                // Iterates backwards so that remove(k) does not shift items the loop has yet to
                // visit.
                for (int k = list.size() - 1; k >= 0; k--) {
                    L0_2 item = (L0_2) ((List) this.second).get(k);
                    int position = item.a;
                    if (position >= index) {
                        if (position < end) {
                            ((List) this.second).remove(k);
                        } else {
                            item.a = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * A failed mediation load is logged with the adapter's class name, code, message and domain,
     * then reported to the listener three ways; a RemoteException from any listener call is logged
     * and skips the calls after it.
     */
    @Override
    public void j(Kb error) {
        Da listener = (Da) this.first;
        try {
            String adapterName = ((Ma) this.second).a.getClass().getCanonicalName();
            int code = error.b;
            String message = (String) error.x_3;
            p2.h_2.b(adapterName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) error.c);
            listener.C0(error.a());
            listener.k1(code, message);
            listener.D(code);
        } catch (RemoteException e) {
            p2.h_2.e("", e);
        }
    }

    public void postMessage(P.e_2 result) {
        int status = result.b;
        Handler handler = (Handler) this.second;
        C3.f_2 callback = (C3.f_2) this.first;
        // Status 0 posts a Mx carrying the callback and result.a; any other status posts an H2.m_2
        // with that status. Either runs on the Handler's thread, not the caller's.
        if (status == 0) {
            handler.post(new Mx(callback, 12, result.a));
        } else {
            handler.post(new H2.m_2(status, 5, callback));
        }
    }

    public void putCache(Class cls, Class cls2, Class cls3, List list) {
        // Locks on the map itself because ArrayMap is not thread-safe; the key combines all three
        // classes, so lookups must match all three.
        synchronized (this.second) {
            ((ArrayMap) this.second).put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }

    public void handleCaptionData(long timeUs, Zt zt) {
        // Header values are read only when zt.n() reports at least 9; the payload goes to HC.s
        // with the time and the outputs from setupCaptions only when all three values match the
        // expected constants.
        if (zt.n() >= 9) {
            int code = zt.q();
            int identifier = zt.q();
            int type = zt.v();
            if (code == 434 && identifier == 1195456820 && type == 3) {
                HC.s(timeUs, zt, (h0_2[]) this.second);
            }
        }
    }

    /**
     * Must run before handleCaptionData so that second holds real outputs. For each format an
     * output of type 3 is made from the generator's id, the MIME type is checked against CEA-608
     * and CEA-708, and a new format copying the MIME type and four fields of the source is sent to
     * the output.
     */
    public void setupCaptions(N extractor, K6.e_2 idGenerator) {
        int index = 0;
        while (true) {
            h0_2[] outputs = (h0_2[]) this.second;
            if (index < outputs.length) {
                // The generator is advanced with d and e before its c is read, and e is called
                // again before its e field is used as the format id.
                idGenerator.d();
                idGenerator.e();
                h0_2 output = extractor.s(idGenerator.c, 3);
                j2_2 format = (j2_2) ((List) this.first).get(index);
                String mimeType = format.l;
                Fm.O("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
                E1_2 builder = new E1_2();
                idGenerator.e();
                builder.a = (String) idGenerator.e;
                builder.f(mimeType);
                builder.d = format.d;
                builder.c = format.c;
                builder.C = format.D;
                builder.m = format.n;
                output.b(new j2_2(builder));
                outputs[index] = output;
                index++;
            } else {
                return;
            }
        }
    }

    @Override // com.adjust.sdk.OnDeviceIdsRead
    public void onGoogleAdIdRead(String str) {
        // The ad id is passed to the web view's callback named by the string in first.
        AdjustBridgeUtil.execSingleValueCallback(((AdjustBridgeInstance) this.second).webView, (String) this.first, str);
    }

    /**
     * Each listener entry posts a task built from its b onto its a via Fv.f. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so listeners added or removed during dispatch do not
     * affect this loop; the load, completed and canceled variants differ only in the final code
     * given to WH.
     */
    public void notifyStart(RH rh) {
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        while (it.hasNext()) {
            XH xh = (XH) it.next();
            YH yh = xh.b;
            com.google.android.gms.internal.ads.w_2 w2 = new com.google.android.gms.internal.ads.w_2(this, yh, rh, 11);
            Fv.f(xh.a, w2);
        }
    }

    public void notifyLoad(MH mh, RH rh) {
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        while (it.hasNext()) {
            XH xh = (XH) it.next();
            YH yh = xh.b;
            WH wh = new WH(this, yh, mh, rh, 2);
            Fv.f(xh.a, wh);
        }
    }

    public void notifyCompleted(MH mh, RH rh) {
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        while (it.hasNext()) {
            XH xh = (XH) it.next();
            YH yh = xh.b;
            WH wh = new WH(this, yh, mh, rh, 1);
            Fv.f(xh.a, wh);
        }
    }

    /**
     * Also hands the exception and the canceled flag to each listener's task.
     */
    public void notifyError(MH mh, RH rh, IOException ioException, boolean wasCanceled) {
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        while (it.hasNext()) {
            XH xh = (XH) it.next();
            YH yh = xh.b;
            U0_2 task = new U0_2(this, yh, mh, rh, ioException, wasCanceled, 2);
            Fv.f(xh.a, task);
        }
    }

    public void notifyCanceled(MH mh, RH rh) {
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        while (it.hasNext()) {
            XH xh = (XH) it.next();
            YH yh = xh.b;
            WH wh = new WH(this, yh, mh, rh, 0);
            Fv.f(xh.a, wh);
        }
    }

    /**
     * The EB from the oB in first is wrapped with the bytes in second; the we receives an oA over
     * those bytes, their length and the inner EB.
     */
    @Override
    public EB a_6() {
        AtomicInteger atomicInteger = ye.S;
        EB inner = ((oB) this.first).a_6();
        byte[] bytes = (byte[]) this.second;
        return new we(new oA(bytes), bytes.length, inner);
    }
}
