// Stand-in for the bank-account flow's session sync response that the code only casts and passes on.
package com.stripe.android.financialconnections.model;
public class SynchronizeSessionResponse {}
