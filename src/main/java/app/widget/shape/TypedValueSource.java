/*
 * Bundles static helpers for binding a list to a RecyclerView, stripping a response body,
 * classifying header names and detecting the main thread. An instance's int type selects which
 * stored flag or setting a() reads. The remaining interface methods are thin. c() probes a module
 * loader in two steps, d and h point a media reader at a ParcelFileDescriptor, b creates a thread
 * pool, and f shuts one down.
 */
package app.widget.shape;

import A1.H_2;

import H6.b2_2;
import H6.k0_2;

import okhttp3.Response;

import app.adapter.FormOrIncidentAdapter;

import app.launch.ResultPredicate;

import app.ads.RecyclerViewHelper;

import android.app.Activity;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TypedValueSource implements H_2, b2_2, Q2.c_2, V6.d_2, ResultPredicate {
	
	public static final void bindListVisibility(RecyclerView view, List list, boolean fade) {
		// Any non-null list, even an empty one, shows the view and attaches a new adapter; null
		// makes it INVISIBLE, which keeps its layout space.
		if (list != null) {
			view.setVisibility(View.VISIBLE);
			Context context = view.getContext();
			FormOrIncidentAdapter formOrIncidentAdapter = new FormOrIncidentAdapter(1, list);
			RecyclerViewHelper.setupRecyclerView(context, view, formOrIncidentAdapter, fade);
		}
		else view.setVisibility(View.INVISIBLE);
	}
	
	public static final Response withoutBody(Response response) {
		// A null response or one without a body is returned as is; otherwise a copy built with a
		// null body is returned, and the original keeps its body.
		if ((response != null ? response.body() : null) != null) {
			Response.Builder newBuilder = response.newBuilder();
			newBuilder.body(null);
			response = newBuilder.build();
		}
		return response;
	}
	
	/**
	 * Returns true only when str matches none of the eight listed header names, ignoring case.
	 */
	public static boolean isEndToEndHeader(String str) {
		// For example "te" or "UPGRADE" yields false and "Content-Type" yields true; with null,
		// every comparison fails, so the result is true.
		return !kotlin.text.StringsKt.equals("Connection", str, true) && !kotlin.text.StringsKt.equals("Keep-Alive", str, true) && !kotlin.text.StringsKt.equals("Proxy-Authenticate", str, true) && !kotlin.text.StringsKt.equals("Proxy-Authorization", str, true) && !kotlin.text.StringsKt.equals("TE", str, true) && !kotlin.text.StringsKt.equals("Trailers", str, true) && !kotlin.text.StringsKt.equals("Transfer-Encoding", str, true) && !kotlin.text.StringsKt.equals("Upgrade", str, true);
	}
	
	public static boolean isMainThread() {
		// A thread without a Looper gets null here and so reads as not the main thread.
		return Looper.myLooper() == Looper.getMainLooper();
	}
	
	/**
	 * Chooses the a() branch; unlisted values, 0 to 15 among them, use the default branch.
	 */
	public final int type;
	
	public TypedValueSource(int type) {
		this.type = type;
	}
	
	public SparseIntArray[] getDefaultSparseArrays() {
		return null;
	}
	
	public SparseIntArray[] getActivitySparseArrays(Activity activity) {
		return null;
	}
	
	public SparseIntArray[] getFallbackSparseArrays() {
		return null;
	}
	public void onActivityAttached(Activity activity) {
	
	}
	
	@Override
	public boolean test(Object o) {
		// Every object passes.
		return true;
	}
	
	@Override
	public Object a() {
		// Each branch first calls get() on a .b holder and then reads one value, cast to Boolean,
		// Long, Double, String or int.
		switch (type) {
			case 16:
				L3_2.b.get();
				return (Boolean) N3_2.a.a();
			case 17:
				t3_2.b.get();
				return (Boolean) v3_2.a.a();
			case 18:
				g3_2.b.get();
				// The Long is unboxed and narrowed to its low 32 bits, so 4294967297 becomes 1;
				// cases 19 and 23 narrow the same way.
				return (int)((long)(Long) i3_2.P.a());
			case 19:
				g3_2.b.get();
				return (int)((long)(Long) i3_2.m.a());
			case 20:
				g3_2.b.get();
				return (Long) i3_2.v.a();
			case 21:
				g3_2.b.get();
				return (Long) i3_2.r.a();
			case 22:
				g3_2.b.get();
				return (Long) i3_2.Q.a();
			case 23:
				g3_2.b.get();
				return (int)((long)(Long) i3_2.o.a());
			case 24:
				c4_2.b.get();
				return (Double) e4_2.b.a();
			case 25:
				g3_2.b.get();
				return (Long) i3_2.d.a();
			case 26:
				E3_2.b.get();
				return (Boolean) G3_2.e.a();
			case 27:
				g3_2.b.get();
				return (String) i3_2.B.a();
			case 28:
				d4_2.b.get();
				return (Boolean) f4_2.a.a();
			default:
				F3_2.b.get();
				return (Boolean) H3_2.a.a();
		}
	}
	
	@Override
	public Object b() {
		// Each call builds a new cached pool whose thread names come from the "grpc-okhttp-%d"
		// pattern given to k0_2.e; the caller owns it and can release it through f().
		return Executors.newCachedThreadPool(k0_2.e("grpc-okhttp-%d"));
	}
	
	@Override
	public Q2.b_2 c(Context context, String module, Q2.a_2 loader) {
		Q2.b_2 result = new Q2.b_2();
		// The loader's d() is asked first, with true; a nonzero answer sets c to 1 and loader.c is
		// never consulted.
		result.b = loader.d(context, module, true);
		if (result.b != 0) result.c = 1;
		else {
			result.a = loader.c(context, module);
			// When d() gave 0, loader.c is tried: a result of 3 sets a to 3 and c to -1, and if
			// both are 0, c is left unset here.
			if (result.a != 0) result.c = -1;
		}
		return result;
	}
	
	@Override
	public void d(MediaMetadataRetriever retriever, Object source) {
		// source must be a ParcelFileDescriptor; anything else throws ClassCastException, as in
		// h().
		retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
	}
	
	@Override
	public void f(Object executor) {
		((ExecutorService)(Executor) executor).shutdown();
	}
	
	@Override
	public void h(MediaExtractor extractor, Object source) throws IOException {
		extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
	}
	
}
