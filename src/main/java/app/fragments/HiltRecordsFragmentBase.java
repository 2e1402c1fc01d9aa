/*
 * Also lets getContext return null while no host context exists, unless the library flag disables
 * that fallback. It wraps each layout inflater and layers the default ViewModel factory under the
 * library's fragment factory. The component is cast to ResetListener so that injectRecordsFragment
 * can be invoked.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import mivolia.rma.fre.fragments.RecordsFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for RecordsFragment. The component is created lazily, one context wrapper is kept for the
 * fragment's lifetime, and injectRecordsFragment runs once on first attach.
 */
public abstract class HiltRecordsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a completely
   * constructed manager to threads that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Assigned only inside initializeComponentContext, together with the wrapper, and false before
   * that.
   */
  public boolean disableContextFallback;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Uses the raw host context on purpose: calling getContext here would re-enter this method.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before the first attach the raw context is null and the flag is false, so the
    // result is null. Later, with a wrapper built and the flag true, a detached fragment still
    // receives the old wrapper.
    if (super.getContext() == null && !disableContextFallback) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If an earlier attach left a wrapper, it must belong to the activity now attaching; a
    // different activity makes this check fail.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Flagged before injectRecordsFragment, so attaching through both overloads, or an injectRecordsFragment that throws, never
      // repeats it.
      injected = true;
      ResetListener component = (ResetListener) generatedComponent();
      // fails fast unless this base is extended by RecordsFragment
      RecordsFragment fragment = (RecordsFragment) this;
      component.injectRecordsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Not cached: each inflater request yields its own wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The same flag guards both overloads, so the first one to run does the injection and the
    // other skips it.
    if (!injected) {
      injected = true;
      ResetListener component = (ResetListener) generatedComponent();
      // fails fast unless this base is extended by RecordsFragment
      RecordsFragment fragment = (RecordsFragment) this;
      component.injectRecordsFragment();
    }
  }

  public HiltRecordsFragmentBase() {
    super();
  }

  public HiltRecordsFragmentBase(int layoutId) {
    // Fragment inflates the given layout id as its default view.
    super(layoutId);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lookups go to the library's fragment factory first, with the default factory passed in as
    // its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
