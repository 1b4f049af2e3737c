// Stand-in for the phone-wallet launcher's factory: the wallet service is not here, so it holds its inputs.
package com.stripe.android.googlepaylauncher;
public class GooglePayLauncherKt {
    public static Object a(android.content.Context context, GooglePayLauncher.Config config, GooglePayEnvironment environment) {
        return new GooglePayLauncher(context, config, environment);
    }
}
