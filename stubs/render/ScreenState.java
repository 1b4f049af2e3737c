// Stand-in for a screen's render state: only cast and passed on here.
package render;
public class ScreenState {}
