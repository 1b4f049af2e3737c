// Stand-in for the bank-account flow's institution picker: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.institutionpicker;
import runtime.Composer;
public class InstitutionPickerScreenKt {
    public static Object g(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("InstitutionPickerScreenKt.g", p, q, r, s, t, u, v, n); }
    public static Object i(Object p, Object q, Composer m, Object n) { return m.record("InstitutionPickerScreenKt.i", p, q, n); }
    public static Object o(Object p, Object q, Object r, Composer m, Object n) { return m.record("InstitutionPickerScreenKt.o", p, q, r, n); }
}
