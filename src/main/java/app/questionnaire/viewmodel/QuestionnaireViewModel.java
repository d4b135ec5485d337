/*
 * Holds the state of one questionnaire screen: the questionnaire page, the location options list
 * and the save result, each kept in its own LiveData of Resource. A load or save call starts one
 * of three use cases, and each one reports back through a QuestionnaireCallback that maps the
 * result into the matching LiveData and clears the shared loading and saving flags. The title,
 * subtitle, location and validation helpers all read the current value of questionnaireLiveData,
 * so they give defaults until a questionnaire has loaded. validate() reads selectedOption, so
 * setSelectedOption must be called before validation when a rule needs a selected option.
 */
package app.questionnaire.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;

import account.usecase.AccountPairDefaultsUseCase;
import account.usecase.AccountQueryUseCase;
import account.usecase.GetAccountListing;

import app.myaccount.odometer.model.ValidatorItemViewData;
import app.myaccount.presentation.mapper.ActionPageMapper;
import app.myaccount.presentation.mapper.QuestionnaireMapper;
import app.myaccount.presentation.mapper.SectionMapper;
import app.myaccount.presentation.model.ActionPageViewData;
import app.myaccount.presentation.model.QuestionnaireViewData;
import app.myaccount.presentation.model.SectionItem;
import app.myaccount.presentation.model.SectionViewData;
import app.questionnaire.model.LocationOptionsRequestData;
import app.resources.ids.StringResources;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import mapping.viewmodel.MappedLoader;

import myaccount.api.model.MyAccountApiErrorData;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class QuestionnaireViewModel extends BaseViewModel {

    private final AccountPairDefaultsUseCase getQuestionnaireUseCase;
    private final GetAccountListing saveQuestionnaireUseCase;
    private final AccountQueryUseCase getLocationOptionsUseCase;
    private final ActionPageMapper questionnaireViewDataMapper;
    private final QuestionnaireMapper saveQuestionnaireRespViewDataMapper;
    /**
     * Holds the loaded questionnaire page; getTitle, getSubtitle, getFormattedTitle,
     * isLocationField and isValueValid all read its current value and fall back to defaults while
     * it is empty or still LOADING.
     */
    private final MutableLiveData<Resource<ActionPageViewData>> questionnaireLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<QuestionnaireViewData>> saveQuestionnaireLiveData = new MutableLiveData<>();
    private final SectionMapper locationOptionsViewDataMapper;
    private final MutableLiveData<Resource<SectionViewData>> locationOptionsLiveData = new MutableLiveData<>();
    /**
     * Both flags start false and are set back to false by any QuestionnaireCallback, whichever of
     * the three requests it served.
     */
    private final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private MutableLiveData<String> errorTitle = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> searchTextLiveData = new MutableLiveData<>("");
    private String currentValue = "";
    private String selectedLocation;
    /**
     * Read by validate(): an optionSelectionRequired rule fails while this is null.
     */
    private SectionItem selectedOption;
    /**
     * Reset to false at the start of each validate() call that has rules, and set true when an
     * optionSelectionRequired rule is met.
     */
    private boolean optionSelectionRequired;

    /**
     * The three use cases kept here are disposed in onCleared.
     */
    public QuestionnaireViewModel(
            AccountPairDefaultsUseCase getQuestionnaireUseCase,
            GetAccountListing saveQuestionnaireUseCase,
            AccountQueryUseCase getLocationOptionsUseCase,
            ActionPageMapper questionnaireViewDataMapper,
            QuestionnaireMapper saveQuestionnaireRespViewDataMapper,
            SectionMapper locationOptionsViewDataMapper
    ) {
        this.getQuestionnaireUseCase = getQuestionnaireUseCase;
        this.saveQuestionnaireUseCase = saveQuestionnaireUseCase;
        this.getLocationOptionsUseCase = getLocationOptionsUseCase;
        this.questionnaireViewDataMapper = questionnaireViewDataMapper;
        this.saveQuestionnaireRespViewDataMapper = saveQuestionnaireRespViewDataMapper;
        this.locationOptionsViewDataMapper = locationOptionsViewDataMapper;
    }

    /**
     * Uses the loaded button title when it exists; otherwise it falls back to the finish_button
     * string, and it returns null if no Application is available.
     */
    public final String getTitle() {
        Resource<ActionPageViewData> resource = questionnaireLiveData.getValue();
        ActionPageViewData data = resource != null ? resource.getData() : null;
        String title = null;
        if (data == null || data.getButton() == null || data.getButton().getTitle() == null) {
            Application application = AppComponentProvider.getApplicationOrNull();
            if (application != null) {
                title = application.getString(StringResources.finish_button);
            }

        } else {
            title =  data.getButton().getTitle();
        }
        return title;
    }

    public final MutableLiveData<String> getErrorTitle() {
        return errorTitle;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /** The text typed into the answer field. */
    public final MutableLiveData<String> getSearchTextLiveData() {
        return searchTextLiveData;
    }

    /**
     * Returns an empty string rather than null when there is no page, control or subtitle.
     */
    public final String getSubtitle() {
        Resource<ActionPageViewData> resource = questionnaireLiveData.getValue();
        ActionPageViewData data = resource != null ? resource.getData() : null;
        return data == null || data.getControl() == null || data.getControl().getSubtitle() == null
                ? "" : data.getControl().getSubtitle();
    }

    public final String getSelectedLocation() {
        return selectedLocation;
    }

    public final SectionItem getSelectedOption() {
        return selectedOption;
    }

    /**
     * Only isLoading is raised here; the callback posts false again on success or error.
     */
    public final void loadLocationOptions(String postcode,String latitude,String longitude) {
        isLoading.postValue(true);
        LocationOptionsRequestData data=new LocationOptionsRequestData(postcode,latitude, longitude);
        // The "v1" first element is passed with the request data to the use case unchanged.
        Pair<String, LocationOptionsRequestData> params = new Pair<>("v1", data);
        getLocationOptionsUseCase.execute(new QuestionnaireCallback<>(this, locationOptionsViewDataMapper, locationOptionsLiveData, getLoadingState(), getContentState()), params);
    }

    public final MutableLiveData<Resource<SectionViewData>> getLocationOptionsLiveData() {
        return locationOptionsLiveData;
    }

    public final String getCurrentValue() {
        return currentValue;
    }

    public final MutableLiveData<Resource<ActionPageViewData>> getQuestionnaireLiveData() {
        return questionnaireLiveData;
    }

    /**
     * A null id returns without changing any state, so no loading indicator is shown.
     */
    public final void loadQuestionnaire(String id) {
        if (id == null)
            return;

        getLoadingState().set(true);
        getContentState().set(false);

        Pair<String, String> params = new Pair<>("v1", id);
        // Posting LOADING with no data makes the getters return their defaults until the callback
        // delivers the mapped page.
        questionnaireLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null));
        getQuestionnaireUseCase.execute(new QuestionnaireCallback<>(this, questionnaireViewDataMapper, questionnaireLiveData, getLoadingState(), getContentState()), params);
    }

    public final MutableLiveData<Resource<QuestionnaireViewData>> getSaveQuestionnaireLiveData() {
        return saveQuestionnaireLiveData;
    }

    /**
     * Builds HTML with the subtitle on the first line, then the bold footer followed by the title,
     * each replaced by "" when missing; for subtitle "A", footer "B" and title "C" the text is
     * "A<br><b>B</b>C".
     */
    public final Spanned getFormattedTitle() {
        Spanned spanned;
        Resource<ActionPageViewData> resource = questionnaireLiveData.getValue();
        ActionPageViewData data = resource != null ? resource.getData() : null;
        String format = String.format("%s<br><b>%s</b>%s", Arrays.copyOf(new Object[]{data == null || data.getSubtitle() == null ?
                "" : data.getSubtitle(), data == null || data.getFooter() == null ? "" : data.getFooter(),
                data == null || data.getTitle() == null ? "" : data.getTitle()}, 3));

        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(format, Html.FROM_HTML_MODE_LEGACY);

        } else {
            spanned = Html.fromHtml(format);

        }
        return spanned;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return isLoading;
    }

    public final MutableLiveData<Boolean> getSavingLiveData() {
        return isSaving;
    }


    /**
     * True only when the loaded control's footer equals "location" ignoring case, such as
     * "Location".
     */
    public final boolean isLocationField() {
        Resource<ActionPageViewData> resource = questionnaireLiveData.getValue();
        ActionPageViewData data = resource != null ? resource.getData() : null;
        return data != null && data.getControl() != null && data.getControl().getFooter() != null &&
                kotlin.text.StringsKt.equals(data.getControl().getFooter(), "location", true);
    }

    public final boolean isOptionSelectionRequiredFlag() {
        return optionSelectionRequired;
    }

    /**
     * Disposes all three use cases so their pending work does not deliver into a cleared view
     * model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        getQuestionnaireUseCase.dispose();
        saveQuestionnaireUseCase.dispose();
        getLocationOptionsUseCase.dispose();
    }

    /**
     * With no loaded page or control the rule list is null, and validate then returns true.
     */
    public final boolean isValueValid(String value) {
        Resource<ActionPageViewData> resource = questionnaireLiveData.getValue();
        ActionPageViewData data = resource != null ? resource.getData() : null;
        return validate(value, data != null && data.getControl() != null ? data.getControl().getItems() : null);
    }

    /**
     * Runs the rules in list order and stops at the first failing rule, posting that rule's
     * message (or "" if it has none) to errorMessage. When all rules pass it posts "". value must
     * not be null, since its length is read.
     */
    public final boolean validate(String value, List<ValidatorItemViewData> items) {

        // Returns early without posting to errorMessage or resetting optionSelectionRequired.
        if (items == null)
            return true;

        optionSelectionRequired = false;
        boolean isValid = true;
        for (Iterator<ValidatorItemViewData> it = items.iterator(); it.hasNext(); ) {
            ValidatorItemViewData item = it.next();

            String pattern = item.getRegex();
            // A rule without a regex can never fail the numeric check.
            kotlin.text.Regex regex = pattern != null ? new kotlin.text.Regex(pattern) : null;
            String key = item.getKey();
            if (key != null) {
                // Cases have no break between them, so control falls through, but each case checks
                // key.equals again, so only the rule whose key matches can act; a break inside an
                // if leaves the switch, not the loop.
                switch (key.hashCode()) {
                    case -2000413939:
                        // An empty value skips this rule, and containsMatchIn needs only a partial
                        // match; with regex [0-9]+ the value "12a" passes because "12" matches,
                        // while "abc" fails.
                        if (key.equals("numeric") && (value.length() > 0) && regex != null && !regex.containsMatchIn(value)) {
                            MutableLiveData<String> mutableLiveData = errorMessage;
                            String validationMessage = item.getValidationMessage();
                            if (validationMessage == null) {
                                validationMessage = "";
                            }
                            mutableLiveData.postValue(validationMessage);
                            isValid = false;
                            break;
                        }
                    case -476658346:
                        if (key.equals("optionSelectionRequired")) {
                            optionSelectionRequired = true;
                            // Marks the flag even when the rule passes, so
                            // isOptionSelectionRequiredFlag reports that the question needs an
                            // option.
                            if (selectedOption == null) {
                                MutableLiveData<String> mutableLiveData2 = errorMessage;
                                String validationMessage2 = item.getValidationMessage();
                                if (validationMessage2 == null) {
                                    validationMessage2 = "";
                                }
                                mutableLiveData2.postValue(validationMessage2);
                                isValid = false;
                                break;
                            }
                        }
                    case -393139297:
                        // Only an empty string fails here, so whitespace such as " " counts as an
                        // answer.
                        if (key.equals("required") && value.length() == 0) {
                            MutableLiveData<String> mutableLiveData3 = errorMessage;
                            String validationMessage3 = item.getValidationMessage();
                            if (validationMessage3 == null) {
                                validationMessage3 = "";
                            }
                            mutableLiveData3.postValue(validationMessage3);
                            isValid = false;
                            break;
                        }
                        break;
                }
            }

            // Stops at the first failure, so errorMessage holds only one message.
            if (!isValid) {
                break;
            }
        }
        if (isValid) {
            errorMessage.postValue("");
        }
        return isValid;
    }

    /**
     * A null questionId returns without starting a save; questionValue is passed as given.
     */
    public final void saveResponse(String questionId, String questionValue) {
        if (questionId == null)
            return;

        // setValue must run on the main thread, unlike the postValue calls used elsewhere.
        isSaving.setValue(true);
        getContentState().set(false);
        Triple<String, String, String> params = new Triple<>("v1", questionId, questionValue);
        saveQuestionnaireUseCase.execute(new QuestionnaireCallback<>(this, saveQuestionnaireRespViewDataMapper, saveQuestionnaireLiveData, getLoadingState(), getContentState()), params);
    }


    public final void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public final void setSelectedOption(SectionItem selectedOption) {
        this.selectedOption = selectedOption;
    }

    public final void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    /**
     * The class is an inner, non-static class so it can clear the outer isSaving and isLoading
     * flags and write errorMessage; the same class serves all three requests through different
     * mappers and LiveData.
     */
    public final class QuestionnaireCallback<VD, D> extends MappedLoader<VD, D> {

        public QuestionnaireCallback(BaseViewModel baseViewModel, Converter<? extends VD, ? super D> mapper, MutableLiveData<Resource<VD>> liveData, androidx.databinding.ObservableBoolean isLoading, androidx.databinding.ObservableBoolean isComplete) {
            // The context passed on is null when no Application is available.
            super(AppComponentProvider.getApplicationOrNull() != null ?
                    AppComponentProvider.getApplicationOrNull().getApplicationContext() : null, baseViewModel, mapper, liveData, isLoading, isComplete);
        }

        /**
         * For an HttpException it reads the JSON error body into MyAccountApiErrorData and shows
         * its message without calling super.onError. Any other throwable, or any exception while
         * parsing, goes to super.onError instead.
         */
        @Override
        public void onError(Throwable t) {
            isSaving.postValue(false);
            isLoading.postValue(false);
            if (t instanceof HttpException) {
                try {
                    Gson gson = new Gson();
                    Response<?> response = ((HttpException) t).response();
                    ResponseBody errorBody;
                    String body;
                    // A missing response or error body becomes "", for which Gson returns null, so
                    // message stays null.
                    if (response == null || (errorBody = response.errorBody()) == null || (body = errorBody.string()) == null) {
                        body = "";
                    }
                    MyAccountApiErrorData myAccountApiErrorResponseDto = gson.fromJson(body, MyAccountApiErrorData.class);
                    MutableLiveData<String> mutableLiveData = getErrorMessage();
                    // Prefer the first listed error's message, else the top-level message
                    List<MyAccountApiErrorData> errors = myAccountApiErrorResponseDto != null ? myAccountApiErrorResponseDto.getErrors() : null;
                    String message = null;
                    MyAccountApiErrorData firstError = errors != null ? CollectionsKt.firstOrNull(errors) : null;
                    if (firstError != null)
                        message = firstError.getMessage();
                    if (message == null && myAccountApiErrorResponseDto != null)
                        message = myAccountApiErrorResponseDto.getMessage();
                    // setValue means onError must be called on the main thread; it can set null
                    // when the body had no message.
                    mutableLiveData.setValue(message);
                    androidx.databinding.ObservableBoolean loadingFlag = getLoadingFlag();
                    if (loadingFlag != null)
                        loadingFlag.set(false);
                    // Returning here skips super.onError, so the base class does not handle this
                    // error a second time.
                    return;
                } catch (Exception ignored) {

                }
            }
            // Also reached after a parse failure, because the catch block is empty.
            super.onError(t);
        }


        /**
         * The flags are cleared even for a request that raised only one of them, such as a save
         * clearing isLoading too.
         */
        @Override
        public void onNext(D data) {
            // Flags are cleared before super.onNext delivers the mapped data.
            isSaving.postValue(false);
            isLoading.postValue(false);
            super.onNext(data);
        }


    }

}
