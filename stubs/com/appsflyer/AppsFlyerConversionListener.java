// Stands in for the AppsFlyer SDK's AppsFlyerConversionListener: the conversion-data callback the app uses.
package com.appsflyer;

import java.util.Map;

/**
 * The SDK's listener also declares failure and attribution callbacks.
 */
public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);
}
