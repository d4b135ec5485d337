/*
 * Builds summary card state for an advert from AdvertDetails. The title and status go into
 * LiveData fields, the subtitle list is joined into one text block, and the image list is
 * published for display. hasContent follows the joined text, and the page action is kept so
 * callers can read it through getModel.
 */
package au.com.sollatra.sellmodule.ui.adsummary.photos;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model.SectionState;
import sell.landing.data.action.PageAction;
import app.advert.details.AdvertDetails;

import java.util.List;

public final class SummaryItemViewModel extends SectionState {
   private final MutableLiveData<String> title = new MutableLiveData<>();
   private final MutableLiveData<String> subtitle = new MutableLiveData<>();
   private final MutableLiveData<String> text = new MutableLiveData<>();
   /**
    * Created holding true, then overwritten in the constructor by whether the joined subtitle text
    * is non-empty.
    */
   private final MutableLiveData<Boolean> hasContent;
   private final MutableLiveData<List<String>> photos;
   private PageAction model;

   public final PageAction getModel() {
      return this.model;
   }

   public final MutableLiveData<List<String>> getPhotos() {
      return this.photos;
   }

   public final MutableLiveData<String> getSubtitle() {
      return this.subtitle;
   }

   public final MutableLiveData<String> getText() {
      return this.text;
   }

   public final MutableLiveData<Boolean> getHasContent() {
      return this.hasContent;
   }

   public final MutableLiveData<String> getTitle() {
      return this.title;
   }

   public SummaryItemViewModel(final AdvertDetails section) {
      super(section);
      MutableLiveData<Boolean> hasContent = new MutableLiveData<>();
      hasContent.setValue(true);
      this.hasContent = hasContent;
      this.photos = new MutableLiveData<>();
      this.title.setValue(section.getTitle());
      // This field holds the advert status, not the subtitles; the subtitles feed the text field
      // instead.
      this.subtitle.setValue(section.getStatus());
      this.model = section.getAction();
      section.getSubtitles();
      // Subtitles are joined one per line.
      StringBuilder builder = new StringBuilder();
      Iterable<?> subtitles = section.getSubtitles();
      if (subtitles != null) {
         int index = 0;

         // A newline goes before every item except the first, so ["A", "B"] gives "A\nB" with no
         // trailing break. A null list gives an empty string. Each item must be a String, or the
         // cast throws.
         for (Object item : subtitles) {
            String it = (String)item;
            if (index != 0) {
               builder.append("\n");
            }

            builder.append(it);
            index++;
         }
      }

      this.text.setValue(builder.toString());
      CharSequence charSequence = this.text.getValue();
      boolean isEmpty;
      // A null or empty subtitle list, or a single empty subtitle, gives empty text and so false.
      // Two empty subtitles still give "\n", whose length is 1, and so true.
      if (charSequence != null && charSequence.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      this.hasContent.setValue(!isEmpty);
      this.photos.setValue(section.getImages());
   }
}
