/*
 * Adapts three composable calls, each taking two booleans, three other values and two ints, to
 * Function2. Each of the three constructors sets kind to 0, 1 or 2 and stores its object arguments
 * in primary, secondary and extra in the order invoke() reads them back for that kind. invoke(obj,
 * obj2) appends changed, defaults, obj cast to m_2 and obj2 cast to Integer. No constructor takes
 * kind as a parameter, so kind is only ever 0, 1 or 2.
 */
package com.stripe.android.financialconnections.features.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.m_2;

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.NetworkedAccount;
import com.stripe.android.financialconnections.model.PartnerAccount;

import kotlin.jvm.functions.Function1;

public final class SwitchingComposeLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * primary, secondary and extra change type with kind; for example, extra is a Function1 for
     * kinds 0 and 1 but a modifier for kind 2.
     */
    public final Object primary;

    public final Object secondary;

    /**
     * Both flags reach every target in the order firstFlag, secondFlag, but at different argument
     * positions: first and second for kind 0, third and fourth for kind 1, and second and third
     * for kind 2.
     */
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object extra;

    public final int changed;

    public final int defaults;

    /**
     * For kind 0, the callback goes to extra and the two accounts to primary and secondary, and
     * case 0 reads the flags, extra, primary and secondary, matching this parameter order.
     */
    public SwitchingComposeLambda(boolean firstFlag, boolean secondFlag, Function1 callback, PartnerAccount partnerAccount, NetworkedAccount networkedAccount, int changed, int defaults) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = callback;
        this.primary = partnerAccount;
        this.secondary = networkedAccount;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1, the slots follow the parameter order directly, with the flags between the
     * institution and the callback.
     */
    public SwitchingComposeLambda(h0.p_2 modifier, FinancialConnectionsInstitution financialConnectionsInstitution, boolean firstFlag, boolean secondFlag, Function1 callback, int changed, int defaults) {
        this.kind = 1;
        this.primary = modifier;
        this.secondary = financialConnectionsInstitution;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 2, the modifier goes to extra rather than primary, so case 2 reads extra first and
     * then the flags, primary and secondary.
     */
    public SwitchingComposeLambda(h0.p_2 modifier, boolean firstFlag, boolean secondFlag, String str, Function0 action, int changed, int defaults) {
        this.kind = 2;
        this.extra = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = str;
        this.secondary = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AccountItemKt.b(this.firstFlag, this.secondFlag, (Function1) this.extra, (PartnerAccount) this.primary, (NetworkedAccount) this.secondary, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            case 1:
                return InstitutionPickerScreenKt.g((h0.p_2) this.primary, (FinancialConnectionsInstitution) this.secondary, this.firstFlag, this.secondFlag, (Function1) this.extra, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
            // Reached only for kind 2, since the constructors set no other value.
            default:
                return SuccessContentKt.i((h0.p_2) this.extra, this.firstFlag, this.secondFlag, (String) this.primary, (Function0) this.secondary, this.changed, this.defaults, (m_2) obj, (Integer) obj2);
        }
    }
}
