/*
 * Lazily walks a view tree in pre-order: yields the view itself, then, for a ViewGroup, each
 * child's whole subtree in child-index order.
 */
package app.ui.views

import android.view.View
import android.view.ViewGroup

fun ViewChildrenCoroutine(view: View): Sequence<View> {
    return sequence<View> {
        yield(view)
        if (view is ViewGroup) {
            // All descendants of the group, depth-first
            yieldAll(sequence<View> {
                for (index in 0 until view.childCount) {
                    yieldAll(ViewChildrenCoroutine(view.getChildAt(index)))
                }
            })
        }
    }
}
