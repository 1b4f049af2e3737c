// Stand-in for the bank-account flow's add-new-account entry that the code only casts and passes on.
package com.stripe.android.financialconnections.model;
public class AddNewAccount {}
