package creators;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a reduced library internal: the shared Play services creator that
 * app.launch.SessionInfo names (kind 26). Nothing reads a SessionInfo back from a parcel, so it
 * builds none.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("No parcelled record of kind " + kind + " is read back");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
