package au.com.sollatra.retailbasemodule

import app.core.provideAppComponent
import app.zalbetia.di.TabbedComponent
import au.com.sollatra.basemodule.BaseModuleFragment

/** The tabbed section's component for the tab pages of the detail page. */
object RetailInjector {
    @JvmStatic
    fun component(fragment: BaseModuleFragment): TabbedComponent = fragment.provideAppComponent()
}
