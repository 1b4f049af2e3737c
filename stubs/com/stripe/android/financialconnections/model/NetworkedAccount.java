// Stand-in for the bank-account flow's networked account that the code only casts and passes on.
package com.stripe.android.financialconnections.model;
public class NetworkedAccount {}
