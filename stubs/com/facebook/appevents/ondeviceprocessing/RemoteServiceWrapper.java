// Plain stand-in for the Facebook SDK's RemoteServiceWrapper: no Facebook app service is reachable here,
// so every send reports the service as not available, as the real wrapper does without one.
package com.facebook.appevents.ondeviceprocessing;

import java.util.List;

public final class RemoteServiceWrapper {
    public static final RemoteServiceWrapper INSTANCE = new RemoteServiceWrapper();

    public enum EventType {
        MOBILE_APP_INSTALL
    }

    /**
     * Lacks the SDK's OPERATION_SUCCESS and SERVICE_ERROR results.
     */
    public enum ServiceResult {
        SERVICE_NOT_AVAILABLE
    }

    private RemoteServiceWrapper() {
    }

    public ServiceResult sendEvents(EventType type, String applicationId, List<?> events) {
        return ServiceResult.SERVICE_NOT_AVAILABLE;
    }
}
