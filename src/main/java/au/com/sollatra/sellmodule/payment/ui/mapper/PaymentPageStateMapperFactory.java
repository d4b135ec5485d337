/*
 * Dagger factory that builds a PaymentPageStateMapper from eleven providers, one per constructor
 * dependency. The providers are stored at construction and only read in get, which asks each for
 * an instance and passes them in the constructor's parameter order, so every get returns a new
 * mapper. create is a static equivalent of the constructor for obtaining a factory.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper;

import au.com.sollatra.sellmodule.payment.ui.mapping.PaymentActionMapper;
import au.com.sollatra.sellmodule.payment.ui.seller.SellerPaymentMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.control.FormControlMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.dropdown.DropdownMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.item.FieldsItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentMethodMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentResponseMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.section.FormSectionMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.ButtonMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.LinkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPageStateMapperFactory implements Factory<PaymentPageStateMapper> {
  /**
   * Providers are held rather than resolved instances, so no dependency is created until get runs,
   * and each get asks all eleven again.
   */
  private final Provider<PaymentActionMapper> actionMapperProvider;

  private final Provider<SellerPaymentMapper> valriNexItemMapperProvider;

  private final Provider<FormControlMapper> buttonControlMapperProvider;

  private final Provider<FieldsItemMapper> fieldsItemMapperProvider;

  private final Provider<PaymentMethodMapper> itemsItemMapperProvider;

  private final Provider<PaymentResponseMapper> pageMapperProvider;

  private final Provider<PaymentItemMapper> propItemMapperProvider;

  private final Provider<FormSectionMapper> promocodeMapperProvider;

  private final Provider<DropdownMapper> dropdownMapperProvider;

  private final Provider<LinkMapper> validatorsItemMapperProvider;

  private final Provider<ButtonMapper> validationMessagesDataMapperProvider;

  /**
   * Stores each provider without calling it or checking for null; a null provider fails only when
   * get is called.
   */
  public PaymentPageStateMapperFactory(Provider<PaymentActionMapper> actionMapperProvider,
      Provider<SellerPaymentMapper> valriNexItemMapperProvider,
      Provider<FormControlMapper> buttonControlMapperProvider,
      Provider<FieldsItemMapper> fieldsItemMapperProvider,
      Provider<PaymentMethodMapper> itemsItemMapperProvider,
      Provider<PaymentResponseMapper> pageMapperProvider,
      Provider<PaymentItemMapper> propItemMapperProvider,
      Provider<FormSectionMapper> promocodeMapperProvider,
      Provider<DropdownMapper> dropdownMapperProvider,
      Provider<LinkMapper> validatorsItemMapperProvider,
      Provider<ButtonMapper> validationMessagesDataMapperProvider) {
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

  @Override
  public PaymentPageStateMapper get() {
    // Provider order matches the PaymentPageStateMapper constructor, and since every parameter has
    // a distinct type, a swapped pair would not compile. The returned mapper is always new, but
    // whether two mappers share child mappers depends on what each provider returns. If they do
    // share them, each convert re-points those children at whichever mapper runs it.
    return new PaymentPageStateMapper(actionMapperProvider.get(), valriNexItemMapperProvider.get(), buttonControlMapperProvider.get(), fieldsItemMapperProvider.get(), itemsItemMapperProvider.get(), pageMapperProvider.get(), propItemMapperProvider.get(), promocodeMapperProvider.get(), dropdownMapperProvider.get(), validatorsItemMapperProvider.get(), validationMessagesDataMapperProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same parameter order; each call makes a new
   * factory and nothing is cached.
   */
  public static PaymentPageStateMapperFactory create(
      Provider<PaymentActionMapper> actionMapperProvider,
      Provider<SellerPaymentMapper> valriNexItemMapperProvider,
      Provider<FormControlMapper> buttonControlMapperProvider,
      Provider<FieldsItemMapper> fieldsItemMapperProvider,
      Provider<PaymentMethodMapper> itemsItemMapperProvider,
      Provider<PaymentResponseMapper> pageMapperProvider,
      Provider<PaymentItemMapper> propItemMapperProvider,
      Provider<FormSectionMapper> promocodeMapperProvider,
      Provider<DropdownMapper> dropdownMapperProvider,
      Provider<LinkMapper> validatorsItemMapperProvider,
      Provider<ButtonMapper> validationMessagesDataMapperProvider) {
    // Passes the providers through unchanged and unresolved.
    return new PaymentPageStateMapperFactory(actionMapperProvider, valriNexItemMapperProvider, buttonControlMapperProvider, fieldsItemMapperProvider, itemsItemMapperProvider, pageMapperProvider, propItemMapperProvider, promocodeMapperProvider, dropdownMapperProvider, validatorsItemMapperProvider, validationMessagesDataMapperProvider);
  }
}
