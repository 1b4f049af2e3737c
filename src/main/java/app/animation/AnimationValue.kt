package app.animation

/** One animated value, as an animation step hands it on. */
class AnimationValue(val value: Float)
