/*
 * Packs fourteen two-argument callbacks into one Function2, chosen by kind. Each case casts
 * capture and both arguments to the types it expects, so a mismatched kind or argument fails with
 * ClassCastException. Kind 0 turns an address-sheet result into an event, kinds 3 and 4 search
 * text for strings or characters, and kind 5 checks and counts coroutine context elements for a
 * flow collector. Every other kind hands capture and both arguments to a static helper and returns
 * its result unchanged.
 */
package app.paymentsheet.callbacks

import androidx.lifecycle.LifecycleOwner
import bridge.EventMap
import bridge.ResultPayload
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.a
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel
import coroutines.ChildHandle
import coroutines.Job
import coroutines.JobKey
import coroutines.JobSupport
import coroutinesinternal.ScopeCoroutine
import emitter.EventEmitter
import events.EventDispatcher
import flowinternal.SafeCollector
import lookup.LookupHolder
import java.text.Collator
import kotlin.coroutines.CoroutineContext

class ArgumentDispatcher(
    val kind: Int,
    val capture: Any?,
) : Function2<Any?, Any?, Any?> {

    public override operator fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (this.kind) {
            // With non-null details, the address fields go into a nested map under result, which
            // is emitted as topSubmitAction when a dispatcher is found. With null details, the
            // payload goes to onError instead. Either way isOpen ends false, even when no
            // dispatcher exists and nothing is emitted.
            0 -> return run {
                val handler = this.capture as AddressFormHandler
                arg0 as ResultPayload?
                arg1 as AddressDetails?
                if (arg1 != null) {
                    val resultMap = EventMap()
                    val detailsMap = EventMap()
                    detailsMap.put("name", arg1.name)
                    val addressMap = EventMap()
                    addressMap.put("city", arg1.address?.city)
                    addressMap.put("country", arg1.address?.country)
                    addressMap.put("line1", arg1.address?.line1)
                    addressMap.put("line2", arg1.address?.line2)
                    addressMap.put("postalCode", arg1.address?.postalCode)
                    addressMap.put("state", arg1.address?.state)
                    detailsMap.put("address", addressMap)
                    detailsMap.put("phone", arg1.phoneNumber)
                    // A null checkbox state is sent as false, while other missing fields are put
                    // in as null.
                    detailsMap.put("isCheckboxSelected", arg1.isCheckboxSelected ?: false)
                    resultMap.put("result", detailsMap)
                    val moduleContext = handler.moduleContext
                    val dispatcher = LookupHolder(moduleContext.innerContext, 29).dispatcher as EventDispatcher?
                    if (dispatcher != null) {
                        val event = AddressSheetEvent.OnSubmit
                        val emitter = (dispatcher.holder as LookupHolder).target as EventEmitter
                        // event is fixed to OnSubmit here, so this when yields topSubmitAction.
                        val eventName = when (event) {
                            AddressSheetEvent.OnSubmit -> "topSubmitAction"
                            AddressSheetEvent.OnError -> "topErrorAction"
                        }
                        emitter.receiver.receiveEvent(eventName, resultMap, null)
                    }
                } else {
                    handler.onError(arg0)
                }
                handler.isOpen = false
                Unit
            }
            // Kinds 1 and 2 forward a collator or payment method plus two values of one type,
            // returning the helper's result as is.
            1 -> return CountryUtils.b(this.capture as Collator, arg0 as Country, arg1 as Country)
            2 -> return a(this.capture as PaymentMethod, arg0 as PaymentMethod, arg1 as PaymentMethod)
            // Returns the first match as (index, matched length), or null. A single string uses a
            // plain indexOf from arg1. Several strings are tried position by position from arg1,
            // clamped to 0, through arg0.length, and at each position the earliest string in list
            // order that matches wins, not the longest. E.g. strings ["c", "cd"] in "abcd" from 0
            // give (2, 1). An empty list yields null.
            3 -> return run {
                val strings = this.capture as List<String>
                arg0 as CharSequence
                arg1 as Int
                val match: Pair<Int, String>? = if (strings.size == 1) {
                    val string = strings.single()
                    val index = arg0.indexOf(string, arg1, ignoreCase = false)
                    if (index < 0) null else Pair(index, string)
                } else {
                    run findAnyOf@{
                        val indices = IntRange(if (arg1 < 0) 0 else arg1, arg0.length)
                        val first = indices.first
                        val last = indices.last
                        val step = indices.step
                        // Both branches run the same scan; the String check only splits on the
                        // receiver type.
                        return@findAnyOf if (arg0 is String) {
                            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                var index = first
                                while (true) {
                                    val firstOrNull = strings.find { str -> str.regionMatches(0, arg0, index, str.length, false) }
                                    if (firstOrNull != null) {
                                        return@findAnyOf Pair(index, firstOrNull)
                                    }
                                    // Testing for last before stepping ends the loop at the range
                                    // end without stepping past it.
                                    if (index == last) break
                                    index += step
                                }
                            }
                            null
                        } else {
                            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                                var index = first
                                while (true) {
                                    val firstOrNull: String? = strings.find { str -> str.regionMatches(0, arg0, index, str.length, false) }
                                    if (firstOrNull != null) {
                                        return@findAnyOf Pair(index, firstOrNull)
                                    }
                                    if (index == last) break
                                    index += step
                                }
                            }
                            null
                        }
                    }
                }
                match?.let {
                    Pair(it.first, it.second.length)
                }
            }
            // Finds the first of the captured characters at or after arg1 and reports it as
            // (index, 1), or null when none occurs; case is respected.
            4 -> return (arg0 as CharSequence).indexOfAny(
                this.capture as CharArray,
                arg1 as Int,
                ignoreCase = false,
            ).let { if (it < 0) null else Pair(it, 1) }
            // Folds over the emitting coroutine's context: arg0 is the running count and arg1 the
            // next element, compared with the element under the same key in collectContext. A
            // matching non-job element adds 1, and a mismatched one turns the count into
            // Int.MIN_VALUE.
            5 -> return run {
                val collector = this.capture as SafeCollector
                arg0 as Int
                arg1 as CoroutineContext.Element
                val key = arg1.key
                val last = collector.collectContext[key]
                // For the job, the emitting job's parents are followed through ScopeCoroutine
                // layers until the collector's job or a non-scope job is reached. Ending anywhere
                // but the collector's job fails the check with IllegalStateException. The job adds
                // 1 only when the collector's context has one.
                if (key === JobKey.instance) {
                    val sourceEmitter = last as Job?
                    // walk up the parents of the emitting job until the collecting job is reached
                    var emitterChild: Job? = arg1 as Job
                    while (emitterChild != null) {
                        if (emitterChild === sourceEmitter || emitterChild !is ScopeCoroutine) break
                        // The parent is read through the job's parent-handle field; a missing
                        // handle ends the walk at null.
                        val handle = JobSupport.parentHandleUpdater.get(emitterChild) as ChildHandle?
                        emitterChild = handle?.parent
                    }
                    check(emitterChild === sourceEmitter) {
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t" +
                            "\tChild of $emitterChild, expected child of $sourceEmitter.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    if (sourceEmitter != null) arg0 + 1 else arg0
                } else {
                    if (arg1 !== last) Int.MIN_VALUE else arg0 + 1
                }
            }
            // From kind 6 on, capture is cast to the owning type and both arguments go to its
            // static helper; a wrong argument type throws before the helper runs.
            6 -> return DefaultEmbeddedWalletsHelper.b(
                this.capture as PaymentMethodMetadata,
                arg0 as Boolean?,
                arg1 as String?,
            )
            7 -> return DefaultManageScreenInteractor.a(
                this.capture as DefaultManageScreenInteractor,
                arg0 as List<*>,
                arg1 as String
            )
            8 -> return DefaultPaymentMethodVerticalLayoutInteractor.a(
                this.capture as DefaultPaymentMethodVerticalLayoutInteractor,
                arg0 as List<*>,
                arg1 as PaymentMethod
            )
            9 -> return DefaultVerticalModeFormInteractor.a(
                this.capture as DefaultVerticalModeFormInteractor,
                arg0 as Boolean,
                arg1 as PaymentMethodIncentive?
            )
            10 -> return CardFormView.b(
                this.capture as CardFormView,
                arg0 as LifecycleOwner,
                arg1 as CardWidgetViewModel
            )
            11 -> return CardInputWidget.k(
                this.capture as CardInputWidget,
                arg0 as LifecycleOwner,
                arg1 as CardWidgetViewModel
            )
            12 -> return CardMultilineWidget.o(
                this.capture as CardMultilineWidget,
                arg0 as LifecycleOwner,
                arg1 as CardWidgetViewModel
            )
            else -> return CardNumberEditText.d(
                this.capture as CardNumberEditText,
                arg0 as LifecycleOwner,
                arg1 as CardWidgetViewModel
            )
        }
    }
}
