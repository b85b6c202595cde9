package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): supplies the flag set J4_2.
 */
public final class H4_2 {
    public static final Supplier b = Suppliers.ofInstance(new J4_2());
}
