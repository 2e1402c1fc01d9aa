/*
 * Hilt-injected fragment that shows the loading bar, gathers attribution values and acts on the
 * backend's answer. Injection happens once in onAttach through the generated fragment component.
 * The view model is built lazily from a store, a factory and extras that all come from one shared
 * owner lazy. onViewCreated passes each answer to checkResponse and each saved link to
 * LoadingFragmentStartAction. The conversion callback sets campaign and launches
 * AppsFlyerInitCoroutine. The lateinit fields deepLink, campaign and appsFlyerUId throw if read
 * before they are set.
 */
package mivolia.rma.fre.fragments.loadingscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.data.ReferrerTracker
import app.di.GameFragmentComponent
import bindings.PerformanceBarBinding
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch
import mivolia.rma.fre.R
import response.ServerResponse
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.util.Timer
import kotlin.jvm.internal.Ref

/** Start destination: gathers the attribution values, sends them and opens what the answer names. */
class LoadingFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the component manager is made only when a component is first asked for.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * onAttach can run again after a detach and reattach; this flag limits injection to the first
     * call.
     */
    private var injected = false
    lateinit var referRepo: ReferrerTracker
    /**
     * Set in onCreateView; reading binding or rootView before then throws.
     */
    lateinit var binding: PerformanceBarBinding
    val rootView: View get() = binding.root
    /**
     * NONE does no locking. The same lazy feeds the store, factory and extras suppliers below, so
     * all three resolve to one owner.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerSupplier(OwnerProducer(FragmentSupplier(this))))
    /**
     * Created on first access and kept in the owner's store, so the same instance survives
     * configuration changes.
     */
    val loadingViewModel: LoadingViewModel by ViewModelLazy(
        LoadingViewModel::class, ViewModelStoreSupplier(owner),
        DefaultViewModelFactorySupplier(this, owner), LoadingFragmentExtrasProducer(owner)
    )
    lateinit var deepLink: String
    lateinit var campaign: String
    lateinit var appsFlyerUId: String
    /**
     * Set by StartLoadingMainCoroutine to the timer that advances the bar; null before loading
     * starts.
     */
    var timer: Timer? = null
    /**
     * Kept so showToast creates and shows the loading toast at most once per fragment instance.
     */
    private var toast: Toast? = null

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as GameFragmentComponent).injectFragment(this)
        }
    }

    /**
     * Wraps the framework default with Hilt's factory, so view models with injected constructors
     * can be created.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_loading, container, false) as ConstraintLayout
        binding = PerformanceBarBinding(root, root.findViewById(R.id.progressBar))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so observation stops when the view is destroyed, and a new
        // view receives the latest answer again.
        loadingViewModel.answer.observe(viewLifecycleOwner, ObserverFunctionWrapper(ObserverFunction(this)))
        val startAction = LoadingFragmentStartAction(this)
        // Collected in the fragment's lifecycleScope, not the view's, so the collection runs until
        // the fragment itself is destroyed.
        lifecycleScope.launch { loadingViewModel.linkFlow.collect { startAction(it) } }
    }

    // The conversion data starts the deep-link requests, one per referrer value.
    fun initializeAppsFlyer() {
        val context = requireContext().applicationContext
        // The UID is read right away, before init and start are called.
        appsFlyerUId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        AppsFlyerLib.getInstance().init(getString(R.string.af_dev_key), AppsFlyerConversionListener { data ->
            val value = { key: String -> data[key].toString() }
            campaign = value("campaign")
            val init = AppsFlyerInitCoroutine(
                this, value("af_build"), value("install_time"), value("install_time_at"), value("af_referrer"),
                value("af_status"), value("af_message"), value("aps_error"), value("cmp")
            )
            // Launched in the fragment's scope, so the work is cancelled if the fragment is
            // destroyed first.
            lifecycleScope.launch { init.invokeSuspend() }
        }, context)
        AppsFlyerLib.getInstance().start(context)
    }

    fun startLoading() {
        // A new FloatRef for each call, so each loading run counts its progress from zero.
        lifecycleScope.launch(block = StartLoadingCoroutine(this, Ref.FloatRef()))
    }

    fun showToast() {
        // Only the first call creates and shows the toast; later calls find it set and do nothing.
        if (toast == null) {
            toast = Toast.makeText(requireContext(), R.string.loading, Toast.LENGTH_LONG).also { it.show() }
        }
    }

    fun navigate() {
        // Reads the answer's current value at launch; it is still null if no answer has arrived
        // yet.
        lifecycleScope.launch { navigateAfterLoading(this@LoadingFragment, lifecycleScope, loadingViewModel.answer.value) }
    }

    // Hands each answer to checkResponse, with the fragment's scope as the loading host.
    class ObserverFunction(private val fragment: LoadingFragment) : (Any?) -> Unit {
        /**
         * The cast accepts null, which is how a failed request arrives.
         */
        override fun invoke(value: Any?) = checkResponse(fragment, fragment.lifecycleScope, value as ServerResponse?)
    }

    // The view model store owner: the fragment the supplier gives.
    class OwnerProducer(private val supplier: () -> Fragment?) : () -> ViewModelStoreOwner {
        /**
         * !! throws NullPointerException when the supplier gives no fragment at the moment the
         * owner is first needed.
         */
        override fun invoke(): ViewModelStoreOwner = supplier()!!
    }
}
