// Stand-in for the phone-wallet module: the wallet service is not here, so what it provides holds its inputs.
package com.stripe.android.googlepaylauncher.injection;
import android.content.Context;
import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.payments.core.analytics.ErrorReporter;
public record GooglePayLauncherModule(Context context, ErrorReporter errorReporter, Logger logger, GooglePayEnvironment environment) {
    public static Object a(Context context, ErrorReporter errorReporter, Logger logger, GooglePayEnvironment environment) {
        return new GooglePayLauncherModule(context, errorReporter, logger, environment);
    }
}
