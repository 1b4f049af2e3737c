// Stand-in for the bank-account flow's bottom-sheet navigator that the code only casts and passes on.
package com.stripe.android.financialconnections.navigation.bottomsheet;
public class BottomSheetNavigator {}
