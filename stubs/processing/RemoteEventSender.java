// Plain stand-in for the Facebook SDK's RemoteServiceWrapper: no Facebook app service is reachable here,
// so every send reports the service as not available, as the real wrapper does without one.
package processing;

import java.util.List;

public final class RemoteEventSender {
    public static final RemoteEventSender INSTANCE = new RemoteEventSender();

    public enum EventType {
        MOBILE_APP_INSTALL
    }

    public enum ServiceResult {
        SERVICE_NOT_AVAILABLE
    }

    private RemoteEventSender() {
    }

    public ServiceResult sendEvents(EventType type, String applicationId, List<?> events) {
        return ServiceResult.SERVICE_NOT_AVAILABLE;
    }
}
