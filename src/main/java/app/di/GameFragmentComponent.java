/*
 * Combines Hilt's fragment component with the view-model factory entry point and the listener
 * interfaces, whose fragment-base inject calls are fixed here as final no-ops that no subclass can
 * override. A concrete subclass must implement the LoadingFragment injection and the four
 * argument-free inject methods for service, receiver, view and holder.
 */
package app.di;

import app.fragments.ResetListener;
import app.fragments.ResultListener;
import app.fragments.TickListener;
import app.infoscreen.InfoNavigationListener;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import mivolia.rma.fre.fragments.loadingscreen.LoadingFragment;

/**
 * Abstract fragment-level component. It answers the inject call of each fragment base:
 * injectGameFragment, injectMenuFragment, injectRecordsFragment and injectInfoFragment. Those fragments have
 * no injected members, so those calls have nothing to set; LoadingFragment gets its own.
 */
public abstract class GameFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ResultListener, TickListener, ResetListener,
        InfoNavigationListener {

    public abstract void injectFragment(LoadingFragment fragment);

    public abstract void injectService();

    public abstract void injectReceiver();

    public abstract void injectView();

    public abstract void injectHolder();

    @Override
    public final void injectGameFragment() {
    }

    @Override
    public final void injectMenuFragment() {
    }

    @Override
    public final void injectRecordsFragment() {
    }

    @Override
    public final void injectInfoFragment() {
    }
}
