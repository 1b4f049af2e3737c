// Stand-in for the bank-account flow's top-app-bar state that the code only casts and passes on.
package com.stripe.android.financialconnections.navigation.topappbar;
public class TopAppBarState {}
