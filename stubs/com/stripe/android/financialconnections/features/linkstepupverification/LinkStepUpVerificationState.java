// Stand-in for the bank-account flow's step-up verification state that the code only casts and passes on.
package com.stripe.android.financialconnections.features.linkstepupverification;
public class LinkStepUpVerificationState {}
