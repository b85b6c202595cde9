/*
 * Receives results sent over Binder from another process. Transaction code 1 carries an int and an
 * optional Bundle, which onTransact unpacks and passes to the ResultListener given at
 * construction. Other codes go to Binder's default handling.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements RemoteService {
    public static final int NO_FLAGS = 0;
    public final ResultListener listener;

    public CallbackStub(ResultListener listener) {
        super();
        this.listener = listener;
        // Registering under the descriptor lets queryLocalInterface return this object to callers
        // in the same process.
        attachInterface(this, RemoteService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = RemoteService.DESCRIPTOR;
        Parcelable.Creator creator = Bundle.CREATOR;
        // User transaction codes (FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION) must carry the descriptor
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION: answer with the interface descriptor
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            int readInt = data.readInt();
            // A non-zero int flag means a Bundle follows, and zero passes null to the listener;
            // these reads must match the order in which the sender wrote them.
            Bundle bundle = (Bundle) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            ResultListener resultListener = this.listener;
            // Forces a NullPointerException here if the listener is null.
            resultListener.getClass();
            resultListener.onResult(readInt, bundle);
            return true;
        }
    }
}
