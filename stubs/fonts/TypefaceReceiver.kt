// Stand-in for a font-load callback: gets the loaded typeface.
package fonts

import android.graphics.Typeface

fun interface TypefaceReceiver {
    fun onTypeface(typeface: Typeface)
}
