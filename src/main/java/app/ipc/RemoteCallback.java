/*
 * A Parcelable that carries an IResultReceiver binder across a parcel, so results sent through it
 * reach deliverResult. Writing to a parcel creates a local CallbackStub as the binder the first
 * time, so the writing side owns the stub and receives the calls. Reading from a parcel wraps the
 * received binder with IResultReceiver.Stub.asInterface. When the far side calls send, the stub
 * passes the code and bundle to deliverResult, which is empty here, so a subclass must override it
 * to act on results.
 */
package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint({"BanParcelableUsage"})
public class RemoteCallback implements Parcelable {
    public static final Parcelable.Creator<RemoteCallback> CREATOR = new Parcelable.Creator<RemoteCallback>() {
        @Override
        public RemoteCallback createFromParcel(Parcel parcel) {
            return new RemoteCallback(parcel);
        }

        @Override
        public RemoteCallback[] newArray(int i) {
            return new RemoteCallback[i];
        }
    };
    // Set from the parcel by the Parcel constructor, or created on the first writeToParcel; access
    // in writeToParcel is guarded by this.
    IResultReceiver binder;
    // Always null, so send runs deliverResult directly on the calling thread rather than
    // posting it.
    final Handler handler = null;

    // Wraps one result so it can be posted to handler and delivered on that handler's thread.
    class CallbackRunnable implements Runnable {
        final int code;
        final Bundle data;

        CallbackRunnable(int i, Bundle bundle) {
            this.code = i;
            this.data = bundle;
        }

        @Override
        public void run() {
            RemoteCallback.this.deliverResult(this.code, this.data);
        }
    }

    protected void deliverResult(int i, Bundle bundle) {
    }

    RemoteCallback(Parcel parcel) {
        this.binder = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The lock keeps two concurrent writes from creating two stubs, so every parcel written
        // from this object carries the same binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new CallbackStub();
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }

    class CallbackStub extends IResultReceiver.Stub {
        CallbackStub() {
        }

        @Override
        public void send(int i, Bundle bundle) {
            Handler handler = RemoteCallback.this.handler;
            if (handler != null) {
                RemoteCallback.this.handler.post(RemoteCallback.this.new CallbackRunnable(i, bundle));
            } else {
                RemoteCallback.this.deliverResult(i, bundle);
            }
        }
    }
}
