// Stand-in for the material library's cutout defaults: the horizontal padding in dp.
package material

object CutoutDefaults {
    const val horizontalPadding = 4f
}
