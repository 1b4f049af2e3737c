package app.graphics

/** Screen density: pixels per density-independent pixel. */
class DensityValue(val density: Float)
