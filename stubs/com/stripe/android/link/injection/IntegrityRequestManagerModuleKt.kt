// Stand-in for the saved-account flow's integrity module: the log line for a failed integrity request.
package com.stripe.android.link.injection

object IntegrityRequestManagerModuleKt {
    fun a(message: String, error: Throwable): Any = "$message: ${error.message}"
}
