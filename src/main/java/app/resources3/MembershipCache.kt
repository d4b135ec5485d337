package app.resources3

/**
 * What MembershipComponent.kt caches for the older membership stack (its component, config,
 * service and the two shared view models): the static fields MembershipApplication holds.
 */
internal val MembershipCache: MembershipApplication.Accessors
    get() = MembershipApplication.accessors
