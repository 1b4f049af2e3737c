// Stand-in for the UI toolkit's animation scope: the animation's current value.
package animation

class AnimationScope(val value: Any?)
