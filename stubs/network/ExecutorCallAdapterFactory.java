// Stands in for retrofit2's package-private DefaultCallAdapterFactory.ExecutorCallbackCall: a retrofit2 Call whose
// callbacks run on the given executor; the response is delivered by the app's runnable
// (com.appsflyer.internal.DeferredTask, kind 2).
package network;

import com.appsflyer.internal.DeferredTask;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        // A raw Call with no type argument fails here with ClassCastException, where retrofit2
        // throws IllegalArgumentException asking for Call<Foo>.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                // Always wraps, even when callbackExecutor is null or the method carries
                // @SkipCallbackExecutor, cases in which retrofit2 returns the call unwrapped.
                return new ExecutorCallbackCall<>(callbackExecutor, call);
            }
        };
    }

    public static final class ExecutorCallbackCall<T> implements Call<T> {
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            // A null callback is not rejected here, unlike retrofit2, which throws before
            // enqueueing.
            delegate.enqueue(new DelegateCallback<>(this, callback));
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }

        public static final class DelegateCallback<T> implements Callback<T> {
            public final ExecutorCallbackCall<T> executorCall;
            public final Callback<T> callback;

            public DelegateCallback(ExecutorCallbackCall<T> call, Callback<T> callback) {
                this.executorCall = call;
                this.callback = callback;
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                executorCall.callbackExecutor.execute(new DeferredTask(this, callback, response, 2));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                executorCall.callbackExecutor.execute(() -> callback.onFailure(executorCall, t));
            }
        }
    }
}
