/*
 * Acts as a Dagger MembersInjector for DepartmentsWidget. The single stored provider supplies the
 * SolraRenWidgetUnMasker that injectMembers assigns to the widget's package-visible field.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.solraren.SolraRenWidgetUnMasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsWidget_MembersInjector implements MembersInjector<DepartmentsWidget> {
  private final Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider;

  public DepartmentsWidget_MembersInjector(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    this.solraRenWidgetUnMaskerProvider = solraRenWidgetUnMaskerProvider;
  }

  public static MembersInjector<DepartmentsWidget> create(
      Provider<SolraRenWidgetUnMasker> solraRenWidgetUnMaskerProvider) {
    return new DepartmentsWidget_MembersInjector(solraRenWidgetUnMaskerProvider);
  }

  @Override
  public void injectMembers(DepartmentsWidget instance) {
    // Checks for a null widget first, so get is never called for a target that cannot receive the
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.solraRenWidgetUnMasker = solraRenWidgetUnMaskerProvider.get();
  }
}
