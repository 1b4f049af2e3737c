// Stand-in for a layer's state: only cast and passed on here.
package layers;
public class LayerState {}
