// Stand-in for the bank-account flow's notice sheet state and its content, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.notice;
public class NoticeSheetState {
    public static class NoticeSheetContent {}
}
