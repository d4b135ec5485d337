package app.questionnaire.viewmodel;

import dagger.internal.Factory;

import account.usecase.AccountPairDefaultsUseCase;
import account.usecase.AccountQueryUseCase;
import account.usecase.GetAccountListing;

import app.myaccount.presentation.mapper.ActionPageMapper;
import app.myaccount.presentation.mapper.QuestionnaireMapper;
import app.myaccount.presentation.mapper.SectionMapper;

import javax.inject.Provider;

/**
 * Builds a QuestionnaireViewModel from six providers, one for each constructor argument.
 */
public final class QuestionnaireViewModelFactory implements Factory<QuestionnaireViewModel> {

    private final Provider<AccountPairDefaultsUseCase> getQuestionnaireUseCaseProvider;
    private final Provider<GetAccountListing> saveQuestionnaireUseCaseProvider;
    private final Provider<AccountQueryUseCase> getLocationOptionsUseCaseProvider;
    private final Provider<ActionPageMapper> questionnaireViewDataMapperProvider;
    private final Provider<QuestionnaireMapper> saveQuestionnaireRespViewDataMapperProvider;
    private final Provider<SectionMapper> locationOptionsViewDataMapperProvider;

    /**
     * The parameters are positional: provider to provider6 must follow the view model's
     * constructor order. The six types are all distinct, so a swap fails to compile.
     */
    public QuestionnaireViewModelFactory(Provider<AccountPairDefaultsUseCase> provider, Provider<GetAccountListing> provider2,Provider<AccountQueryUseCase> provider3,
                                         Provider<ActionPageMapper> provider4, Provider<QuestionnaireMapper> provider5,Provider<SectionMapper> provider6) {
        this.getQuestionnaireUseCaseProvider = provider;
        this.saveQuestionnaireUseCaseProvider = provider2;
        this.getLocationOptionsUseCaseProvider = provider3;
        this.questionnaireViewDataMapperProvider = provider4;
        this.saveQuestionnaireRespViewDataMapperProvider = provider5;
        this.locationOptionsViewDataMapperProvider = provider6;
    }

    public static QuestionnaireViewModelFactory create(Provider<AccountPairDefaultsUseCase> provider, Provider<GetAccountListing> provider2, Provider<AccountQueryUseCase> provider3,
                                                       Provider<ActionPageMapper> provider4, Provider<QuestionnaireMapper> provider5, Provider<SectionMapper> provider6) {
        return new QuestionnaireViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Calls each provider once per invocation, so every view model gets whatever instances the
     * providers return at that moment.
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
