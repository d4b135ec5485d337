/*
 * Checks one string against a list of keyed rules, returning the first failing rule's message, or
 * valid with no message when all pass.
 */
package au.com.sollatra.basemodule.util.validation

import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseModuleStrings
import java.util.Locale
import java.util.regex.Pattern

open class Validation {


    class ValidationResult(val isValid: Boolean, val message: String?) {}

    companion object {

        fun validate(conditions: List<ValidatorItem?>?, value: String?): ValidationResult {
            // A null list is invalid, with a localized message, or a null message when no
            // application is available.
            if (conditions == null) {
                val application = AppComponentProvider.getApplicationOrNull()
                return ValidationResult(false, application?.getString(BaseModuleStrings.validation_list_null))
            }

            conditions.forEach { validator ->
                val key =  validator?.key?.lowercase(Locale.getDefault())
                val regExString = validator?.regex
                val errorMessage = validator?.validationMessage
                when (key) {
                    "required" -> {
                        if (value.isNullOrEmpty()) {
                            return ValidationResult(false, errorMessage)
                        }
                    }

                    "name", "email", "phone", "alphabetical", "postcode", "fixedcharacters", "minimumcharacters", "cannotbewhitespace" -> {
                        // Skipped when no regex is set; an empty value fails, a null value is
                        // matched as an empty string, and the regex must match the whole value.
                        if (!regExString.isNullOrEmpty() && (value?.isEmpty() == true || !Pattern.matches(regExString, value ?: ""))) {
                            return ValidationResult(false, errorMessage)
                        }
                    }
                }
            }
            return ValidationResult(true, null)
        }

    }

}
