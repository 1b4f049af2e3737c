// Stand-in for the bank-account flow's icon size that the code only casts and passes on.
package com.stripe.android.financialconnections.features.common;
public class IconSize {}
