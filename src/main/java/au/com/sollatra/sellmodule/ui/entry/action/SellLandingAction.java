/*
 * Defines the navigation actions the sell landing page can emit: three per-brand empty-action
 * singletons, three per-brand create-ad actions carrying an API url and a method, and an
 * open-web-link action. The no-argument base constructor is private, and nested subclasses reach
 * it through the public marker-taking constructor by passing null. FACTORY's methods build each
 * kind and return it as the base type. The data-carrying actions define equals and hashCode over
 * all their fields, so actions with equal fields compare equal.
 */
package au.com.sollatra.sellmodule.ui.entry.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SellLandingAction {
    /**
     * A single shared factory created at class load; the null argument only selects the
     * marker-taking constructor.
     */
    public static final SellLandingActionFactory FACTORY = new SellLandingActionFactory((DefaultConstructorMarker)null);

    private SellLandingAction() {
    }

    /**
     * The marker argument is never read; this constructor just chains to the private one.
     */
    public SellLandingAction(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public static final class ChileautosEmptyAction extends SellLandingAction {
        /**
         * Created eagerly and shared. equals is not overridden, so comparison is by identity,
         * which holds because the factory always returns this one instance.
         */
        public static final ChileautosEmptyAction INSTANCE = new ChileautosEmptyAction();

        private ChileautosEmptyAction() {
            super(null);
        }
    }

    public static final class SoloautosEmptyAction extends SellLandingAction {
        /**
         * Uses the same eager singleton pattern and identity equality as the empty action above.
         */
        public static final SoloautosEmptyAction INSTANCE = new SoloautosEmptyAction();

        private SoloautosEmptyAction() {
            super(null);
        }
    }

    public static final class DemotoresEmptyAction extends SellLandingAction {
        /**
         * Uses the same eager singleton pattern and identity equality as the other two empty
         * actions.
         */
        public static final DemotoresEmptyAction INSTANCE = new DemotoresEmptyAction();

        private DemotoresEmptyAction() {
            super(null);
        }
    }
    public static final class SellLandingActionFactory {
        /**
         * Private constructor; FACTORY holds the instance this file creates through the public
         * overload below.
         */
        private SellLandingActionFactory() {
        }

        public SellLandingActionFactory(DefaultConstructorMarker defaultMarker) {
            this();
        }

        /**
         * Returns a new object on each call, so two calls with the same arguments give distinct
         * objects that are still equal.
         */
        public SellLandingAction createSoloautosAction(String apiUrl, String method) {
            return (SellLandingAction)(new CreateAdSoloautosAction(apiUrl, method));
        }
        public SellLandingAction createChileautosAction(String apiUrl, String method) {
            return (SellLandingAction)(new CreateAdChileautosAction(apiUrl, method));
        }
        public SellLandingAction createDemotoresAction(String apiUrl, String method) {
            return (SellLandingAction)(new CreateAdDemotoresAction(apiUrl, method));
        }
        /**
         * Returns the shared singleton rather than allocating, so repeated calls give the
         * identical object.
         */
        public final SellLandingAction chileautosEmptyAction() {
            return (SellLandingAction)SellLandingAction.ChileautosEmptyAction.INSTANCE;
        }
        public final SellLandingAction soloautosEmptyAction() {
            return (SellLandingAction)SellLandingAction.SoloautosEmptyAction.INSTANCE;
        }
        public final SellLandingAction demotoresEmptyAction() {
            return (SellLandingAction)SellLandingAction.DemotoresEmptyAction.INSTANCE;
        }
        /**
         * All three nullable arguments are stored as given, with no defaults applied here.
         */
        public final SellLandingAction createOpenWebLinkAction(String url, Boolean openInExternalBrowser, Boolean openInPopup) {
            return (SellLandingAction)(new OpenWebLinkAction(url, openInExternalBrowser, openInPopup));
        }

    }

    public static final class CreateAdSoloautosAction extends SellLandingAction {
        /**
         * Annotated non-null, yet equals and hashCode below still treat a null value safely.
         */
        @NotNull
        private final String apiUrl;
        @NotNull
        private final String method;

        @NotNull
        public final String getApiUrl() {
            return this.apiUrl;
        }

        @NotNull
        public final String getMethod() {
            return this.method;
        }

        /**
         * Stores the arguments as given; the view model replaces a null title or subtitle with ""
         * before calling.
         */
        public CreateAdSoloautosAction(@NotNull String apiUrl, @NotNull String method) {
            super((DefaultConstructorMarker)null);
            this.apiUrl = apiUrl;
            this.method = method;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once. Otherwise the other object must be this
            // final class, with both fields equal under the null-safe Intrinsics.areEqual.
            if (this != other) {
                if (other instanceof CreateAdSoloautosAction) {
                    CreateAdSoloautosAction that = (CreateAdSoloautosAction)other;
                    if (Intrinsics.areEqual(this.apiUrl, that.apiUrl) && Intrinsics.areEqual(this.method, that.method)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields as 31 * hash(apiUrl) + hash(method), counting null as 0. For
            // example, apiUrl "" and method "a" give 0 * 31 + 97 = 97.
            String field = this.apiUrl;
            int apiUrlHashCode = (field != null ? field.hashCode() : 0)*31;
            field = this.method;
            int methodHashCode = (field != null ? field.hashCode() : 0);
            return apiUrlHashCode + methodHashCode;
        }

        @Override
        @NotNull
        public String toString() {
            // For example, apiUrl "u" and method "m" print CreateAdSoloautosAction(apiUrl=u,
            // method=m).
            return "CreateAdSoloautosAction(apiUrl=" + this.apiUrl + ", method=" + this.method + ")";
        }
    }
    /**
     * Has the same fields, equality and hashing as the create-ad action above. Instances of the
     * two classes never compare equal, because each final class checks its own type.
     */
    public static final class CreateAdChileautosAction extends SellLandingAction {
        @NotNull
        private final String apiUrl;
        @NotNull
        private final String method;

        @NotNull
        public final String getApiUrl() {
            return this.apiUrl;
        }

        @NotNull
        public final String getMethod() {
            return this.method;
        }

        public CreateAdChileautosAction(@NotNull String apiUrl, @NotNull String method) {
            super((DefaultConstructorMarker)null);
            this.apiUrl = apiUrl;
            this.method = method;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreateAdChileautosAction) {
                    CreateAdChileautosAction that = (CreateAdChileautosAction)other;
                    if (Intrinsics.areEqual(this.apiUrl, that.apiUrl) && Intrinsics.areEqual(this.method, that.method)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String field = this.apiUrl;
            int apiUrlHashCode = (field != null ? field.hashCode() : 0) *31;
            field = this.method;
            int methodHashCode = (field != null ? field.hashCode() : 0);
            return apiUrlHashCode + methodHashCode;
        }

        @Override
        @NotNull
        public String toString() {
            return "CreateAdChileautosAction(apiUrl=" + this.apiUrl + ", method=" + this.method + ")";
        }
    }
    /**
     * The third create-ad variant, with the same field-based equals, hashCode and toString as the
     * other two.
     */
    public static final class CreateAdDemotoresAction extends SellLandingAction {
        @NotNull
        private final String apiUrl;
        @NotNull
        private final String method;

        @NotNull
        public final String getApiUrl() {
            return this.apiUrl;
        }

        @NotNull
        public final String getMethod() {
            return this.method;
        }

        public CreateAdDemotoresAction(@NotNull String apiUrl, @NotNull String method) {
            super((DefaultConstructorMarker)null);
            this.apiUrl = apiUrl;
            this.method = method;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreateAdDemotoresAction) {
                    CreateAdDemotoresAction that = (CreateAdDemotoresAction) other;
                    if (Intrinsics.areEqual(this.apiUrl, that.apiUrl) && Intrinsics.areEqual(this.method, that.method)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String field = this.apiUrl;
            int apiUrlHashCode = (field != null ? field.hashCode() : 0) * 31;
            field = this.method;
            int methodHashCode = (field != null ? field.hashCode() : 0);
            return apiUrlHashCode + methodHashCode;
        }
        @Override
        @NotNull
        public String toString() {
            return "CreateAdDemotoresAction(apiUrl=" + this.apiUrl + ", method=" + this.method + ")";
        }
    }
    /**
     * Every field here is nullable, and all three take part in equals, hashCode and toString.
     */
    public static final class OpenWebLinkAction extends SellLandingAction {
        @Nullable
        private final String url;
        @Nullable
        public final String getUrl() {
            return this.url;
        }

        @Nullable
        private final Boolean openInExternalBrowser;
        @Nullable
        public final Boolean getOpenInExternalBrowser() {
            return this.openInExternalBrowser;
        }
        @Nullable
        private final Boolean openInPopup;

        public OpenWebLinkAction(@Nullable String url, @Nullable Boolean openInExternalBrowser, @Nullable Boolean openInPopup) {
            super((DefaultConstructorMarker)null);
            this.url = url;
            this.openInExternalBrowser = openInExternalBrowser;
            this.openInPopup = openInPopup;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenWebLinkAction) {
                    OpenWebLinkAction that = (OpenWebLinkAction)other;
                    // All three fields must match under null-safe equality, and a null equals only
                    // another null.
                    if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.openInExternalBrowser, that.openInExternalBrowser) && Intrinsics.areEqual(this.openInPopup, that.openInPopup)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is (url * 31 + browser) * 31 + popup, counting null as 0. Boolean hashes
            // are 1231 for true and 1237 for false, so a null url, true and false give (0 + 1231)
            // * 31 + 1237 = 39398.
            int urlHashCode = this.url != null ? this.url.hashCode() : 0;
            int openInExternalBrowserHashCode = this.openInExternalBrowser != null ? this.openInExternalBrowser.hashCode() : 0;
            int openInPopupHashCode = this.openInPopup != null ? this.openInPopup.hashCode() : 0;

            return (urlHashCode*31 + openInExternalBrowserHashCode)*31 +openInPopupHashCode;
        }
        @Override
        @NotNull
        public String toString() {
            // Null fields print as the text null, for example OpenWebLinkAction(url=null,
            // openInExternalBrowser=true, openInPopup=null).
            return "OpenWebLinkAction(url=" + this.url + ", openInExternalBrowser=" + this.openInExternalBrowser + ", openInPopup=" + this.openInPopup + ")";
        }
    }
}
