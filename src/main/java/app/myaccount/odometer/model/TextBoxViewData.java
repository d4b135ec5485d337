package app.myaccount.odometer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The view data that is mapped from [TextBoxData]
 *
 */
@EqualsAndHashCode
@ToString
public final class TextBoxViewData {

    @SerializedName("validators")
    private List<ValidatorItemViewData> validators;

    /**
     * @param validators when available
     */
    public TextBoxViewData(List<ValidatorItemViewData> validators) {
        // Stores the list as given, without copying, and null is allowed. Lombok's equals and
        // hashCode compare this list.
        this.validators = validators;
    }

    public TextBoxViewData() {
        this(null);
    }

    /**
     * @return The list of [ValidatorItemViewData]. Could be null
     */
    public List<ValidatorItemViewData> getValidators() {
        return validators;
    }
}
