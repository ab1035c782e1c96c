package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of [owner]'s lifecycle, cancelled when it is destroyed. */
fun activityScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
