// Stand-in for the bank-account flow's rich-text entry and its image kind, that the code only casts and passes on.
package com.stripe.android.financialconnections.model;
public class Entry {
    public static class Image extends Entry {}
}
