/*
 * Bundles many unrelated callback and helper roles into one class: an int kind picks the role and
 * two untyped slots, primary and secondary, hold whatever that role needs. Each constructor fixes
 * kind and fills the slots. Only F, i and toString branch on kind; every other method casts the
 * slots to the types its role expects, so calling it on an instance built for another role throws
 * ClassCastException. Visible roles include protocol frame logging through a Logger and Level,
 * work dependency queries against a database, caption track setup, card padding updates and
 * building a pair of entry lists.
 */
package app.ads;

import E0.R0_2;

import G6.L_2;

import H6.W_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.webbridge.AdjustBridgeInstance;
import com.adjust.sdk.webbridge.AdjustBridgeUtil;
import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Fm;
import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.Lx;
import com.google.android.gms.internal.ads.N;
import com.google.android.gms.internal.ads.Vn;
import com.google.android.gms.internal.ads.Yg;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.dF;
import com.google.android.gms.internal.ads.eF;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.z4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import o2.B_2;
import o2.F_2;
import o2.u_2;

// Shared callback/helper whose role is selected by {@link #kind}.
public final class Dispatcher implements L_2, Y3.a_2, Q6.i, r2.c_2, Lx, bt, Y3.b_2, OnSessionTrackingFailedListener {
    /**
     * Role selector; F and i treat 9, 10 and 11 specially and send every other value to their
     * default branch.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Only kind 17 gets two fresh empty Rects here; any other kind leaves both slots null until a
     * method that needs them fails.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        if (kind != 17) {
            return;
        }
        this.primary = new Rect();
        this.secondary = new Rect();
    }

    /**
     * The argument order is reversed compared with the three-argument constructor: param lands in
     * secondary and primary in primary.
     */
    public Dispatcher(int kind, Object param, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = param;
        this.primary = primary;
    }

    public Dispatcher(Context context) {
        this.kind = 15;
        this.primary = context;
    }

    /**
     * Kind 0: isUnblocked and getDependentWorkIds read the database back from primary, while
     * secondary holds a CalendarClickListener built on the same database.
     */
    public Dispatcher(F0.m_2 database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new CalendarClickListener(database, 0);
    }

    /**
     * Kind 19 keeps the card in secondary and leaves primary null; only updatePadding uses it.
     */
    public Dispatcher(CardView cardView) {
        this.kind = 19;
        this.secondary = cardView;
    }

    /**
     * The first argument goes to primary and the third to secondary; kind is taken as given.
     */
    public Dispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 3: the logger is looked up by the name of I6.n_2, and each value is passed to J3.b_2.j
     * together with its name before being stored; every log method reads the Logger from primary
     * and the Level from secondary.
     */
    public Dispatcher(Level level) {
        this.kind = 3;
        Logger logger = Logger.getLogger(I6.n_2.class.getName());
        J3.b_2.j(level, "level");
        this.secondary = level;
        J3.b_2.j(logger, "logger");
        this.primary = logger;
    }

    /**
     * Kind 7: the array starts with one null slot per format, so two formats give a two-slot array
     * that fillCaptionTracks fills by index.
     */
    public Dispatcher(List list) {
        this.kind = 7;
        this.primary = list;
        this.secondary = new h0_2[list.size()];
    }

    /**
     * A zero capacity stores Collections.emptyList(), which is immutable, so appendPending or
     * appendEntry on that side throws UnsupportedOperationException.
     */
    public Dispatcher(int firstCapacity, int secondCapacity) {
        this.kind = 14;
        this.primary = firstCapacity == 0 ? Collections.emptyList() : new ArrayList(firstCapacity);
        this.secondary = secondCapacity == 0 ? Collections.emptyList() : new ArrayList(secondCapacity);
    }

    @Override
    public void b() {
        ((Q6.i) this.primary).b();
    }

    /**
     * Logs at verbose level (2) only when Crashlytics logging allows it. An event without "name"
     * is dropped; missing "params" become an empty Bundle. Params whose "_o" equals "clx" go to
     * primary, all others to secondary, and a null receiver is skipped.
     */
    @Override
    public void g(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            f4.b_2 receiver = "clx".equals(params.getString("_o")) ? (f4.b_2) this.primary : (f4.b_2) this.secondary;
            if (receiver != null) {
                receiver.r(string, params);
            }
        }
    }

    /**
     * Kind 9 notifies the Fd in secondary and ignores the throwable. Kind 10 first queues a z4_2
     * wrapping secondary on Dd.e, then forwards the throwable. Kind 11 ignores it. Any other kind
     * records the throwable on the mt task, calls d(false) and hands the task to the pt in
     * primary.
     */
    @Override
    public void F(Throwable th) {
        switch (this.kind) {
            case 9:
                ((Fd) this.secondary).a_4();
                break;
            case 10:
                Dd.e.execute(new z4_2((W_2) this.secondary, 20));
                ((Lx) this.primary).F(th);
                break;
            case 11:
                break;
            default:
                mt task = (mt) this.secondary;
                task.c(th);
                task.d(false);
                ((pt) this.primary).a(task);
                break;
        }
    }

    /**
     * Logs the error code, message and domain, then calls C0, k1 and D on the callback in that
     * order; a RemoteException from any of them is logged and skips the calls after it.
     */
    @Override
    public void j(Kb kb) {
        Da callback = (Da) this.primary;
        try {
            String canonicalName = ((r2.a_2) this.secondary).getClass().getCanonicalName();
            int errorCode = kb.b;
            String errorMessage = (String) kb.x_3;
            p2.h_2.b(canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + ((String) kb.c));
            callback.C0(kb.a());
            callback.k1(errorCode, errorMessage);
            callback.D(errorCode);
        } catch (RemoteException e) {
            p2.h_2.e("", e);
        }
    }

    /**
     * Passes the AtomicReference held in secondary, together with the handle, to W6.a_2.d.
     */
    @Override
    public void c(S6.b_2 handle) {
        W6.a_2.d((AtomicReference) this.secondary, handle);
    }

    @Override
    public void d(Object obj) {
        ((Q6.i) this.primary).d(obj);
    }

    /**
     * getClass() throws at once when the connector is null. The call returns when the key in
     * primary is empty, missing from connector.b, or mapped to null; only the "fiam" key with a
     * non-empty set is forwarded.
     */
    @Override
    public void a(Set set) {
        Y3.e_2 connector = (Y3.e_2) this.secondary;
        connector.getClass();
        String str = (String) this.primary;
        if (str.isEmpty() || !connector.b.containsKey(str) || connector.b.get(str) == null) {
            return;
        }
        if (str.equals("fiam") && set != null && !set.isEmpty()) {
            ((Z3.a_2) connector.b.get(str)).a(set);
            return;
        }
    }

    /**
     * Mirrors F per kind: kind 10 queues the same z4_2 task before forwarding, and kind 11 hands
     * primary and secondary to the He received.
     */
    @Override
    public void i(Object obj) {
        switch (this.kind) {
            case 9:
                ((Gd) this.primary).k(obj);
                break;
            case 10:
                Yg yg = (Yg) obj;
                Dd.e.execute(new z4_2((W_2) this.secondary, 20));
                ((Lx) this.primary).i(yg);
                break;
            case 11:
                ((He) obj).F0((String) this.primary, (l9) this.secondary);
                break;
            default:
                break;
        }
    }

    /**
     * Checks loggability first so the message and hex dump are only built when the record will be
     * written.
     */
    public void logDataFrame(int direction, int streamId, i8.g_2 buffer, int length, boolean endStream) {
        if (isFrameLoggable()) {
            String str = x0.StringUtils.y(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + hexPreview(buffer);
            ((Logger) this.primary).log((Level) this.secondary, str);
        }
    }

    /**
     * Copies debugData into a fresh buffer so hexPreview can read it; length is taken from
     * debugData.d() before the copy.
     */
    public void logGoAway(int direction, int lastStreamId, K6.a_2 errorCode, i8.j_2 debugData) {
        if (isFrameLoggable()) {
            String directionName = x0.StringUtils.y(direction);
            String valueOf = String.valueOf(errorCode);
            int length = debugData.d();
            i8.g_2 buffer = new i8.g_2();
            buffer.j0(debugData);
            String str = directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + valueOf + " length=" + length + " bytes=" + hexPreview(buffer);
            ((Logger) this.primary).log((Level) this.secondary, str);
        }
    }

    /**
     * The text always reports ack=false whatever frame is being logged.
     */
    public void logPing(long data, int direction) {
        if (isFrameLoggable()) {
            String str = x0.StringUtils.y(direction) + " PING: ack=false bytes=" + data;
            ((Logger) this.primary).log((Level) this.secondary, str);
        }
    }

    public void logRstStream(int direction, int streamId, K6.a_2 errorCode) {
        if (isFrameLoggable()) {
            String str = x0.StringUtils.y(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode;
            ((Logger) this.primary).log((Level) this.secondary, str);
        }
    }

    /**
     * Includes only settings for which settings.n(index) is true, reading their values from the
     * int array at that index; EnumMap prints them in enum declaration order.
     */
    public void logSettings(int direction, R0_2 settings) {
        if (isFrameLoggable()) {
            StringBuilder builder = new StringBuilder().append(x0.StringUtils.y(direction)).append(" SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap(I6.o_2.class);
            for (I6.o_2 setting : I6.o_2.values()) {
                if (settings.n(setting.a)) {
                    enumMap.put(setting, Integer.valueOf(((int[]) settings.b)[setting.a]));
                }
            }
            builder.append(enumMap.toString());
            String string = builder.toString();
            ((Logger) this.primary).log((Level) this.secondary, string);
        }
    }

    public void logWindowUpdate(int direction, int streamId, long increment) {
        if (isFrameLoggable()) {
            String str = x0.StringUtils.y(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment;
            ((Logger) this.primary).log((Level) this.secondary, str);
        }
    }

    /**
     * Kind 2 treats primary as its String form; every other kind falls back to Object.toString().
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    public void appendEntry(dF entry) {
        ((List) this.secondary).add(entry);
    }

    /**
     * The query yields 1 when no dependency of this work spec points at a workspec whose state is
     * not 2, so true means no such prerequisite remains. A null id binds SQL NULL, which matches
     * no rows under SQL comparison and therefore yields true. The cursor is closed and query.e()
     * runs even if reading fails.
     */
    public boolean isUnblocked(String workSpecId) {
        F0.p_2 query = F0.p_2.a(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (workSpecId == null) {
            query.u(1);
        } else {
            query.m(1, workSpecId);
        }
        F0.m_2 database = (F0.m_2) this.primary;
        database.b();
        Cursor cursor = database.l(query, null);
        try {
            boolean unblocked = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    unblocked = true;
                }
            }
            return unblocked;
        } finally {
            cursor.close();
            query.e();
        }
    }

    /**
     * For each format in primary, in order, this advances trackIds with d() and e(), opens output
     * track trackIds.c with type 3, and passes whether the MIME type is CEA-608 or CEA-708 to Fm.O
     * along with the message. A format without an id calls e() once more and takes trackIds.e
     * instead. The new format copies only the id, MIME type and four fields from the source.
     */
    public void fillCaptionTracks(N output, K6.e_2 trackIds) {
        int index = 0;
        while (true) {
            h0_2[] tracks = (h0_2[]) this.secondary;
            if (index < tracks.length) {
                trackIds.d();
                trackIds.e();
                h0_2 track = output.s(trackIds.c, 3);
                j2_2 format = (j2_2) ((List) this.primary).get(index);
                String mimeType = format.l;
                boolean isCaption = true;
                if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
                    isCaption = false;
                }
                Fm.O("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), isCaption);
                String formatId = format.a;
                if (formatId == null) {
                    trackIds.e();
                    formatId = (String) trackIds.e;
                }
                E1_2 builder = new E1_2();
                builder.a = formatId;
                builder.f(mimeType);
                builder.d = format.d;
                builder.c = format.c;
                builder.C = format.D;
                builder.m = format.n;
                track.b(new j2_2(builder));
                tracks[index] = track;
                index++;
            } else {
                return;
            }
        }
    }

    /**
     * Rows are returned in cursor order, and a NULL column becomes a null entry rather than being
     * skipped; the cursor and query are released in finally.
     */
    public ArrayList getDependentWorkIds(String prerequisiteId) {
        F0.p_2 query = F0.p_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            query.u(1);
        } else {
            query.m(1, prerequisiteId);
        }
        F0.m_2 database = (F0.m_2) this.primary;
        database.b();
        Cursor cursor = database.l(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.e();
        }
    }

    public void appendPending(dF entry) {
        ((List) this.primary).add(entry);
    }

    /**
     * Pairs the pending list in primary with the entry list in secondary.
     */
    public eF buildGroup() {
        return new eF((List) this.primary, (List) this.secondary);
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        AdjustBridgeUtil.execSessionFailureCallbackCommand(((AdjustBridgeInstance) this.secondary).webView, (String) this.primary, adjustSessionFailure);
    }

    /**
     * The status is always stored on the stream first; it is forwarded to primary only while
     * stream.c is false.
     */
    @Override
    public void n(G6.m_2 status) {
        O6.l_2 stream = (O6.l_2) this.secondary;
        stream.d = status;
        if (stream.c) {
            return;
        }
        ((L_2) this.primary).n(status);
    }

    public boolean isFrameLoggable() {
        return ((Logger) this.primary).isLoggable((Level) this.secondary);
    }

    @Override
    public void onError(Throwable th) {
        ((Q6.i) this.primary).onError(th);
    }

    /**
     * cardView.d keeps the raw padding, and the applied padding adds cardView.c on each side; left
     * 4 with c.left 2 applies 6.
     */
    public void updatePadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(left, top, right, bottom);
        Rect rect = cardView.c;
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    private final void ignoreError(Throwable th) {
    }

    private final void ignoreObject(Object obj) {
    }

    // Hex dump of at most the first 64 bytes, with "..." when truncated.
    public static String hexPreview(i8.g_2 buffer) {
        long size = buffer.b;
        if (size <= 64) {
            return buffer.g0().e();
        }
        return buffer.h0((int) Math.min(size, 64L)).e() + "...";
    }

    /**
     * Inserts one row into offline_buffered_pings with event_state set to ping.b minus 1, then
     * asks the scheduler from F_2.J to run a P2.b_2 for the same context. No scheduler means
     * nothing is scheduled, and a RemoteException is only logged. The method always returns null.
     */
    @Override
    public Object k_3(Object obj) {
        Vn vn = (Vn) this.primary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        vn.getClass();
        ContentValues contentValues = new ContentValues();
        B3_2 ping = (B3_2) this.secondary;
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", (String) ping.c);
        contentValues.put("url", (String) ping.d);
        contentValues.put("event_state", Integer.valueOf(ping.b - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        F_2 util = k2.i.A.c;
        Context context = vn.a;
        u_2 scheduler = F_2.J(context);
        if (scheduler != null) {
            try {
                scheduler.zze(new P2.b_2(context));
            } catch (RemoteException e) {
                B_2.l("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }
}
