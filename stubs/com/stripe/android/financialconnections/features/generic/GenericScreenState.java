// Stand-in for the bank-account flow's generic screen state that the code only casts and passes on.
package com.stripe.android.financialconnections.features.generic;
public class GenericScreenState {}
