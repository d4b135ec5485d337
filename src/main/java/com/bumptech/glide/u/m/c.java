package com.bumptech.glide.u.m;

/**
 * Tracks whether an object has been released, and throws when a released object is used.
 */
public abstract class c {

  /**
   * Returns a new verifier.
   */
  public static c a() {
    return new b();
  }

  private c() {
    // Do nothing.
  }

  abstract void b(boolean isRecycled);

  public abstract void c();

  private static class b extends c {
    /**
     * Volatile so a release flagged on one thread is seen by c() on another.
     */
    private volatile boolean a;

    @Override
    public void b(boolean isRecycled) {
      this.a = isRecycled;
    }

    @Override
    public void c() {
      if (a) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
