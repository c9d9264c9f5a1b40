/*
 * The same class-name key as BindsModule's, here for KeyModule's entry, so both maps key
 * TicketViewModel by one string.
 */
package com.cyvorio.hamrah.viewModel;

public final class TicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("KotlinInternal")
  static TicketViewModel keepFieldType;

  @SuppressWarnings("KotlinInternal")
  public static String lazyClassKeyName = "com.cyvorio.hamrah.viewModel.TicketViewModel";
}
