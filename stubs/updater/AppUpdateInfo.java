/* Stand-in for the store's update info: 1 no update, 2 an update is available. */
package updater;

public class AppUpdateInfo {
    private final int availability;

    AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }
}
