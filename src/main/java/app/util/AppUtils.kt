package app.util

import A.F0_2
import A.S_2
import X0.V1_2
import X0.v1_2
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.I_2
import androidx.lifecycle.w_2
import app.compose2.j8_2
import j0.O_2
import j0.t_2
import qe.C_2
import qe.D_2
import qe.H_2
import qe.J_2
import v0.v_2
import y.L0_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.Socket

// Builds a rect from a packed offset (top-left) and a packed size.
fun intRectOf(offset: Long, size: Long): t1.q_2 {
    // The high 32 bits hold left and the low 32 bits hold top, so offset 0x0000000A_00000014 gives
    // left 10 and top 20.
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    // Right and bottom are the packed size added to left and top, so size (5, 7) at (10, 20) gives
    // right 15 and bottom 27.
    return t1.q_2(
        left,
        top,
        (size shr 32).toInt() + left,
        (size and 0xffffffffL).toInt() + top,
    )
}

fun lifecycleEventEffect(
    event: w_2,
    owner: I_2?,
    effect: gd.a_2,
    composer: j0.p,
    changed: Int,
) {
    val composerImpl = composer as t_2
    composerImpl.b0(-709389590)
    val dirty = changed or 0x10 or (if (composerImpl.h(effect)) 256 else 128)
    var actualOwner = owner
    if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.V()
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.T()
        } else {
            // On this path the owner argument is replaced by the value read from the composition;
            // the caller's owner is kept only on the T() path.
            actualOwner = composerImpl.j(z2.d_2.a) as I_2
        }
        composerImpl.r()
        // This check runs before any observer is created, so an ON_DESTROY request registers
        // nothing.
        if (event == w_2.ON_DESTROY) {
            throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
        }

        val currentEffect = androidx.compose.runtime.b_2.m(effect, composerImpl)
        val invalid = composerImpl.f(currentEffect) or composerImpl.h(actualOwner)
        var observerEffect = composerImpl.N()
        // The cached observer is rebuilt only when the current effect or owner changed, or when
        // nothing is stored yet; otherwise the stored one is reused across recompositions.
        if (invalid || observerEffect === j0.o_2.b) {
            observerEffect = A.i_2(actualOwner, event, currentEffect, 28)
            composerImpl.k0(observerEffect)
        }
        O_2.a(actualOwner, observerEffect as gd.l_2, composerImpl)
    } else {
        composerImpl.T()
    }
    val finalOwner = actualOwner
    // The restart scope keeps the original arguments so a later recomposition can call this again
    // with them.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = S_2(event, finalOwner, effect, changed, 9)
    }
}

fun H_2.toBufferedSink(): C_2 = C_2(this)

fun qe.I_2.toSinkWriter(): D_2 = D_2(this)

fun v_2.thenModifier(
    other: v1_2,
    block: gd.q_2,
): v_2 = then(v0.o_2(other, block))

fun Fragment.createComposeView(content: r0.b_2): ComposeView {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(V1_2.b)
        setContent(content)
    }
}

/**
 * This returns null both when the service is not an ActivityManager and when the lookup throws a
 * RuntimeException.
 */
fun Application.getActivityManager(): ActivityManager?
    = try { getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager } catch (e: RuntimeException) { null }

fun materializeModifier(composer: j0.p, modifier: v_2): v_2 {
    // When every element passes the check, the modifier is returned as is, with no group opened
    // and no fold.
    if (modifier.all(v0.p.d)) {
        return modifier
    }
    val composerImpl = composer as t_2
    composerImpl.a0(1219399079)
    val result = modifier.foldIn(v_2.b, Pd.w_2(composerImpl, 4)) as v_2
    // This closes the group opened by a0 just above; the early return never opens one.
    composerImpl.q(false)
    return result
}

fun materializeModifierScoped(composer: j0.p, modifier: v_2): v_2 {
    val composerImpl = composer as t_2
    composerImpl.Z(439770924)
    val result = materializeModifier(composerImpl, modifier)
    // This closes the group opened by Z, so both return paths of materializeModifier leave the
    // composer balanced.
    composerImpl.q(false)
    return result
}

fun rememberScrollState(composer: j0.p): L0_2 {
    val inputs = arrayOf<Any?>()
    val saver = L0_2.j
    val composerImpl = composer as t_2
    val changed = composerImpl.d(0)
    var factory = composerImpl.N()
    // The factory is created once and reused from the slot while d(0) reports no change.
    if (changed || factory === j0.o_2.b) {
        factory = j8_2(13)
        composerImpl.k0(factory)
    }
    return s0.k_2.d(inputs, saver, factory as gd.a_2, composerImpl, 0) as L0_2
}

fun g5.e_2.resolveColor(integer: Int?, fallback: g5.d_2? = null): Int = p5.c_2.f(n, null, integer, fallback)

fun g5.e_2.resolveColors(attrs: IntArray): IntArray {
    val array = n.theme.obtainStyledAttributes(attrs)
    try {
        return attrs.indices.map { index ->
            val color = array.getColor(index, 0)
            if (color != 0) color else 0
        }.toIntArray()
    } finally {
        // The recycle call sits in finally so the TypedArray is released even if reading a color
        // throws.
        array.recycle()
    }
}

fun B0.g_2.roundToIntRect(): t1.q_2 {
    return t1.q_2(Math.round(a), Math.round(b), Math.round(c), Math.round(d))
}

fun v_2.scrollModifier(state: L0_2, isVertical: Boolean): v_2 {
    val orientation = if (isVertical) F0_2.Vertical else F0_2.Horizontal
    return androidx.compose.foundation.a_2.k(this, state, orientation, true, null, state.c, true, null, null)
        .then(ScrollingLayoutElement(state, isVertical))
}

@Throws(IOException::class)
fun Socket.createSocketWriter(): qe.d_2 {
    val timeout = re.g_2(this)
    // The same timeout object is shared by the inner stream wrapper and the returned writer.
    val sink = qe.d_2(1, outputStream, timeout)
    return qe.d_2(0, timeout, sink)
}

fun File.openFileReader(): qe.e_2 {
    return qe.e_2(FileInputStream(this), J_2.d)
}

fun InputStream.openStreamReader(): qe.e_2 {
    return qe.e_2(this, J_2())
}

@Throws(IOException::class)
fun Socket.createSocketReader(): qe.e_2 {
    val timeout = re.g_2(this)
    val source = qe.e_2(inputStream, timeout)
    return qe.e_2(timeout, source)
}

@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <T> Class<T>.invokeStaticMethod(methodName: String, vararg args: W.v_2): Any? {
    val argsClasses = arrayOfNulls<Class<*>>(args.size)
    val argsValues = arrayOfNulls<Any>(args.size)
    for (i in args.indices) {
        val arg = args[i]
        argsClasses[i] = arg.e as Class<*>
        argsValues[i] = args[i].f
    }
    // Passing null to invoke works only for static methods; getDeclaredMethod ignores inherited
    // methods and matches the parameter types exactly.
    return getDeclaredMethod(methodName, *argsClasses).invoke(null, *argsValues)
}
