// Stand-in for the bank-account flow's image resource that the code only casts and passes on.
package com.stripe.android.financialconnections.ui;
public class ImageResource {}
