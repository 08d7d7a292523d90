package com.brasanor.sap.interceptor.config;

import org.springframework.beans.factory.annotation.Value;

/**
 * Stand-in for the SAP interceptor's provider of the global switch that the data dictionary holds; here the setting
 * {@code sap.interceptor.dict-global-enabled} (default on).
 */
public class SapGlobalConfigProvider {

    @Value("${sap.interceptor.dict-global-enabled:true}")
    private boolean globalEnabled = true;

    public boolean isGlobalEnabled() {
        return globalEnabled;
    }
}
