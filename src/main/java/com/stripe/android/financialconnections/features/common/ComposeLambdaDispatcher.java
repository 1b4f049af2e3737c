/*
 * Binds three values to one of seven composable calls so they can be passed where a two-argument
 * Function2 is expected. The constructor captures three Objects, an int named changed and a kind.
 * invoke(obj, obj2) appends changed, obj cast to m_2 and obj2 cast to Integer after the captured
 * values. Each kind casts the same three slots to different types, so callers must supply values
 * that match the kind they pick.
 */
package com.stripe.android.financialconnections.features.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.m_2;

import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError;
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError;
import com.stripe.android.financialconnections.exception.InstitutionUnplannedDowntimeError;
import com.stripe.android.financialconnections.model.DataAccessNotice;
import com.stripe.android.financialconnections.model.LegalDetailsNotice;
import com.stripe.android.financialconnections.model.NetworkedAccount;
import com.stripe.android.financialconnections.model.PartnerAccount;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher implements Function2 {

    // Selects which composable invoke() calls.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Passed through unchanged as the fourth argument of every target call, ahead of the two
     * invoke() arguments.
     */
    public final int changed;

    /**
     * Parameters are ordered first, second, third, changed, kind, which differs from the order in
     * which the fields are declared.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 5 have their own case, and every other value, negative ones included, goes to
        // ShapedIconKt.c.
        switch (this.kind) {
            case 0:
                return AccountItemKt.d((AccountSelectionState) this.first, (PartnerAccount) this.second, (NetworkedAccount) this.third, this.changed, (m_2) obj, (Integer) obj2);
            case 1:
                // Kinds 1 to 3 share one shape, an error object in first and two Function0 in
                // second and third, so choosing the wrong kind among these three fails only on the
                // cast of first.
                return ErrorContentKt.g((AccountNumberRetrievalError) this.first, (Function0) this.second, (Function0) this.third, this.changed, (m_2) obj, (Integer) obj2);
            case 2:
                return ErrorContentKt.c((InstitutionPlannedDowntimeError) this.first, (Function0) this.second, (Function0) this.third, this.changed, (m_2) obj, (Integer) obj2);
            case 3:
                return ErrorContentKt.i((InstitutionUnplannedDowntimeError) this.first, (Function0) this.second, (Function0) this.third, this.changed, (m_2) obj, (Integer) obj2);
            case 4:
                // In kinds 4 and 5, second must be a Function1, whereas kinds 1 to 3 need a
                // Function0 in that slot.
                return ModalBottomSheetContentKt.c((LegalDetailsNotice) this.first, (Function1) this.second, (Function0) this.third, this.changed, (m_2) obj, (Integer) obj2);
            case 5:
                return ModalBottomSheetContentKt.e((DataAccessNotice) this.first, (Function1) this.second, (Function0) this.third, this.changed, (m_2) obj, (Integer) obj2);
            default:
                return ShapedIconKt.c((IconSize) this.first, (t0.c_2) this.second, (String) this.third, this.changed, (m_2) obj, (Integer) obj2);
        }
    }
}
