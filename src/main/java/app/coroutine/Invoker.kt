/*
 * A single untyped entry point that takes any number of arguments of any type and returns R.
 */
package app.coroutine

interface Invoker<R> {

 fun invoke(vararg args: Any?): R
}
