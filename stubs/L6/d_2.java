// Stand-in for the shrunk library's composable lambda: invoked with the composer and the changed flags.
package L6;

public interface d_2 extends x6.f_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
