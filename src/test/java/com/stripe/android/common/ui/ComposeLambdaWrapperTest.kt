/*
 * Checks, for each kind number of ComposeLambdaWrapper, that invoking the wrapper with a Composer
 * and an int records exactly one call on that composer. The recorded call holds the target's name,
 * the two values given at construction, the construction int and the invocation int, in that
 * order. Each table row pairs a target name with the two arguments that kind passes on. The row
 * index serves as the kind (except in the last row) and as the invocation int, and 40 plus the
 * index is the construction int, so every row records distinct numbers.
 */
package com.stripe.android.common.ui

import addressinput.AutocompleteArgs
import androidx.lifecycle.*
import backstack.BackStackEntry
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.model.AddNewAccount
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.financialconnections.ui.sdui.BulletUI
import com.stripe.android.financialconnections.ui.theme.FinancialConnectionsColors
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.LinkAppBarState
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbacks
import com.stripe.android.paymentsheet.ui.*
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import functions.*
import layout.LayoutState
import navhost.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.Composer
import ui.UiModifier

class ComposeLambdaWrapperTest {
    @Test
    fun everyKindReachesItsTargetWithItsArgumentsInOrder() {
        val f: (Any?) -> Any? = { it }
        // f and g both return their argument, but they are separate instances; lambdas compare by
        // identity, so the assertion can tell which function a kind forwarded.
        val g: (Any?) -> Any? = { it }
        // A complete wrapper, passed as an argument by the rows whose target takes a nested
        // composable; the assertion only checks that the same object arrives in the record.
        val inner = ComposeLambdaWrapper(0, 1, "a", f)
        // Anonymous LifecycleOwner backed by a fresh LifecycleRegistry, used as the first argument
        // of the BackstackSafeContentKt.a row.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry() }
        // One VerificationDetails object shared by several rows, so each of those records must
        // contain this exact instance.
        val vd = VerificationDetails()
        // Each entry maps a target name to the two arguments that the kind at that index forwards;
        // list order is kind order, so inserting or moving a row shifts every later kind.
        val rows = listOf(
            "PaymentElementComposeKt.a" to listOf("key", PaymentElementCallbacks()),
            "AccountPickerScreenKt.a" to listOf("acct", f),
            "ErrorContentKt.d" to listOf(AccountNoneEligibleForPaymentMethodError("none"), vd),
            "ListItemKt.a" to listOf(BulletUI(), f),
            "ModalBottomSheetContentKt.a" to listOf(TextResource(), f),
            "ModalBottomSheetContentKt.h" to listOf(listOf(1, 2), g),
            "ModalBottomSheetContentKt.f" to listOf(TextResource.Text(), f),
            "SharedPartnerAuthKt.i" to listOf(UiModifier(), "url"),
            "InstitutionPickerScreenKt.o" to listOf(f, FinancialConnectionsColors()),
            "LinkAccountPickerScreenKt.i" to listOf("title", "body"),
            "LinkAccountPickerScreenKt.c" to listOf(vd, AddNewAccount()),
            "NetworkingLinkSignupScreenKt.h" to listOf(NetworkingLinkSignupState.Payload(), LayoutState()),
            "NetworkingLinkVerificationScreenKt.a" to listOf(NetworkingLinkVerificationState(), f),
            "ResetScreenKt.b" to listOf(Async("x"), f),
            "Destination.c" to listOf(Destination(), BackStackEntry()),
            "BackstackSafeContentKt.a" to listOf(owner, inner),
            "BottomSheetKt.a" to listOf(BottomSheetNavigator(), inner),
            "ScaffoldKt.a" to listOf(inner, ActionState()),
            "TopAppBarKt.b" to listOf(TopAppBarState(), vd),
            "LinkScreenContentKt.c" to listOf(LinkActivityViewModel(), StripeBottomSheetState()),
            "LinkAppBarKt.d" to listOf(LinkAppBarState(), vd),
            "LinkContentKt.b" to listOf(f, vd),
            "LinkContentKt.e" to listOf(LinkAccount(), f),
            "LinkNavHostKt.b" to listOf(NavHostController(), inner),
            "LinkInline2FASectionKt.d" to listOf(VerificationViewState(), OTPElement()),
            "WalletScreenKt.q" to listOf(ResolvableString(), vd),
            "AutocompleteScreenKt.b" to listOf(AutocompleteArgs(), "US"),
            "BillingDetailsFormUIKt.a" to listOf(BillingDetailsForm(), f),
            "CardDetailsUIKt.c" to listOf(CardBrand.Visa, UiModifier()),
            "PaymentSheetScreenKt.g" to listOf(BaseSheetViewModel(), PaymentSheetFlowType()),
        )
        // The last row, index 29, is built with kind -1 instead of 29, so the test expects
        // PaymentSheetScreenKt.g to be reached by a kind outside 0 to 28.
        rows.forEachIndexed { i, (name, a) ->
            val kind = if (i == 29) -1 else i
            // Only the first two elements are destructured; every row holds exactly two.
            val (x, y) = a
            // Callers holding a String second argument reach the String overload.
            val w = if (y is String) ComposeLambdaWrapper(40 + i, kind, x, y) else ComposeLambdaWrapper(40 + i, kind, x, y)
            // A fresh Composer per row means the recorded list holds only this row's call, and i
            // is passed as the invocation int.
            val c = Composer().also { w(it, i) }
            // Example: row 3 builds ComposeLambdaWrapper(43, 3, BulletUI(), f), and invoking it
            // with 3 must record exactly [ListItemKt.a, that BulletUI, f, 43, 3]; the message
            // names the kind, so a failure points to its row.
            assertEquals("kind $kind", listOf(listOf(name, x, y, 40 + i, i)), c.calls)
        }
    }
}
