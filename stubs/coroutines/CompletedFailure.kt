// Stand-in for the coroutines library's completed-exceptionally state.
package coroutines

class CompletedFailure(val handled: Boolean, val cause: Throwable)
