// Stands in for androidx.browser's ICustomTabsService AIDL (androidx.browser is not on the class path): warmup only.
package tabsservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /**
     * Takes no flags, unlike the AIDL warmup(long); the stub reads and drops them and the proxy
     * always sends 0.
     */
    boolean warmup() throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {
        public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != transactionCode) {
                // Any other code, such as the AIDL's newSession, goes to Binder.onTransact.
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            data.readLong(); // flags
            boolean result = warmup();
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        public static final class StubProxy implements CustomTabsService {
            public final IBinder remote;

            public StubProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(0L);
                    remote.transact(transactionCode, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
