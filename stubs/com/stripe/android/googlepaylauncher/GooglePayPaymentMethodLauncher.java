// Stand-in for the phone-wallet payment method launcher: the wallet service is not here, so it holds its inputs.
package com.stripe.android.googlepaylauncher;
import android.content.Context;
public record GooglePayPaymentMethodLauncher(Context context, GooglePayPaymentMethodLauncher.Config config, GooglePayEnvironment environment) {
    public static class Config {}
    public static Object a(Context context, Config config, GooglePayEnvironment environment) {
        return new GooglePayPaymentMethodLauncher(context, config, environment);
    }
}
