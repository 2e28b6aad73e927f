/*
 * Registers the receiver with a Koin module as a singleton Context, and also as an Application
 * when it is one, so both types resolve to the same object.
 */
package o7

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

/**
 * A merged declaration lambda; case 1 is Koin Android's androidContext module: the context the app was
 * started with, and the Application when it is one.
 */
class o_2(@JvmField val receiver: Any?, @JvmField val caseId: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A receiver that is not a Context makes this cast throw ClassCastException before
        // anything is registered.
        val context = receiver as Context
        module.single<Context> { context }
        // An Activity or any other Context that is not an Application gets only the Context
        // binding.
        if (context is Application) module.single<Application> { context }
    }
}
