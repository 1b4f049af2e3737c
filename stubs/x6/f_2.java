// Stand-in for the shrunk library's common function type: the actions and composables below share it.
package x6;

public interface f_2 {
}
