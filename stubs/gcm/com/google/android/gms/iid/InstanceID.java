// Stand-in for GCM's instance id (play-services-gcm, not served): with no GCM service on this
// machine, asking for a token fails.
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public class InstanceID {

    private InstanceID() {
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID();
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        throw new IOException("No GCM service is reachable");
    }
}
