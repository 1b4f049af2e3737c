// Stand-in for the bank-account flow's login warm-up state that the code only casts and passes on.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;
public class NetworkingLinkLoginWarmupState {}
