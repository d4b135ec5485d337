// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates in the application module (the runtime library is not served on Maven Central).
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: it merges the mappers of every module of the app. No module
 * mapper lists all the others, so each is named here; each one's collectDependencies() brings
 * in the shared ones (basemodule, app.core, ComponentBinderMapper, HmcDataBinderMapper, the
 * base adapters). They are named as strings so that the stubs compile on their own; MergedDataBinderMapper
 * loads them on the first lookup that misses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app.buying.BuyingDataBinderMapper");
        addMapper("app.di.SellDataBinderMapper");
        addMapper("au.com.sollatra.inboxmodule.InboxDataBinderMapper");
        addMapper("au.com.sollatra.notificationsmodule.NotificationDataBinderMapper");
        addMapper("app.binding.DataBinderMapper");
        addMapper("app.resources3.AppDataBinderMapper");
        addMapper("app.resources.ids.AppDataBinderMapper");
        addMapper("app.core.DataBinderMapperImpl");
        addMapper("app.component.ComponentBinderMapper");
        addMapper("app.databinding2.HmcDataBinderMapper");
        addMapper("au.com.sollatra.basemodule.DataBinderMapperImpl");
    }
}
