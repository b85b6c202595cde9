/*
 * Holds a String key and a nullable Long value, and compares instances by both fields.
 */
package app.ads;

public final class Preference2 {
    public final String key;
    public final Long value;

    public Preference2(Long l, String str) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference2)) {
            return false;
        }
        Preference2 preferenceSp = (Preference2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, preferenceSp.key)) {
            return false;
        }
        Long l = this.value;
        Long l2 = preferenceSp.value;
        // A null value equals only another null value; otherwise Long.equals decides.
        if (l != null) {
            return l.equals(l2);
        }
        if (l2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the value's hash, with 0 for a null value, keeps equal pairs
        // hashing alike.
        int iHashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
