// Stand-in for the bank-account flow's view model: the completed result carries the intent and bank data.
package com.stripe.android.payments.bankaccount.ui;

import java.util.Arrays;

public class CollectBankAccountViewModel {
    public static Object c(CollectBankAccountViewModel viewModel, Object completed, Object intent) {
        return Arrays.asList(viewModel, completed, intent);
    }
}
