// Stand-in for the context key of the exception handler.
package async
object ExceptionHandlerKey : app.coroutines3.Key
