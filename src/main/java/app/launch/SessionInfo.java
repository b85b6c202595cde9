/*
 * Immutable record of app and session fields that is packed into a Parcel as a SafeParcelable,
 * each field under a fixed numeric ID. Two constructors fill it. One checks appId, turns an empty
 * origin into null, and fixes duration at 0 and extra at null. The other copies every value as
 * given. writeToParcel and CREATOR must agree on the field IDs for a parcel to read back
 * correctly.
 */
package app.launch;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import creators.ParcelCreator;

public final class SessionInfo extends AbstractSafeParcelable {
    /**
     * A shared ParcelCreator built with 26. Rebuilding an instance from a parcel depends on it
     * matching the IDs written in writeToParcel.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR;
    public final String appId;
    public final List values;
    public final String origin;
    public final long timestamp;
    public final long expiry;
    public final long updatedAt;
    public final String summary;
    public final String name;
    public final String domain;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final boolean isEnabled;
    public final boolean isActive;
    public final String token;
    /**
     * The validating constructor fixes this at 0. Only the copying constructor can set another
     * value.
     */
    public final long duration;
    public final int priority;
    public final boolean isPrivate;
    public final boolean isHidden;
    public final String locale;
    /**
     * Boxed so that an unset value (null) stays distinct from false. writeToParcel leaves it out
     * when it is null.
     */
    public final Boolean isVerified;
    public final long sequence;
    public final String extra;
    public final String category;
    public final String region;
    public final String section;
    public final boolean isFeatured;
    public final int rank;
    public final String subtitle;
    public final int version;
    public final long createdAt;
    public final String description;

    /**
     * Validating constructor. duration and extra are not parameters here, so they are fixed at 0
     * and null.
     */
    public SessionInfo(String appId, String origin, String name, long timestamp, String domain, long startTime, long endTime, String title, boolean isEnabled, boolean isActive, String token, long expiry, int priority, boolean isPrivate, boolean isHidden, String locale, Boolean isVerified, long sequence, List values, String category, String region, String section, boolean isFeatured, long updatedAt, int rank, String subtitle, int version, long createdAt, String summary, String description) {
        // Preconditions.checkNotEmpty throws for a null or empty appId, so no instance built here
        // lacks one.
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // Turns "" into null so empty and missing origins look the same. For example, origin "" is
        // stored as null and then left out of the parcel.
        this.origin = !TextUtils.isEmpty(origin) ? origin : null;
        this.name = name;
        this.timestamp = timestamp;
        this.domain = domain;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.token = token;
        this.duration = 0L;
        this.expiry = expiry;
        this.priority = priority;
        this.isPrivate = isPrivate;
        this.isHidden = isHidden;
        this.locale = locale;
        this.isVerified = isVerified;
        this.sequence = sequence;
        this.values = values;
        this.extra = null;
        this.category = category;
        this.region = region;
        this.section = section;
        this.isFeatured = isFeatured;
        this.updatedAt = updatedAt;
        this.rank = rank;
        this.subtitle = subtitle;
        this.version = version;
        this.createdAt = createdAt;
        this.summary = summary;
        this.description = description;
    }

    /**
     * Copies every argument as given, with no appId check and no origin normalization, and also
     * takes duration and extra. Its parameter order differs from the other constructor: timestamp
     * comes after isActive here, not after name. Check positional calls carefully.
     */
    public SessionInfo(String appId, String origin, String name, String domain, long startTime, long endTime, String title, boolean isEnabled, boolean isActive, long timestamp, String token, long duration, long expiry, int priority, boolean isPrivate, boolean isHidden, String locale, Boolean isVerified, long sequence, ArrayList values, String extra, String category, String region, String section, boolean isFeatured, long updatedAt, int rank, String subtitle, int version, long createdAt, String summary, String description) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.domain = domain;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.token = token;
        this.duration = duration;
        this.expiry = expiry;
        this.priority = priority;
        this.isPrivate = isPrivate;
        this.isHidden = isHidden;
        this.locale = locale;
        this.isVerified = isVerified;
        this.sequence = sequence;
        this.values = values;
        this.extra = extra;
        this.category = category;
        this.region = region;
        this.section = section;
        this.isFeatured = isFeatured;
        this.updatedAt = updatedAt;
        this.rank = rank;
        this.subtitle = subtitle;
        this.version = version;
        this.createdAt = createdAt;
        this.summary = summary;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and finishObjectHeader fills in the final length,
        // so every field write must sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The field IDs are the contract with the reading side, so renumbering or reusing one
        // breaks parcel reading. IDs 17, 20 and 33 are never written.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        // With writeNull set to false, a null string is skipped instead of written, so that field
        // is simply absent from the parcel.
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        SafeParcelWriter.writeString(parcel, 5, this.domain, false);
        SafeParcelWriter.writeLong(parcel, 6, this.startTime);
        SafeParcelWriter.writeLong(parcel, 7, this.endTime);
        SafeParcelWriter.writeString(parcel, 8, this.title, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.isEnabled);
        SafeParcelWriter.writeBoolean(parcel, 10, this.isActive);
        SafeParcelWriter.writeLong(parcel, 11, this.timestamp);
        SafeParcelWriter.writeString(parcel, 12, this.token, false);
        SafeParcelWriter.writeLong(parcel, 13, this.duration);
        SafeParcelWriter.writeLong(parcel, 14, this.expiry);
        SafeParcelWriter.writeInt(parcel, 15, this.priority);
        SafeParcelWriter.writeBoolean(parcel, 16, this.isPrivate);
        SafeParcelWriter.writeBoolean(parcel, 18, this.isHidden);
        SafeParcelWriter.writeString(parcel, 19, this.locale, false);
        Boolean verified = this.isVerified;
        // Written only when non-null, so an unset isVerified leaves ID 21 out of the parcel.
        if (verified != null) {
            SafeParcelWriter.writeBoolean(parcel, 21, verified.booleanValue());
        }
        SafeParcelWriter.writeLong(parcel, 22, this.sequence);
        SafeParcelWriter.writeList(parcel, 23, this.values, false);
        SafeParcelWriter.writeString(parcel, 24, this.extra, false);
        SafeParcelWriter.writeString(parcel, 25, this.category, false);
        SafeParcelWriter.writeString(parcel, 26, this.region, false);
        SafeParcelWriter.writeString(parcel, 27, this.section, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.isFeatured);
        SafeParcelWriter.writeLong(parcel, 29, this.updatedAt);
        SafeParcelWriter.writeInt(parcel, 30, this.rank);
        SafeParcelWriter.writeString(parcel, 31, this.subtitle, false);
        SafeParcelWriter.writeInt(parcel, 32, this.version);
        SafeParcelWriter.writeLong(parcel, 34, this.createdAt);
        SafeParcelWriter.writeString(parcel, 35, this.summary, false);
        SafeParcelWriter.writeString(parcel, 36, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new ParcelCreator(26);
    }
}
