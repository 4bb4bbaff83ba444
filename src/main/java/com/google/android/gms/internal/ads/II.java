package com.google.android.gms.internal.ads;

import android.media.metrics.LogSessionId;

/**
 * Copies the log session id, when one is set, into a media format.
 */
public abstract class II {
    public static void a(AI format, BH session) {
        AH info = session.b;
        // Throws NullPointerException here if the session carries no info object.
        info.getClass();
        LogSessionId logSessionId = info.a;
        // The NONE id means no session id is set, so the format is left untouched.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            format.b.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
