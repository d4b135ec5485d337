/*
 * Declares two callback-based account operations; each takes a program token and reports its
 * outcome to a Kotlin Function1 as a Resource of ItemModel.
 */
package app.account.api;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AccountApi {

    void fetchAccount(String programToken, Function1<? super Resource<ItemModel>, Unit> callback);

    void createAccount(
            String programToken,
            String device,
            Function1<? super Resource<ItemModel>, Unit> callback);
}
