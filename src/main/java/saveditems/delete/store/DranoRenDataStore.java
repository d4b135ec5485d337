/*
 * Constructing it only checks that the DranoRenRemote argument is non-null, throwing otherwise; it
 * has no other behaviour.
 */
package saveditems.delete.store;

import kotlin.jvm.internal.Intrinsics;

import saveditems.delete.remote.DranoRenRemote;

public final class DranoRenDataStore {

  public DranoRenDataStore(DranoRenRemote dranoRenRemote) {
    Intrinsics.checkParameterIsNotNull(dranoRenRemote, "dranoRenRemote");
  }
}
