package app.editorial.model;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class EditorialHeaderViewModel extends BaseViewModel {
  private final MutableLiveData<EditorialHeaderDataView> headerData = new MutableLiveData<>();

  public EditorialHeaderViewModel() {
  }

  /**
   * This never returns null. When getValue() gives null, a new all-null header is built on every call and
   * never stored, so edits to it are lost.
   */
  public final EditorialHeaderDataView getHeaderDataOrDefault() {
    EditorialHeaderDataView current = this.headerData.getValue();
    if (current == null) {
      // 262143 flags all 18 arguments, so every field of the fallback is null.
      current = new EditorialHeaderDataView(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    return current;
  }

  public final void setHeaderData(EditorialHeaderDataView headerData) {
    this.headerData.setValue(headerData);
  }
}
