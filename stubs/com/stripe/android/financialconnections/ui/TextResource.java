// Stand-in for the bank-account flow's text resource and its plain-text kind, that the code only casts and passes on.
package com.stripe.android.financialconnections.ui;
public class TextResource {
    public static class Text extends TextResource {}
}
