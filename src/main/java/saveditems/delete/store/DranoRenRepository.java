/*
 * Construction only checks that the DranoRenDataStore argument is non-null and throws if it is
 * null.
 */
package saveditems.delete.store;

import kotlin.jvm.internal.Intrinsics;

public final class DranoRenRepository {

  public DranoRenRepository(DranoRenDataStore dranoRenDataStore) {
    Intrinsics.checkParameterIsNotNull(dranoRenDataStore, "dranoRenDataStore");
  }
}
