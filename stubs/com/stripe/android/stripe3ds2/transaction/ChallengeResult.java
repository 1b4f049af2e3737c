// Stand-in for a payments SDK type that the code here only casts and passes on.
package com.stripe.android.stripe3ds2.transaction;
public class ChallengeResult {}
