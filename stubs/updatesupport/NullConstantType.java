/* Stand-in for the store library's logger, writing under the tag "PlayCore". */
package updatesupport;

import android.util.Log;

import java.util.Locale;

public class NullConstantType {
    public final String tag;

    public NullConstantType(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }
}
