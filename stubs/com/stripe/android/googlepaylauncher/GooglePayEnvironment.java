// Stand-in for the phone-wallet payment environment.
package com.stripe.android.googlepaylauncher;
public enum GooglePayEnvironment { Production, Test }
