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

/**
 * One class serving seven composables with three object slots and a changed value; callers choose
 * the target by passing kind directly.
 */
public final class ComposeLambdaDispatcher implements Function2 {

    // Selects which composable invoke() calls.
    public final int kind;

    /**
     * Its type depends on kind: the state, error, notice or IconSize that is passed first to the
     * target.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    /**
     * The kind argument comes last, so a mistake in it only shows up as a ClassCastException when
     * invoke() casts the slots.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Each branch casts the slots to the parameter types of its target, then adds the composer and
     * the Integer from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AccountSelectionState accountSelectionState = (AccountSelectionState) this.first;
                PartnerAccount partnerAccount2 = (PartnerAccount) this.second;
                NetworkedAccount networkedAccount2 = (NetworkedAccount) this.third;
                m_2 composer = (m_2) obj;
                int intValue = (Integer) obj2;
                return AccountItemKt.d(accountSelectionState, partnerAccount2, networkedAccount2, this.changed, composer, intValue);
            // Kinds 1 to 3 all take an error plus two actions, and differ only in the error type
            // and in the ErrorContentKt function they call.
            case 1:
                AccountNumberRetrievalError accountNumberRetrievalError2 = (AccountNumberRetrievalError) this.first;
                Function0 action = (Function0) this.second;
                Function0 action2 = (Function0) this.third;
                m_2 composer2 = (m_2) obj;
                int intValue2 = (Integer) obj2;
                return ErrorContentKt.g(accountNumberRetrievalError2, action, action2, this.changed, composer2, intValue2);
            case 2:
                InstitutionPlannedDowntimeError institutionPlannedDowntimeError2 = (InstitutionPlannedDowntimeError) this.first;
                Function0 action3 = (Function0) this.second;
                Function0 action4 = (Function0) this.third;
                m_2 composer3 = (m_2) obj;
                int intValue3 = (Integer) obj2;
                return ErrorContentKt.c(institutionPlannedDowntimeError2, action3, action4, this.changed, composer3, intValue3);
            case 3:
                InstitutionUnplannedDowntimeError institutionUnplannedDowntimeError2 = (InstitutionUnplannedDowntimeError) this.first;
                Function0 action5 = (Function0) this.second;
                Function0 action6 = (Function0) this.third;
                m_2 composer4 = (m_2) obj;
                int intValue4 = (Integer) obj2;
                return ErrorContentKt.i(institutionUnplannedDowntimeError2, action5, action6, this.changed, composer4, intValue4);
            // In kinds 4 and 5 the second slot is a Function1 rather than an action.
            case 4:
                LegalDetailsNotice legalDetailsNotice2 = (LegalDetailsNotice) this.first;
                Function1 callback = (Function1) this.second;
                Function0 action7 = (Function0) this.third;
                m_2 composer5 = (m_2) obj;
                int intValue5 = (Integer) obj2;
                return ModalBottomSheetContentKt.c(legalDetailsNotice2, callback, action7, this.changed, composer5, intValue5);
            case 5:
                DataAccessNotice dataAccessNotice2 = (DataAccessNotice) this.first;
                Function1 callback2 = (Function1) this.second;
                Function0 action8 = (Function0) this.third;
                m_2 composer6 = (m_2) obj;
                int intValue6 = (Integer) obj2;
                return ModalBottomSheetContentKt.e(dataAccessNotice2, callback2, action8, this.changed, composer6, intValue6);
            // Any kind above 5, and any negative one, ends up at ShapedIconKt.c.
            default:
                IconSize iconSize = (IconSize) this.first;
                t0.c_2 painter = (t0.c_2) this.second;
                String str = (String) this.third;
                m_2 composer7 = (m_2) obj;
                int intValue7 = (Integer) obj2;
                return ShapedIconKt.c(iconSize, painter, str, this.changed, composer7, intValue7);
        }
    }
}
