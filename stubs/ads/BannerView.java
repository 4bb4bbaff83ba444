/* Stand-in for the ad SDK's banner view. No ad network is reached here: every load is "no fill". */
package ads;

import android.content.Context;
import android.view.View;

import java.util.function.Consumer;

public class BannerView extends View {
    public final ControllerConfig placement;

    public BannerView(Context context, ControllerConfig placement) {
        super(context);
        this.placement = placement;
    }

    public void load(ControllerCallback request, Consumer<String> onFailedToLoad) {
        onFailedToLoad.accept("No fill for " + placement + " (timeout " + request.config.timeoutMillis + " ms)");
    }
}
