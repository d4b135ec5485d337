/*
 * Maps UserInfo to ContactData and never returns null: a null userInfo still yields a new
 * ContactData whose name, email and phone arguments are all null.
 */
package app.ui.userinfo;

import au.com.sollatra.basemodule.util.Converter;

import app.feed.share.UserInfo;

public final class ContactDataMapper implements Converter<ContactData, UserInfo> {
  @Override
  public ContactData convert(UserInfo userInfo) {
      return new ContactData(
        userInfo != null ? userInfo.getName() : null,
        userInfo != null ? userInfo.getEmail() : null,
        userInfo != null ? userInfo.getPhone() : null);
  }
}
