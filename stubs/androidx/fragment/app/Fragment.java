// Stand-in for the AndroidX fragment: only passed on by the code here.
package androidx.fragment.app;

public class Fragment {
}
