package com.bumptech.glide.u.m;

/**
 * Trace hooks that do nothing.
 */
public final class b {
  /**
   * Every hook here is empty; callers still evaluate their arguments.
   */
  public static void a(String msg) {
  }

  public static void b(String msg, Object message) {
  }

  public static void c(String msg1, Object message1, Object msg2, Object message2) {
  }

  public static void d() {
  }
}
