/*
 * Maps one ChannelGroup into PreferenceItemViewData, the row for a group of channels. Header, text
 * and type are copied, and the enabled-channels text is swapped for a localized fallback when
 * empty. The toggle action goes through ToggleActionViewDataMapper, and each channel goes through
 * ChannelsDataViewMapper in list order. NotificationsDataViewMapper and NewsLettersDataViewMapper
 * call it once per item, and a null group gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import android.app.Application;

import app.shared.core.R;
import app.notifications.settings.ChannelGroup;
import app.notifications.settings.ChannelsData;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ItemsDataViewMapper implements Converter<PreferenceItemViewData, ChannelGroup> {
    private ChannelsDataViewMapper channelsDataViewMapper;
    private ToggleActionViewDataMapper toggleActionViewDataMapper;

    public ItemsDataViewMapper(ToggleActionViewDataMapper toggleActionViewDataMapper, ChannelsDataViewMapper channelsDataViewMapper) {
        this.toggleActionViewDataMapper = toggleActionViewDataMapper;
        this.channelsDataViewMapper = channelsDataViewMapper;
    }

    // Falls back to the localized "none" text, or an empty string, when no channel is given.
    private final String getOrNoneText(String enabledChannel) {
        String noneString;
        // Null and "" both count as missing. For example "Email" is returned unchanged, while ""
        // falls through to the resource lookup below.
        if (!(enabledChannel == null || enabledChannel.length() == 0)) {
            return enabledChannel;
        }
        // Without an Application there is no context to read string resources from, so the lookup
        // is skipped and noneString stays null.
        Application application = AppComponentProvider.getApplicationOrNull();
        if (application != null) {
            noneString = application.getString(R.string.none);
        } else {
            noneString = null;
        }
        // Every path returns the given text, the localized string or "", so this method never
        // returns null.
        if (noneString != null) {
            return noneString;
        }
        return "";
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public PreferenceItemViewData convert(ChannelGroup channelGroup) {
        ArrayList arrayList;
        PreferenceItemViewData preferenceItemViewData = null;
        if (channelGroup != null) {
            String group = channelGroup.getHeader();
            String enabledChannel = getOrNoneText(channelGroup.getEnabledChannels());
            String description = channelGroup.getText();
            ToggleAction toggleAction = this.toggleActionViewDataMapper.convert(channelGroup.getToggleAction());
            String type = channelGroup.getType();
            // A null channel list is passed on as null, not turned into an empty list.
            Iterable channels = channelGroup.getChannels();
            if (channels != null) {
                // collectionSizeOrDefault returns the real size when channels is a Collection and
                // 10 otherwise, and the result is only the initial capacity. For example, a
                // three-element list gives capacity 3.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                Iterator it = channels.iterator();
                while (it.hasNext()) {
                    // Null entries are kept because ChannelsDataViewMapper maps null to null, so
                    // the output has the same length and positions as the input. An element that
                    // is not a ChannelsData throws ClassCastException at the cast.
                    arrayList.add(this.channelsDataViewMapper.convert((ChannelsData) it.next()));
                }
            } else {
                arrayList = null;
            }
            // Argument order is header, enabled-channels text, description, toggle action, type,
            // channel list.
            preferenceItemViewData = new PreferenceItemViewData(group, enabledChannel, description, toggleAction, type, arrayList);
        }
        return preferenceItemViewData;
    }
}
