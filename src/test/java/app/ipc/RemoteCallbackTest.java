/*
 * Writes a RemoteCallback into a Parcel, reads a copy back through CREATOR, and checks that a send
 * on the copy's binder reaches deliverResult of the original with the code and the Bundle intact.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallbackTest {

    @Test
    public void theReadCopyDeliversToTheWrittenOne() throws Exception {
        // One-element arrays let the anonymous subclass record what it receives, because it can
        // capture only effectively final locals.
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
        // The read position must be rewound to the start before CREATOR reads what writeToParcel
        // wrote.
        parcel.setDataPosition(0);
        RemoteCallback other = RemoteCallback.CREATOR.createFromParcel(parcel);

        Bundle result = new Bundle();
        result.putString("mode", "LTE");
        other.binder.send(7, result);
        assertEquals(7, code[0]);
        assertEquals("LTE", delivered[0].getString("mode"));
    }
}
