/*
 * Groups unrelated helpers for Compose layout, node invalidation, channel-to-flow bridging and
 * atomic field updates. The functions share no state; only the provider's companion holds mutable
 * data.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import app.coroutines.cancelConsumed
import app.layout.EmptyContentMeasurePolicy
import app.node.UiNode
import app.node.requireCoordinator
import app.node.requireLayoutNode
import app.theme.Spacing
import com.selvalia.vicecitykeyboard.R
import com.google.android.gms.internal.measurement.va_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.i0_2

/**
 * Each entry's position, noted in its trailing comment, is its index for lookups. Inserting or
 * reordering entries shifts every later index.
 */
val RECYCLER_VIEW_ATTRS = intArrayOf(
    android.R.attr.orientation, // 0
    android.R.attr.clipToPadding, // 1
    android.R.attr.descendantFocusability, // 2
    R.attr.fastScrollEnabled, // 3
    R.attr.fastScrollHorizontalThumbDrawable, // 4
    R.attr.fastScrollHorizontalTrackDrawable, // 5
    R.attr.fastScrollVerticalThumbDrawable, // 6
    R.attr.fastScrollVerticalTrackDrawable, // 7
    R.attr.layoutManager, // 8
    R.attr.reverseLayout, // 9
    R.attr.spanCount, // 10
    R.attr.stackFromEnd // 11
)

@Composable
@NonRestartableComposable
fun ContentLayout(
    modifier: Modifier,
) {
    // No children are passed, so the size comes only from the measure policy and the modifier.
    Layout({}, modifier, EmptyContentMeasurePolicy)
}

@Composable
fun rememberSpacing(): Spacing {
    // All keys are constants, so the Spacing is built once and reused for as long as this call
    // stays in the composition.
    return remember(
      6.dp,
        12.dp,
      8.dp,
        8.dp
    ) {
      Spacing(
          6.dp,
        12.dp,
        8.dp,
        8.dp
      )
    }
}

/**
 * Emits every element received from [channel] until the channel is closed, rethrowing the
 * close cause if there is one. When [closeOnComplete] is set, the channel is cancelled afterwards.
 */
suspend fun <E> FlowCollector<E>.consumeChannel(channel: ReceiveChannel<E>, closeOnComplete: Boolean) {
    // a collector of this type is rejected outright
    if (this is i0_2) throw NullPointerException()
    // Keeps the failure so the finally block can pass it to the cancellation.
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            // A normal close ends the loop. A close with a cause rethrows that cause, which the
            // catch then records.
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (closeOnComplete) {
            // Runs on normal end, failure and cancellation alike. The cause stays null when the
            // loop finished normally.
            channel.cancelConsumed(cause)
        }
    }
}

class MeasurementValueProvider() : ValueProvider {

    /**
     * The Int argument is dropped, giving the same state as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    override fun get(): Any? {
        // touching the registry makes sure it is initialized
        Registry.items
        return va_2.x.a_5().p()
    }

    companion object {
        /**
         * A mutable slot that starts null and is separate from INSTANCE.
         */
        @JvmField
        var current: MeasurementValueProvider? = null

        @JvmField
        val INSTANCE = MeasurementValueProvider()
    }
}

fun UiNode.reset() {
    requireCoordinator(2).invalidateLayer()
}

fun UiNode.clear() {
    requireLayoutNode().invalidateMeasurements()
}

/**
 * Maps 0 to 1, 1 to 2 and 2 to 3. Any other input, such as -1 or 5, falls back to 1.
 */
fun Int.toValue(): Int {
    for (value in intArrayOf(1, 2, 3)) {
        if (value - 1 == this) return value
    }
    return 1
}

fun <T, V> AtomicReferenceFieldUpdater<T, V>.compareAndSwap(obj: T, expect: V, update: V): Boolean {
    // A failed set while the field still holds expect, by reference, is retried. Any other value
    // in the field returns false.
    while (true) {
        if (compareAndSet(obj, expect, update)) return true
        if (get(obj) !== expect) return false
    }
}
