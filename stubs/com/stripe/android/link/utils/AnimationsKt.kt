// Stand-in for the saved-account flow's animation helpers.
package com.stripe.android.link.utils

import app.animation.AnimationValue

object AnimationsKt {
    /** The change that animates [from] into [to]. */
    fun a(from: AnimationValue, to: AnimationValue): Any = AnimationValue(to.value - from.value)
}
