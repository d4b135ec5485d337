/*
 * Converts an SmsVerificationResult into ActionsViewData by passing the result's action through
 * the injected ActionMapper and wrapping whatever comes back.
 */
package app.actions.viewdata;

import au.com.sollatra.basemodule.util.Converter;

import app.retail.sms.response.SmsVerificationResult;
import app.rating.di.ActionMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsViewDataMapper implements Converter<ActionsViewData, SmsVerificationResult> {

    private final ActionMapper actionViewDataMapper;

    public ActionsViewDataMapper(ActionMapper actionViewDataMapper) {
        // Fails fast with an exception at construction if no mapper is injected, rather than later
        // inside convert.
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        this.actionViewDataMapper = actionViewDataMapper;
    }

    @Override
    public ActionsViewData convert(SmsVerificationResult input) {
        // A null input still reaches the action mapper, as a null action, and a new wrapper is
        // always built, so convert never returns null itself.
        return new ActionsViewData(this.actionViewDataMapper.map(input != null ? input.getAction() : null));
    }
}
