// Stand-in for the bank-account flow's async result: holds its value.
package com.stripe.android.financialconnections.presentation;
/**
 * This stub holds one value and has no states, unlike the library's Async, which has
 * uninitialized, loading, success and fail states.
 */
public class Async<T> {
    public final T value;
    public Async(T value) { this.value = value; }
}
