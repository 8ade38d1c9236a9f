/*
 * Returns a value chosen by kind on each zero-argument call. The results are Unit, a main-thread
 * Handler, zero IntOffsets, serializers, Coil fetcher and decoder factories sorted by priority, a
 * disk cache sized from the temporary directory's storage, a view model factory, or preview no-op
 * callbacks. Any kind above 28, or below 0, gives previewNoOpListener().
 */
package app.callbacks

import android.os.Looper
import android.os.StatFs
import coil3.util.FetcherServiceLoaderTarget
import com.bridabex.android.bag.data.PageError
import com.bridabex.android.checkout.payment.model.PaymentFormMethod
import com.bridabex.android.checkout.violations.ConstraintViolation
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.compose.customerService.previewNoOpAction
import com.bridabex.android.compose.customerService.previewNoOpCallback
import com.bridabex.android.compose.customerService.previewNoOpHandler
import com.bridabex.android.compose.customerService.previewNoOpListener

/**
 * kind is fixed at construction and selects the branch on every call.
 */
class ServiceProvider(@JvmField val kind: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            // FeatureDefaults.defaultValue is read, and then true is returned regardless of its
            // value.
            3 -> {
                FeatureDefaults.defaultValue
                true
            }
            4 -> Looper.getMainLooper().let { lpr -> android.os.Handler(lpr) }
            5 -> {
                // C2.a_2.a is read and null is returned; kind 21 follows the same pattern with
                // N.v_2.a.
                C2.a_2.a
                null
            }
            6 -> E.K_2(0)
            7 -> {
                kotlinx.coroutines.Dispatchers.Default
                Fd.s_2.a.i
            }
            8 -> L4.m_2.a.value as L4.b_2
            // Fetchers are ordered highest priority first. An entry whose type() is null is
            // dropped after its factory() has already been called, and the rest become (factory,
            // type) pairs.
            9 -> (coil3.util.ServiceLoaderComponentRegistry.fetchers as List<FetcherServiceLoaderTarget<*>>).sortedWith(compareByDescending { it.priority() }).mapNotNull { entry ->
                val factory = entry.factory()
                entry.type()?.let { name -> Pair(factory, name) }
            }
            // Decoders use the same order but keep every entry.
            10 -> (coil3.util.ServiceLoaderComponentRegistry.decoders as List<coil3.util.DecoderServiceLoaderTarget>).sortedWith(compareByDescending { it.priority() }).map { entry -> entry.factory() }
            11 -> I4.e_2.a
            12 -> I4.t_2.a
            13 -> PageError.createSerializer()
            14 -> PageError.ItemOutOfStock.createSerializer()
            15 -> {
                // Disk cache sized as a share of the free space, kept within the builder's bounds
                val builder = L4.a_2()
                val directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
                var size = 0L
                val percent = builder.b
                // A fraction of 0 or less leaves the size at 0.
                if (percent > 0.0) {
                    try {
                        val file = directory.f()
                        file.mkdir()
                        val stats = StatFs(file.absolutePath)
                        val blockCount = stats.blockCountLong
                        // With a fraction of 0.02 and 10,000,000 blocks of 4,096 bytes, the
                        // product is about 819 MB. That result is then clamped into
                        // builder.c..builder.d.
                        size = (percent * (stats.blockSizeLong * blockCount)).toLong()
                            .coerceIn(builder.c, builder.d)
                    } catch (e: Exception) {
                        // Any failure while creating the directory or reading StatFs falls back to
                        // builder.c.
                        size = builder.c
                    }
                }
                L4.l_2(size, builder.e, builder.a, directory)
            }
            16 -> PaymentFormMethod.createSerializer()
            17 -> PaymentFormMethod.Afterpay.createSerializer()
            18 -> PaymentFormMethod.Card.createSerializer()
            19 -> ConstraintViolation.createSerializer()
            20 -> ConstraintViolationDetails.createSerializer()
            21 -> {
                N.v_2.a
                null
            }
            22 -> androidx.compose.ui.unit.IntOffset(0L)
            23 -> androidx.compose.ui.unit.IntOffset(0L)
            24 -> androidx.lifecycle.s0_2()
            25 -> {
                val builder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()
                // The factory gets one initializer, for N3.c_2.
                builder.addInitializer(N3.c_2::class, N.e1_2(1))
                builder.build()
            }
            26 -> previewNoOpAction()
            27 -> previewNoOpCallback()
            28 -> previewNoOpHandler()
            else -> previewNoOpListener()
        }
    }
}
