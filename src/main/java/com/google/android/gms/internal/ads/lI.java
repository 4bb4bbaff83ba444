/*
 * IOException wrapping an sI cause, tagged with the fixed code 6001.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class lI extends IOException {
    public final int b;

    public lI(sI cause) {
        super(cause);
        this.b = 6001;
    }
}
