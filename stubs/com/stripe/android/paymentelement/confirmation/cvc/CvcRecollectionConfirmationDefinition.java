// Stand-in for the CVC recollection step: launching gives a request carrying launcher, parameters and data.
package com.stripe.android.paymentelement.confirmation.cvc;

import java.util.Arrays;

public class CvcRecollectionConfirmationDefinition {
    public static Object a(Object launcher, Object parameters, Object data) {
        return Arrays.asList(launcher, parameters, data);
    }
}
