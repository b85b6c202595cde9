/*
 * One class stands in for many single-method interfaces. Depending on the caller, it acts as an
 * identity function, a list factory, a media source initialiser, a GIF file encoder, an install
 * result logger, an app set request sender or a setting reader. The int type given at construction
 * matters only in getFlagValue and toString; every other method ignores it. PerfLogger creates
 * sharedInstance lazily as a type-0 instance and then reuses it.
 */
package app.perf.logging;

import app.api.ApiClient;

import app.appset.AppSetCallback;
import app.appset.AppSetClient;
import app.appset.AppSetOptions;
import app.appset.AppSetServiceProxy;
import app.appset.ParcelCodec;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.Options;
import app.encode.FileEncoder;

import app.entry.EntryInfo;

import app.gif.FrameLoader;
import app.gif.GifImage;

import app.install.InstallCallback;

import app.launch.ResultPredicate;

import app.media.ByteBufferMediaSource;
import app.media.ValueSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.request.RequestListener;

import com.bumptech.glide.load.engine.Resource;

import app.state.ValueFunction;

import app.supply.ListSupplier;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GenericDispatcher implements ValueSource, InstallCallback, FileEncoder, RequestListener, ValueFunction, ListSupplier, ResultPredicate {
    /**
     * PerfLogger fills this under the GenericDispatcher class lock the first time one is
     * constructed; until then it is null.
     */
    public static GenericDispatcher sharedInstance;
    public final int type;

    public GenericDispatcher(int type) {
        this.type = type;
    }

    /**
     * Returns a new Path holding one straight segment, for example from (0,0) to (10,5).
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void accept(ApiClient client, TaskCompletionSource taskSource) {
        try {
            AppSetServiceProxy service = (AppSetServiceProxy) ((AppSetClient) client).getService();
            AppSetCallback callback = new AppSetCallback(taskSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelCodec.marker;
            // non-null flag followed by an empty request object
            data.writeInt(1);
            SafeParcelWriter.finishObjectHeader(data, SafeParcelWriter.beginObjectHeader(data));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply; the
                // finally block recycles both parcels either way.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a RemoteException from transact, leaves this method unchecked
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getFlagValue() {
        switch (this.type) {
            case 15:
                {
                    ((A3_2) (x3_2) y3_2.b.get()).getClass();
                    // getClass() throws if the read value is null, so no branch with this check
                    // returns a null Boolean; cases 26 and 27 return Strings without such a check.
                    Boolean enabled = (Boolean) A3_2.d.a();
                    enabled.getClass();
                    return enabled;
                }
            case 16:
                {
                    ((N3_2) (O3_2) L3_2.b.get()).getClass();
                    Boolean enabled = (Boolean) N3_2.b.a();
                    enabled.booleanValue();
                    return enabled;
                }
            case 17:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    // The Long is narrowed to int by dropping its upper 32 bits, so 4294967301
                    // comes back as 5 and values above Integer.MAX_VALUE wrap to negative; a null
                    // Long throws on longValue().
                    return (int) ((Long) i3_2.O.a()).longValue();
                }
            case 18:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    return (int) ((Long) i3_2.L.a()).longValue();
                }
            case 19:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    Long value = (Long) i3_2.I.a();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    Long value = (Long) i3_2.g.a();
                    value.getClass();
                    return value;
                }
            case 21:
                {
                    ((G3_2) (D3_2) E3_2.b.get()).getClass();
                    Boolean enabled = (Boolean) G3_2.a.a();
                    enabled.getClass();
                    return enabled;
                }
            case 22:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    Long value = (Long) i3_2.t.a();
                    value.getClass();
                    return value;
                }
            case 23:
                {
                    ((e4_2) (b4_2) c4_2.b.get()).getClass();
                    return (int) ((Long) e4_2.c.a()).longValue();
                }
            case 24:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    return (int) ((Long) i3_2.n.a()).longValue();
                }
            case 25:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    return (int) ((Long) i3_2.q.a()).longValue();
                }
            case 26:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    return (String) i3_2.D.a();
                }
            case 27:
                {
                    ((i3_2) (f3_2) g3_2.b.get()).getClass();
                    return (String) i3_2.i.a();
                }
            case 28:
                {
                    ((G3_2) (D3_2) E3_2.b.get()).getClass();
                    Boolean enabled = (Boolean) G3_2.d.a();
                    enabled.getClass();
                    return enabled;
                }
            default:
                {
                    ((J4_2) (K4_2) H4_2.b.get()).getClass();
                    Boolean enabled = (Boolean) J4_2.a.a();
                    enabled.getClass();
                    return enabled;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    @Override
    public int getEncodeStrategy(Options options) {
        // Returns 1 whatever the options say.
        return 1;
    }

    public int getOffsetY(Object obj) {
        return ((EntryInfo) obj).offsetY;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        GifImage gifImage = (GifImage) ((Resource) obj).get();
        boolean written = false;
        try {
            ByteBufferUtil.toFile(((FrameLoader) gifImage.state.loader).decoder.data.asReadOnlyBuffer(), file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return written;
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    public boolean isCompressed(Object obj) {
        return ((EntryInfo) obj).compressed;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logInstallResult(int i9, Object obj) {
        String str;
        switch (i9) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i9 != 6 && i9 != 7 && i9 != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 13:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * The options are never read; the instance is fixed at type 9, which getFlagValue handles
     * through its default branch.
     */
    public GenericDispatcher(AppSetOptions options) {
        this.type = 9;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
