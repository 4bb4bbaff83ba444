/* Stand-in for the billing library's product of a details query. */
package billing;

import com.google.android.gms.internal.measurement.I1_2;

public class ProductDetailsParams {
    public final String productId;
    public final String productType;

    public ProductDetailsParams(I1_2 builder) {
        this.productId = builder.c;
        this.productType = builder.d;
    }
}
