/*
 * Holds the state that image loads share (byte-array pool, engine, registry, default options,
 * listeners and transition options) on a context wrapper around the application context.
 * Everything arrives once through the constructor and sits in public fields, all final except the
 * default request options. The registry is the one value not stored as given: its factory is
 * wrapped in a Lazy, and getRegistry casts whatever that returns.
 */
package com.bumptech.glide;

import engine.Engine;
import recycle.ArrayPool;
import request.RequestListener;
import request.RequestOptions;
import target.ImageViewTargetFactory;
import util.Lazy;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {
  /**
   * One instance, shared by every GlideContext because it is static.
   */
  @VisibleForTesting
  public static final GenericTransitionOptions DEFAULT_TRANSITION_OPTIONS =
      new GenericTransitionOptions<>();

  /**
   * Never assigned here, so it starts null; the annotation says reads and writes should hold this
   * instance's lock.
   */
  @GuardedBy("this")
  @Nullable
  public RequestOptions defaultRequestOptions;
  public final ArrayPool arrayPool;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final Glide.RequestOptionsFactory defaultRequestOptionsFactory;
  public final List<RequestListener<Object>> defaultRequestListeners;
  public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;
  public final Engine engine;
  public final GlideExperiments experiments;
  public final int logLevel;
  public final Lazy registry;

  public GlideContext(
      @NonNull Context context,
      @NonNull ArrayPool arrayPool,
      @NonNull RegistryFactory registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull DefaultRequestOptionsFactory defaultRequestOptionsFactory,
      @NonNull ArrayMap defaultTransitionOptions,
      @NonNull List defaultRequestListeners,
      @NonNull Engine engine,
      @NonNull GlideExperiments experiments,
      int logLevel) {
    // Wraps the application context, not the one passed in, so this object keeps no reference to a
    // shorter-lived context such as an activity.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.defaultTransitionOptions = defaultTransitionOptions;
    this.engine = engine;
    this.experiments = experiments;
    this.logLevel = logLevel;
    // The factory is not called here; it is only handed to Lazy.
    this.registry = new Lazy(registry);
  }

  @NonNull
  public final Registry getRegistry() {
    // Lazy is used as a raw type, so the value comes back untyped and must be cast to Registry.
    return (Registry) registry.get();
  }
}
