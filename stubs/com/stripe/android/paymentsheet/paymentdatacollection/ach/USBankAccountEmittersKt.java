// Stand-in for the bank-account form's emitters: the registration it makes carries its inputs.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import java.util.Arrays;

public final class USBankAccountEmittersKt {
    public static Object a(Object viewModel, Object launcher, Object args, Object scope) {
        return Arrays.asList(viewModel, launcher, args, scope);
    }
}
