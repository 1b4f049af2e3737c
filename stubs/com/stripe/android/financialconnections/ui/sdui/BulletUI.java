// Stand-in for the bank-account flow's bullet item that the code only casts and passes on.
package com.stripe.android.financialconnections.ui.sdui;
public class BulletUI {}
