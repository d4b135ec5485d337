/*
 * A Dagger factory that builds a QuestionnaireViewModel from six injected providers. Each get()
 * call creates a new view model, taking one value from every provider in the view model's
 * constructor order.
 */
package app.questionnaire.viewmodel;

import dagger.internal.Factory;

import account.usecase.AccountPairDefaultsUseCase;
import account.usecase.AccountQueryUseCase;
import account.usecase.GetAccountListing;

import app.myaccount.presentation.mapper.ActionPageMapper;
import app.myaccount.presentation.mapper.QuestionnaireMapper;
import app.myaccount.presentation.mapper.SectionMapper;

import javax.inject.Provider;

public final class QuestionnaireViewModelFactory implements Factory<QuestionnaireViewModel> {

    private final Provider<AccountPairDefaultsUseCase> getQuestionnaireUseCaseProvider;
    private final Provider<GetAccountListing> saveQuestionnaireUseCaseProvider;
    private final Provider<AccountQueryUseCase> getLocationOptionsUseCaseProvider;
    private final Provider<ActionPageMapper> questionnaireViewDataMapperProvider;
    private final Provider<QuestionnaireMapper> saveQuestionnaireRespViewDataMapperProvider;
    private final Provider<SectionMapper> locationOptionsViewDataMapperProvider;

    /**
     * The parameters are positional: all six must follow the view model's
     * constructor order. The six types are all distinct, so a swap fails to compile.
     */
    public QuestionnaireViewModelFactory(Provider<AccountPairDefaultsUseCase> getQuestionnaireUseCaseProvider, Provider<GetAccountListing> saveQuestionnaireUseCaseProvider,Provider<AccountQueryUseCase> getLocationOptionsUseCaseProvider,
                                         Provider<ActionPageMapper> questionnaireViewDataMapperProvider, Provider<QuestionnaireMapper> saveQuestionnaireRespViewDataMapperProvider,Provider<SectionMapper> locationOptionsViewDataMapperProvider) {
        this.getQuestionnaireUseCaseProvider = getQuestionnaireUseCaseProvider;
        this.saveQuestionnaireUseCaseProvider = saveQuestionnaireUseCaseProvider;
        this.getLocationOptionsUseCaseProvider = getLocationOptionsUseCaseProvider;
        this.questionnaireViewDataMapperProvider = questionnaireViewDataMapperProvider;
        this.saveQuestionnaireRespViewDataMapperProvider = saveQuestionnaireRespViewDataMapperProvider;
        this.locationOptionsViewDataMapperProvider = locationOptionsViewDataMapperProvider;
    }

    /**
     * A static shortcut for the constructor that keeps the same parameter order.
     */
    public static QuestionnaireViewModelFactory create(Provider<AccountPairDefaultsUseCase> getQuestionnaireUseCaseProvider, Provider<GetAccountListing> saveQuestionnaireUseCaseProvider, Provider<AccountQueryUseCase> getLocationOptionsUseCaseProvider,
                                                       Provider<ActionPageMapper> questionnaireViewDataMapperProvider, Provider<QuestionnaireMapper> saveQuestionnaireRespViewDataMapperProvider, Provider<SectionMapper> locationOptionsViewDataMapperProvider) {
        return new QuestionnaireViewModelFactory(getQuestionnaireUseCaseProvider, saveQuestionnaireUseCaseProvider, getLocationOptionsUseCaseProvider, questionnaireViewDataMapperProvider, saveQuestionnaireRespViewDataMapperProvider, locationOptionsViewDataMapperProvider);
    }

    /**
     * Providers are read only here, at build time, not when the factory is created, so each view
     * model gets whatever each provider returns at that moment.
     */
    @Override // javax.inject.Provider
    public QuestionnaireViewModel get() {
        return new QuestionnaireViewModel(this.getQuestionnaireUseCaseProvider.get(),
                this.saveQuestionnaireUseCaseProvider.get(),
                this.getLocationOptionsUseCaseProvider.get(),
                this.questionnaireViewDataMapperProvider.get(),
                this.saveQuestionnaireRespViewDataMapperProvider.get(),
                this.locationOptionsViewDataMapperProvider.get());
    }
}
