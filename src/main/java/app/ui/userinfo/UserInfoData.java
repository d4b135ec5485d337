/*
 * Serializable view value created from share details such as the title, URLs, site and slug, plus
 * a nested ContactData.
 */
package app.ui.userinfo;

import java.io.Serializable;

public final class UserInfoData implements Serializable {

  public UserInfoData(
      String title,
      String description,
      String webUrl,
      String thumbnailUrl,
      String deepLinkUrl,
      String site,
      String slug,
      ContactData contactData) {
  }
}
