/*
 * Serializable value created from a name, an email and a phone.
 */
package app.ui.userinfo;

import java.io.Serializable;

public final class ContactData implements Serializable {
  public ContactData(String name, String email, String phone) {
  }
}
