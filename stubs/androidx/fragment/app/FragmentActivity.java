// Stand-in for the AndroidX fragment-hosting activity.
package androidx.fragment.app;
public class FragmentActivity extends androidx.activity.ComponentActivity {}
