/* Stand-in for the store library's error, with its error code. */
package updateerrors;

public class PlayCoreException extends Exception {
    public final int errorCode;

    public PlayCoreException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
