package app.launch;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.RecyclerViewHelper;
import checks.Preconditions;
import creators.ParcelCreator;
import parcel.ParcelableBase;

/**
 * Parcelable record. The numbers in writeToParcel are field ids a reader matches on, so they must
 * not change.
 */
public final class SessionInfo extends ParcelableBase {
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
    public final long duration;
    public final int priority;
    public final boolean isPrivate;
    public final boolean isHidden;
    public final String locale;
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

    public SessionInfo(String appId, String origin, String name, long timestamp, String domain, long startTime, long endTime, String title, boolean isEnabled, boolean isActive, String token, long expiry, int priority, boolean isPrivate, boolean isHidden, String locale, Boolean isVerified, long sequence, List values, String category, String region, String section, boolean isFeatured, long updatedAt, int rank, String subtitle, int version, long createdAt, String summary, String description) {
        // appId must be non-empty; this check is the only validation in either constructor.
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // An empty origin is stored as null, so a later check needs to test only for null.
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
        // This constructor always sets duration to 0 and extra to null; only the other constructor
        // can set them.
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

    public SessionInfo(String appId, String origin, String name, String domain, long startTime, long endTime, String title, boolean isEnabled, boolean isActive, long timestamp, String token, long duration, long expiry, int priority, boolean isPrivate, boolean isHidden, String locale, Boolean isVerified, long sequence, ArrayList values, String extra, String category, String region, String section, boolean isFeatured, long updatedAt, int rank, String subtitle, int version, long createdAt, String summary, String description) {
        // All values are stored exactly as given, with no checks and no normalizing of empty
        // strings.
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
        // Every field write must stay between beginObjectHeader and finishObjectHeader, because
        // the finish call completes the header started here.
        int header = RecyclerViewHelper.beginObjectHeader(parcel, 20293);
        RecyclerViewHelper.writeString(parcel, 2, this.appId);
        RecyclerViewHelper.writeString(parcel, 3, this.origin);
        RecyclerViewHelper.writeString(parcel, 4, this.name);
        RecyclerViewHelper.writeString(parcel, 5, this.domain);
        // A fixed-size field is written as an id and size header and then the value: 8 bytes for a
        // long, 4 for an int or boolean.
        RecyclerViewHelper.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        RecyclerViewHelper.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        RecyclerViewHelper.writeString(parcel, 8, this.title);
        RecyclerViewHelper.writeHeader(parcel, 9, 4);
        // Booleans are written as an int, 1 for true and 0 for false.
        parcel.writeInt((int)(this.isEnabled ? 1 : 0));
        RecyclerViewHelper.writeHeader(parcel, 10, 4);
        parcel.writeInt((int)(this.isActive ? 1 : 0));
        RecyclerViewHelper.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.timestamp);
        RecyclerViewHelper.writeString(parcel, 12, this.token);
        RecyclerViewHelper.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.duration);
        RecyclerViewHelper.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.expiry);
        RecyclerViewHelper.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.priority);
        RecyclerViewHelper.writeHeader(parcel, 16, 4);
        parcel.writeInt((int)(this.isPrivate ? 1 : 0));
        // Ids 17, 20 and 33 are never written, so a reader gets no value for them.
        RecyclerViewHelper.writeHeader(parcel, 18, 4);
        parcel.writeInt((int)(this.isHidden ? 1 : 0));
        RecyclerViewHelper.writeString(parcel, 19, this.locale);
        Boolean verified = this.isVerified;
        // A null isVerified leaves field 21 out entirely, so a reader can tell "unset" from false.
        if (verified != null) {
            RecyclerViewHelper.writeHeader(parcel, 21, 4);
            parcel.writeInt((int)(verified.booleanValue() ? 1 : 0));
        }
        RecyclerViewHelper.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.sequence);
        RecyclerViewHelper.writeList(parcel, 23, this.values);
        RecyclerViewHelper.writeString(parcel, 24, this.extra);
        RecyclerViewHelper.writeString(parcel, 25, this.category);
        RecyclerViewHelper.writeString(parcel, 26, this.region);
        RecyclerViewHelper.writeString(parcel, 27, this.section);
        RecyclerViewHelper.writeHeader(parcel, 28, 4);
        parcel.writeInt((int)(this.isFeatured ? 1 : 0));
        RecyclerViewHelper.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.updatedAt);
        RecyclerViewHelper.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.rank);
        RecyclerViewHelper.writeString(parcel, 31, this.subtitle);
        RecyclerViewHelper.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.version);
        RecyclerViewHelper.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.createdAt);
        RecyclerViewHelper.writeString(parcel, 35, this.summary);
        RecyclerViewHelper.writeString(parcel, 36, this.description);
        RecyclerViewHelper.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new ParcelCreator(26);
    }
}
