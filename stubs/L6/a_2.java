// Stand-in for the shrunk library's no-argument action.
package L6;

public interface a_2 extends x6.f_2, kotlin.jvm.functions.Function0<Object> {
}
