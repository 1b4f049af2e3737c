// Stand-in for the phone-wallet payment launcher: the wallet service is not here, so it holds its inputs.
package com.stripe.android.googlepaylauncher;
public record GooglePayLauncher(Object host, GooglePayLauncher.Config config, GooglePayEnvironment environment) {
    public static class Config {}
    public static Object b(androidx.activity.ComponentActivity activity, Config config, GooglePayEnvironment environment) {
        return new GooglePayLauncher(activity, config, environment);
    }
    public static Object c(androidx.fragment.app.Fragment fragment, Config config, GooglePayEnvironment environment) {
        return new GooglePayLauncher(fragment, config, environment);
    }
}
