package com.bumptech.glide.u.m;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods for creating commonly used types of {@link androidx.core.util.Pools.Pool}s.
 */
public final class a {

  /**
   * Returns a pool that creates items with the given factory when it has none to hand out.
   *
   * @param <T> The type of item the pool should hold.
   * @param factory see {@link d_2}.
   * @param poolSize The pool's maximum size.
   */
  public static <T extends f_2> androidx.core.util.Pools.Pool<T> d(
      int poolSize, d_2<T> factory) {
    // Items must implement f_2 so the wrapper can flip their verifier on each acquire and release;
    // releasing runs the shared no-op resetter.
    return a(new androidx.core.util.Pools.SynchronizedPool<T>(poolSize), factory);
  }

  /**
   * Returns a pool of lists with a maximum size of 20.
   *
   * @param <T> The types of array elements in the list.
   */
  public static <T> androidx.core.util.Pools.Pool<List<T>> e() {
    return f(20);
  }

  /**
   * Returns a pool of lists that are cleared when released.
   *
   * @param poolSize The pool's maximum size.
   * @param <T> The types of array elements in the list.
   */
  public static <T> androidx.core.util.Pools.Pool<List<T>> f(int poolSize) {
    // Released lists are cleared before going back, so a list handed out is empty whether it came
    // from the wrapped pool or from a new ArrayList.
    return b(new androidx.core.util.Pools.SynchronizedPool<List<T>>(poolSize),
        new d_2<List<T>>() {
          @Override
          public List<T> a() {
            return new ArrayList<>();
          }
        },
        new g_2<List<T>>() {
          @Override
          public void a(List<T> object) {
            object.clear();
          }
        });
  }

  /**
   * Uses the shared no-op resetter; for f_2 items only the verifier flag changes on release.
   */
  private static <T extends f_2> androidx.core.util.Pools.Pool<T> a(
      androidx.core.util.Pools.Pool<T> pool, d_2<T> factory) {
    return b(pool, factory, c());
  }

  /**
   * Wraps the given pool so that missing items are created by the factory and released items
   * are passed to the resetter.
   *
   * @param <T> The type of item the pool should hold.
   * @param pool The pool the returned pool wraps.
   * @param factory see {@link d_2}.
   * @param resetter see {@link g_2}.
   */
  private static <T> androidx.core.util.Pools.Pool<T> b(androidx.core.util.Pools.Pool<T> pool,
      d_2<T> factory, g_2<T> resetter) {
    return new e_2<T>(pool, factory, resetter);
  }

  /**
   * The unchecked cast holds because the resetter never touches its argument, so one instance
   * serves every T.
   */
  private static <T> g_2<T> c() {
    //noinspection unchecked
    return (g_2<T>) a;
  }

  /**
   * Creates new items for a pool.
   *
   * @param <T> The type of object that should be created.
   */
  public interface d_2<T> {
    /**
     * Returns a new instance of the object.
     */
    T a();
  }

  /**
   * An object that tracks whether it has been returned to its pool.
   */
  public interface f_2 {
    /** Returns a {@link c}. */
    c g();
  }

  /** Allows objects to be reset before being placed in a pool. */
  public interface g_2<T> {
    /** Resets the given object for placement in a pool. */
    void a(T object);
  }

  /**
   * Wraps a pool: fills misses from the factory, passes released items to the resetter, and keeps
   * the recycled flag of f_2 items in step.
   */
  private static final class e_2<T> implements androidx.core.util.Pools.Pool<T> {
    private final d_2<T> a;
    private final g_2<T> b;
    private final androidx.core.util.Pools.Pool<T> c;

    e_2(androidx.core.util.Pools.Pool<T> pool, d_2<T> factory,
        g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T acquire() {
      // A null here is treated as an empty pool, and the factory supplies the item instead.
      T result = c.acquire();
      if (result == null) {
        result = a.a();
        // Logging only when the "FactoryPools" tag is loggable at VERBOSE, so a miss adds no
        // string building otherwise.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The flag is cleared for pooled and newly created items alike, so c() on the verifier does
      // not throw while the caller holds the item.
      if (result instanceof f_2) {
        // Mark the returned object as no longer recycled.
        c stateVerifier = ((f_2) result).g();
        stateVerifier.b(false /*isRecycled*/);
      }

      return result;
    }

    @Override
    public boolean release(T object) {
      // The flag is set before the reset and before handing back, so any later c() on the verifier
      // throws "Already released".
      if (object instanceof f_2) {
        // Mark the object as recycled.
        ((f_2) object)
            .g()
            .b(true /*isRecycled*/);
      }
      // The reset runs whatever the wrapped pool's c then returns, and that result is passed on
      // unchanged.
      b.a(object);
      return c.release(object);
    }
  }

  /**
   * One stateless instance is shared by every pool built through a().
   */
  private static final g_2<Object> a =
      new g_2<Object>() {
        @Override
        public void a(Object object) {
          // Do nothing.
        }
      };
}
