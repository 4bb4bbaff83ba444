// Stand-in for the ad SDK's internal type ce: only what the first commit's ll names.
package com.google.android.gms.internal.ads;

public final class ce {
}
