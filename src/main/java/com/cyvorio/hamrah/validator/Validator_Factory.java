/*
 * Builds Validator objects for Dagger, taking a Context from the injected provider each time one
 * is requested.
 */
package com.cyvorio.hamrah.validator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    // Each call reads the provider again and builds a new Validator, so no instance is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
