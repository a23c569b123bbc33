package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallbackTest {

    @Test
    public void theReadCopyDeliversToTheWrittenOne() throws Exception {
        final Bundle[] delivered = new Bundle[1];
        final int[] code = new int[1];
        Parcel empty = Parcel.obtain();
        RemoteCallback callback = new RemoteCallback(empty) {
            @Override
            protected void deliverResult(int resultCode, Bundle data) {
                code[0] = resultCode;
                delivered[0] = data;
            }
        };
        Parcel parcel = Parcel.obtain();
        callback.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RemoteCallback other = RemoteCallback.CREATOR.createFromParcel(parcel);

        Bundle result = new Bundle();
        result.putString("mode", "LTE");
        other.binder.onResult(7, result);
        assertEquals(7, code[0]);
        assertEquals("LTE", delivered[0].getString("mode"));
    }

    @Test
    public void aBinderFromElsewhereIsCalledThroughItsTransaction() throws Exception {
        final Bundle[] delivered = new Bundle[1];
        final IResultReceiver.Stub receiver = new IResultReceiver.Stub() {
            @Override
            public void onResult(int resultCode, Bundle data) {
                delivered[0] = data;
            }
        };
        IBinder elsewhere = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return receiver.transact(code, data, reply, flags);
            }
        };
        Bundle result = new Bundle();
        result.putInt("code", 7);
        IResultReceiver.Stub.asInterface(elsewhere).onResult(7, result);
        assertEquals(7, delivered[0].getInt("code"));
        IResultReceiver.Stub.asInterface(elsewhere).onResult(8, null);
        assertNull(delivered[0]);
    }
}
