// Stand-in for the ad SDK's internal type sI: only what lI names.
package com.google.android.gms.internal.ads;

public class sI extends Exception {
}
