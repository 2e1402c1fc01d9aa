/*
 * Shows the records screen. onCreateView locks portrait, inflates the layout and checks that the
 * required child views exist. onViewCreated then wires the exit button and observes a
 * coroutine-backed LiveData built from the view model. The view model comes lazily from a chain of
 * suppliers that share one lazily resolved ViewModelStoreOwner. binding is assigned in
 * onCreateView and read in onViewCreated, so that call order is required.
 */
package mivolia.rma.fre.fragments;

import app.fragments.HiltRecordsFragmentBase;
import app.fragments.RecordsListFunction;
import app.viewmodels.rewards.GetAllRecordsCoroutine;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import bindings.RecyclerBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import mivolia.rma.fre.R;
import mivolia.rma.fre.viewmodels.RecordsViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import listeners.ExitClickListener;
import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecordsFragment extends HiltRecordsFragmentBase {
    public static final int ZERO;

    /**
     * This is null until onCreateView succeeds, and onViewCreated dereferences it without a check.
     */
    public RecyclerBinding binding;

    /**
     * The view model is created on the first getValue call, not at construction, so no owner or
     * store is touched while the fragment is being built.
     */
    public final ViewModelLazy viewModel;

    static {
        ZERO = 0;
    }

    public RecordsFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The store, factory and extras suppliers share this single Lazy, so they all see the same
        // owner, and it is resolved only once on first access.
        final Lazy ownerLazy = LazyKt.lazy(new OwnerSupplier(fragmentSupplier));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecordsViewModel.class), new ViewModelStoreSupplier(ownerLazy), new ViewModelFactorySupplier(this, ownerLazy), new CreationExtrasSupplier(ownerLazy));
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity != null) {
            // Lock the screen to portrait
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        View view = inflater.inflate(R.layout.fragment_records, container, false);
        // id always holds the ID being looked up, so the exception below names the first required
        // view that is missing.
        int id = R.id.exitRecordsButton;
        Button exitButton = (Button) ViewBindings.findChildViewById(view, R.id.exitRecordsButton);
        if (exitButton != null) {
            id = R.id.recordsCard;
            CardView recordsCard = (CardView) ViewBindings.findChildViewById(view, R.id.recordsCard);
            if (recordsCard != null) {
                // The cast assumes the inflated root is a ConstraintLayout; any other root type
                // throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.recordsRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recordsRecycler);
                if (recyclerView != null) {
                    id = R.id.recordsText;
                    // recordsText must be present, but it is not stored in the binding.
                    TextView recordsText = (TextView) ViewBindings.findChildViewById(view, R.id.recordsText);
                    if (recordsText != null) {
                        this.binding = new RecyclerBinding(constraintLayout, exitButton, recyclerView);
                        return constraintLayout;
                    }
                }
            }
        }
        // This is reached when any lookup returns null. For example, if recordsCard is missing, id
        // is R.id.recordsCard, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerBinding recyclerBinding = this.binding;
        recyclerBinding.exitButton.setOnClickListener(new ExitClickListener(this, 1));
        // The first call to getValue here creates the view model through the lazy supplier chain.
        RecordsViewModel recordsViewModel = (RecordsViewModel) this.viewModel.getValue();
        GetAllRecordsCoroutine recordsBlock = new GetAllRecordsCoroutine(recordsViewModel, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The block stays active for 5000 ms after the last observer is gone
        LiveData liveData = new CoroutineLiveData<>(context, 5000L, recordsBlock);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LiveDataObserver liveDataObserver = new LiveDataObserver(new RecordsListFunction(this));
        // Using the view lifecycle owner stops delivery when the view is destroyed while the
        // fragment itself lives on.
        liveData.observe(viewLifecycleOwner, liveDataObserver);
    }
}
