/*
 * Converts GreetData into GreetViewData. The text fields and image URL are copied as they are,
 * each button goes through the group mapper, and tracking goes through the tracking mapper. The
 * two mappers come in through the constructor and are the only state, so one instance can convert
 * any number of times.
 */
package au.com.sollatra.myaccountmodule.ui.greet.mapper;

import button.ButtonData;
import app.greet.data.GreetData;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.greet.model.GreetViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GreetViewMapper implements Converter<GreetViewData, GreetData> {

  private final TrackingViewDataMapper trackingDataViewMapper;

  private final GroupViewDataMapper buttonViewDataMapper;

  public GreetViewMapper(TrackingViewDataMapper trackingDataViewMapper, GroupViewDataMapper buttonViewDataMapper) {
    Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
    Intrinsics.checkNotNullParameter(buttonViewDataMapper, "buttonViewDataMapper");
    this.trackingDataViewMapper = trackingDataViewMapper;
    this.buttonViewDataMapper = buttonViewDataMapper;
  }

  @Override
  public GreetViewData convert(GreetData greetData) {
    // A null input skips all work and yields null, not an empty view model.
    GreetViewData greetViewData = null;

    if (greetData != null) {
      String title = greetData.getTitle();
      String subTitle = greetData.getSubTitle();
      String contentTitle = greetData.getContentTitle();
      String imageUrl = greetData.getImageUrl();

      List<ButtonItem> buttons = null;
      Iterable<ButtonData> buttonDataList = greetData.getButtons();
      // A null button source leaves buttons null, while an empty one gives an empty list, so
      // callers can tell the two cases apart.
      if (buttonDataList != null) {
        buttons = new ArrayList<>();
        for (ButtonData buttonData : buttonDataList) {
          ButtonItem button = buttonViewDataMapper.convert(buttonData);
          // Buttons that the mapper turns into null are dropped; for example, three inputs with
          // one unmappable give a list of two.
          if (button != null) {
            buttons.add(button);
          }
        }
      }

      TrackingViewData tracking = trackingDataViewMapper.convert(greetData.getTracking());

      greetViewData = new GreetViewData(title, subTitle, contentTitle, imageUrl, buttons, tracking);
    }
    return greetViewData;
  }
}
