/*
 * Maps ShareInfo to UserInfoData, copying its title, description, URLs, site and slug and
 * converting its nested UserInfo through the injected ContactDataMapper. It never returns null: a
 * null shareInfo gives null for every field and still passes null to the contact mapper, which
 * returns a ContactData anyway.
 */
package app.ui.userinfo;

import au.com.sollatra.basemodule.util.Converter;

import app.feed.share.ShareInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoViewDataMapper implements Converter<UserInfoData, ShareInfo> {
  private final ContactDataMapper userInfoMapper;

  @Override
  public UserInfoData convert(ShareInfo shareInfo) {
    return
        new UserInfoData(
            shareInfo != null ? shareInfo.getTitle() : null,
            shareInfo != null ? shareInfo.getDescription() : null,
            shareInfo != null ? shareInfo.getWebUrl() : null,
            shareInfo != null ? shareInfo.getThumbnailUrl() : null,
            shareInfo != null ? shareInfo.getDeepLinkUrl() : null,
            shareInfo != null ? shareInfo.getSite() : null,
            shareInfo != null ? shareInfo.getSlug() : null,
            userInfoMapper.convert(shareInfo != null ? shareInfo.getUserInfo() : null));
  }
  public UserInfoViewDataMapper(ContactDataMapper userInfoVDMapper) {
    // Fails at construction on a null ContactDataMapper instead of on the first convert call.
    Intrinsics.checkNotNullParameter(userInfoVDMapper, "userInfoVDMapper");
    this.userInfoMapper = userInfoVDMapper;
  }
}
