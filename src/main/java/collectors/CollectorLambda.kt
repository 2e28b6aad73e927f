/*
 * Routes each emitted value to one handler on target, chosen by kind; any kind other than 8, 9 or
 * 10 takes the account branch, and a target or value of the wrong type throws ClassCastException.
 */
package collectors

import account.ActiveAccount
import input.InputListener
import jobs.AccountObserver
import kotlinx.coroutines.flow.FlowCollector
import people.PeopleViewModel
import text.TextEventHandler

/** Hands each value to its target, chosen by kind: 8 text events, 9 input, 10 people, 11 accounts. */
class CollectorLambda(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as TextEventHandler).handle(value)
            9 -> (target as InputListener).onInput(value)
            10 -> (target as PeopleViewModel).onPeople(value)
            else -> (target as AccountObserver).onAccount(value as ActiveAccount?)
        }
    }
}
