// Stand-in for the billing library's product builder: c is the product id, d its type.
package com.google.android.gms.internal.measurement;

public final class I1_2 {
    public String c;
    public String d;

    public I1_2(int kind, boolean flag) {
    }
}
