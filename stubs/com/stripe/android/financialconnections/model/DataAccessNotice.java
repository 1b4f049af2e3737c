// Stand-in for the bank-account flow's data-access notice that the code only casts and passes on.
package com.stripe.android.financialconnections.model;
public class DataAccessNotice {}
