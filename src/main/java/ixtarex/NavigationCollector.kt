/*
 * A FlowCollector, so it can be passed straight to collect on IxtaRexViewModel.navigation. Each
 * Unit pops one back-stack entry, and popBackStack's false result on an empty stack is ignored.
 */
package ixtarex

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/** Goes back from the pick screen each time the view model asks to. */
class NavigationCollector(private val navController: NavController) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        navController.popBackStack()
    }
}
