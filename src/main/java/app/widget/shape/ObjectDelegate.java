/*
 * Adapts one untyped reference, target, to many interfaces: each method casts target to the type
 * it needs, so which methods may be called depends on what was stored. A
 * RecyclerView.LayoutManager serves the edge and padding queries, a ContentInfo.Builder serves d()
 * and the link, flag and extras setters, and a ContentProviderClient serves the query and close
 * calls. An ExecutorService serves submitTask, a CoordinatorLayout serves the insets listener, and
 * an E0.d_2 serves the three item-comparison methods. Calling a method while target holds another
 * type throws ClassCastException. The ClipData constructor builds a ContentInfo.Builder, the int
 * constructor picks a preset, and the Object constructor stores whatever it is given.
 */
package app.widget.shape;

import E0.P0;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import H6.i1_2;

import androidx.core.view.ContentInfoCompat;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ui.motion.DeferredTask;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;

import java.io.InputStream;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class ObjectDelegate implements E4.m_2, OnApplyWindowInsetsListener, P0, AnalyticsConnectorListener, K3.c_2, Y3.b_2, P.a_2, S.c_2 {
    public Object target;



    @Override
    public int h() {
        // Inner right edge: width 1080 with right padding 16 gives 1064.
        return ((RecyclerView.LayoutManager)target).getWidth() - ((RecyclerView.LayoutManager)target).getPaddingRight();
    }

    public void hideView(View view)
    {
        // The view is hidden only if it has a parent, but a(0) runs on target either way.
        if (view.getParent() != null) view.setVisibility(View.GONE);
        ((E3.j_2)target).a(0);
    }

    @Override
    public int A(View view)
    {
        // Outer right edge including the margin: a decorated right of 500 plus an 8 px right
        // margin gives 508; j() is the left-side mirror.
        return ((RecyclerView.LayoutParams)view.getLayoutParams()).rightMargin + ((RecyclerView.LayoutManager)target).getDecoratedRight(view);
    }

    @Override
    public void c() {
        C4.g_2 display = (C4.g_2)target;
        C4.i hook = display.F;
        if (hook.H != null && hook.I != null) {
            ((K4.o_2) hook.I).f(A4.t_2.AUTO);
        }
        E4.e_2.a("Dismissing fiam");
        hook.c(display.C);
        hook.H = null;
        hook.I = null;
    }

    @Override
    public ContentInfoCompat d() {
        // Builds from the builder that the ClipData constructor created and that i, k and f filled
        // in; ContentInfo exists only from API 31.
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder)target).build());
    }

    @Override
    public int j(View view)
    {
        return ((RecyclerView.LayoutManager)target).getDecoratedLeft(view) - ((RecyclerView.LayoutParams)view.getLayoutParams()).leftMargin;
    }

    @Override
    public View u(int index)
    {
        return ((RecyclerView.LayoutManager)target).getChildAt(index);
    }

    @Override
    public int w()
    {
        return ((RecyclerView.LayoutManager)target).getPaddingLeft();
    }

    @Override
    public InputStream next() {
        InputStream stream = (InputStream) target;
        // The stream is handed out once; a second call returns null.
        target = null;
        return stream;
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) target;
        // A null client is tolerated, so close may follow a failed or absent connection.
        if (client != null) client.release();
    }

    @Override
    public void onMessageTriggered(int eventId, Bundle extras) {
        // Only event id 2 is forwarded; for it, extras must be non-null and its "events" string,
        // possibly null, goes to the emitter.
        if (eventId == 2) {
            String events = extras.getString("events");
            ((io.reactivex.Emitter)target).onNext(events);
        }
    }

    public void assertItemsMatch(int oldPosition, int newPosition) {
        E0.d_2 differ = (E0.d_2)target;
        // Old items come from list c and new items from list d of the E0.d_2 held in target; an
        // index out of range throws.
        Object oldItem = ((List) differ.c).get(oldPosition);
        Object newItem = ((List) differ.d).get(newPosition);
        if (oldItem != null && newItem != null) {
            ((E0.f_2) differ.C).b.getDiffCallback().getClass();
        } else throw new AssertionError();
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        E0.d_2 differ = (E0.d_2)target;
        Object oldItem = ((List) differ.c).get(oldPosition);
        Object newItem = ((List) differ.d).get(newPosition);
        if (oldItem != null && newItem != null) {
            return ((DiffUtil.ItemCallback) ((E0.f_2) differ.C).b.getDiffCallback()).areItemsTheSame(oldItem, newItem);
        }
        // Exactly one null item is an AssertionError, while two nulls count as the same item.
        if (oldItem != null || newItem != null) throw new AssertionError();
        return true;
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        E0.d_2 differ = (E0.d_2)target;
        Object oldItem = ((List) differ.c).get(oldPosition);
        Object newItem = ((List) differ.d).get(newPosition);
        if (oldItem != null && newItem != null) {
            return ((DiffUtil.ItemCallback) ((E0.f_2) differ.C).b.getDiffCallback()).areContentsTheSame(oldItem, newItem);
        }
        // Unlike areItemsTheSame, a single null here just yields false.
        return oldItem == null && newItem == null;
    }

    @Override
    public Object a() {
        Context context = ((J3.g_2) target).a.b;
        // The context comes from target's a.b; a null one throws instead of building a J3.m_2.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return new J3.m_2(context);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout)target;
        // When the insets equal the layout's stored ones nothing happens; otherwise the draw flag
        // is updated, the insets are offered to the children, and a layout pass is requested.
        if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
            // The layout keeps its last insets and its status-bar flag private; it stores both
            // when its own insets listener runs.
            boolean hasInset = insets.getSystemWindowInsetTop() > 0;
            // Drawing stays enabled while the top inset is positive or a background exists.
            layout.setWillNotDraw(!hasInset && layout.getBackground() == null);
            WindowInsetsCompat impl = insets;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior();
                    // Each qualifying child's behavior receives the insets returned by the
                    // previous one, and the loop stops once a behavior returns consumed insets, so
                    // later children see nothing.
                    if (child.getFitsSystemWindows() && behavior != null && (impl = behavior.onApplyWindowInsets(layout, child, impl)).isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // The caller always gets back the incoming insets, not what the behaviors returned.
        return insets;
    }

    public void setup(G6.w_2 listener) {
        G6.p_2 context = G6.p_2.b();
        G6.j_2 next = new G6.j_2();
        J3.b_2.j(context, "context");
        ((ObjectDelegate)target).setup(next);
    }

    public P6.c_2 getWrapped() {
        return (P6.c_2)target;
    }

    @Override
    public void i(Uri uri) {
        ((ContentInfo.Builder)target).setLinkUri(uri);
    }

    @Override
    public Cursor e(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) return null;
        try {
            // The selectionArgs are bound to the single "query = ?" placeholder; no sort order and
            // no cancellation signal are given.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void k(int flags) {
        ((ContentInfo.Builder)target).setFlags(flags);
    }

    @Override
    public void f(Bundle extras) {
        ((ContentInfo.Builder)target).setExtras(extras);
    }

    public void requestFocusOnView() {
        View target = (View) this.target;
        if (target == null) return;
        View view;
        // Views in edit mode or acting as text editors take focus themselves; any other view
        // defers to whatever already has focus in its window.
        if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
            view = target.getRootView().findFocus();
        } else {
            target.requestFocus();
            view = target;
        }
        // With nothing focused, the fallback is the view with this fixed id in the root.
        if (view == null) view = target.getRootView().findViewById(16908290);
        // The task is posted only if the chosen view's window has focus.
        if (view != null && view.hasWindowFocus()) view.post(new DeferredTask(view, 9));
    }

    public ObjectDelegate(ClipData clip, int source) {
        target = new ContentInfo.Builder(clip, source);
    }

    public FutureTask submitTask(Context context, String name, ObjectDelegate delegate) {
        D5.u_2 callable = new D5.u_2(context, name, delegate, 0);
        // The caller gets the FutureTask back and can wait on it for the result of D5.u_2.
        FutureTask task = new FutureTask(callable);
        ((ExecutorService)target).execute(task);
        return task;
    }

    public ObjectDelegate() {
    }

    public ObjectDelegate(int type) {
        // Type 7 stores a P6.c_2 for getWrapped, and 15 stores i1_2.c; every other value,
        // including 0, gets a single-thread executor, which runs submitted tasks one at a time in
        // order.
        switch (type) {
            case 7:
                target = new P6.c_2(3);
                break;
            case 10:
                // Below API 24, type 10 falls back to a TypedValueSource of type 4.
                if (Build.VERSION.SDK_INT >= 24) {
                    target = new G.l_2();
                    break;
                } else target = new TypedValueSource(4);
                break;
            case 15:
                target = i1_2.c;
                break;
            default:
                target = Executors.newSingleThreadExecutor();
                break;
        }
    }


    public ObjectDelegate(Object value)
    {
        // The caller must pass an object of the type the methods it will use cast to.
        target = value;
    }


}
