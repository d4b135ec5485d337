/*
 * Holds a profile response: a nullable verified flag, a title, a list of ProfileSectionEntity
 * sections and TrackingData. The fields are private and non-final, but only the constructors
 * assign them. equals and hashCode compare sections through the list's own equals and hashCode.
 * That pulls in ProfileSectionEntity and, through it, ProfileItemEntity, so the whole nested
 * section and item tree takes part in equality.
 */
package app.profile.entity;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetProfileEntity {

   private Boolean isVerified;
   private String title;
   /**
    * Kept by reference, so any later change to the list passed in alters what getSections returns
    * and what equals and hashCode compute.
    */
   private List<ProfileSectionEntity> sections;
   private TrackingData tracking;

   public GetProfileEntity(Boolean isVerified, String title,
      List<ProfileSectionEntity> sections, TrackingData tracking) {
      this.isVerified = isVerified;
      this.title = title;
      this.sections = sections;
      this.tracking = tracking;
   }

   public final List<ProfileSectionEntity> getSections() {
      return this.sections;
   }

   public final String getTitle() {
      return this.title;
   }

   public final TrackingData getTracking() {
      return this.tracking;
   }

   public final Boolean isVerified() {
      return this.isVerified;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null
   public GetProfileEntity(Boolean isVerified, String title, List sections, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
      // Example: mask 12 (4 + 8) nulls sections and tracking but keeps isVerified and title; the
      // marker is never read.
      this((mask & 1) != 0 ? null : isVerified,
         (mask & 2) != 0 ? null : title,
         (mask & 4) != 0 ? null : sections,
         (mask & 8) != 0 ? null : tracking);
   }

   public GetProfileEntity() {
      // 15 sets all four mask bits, so every field is null.
      this((Boolean)null, (String)null, (List)null, (TrackingData)null, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GetProfileEntity) {
            GetProfileEntity entity = (GetProfileEntity)other;
            // Null-safe comparison in field order; the sections check walks both lists element by
            // element through ProfileSectionEntity.equals.
            if (!Intrinsics.areEqual(this.isVerified, entity.isVerified) || !Intrinsics.areEqual(this.title, entity.title) || !Intrinsics.areEqual(this.sections, entity.sections) || !Intrinsics.areEqual(this.tracking, entity.tracking)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int trackingHash = 0;
      Boolean isVerified = this.isVerified;
      int verifiedHash;
      if (isVerified != null) {
         verifiedHash = isVerified.hashCode();
      } else {
         verifiedHash = 0;
      }

      String title = this.title;
      int titleHash;
      if (title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      List sections = this.sections;
      int sectionsHash;
      if (sections != null) {
         sectionsHash = sections.hashCode();
      } else {
         sectionsHash = 0;
      }

      TrackingData tracking = this.tracking;
      if (tracking != null) {
         trackingHash = tracking.hashCode();
      }

      // Base-31 fold of the four hashes. With all fields null the result is 0; with only
      // isVerified = false it is 1237 * 29791 (31^3).
      return ((verifiedHash * 31 + titleHash) * 31 + sectionsHash) * 31 + trackingHash;
   }

   @Override
   public String toString() {
      return "GetProfileEntity(isVerified=" + this.isVerified + ", title=" + this.title + ", sections=" + this.sections + ", tracking=" + this.tracking + ")";
   }
}
