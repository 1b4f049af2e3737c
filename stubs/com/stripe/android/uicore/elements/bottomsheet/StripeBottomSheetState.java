// Stand-in for a payments SDK type that the code here only casts and passes on.
package com.stripe.android.uicore.elements.bottomsheet;
public class StripeBottomSheetState {}
