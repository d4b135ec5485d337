/*
 * Keeps an upgrade advert result in LiveData and derives display data from it on demand. setResult
 * stores the advert. getDetails and getMessageText read it back and use the section only when it
 * is an UpgradePage, so a missing result or another section kind gives null or the starting text.
 * getResult instead throws when nothing has been set.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

import app.upgrade.UpgradeAdvert;
import app.upgrade.UpgradePage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ThankYouViewModel extends SellerViewModel {
    private final MutableLiveData<UpgradeAdvert> resultLiveData = new MutableLiveData<>();

    public final String getMessageText() {
        // Starts from the helper's value and appends each paragraph followed by two newlines.
        // Example: paragraphs A and B append A, two newlines, B and two newlines, so any non-empty
        // list leaves a trailing separator.
        String messageText = StringExtensions.empty(StringCompanionObject.INSTANCE);
        UpgradeAdvert upgradeAdvert = (UpgradeAdvert) this.resultLiveData.getValue();
        SectionData section = upgradeAdvert != null ? upgradeAdvert.getUpgradeAdvert() : null;
        // A null section, or any type other than UpgradePage, leaves the starting text unchanged.
        if (!(section instanceof UpgradePage)) {
            section = null;
        }
        UpgradePage upgradePage = (UpgradePage) section;
        if (upgradePage != null) {
            Iterable<String> paragraphs = upgradePage.getParagraphs();
            if (paragraphs != null) {
                for (String paragraph : paragraphs) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(messageText);
                    stringBuilder.append(paragraph);
                    stringBuilder.append("\n\n");
                    messageText = stringBuilder.toString();
                }
            }
        }
        return messageText;
    }

    public final UpgradePage getDetails() {
        UpgradeAdvert upgradeAdvert = (UpgradeAdvert) this.resultLiveData.getValue();
        Object newUpgradeAdvert = null;
        SectionData upgradeAdvert2 = upgradeAdvert != null ? upgradeAdvert.getUpgradeAdvert() : null;
        if (upgradeAdvert2 instanceof UpgradePage) {
            newUpgradeAdvert = upgradeAdvert2;
        }
        return (UpgradePage) newUpgradeAdvert;
    }

    public final UpgradeAdvert getResult() {
        Object value = this.resultLiveData.getValue();
        if (value != null) {
            return (UpgradeAdvert) value;
        }
        // Reached when the LiveData holds no value, so setResult must have been called before
        // getResult.
        Intrinsics.throwNpe();
        throw null;
    }

    public final void setResult(UpgradeAdvert value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // LiveData's setValue must run on the main thread, so setResult has the same requirement.
        this.resultLiveData.setValue(value);
    }
}
