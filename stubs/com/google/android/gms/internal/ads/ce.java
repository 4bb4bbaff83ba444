// Stand-in for the ad SDK's internal type ce: only what ll names.
package com.google.android.gms.internal.ads;

public final class ce {
}
