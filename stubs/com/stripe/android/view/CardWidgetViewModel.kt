// Stand-in for the payments SDK's card widgets and their shared view model: each widget binds to it under a lifecycle owner.
package com.stripe.android.view

import androidx.lifecycle.LifecycleOwner

class CardWidgetViewModel {
    /** The bound widgets, each with the owner it observes under. */
    val bindings = ArrayList<Pair<Any, LifecycleOwner>>()
    fun bind(widget: Any, owner: LifecycleOwner) = (widget to owner).also(bindings::add)
}

class CardFormView {
    companion object {
        fun b(view: CardFormView, owner: LifecycleOwner, model: CardWidgetViewModel) = model.bind(view, owner)
    }
}

class CardInputWidget {
    companion object {
        fun k(view: CardInputWidget, owner: LifecycleOwner, model: CardWidgetViewModel) = model.bind(view, owner)
    }
}

class CardMultilineWidget {
    companion object {
        fun o(view: CardMultilineWidget, owner: LifecycleOwner, model: CardWidgetViewModel) = model.bind(view, owner)
    }
}

class CardNumberEditText {
    companion object {
        fun d(view: CardNumberEditText, owner: LifecycleOwner, model: CardWidgetViewModel) = model.bind(view, owner)
    }
}
