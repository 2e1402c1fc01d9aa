/*
 * Builds a RecordListAdapter from a list of records and installs it on the fragment's recycler
 * view, as a one-argument Kotlin function that returns Unit.
 */
package app.fragments;

import adapters.RecordListAdapter;

import bindings.RecyclerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import mivolia.rma.fre.fragments.RecordsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordsListFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final RecordsFragment fragment;

    public RecordsListFunction(RecordsFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List records = (List) o;
        Intrinsics.checkNotNullParameter(records, "records");
        RecordListAdapter adapter = new RecordListAdapter(records);
        RecyclerBinding binding = this.fragment.binding;
        // The binding is null until the fragment sets it up, and in that case the Kotlin helper
        // throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
