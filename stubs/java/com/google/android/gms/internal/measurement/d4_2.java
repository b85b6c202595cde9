package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): supplies the flag set f4_2.
 */
public final class d4_2 {
    public static final Supplier b = Suppliers.ofInstance(new f4_2());
}
