/*
 * Builds CreateAdMapper instances for Dagger from eleven Providers, one for each constructor
 * argument of the mapper. The constructor and create() only store the providers; nothing is
 * resolved until get(), which asks every provider for a value and passes the results in order to a
 * new CreateAdMapper. Each get() call therefore yields a new mapper, and whether its collaborators
 * are new or shared depends on how each Provider is bound.
 */
package sell.ad.create.mapping;

import dagger.internal.Factory;

import action.mapping.ActionMapper;
import valrinex.mapping.ValriNexMapper;
import app.payment.form.link.LinkButtonMapper;
import app.mapper.formsection.FormSectionMapper;
import app.advert.payment.mapper.CreateAdPaymentMapper;
import app.advert.payment.mapper.CreateAdRequestMapper;
import app.advert.payment.mapper.TextBlockMapper;
import app.advert.payment.mapper.TextboxSelectListMapper;
import app.mapper.details.DetailsMapper;
import app.mapper.payment.PaymentDataMapper;
import app.mapper.payment.PostPaymentMapper;

import javax.inject.Provider;

public final class CreateAdMapperFactory implements Factory<CreateAdMapper> {
    /**
     * The fields follow the CreateAdMapper constructor order and reuse that class's field names
     * rather than the names of the mapper types they supply.
     */
    private final Provider<ActionMapper> actionMapperProvider;
    private final Provider<ValriNexMapper> valriNexItemMapperProvider;
    private final Provider<LinkButtonMapper> buttonControlMapperProvider;
    private final Provider<TextboxSelectListMapper> fieldsItemMapperProvider;
    private final Provider<CreateAdPaymentMapper> itemsItemMapperProvider;
    private final Provider<CreateAdRequestMapper> pageMapperProvider;
    private final Provider<TextBlockMapper> propItemMapperProvider;
    private final Provider<DetailsMapper> promocodeMapperProvider;
    private final Provider<FormSectionMapper> dropdownMapperProvider;
    private final Provider<PostPaymentMapper> validatorsItemMapperProvider;
    private final Provider<PaymentDataMapper> validationMessagesDataMapperProvider;

    /**
     * No provider is null-checked here; a null provider only fails, with NullPointerException,
     * when get() calls it.
     */
    public CreateAdMapperFactory(Provider<ActionMapper> actionMapperProvider,
                                 Provider<ValriNexMapper> valriNexItemMapperProvider,
                                 Provider<LinkButtonMapper> buttonControlMapperProvider,
                                 Provider<TextboxSelectListMapper> fieldsItemMapperProvider,
                                 Provider<CreateAdPaymentMapper> itemsItemMapperProvider,
                                 Provider<CreateAdRequestMapper> pageMapperProvider,
                                 Provider<TextBlockMapper> propItemMapperProvider,
                                 Provider<DetailsMapper> promocodeMapperProvider,
                                 Provider<FormSectionMapper> dropdownMapperProvider,
                                 Provider<PostPaymentMapper> validatorsItemMapperProvider,
                                 Provider<PaymentDataMapper> validationMessagesDataMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.valriNexItemMapperProvider = valriNexItemMapperProvider;
        this.buttonControlMapperProvider = buttonControlMapperProvider;
        this.fieldsItemMapperProvider = fieldsItemMapperProvider;
        this.itemsItemMapperProvider = itemsItemMapperProvider;
        this.pageMapperProvider = pageMapperProvider;
        this.propItemMapperProvider = propItemMapperProvider;
        this.promocodeMapperProvider = promocodeMapperProvider;
        this.dropdownMapperProvider = dropdownMapperProvider;
        this.validatorsItemMapperProvider = validatorsItemMapperProvider;
        this.validationMessagesDataMapperProvider = validationMessagesDataMapperProvider;
    }

    /**
     * Static entry point taking the same arguments in the same order as the constructor; because
     * every provider has a different type argument, swapping two of them does not compile.
     */
    public static CreateAdMapperFactory create(Provider<ActionMapper> actionMapperProvider,
                                               Provider<ValriNexMapper> valriNexItemMapperProvider,
                                               Provider<LinkButtonMapper> buttonControlMapperProvider,
                                               Provider<TextboxSelectListMapper> fieldsItemMapperProvider,
                                               Provider<CreateAdPaymentMapper> itemsItemMapperProvider,
                                               Provider<CreateAdRequestMapper> pageMapperProvider,
                                               Provider<TextBlockMapper> propItemMapperProvider,
                                               Provider<DetailsMapper> promocodeMapperProvider,
                                               Provider<FormSectionMapper> dropdownMapperProvider,
                                               Provider<PostPaymentMapper> validatorsItemMapperProvider,
                                               Provider<PaymentDataMapper> validationMessagesDataMapperProvider) {
        // Returns a new factory on every call, with no shared instance, since each factory holds
        // its own set of providers.
        return new CreateAdMapperFactory(actionMapperProvider,
          valriNexItemMapperProvider,
          buttonControlMapperProvider,
          fieldsItemMapperProvider,
          itemsItemMapperProvider,
          pageMapperProvider,
          propItemMapperProvider,
          promocodeMapperProvider,
          dropdownMapperProvider,
          validatorsItemMapperProvider,
          validationMessagesDataMapperProvider);
    }

    @Override
    public CreateAdMapper get() {
        // Arguments are evaluated left to right, so the providers are queried in declaration order
        // and one that throws stops the build before the later ones run. Each value is then
        // null-checked by the CreateAdMapper constructor, so a provider returning null fails there
        // with that parameter's name.
        return new CreateAdMapper(actionMapperProvider.get(),
          valriNexItemMapperProvider.get(),
          buttonControlMapperProvider.get(),
          fieldsItemMapperProvider.get(),
          itemsItemMapperProvider.get(),
          pageMapperProvider.get(),
          propItemMapperProvider.get(),
          promocodeMapperProvider.get(),
          dropdownMapperProvider.get(),
          validatorsItemMapperProvider.get(),
          validationMessagesDataMapperProvider.get());
    }
}
