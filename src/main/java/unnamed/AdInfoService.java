/*
 * Remote interface for resetting and starting a service, registering a callback and reading an id
 * and token; every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdInfoService extends IInterface {
    void reset() throws RemoteException;

    void setCallback(AdCallback callback) throws RemoteException;

    void start() throws RemoteException;

    String getId() throws RemoteException;

    String getToken() throws RemoteException;
}
