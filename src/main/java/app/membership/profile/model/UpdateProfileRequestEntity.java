/*
 * Carries the eight nullable string fields passed to UpdateProfileRepository.updateProfile as an
 * immutable value: names, mobile and address parts. Fields are set only through the constructors
 * and read through getters. equals, hashCode and toString each walk the fields in the same
 * declared order. The no-argument constructor yields an instance whose fields are all null.
 */
package app.membership.profile.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRequestEntity {
   private final String firstName;
   private final String lastName;
   private final String country;
   private final String city;
   private final String mobile;
   private final String middleName;
   private final String state;
   private final String addressLine;

   public final String getAddressLine() {
      return this.addressLine;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getMiddleName() {
      return this.middleName;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getState() {
      return this.state;
   }

   /**
    * Fields are taken by position. All eight are Strings, so a swapped argument still compiles and
    * silently stores a value in the wrong field.
    */
   public UpdateProfileRequestEntity(String firstName, String lastName, String country, String city, String mobile, String middleName, String state, String addressLine) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.country = country;
      this.city = city;
      this.mobile = mobile;
      this.middleName = middleName;
      this.state = state;
      this.addressLine = addressLine;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with null.
   public UpdateProfileRequestEntity(String firstName, String lastName, String country, String city, String mobile, String middleName, String state, String addressLine, int mask, DefaultConstructorMarker marker) {
      // Each parameter has its own mask bit, from 1 for firstName up to 128 for addressLine. For
      // example, mask 36 (4+32) nulls country and middleName and keeps the other six arguments.
      this((mask & 1) != 0 ? null : firstName,
            (mask & 2) != 0 ? null : lastName,
            (mask & 4) != 0 ? null : country,
            (mask & 8) != 0 ? null : city,
            (mask & 16) != 0 ? null : mobile,
            (mask & 32) != 0 ? null : middleName,
            (mask & 64) != 0 ? null : state,
            (mask & 128) != 0 ? null : addressLine);
   }

   public UpdateProfileRequestEntity() {
      // 255 has all eight low bits set, so every field becomes null whatever the placeholder
      // arguments are.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "UpdateProfileRequestEntity(firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", city=" + this.city + ", mobile=" + this.mobile + ", middleName=" + this.middleName + ", state=" + this.state + ", addressLine=" + this.addressLine + ")";
   }

   @Override
   public int hashCode() {
      String value = this.firstName;
      // Folds the fields into one hash in declaration order, multiplying the running value by 31
      // before each next field is added. A null field contributes 0. The hash and partial
      // variables only take turns carrying the running value.
      int hash = (value != null ? value.hashCode() : 0) * 31;
      value = this.lastName;
      int partial = (hash + (value != null ? value.hashCode() : 0)) * 31;
      value = this.country;
      hash = (partial + (value != null ? value.hashCode() : 0)) * 31;
      value = this.city;
      partial = (hash + (value != null ? value.hashCode() : 0)) * 31;
      value = this.mobile;
      hash = (partial + (value != null ? value.hashCode() : 0)) * 31;
      value = this.middleName;
      partial = (hash + (value != null ? value.hashCode() : 0)) * 31;
      value = this.state;
      hash = (partial + (value != null ? value.hashCode() : 0)) * 31;
      value = this.addressLine;
      // The last field is added without a further multiply. With only addressLine set, the result
      // is just addressLine.hashCode(). With only firstName set, it is firstName.hashCode() times
      // 31 to the seventh power, wrapping on int overflow.
      int lastHash;
      if (value != null) {
         lastHash = value.hashCode();
      } else {
         lastHash = 0;
      }

      return hash + lastHash;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof UpdateProfileRequestEntity) {
               UpdateProfileRequestEntity entity = (UpdateProfileRequestEntity)other;
               // Each field is compared with Intrinsics.areEqual, so null matches only null. Any
               // single differing field makes the result false.
               if (Intrinsics.areEqual(this.firstName, entity.firstName) && Intrinsics.areEqual(this.lastName, entity.lastName) && Intrinsics.areEqual(this.country, entity.country) && Intrinsics.areEqual(this.city, entity.city) && Intrinsics.areEqual(this.mobile, entity.mobile) && Intrinsics.areEqual(this.middleName, entity.middleName) && Intrinsics.areEqual(this.state, entity.state) && Intrinsics.areEqual(this.addressLine, entity.addressLine)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
