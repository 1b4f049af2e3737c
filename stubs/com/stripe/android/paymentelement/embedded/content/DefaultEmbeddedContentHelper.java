// Stand-in for the embedded element's content helpers: form lookup, offered-code and layout checks.
package com.stripe.android.paymentelement.embedded.content;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.FormHelper;
import java.util.Collections;

public class DefaultEmbeddedContentHelper {
    /** The form elements for a payment method code, empty when it has none. */
    public static Object b(DefaultEmbeddedContentHelper helper, FormHelper formHelper, String code) {
        return formHelper.forms.getOrDefault(code, Collections.emptyList());
    }

    /** Whether the metadata offers the code. */
    public static Object i(DefaultEmbeddedContentHelper helper, PaymentMethodMetadata metadata, String code) {
        return metadata.paymentMethodTypes.contains(code);
    }

    /** Whether Link shows in the list: it is on and not laid out as its own plane. */
    public static Object j(boolean showLink, boolean linkPlaneLayout) {
        return showLink && !linkPlaneLayout;
    }
}
