/*
 * Accepts a child view unless its exact runtime class name is listed in flutterViewClasses.
 */
package norlavo

import android.view.View

internal val IgnoredChildFilter = { child: View ->
    !FlutterSurfaceClasses.flutterViewClasses.contains(child::class.java.name)
}
