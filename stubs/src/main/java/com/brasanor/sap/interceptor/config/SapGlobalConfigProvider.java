package com.brasanor.sap.interceptor.config;

import lombok.Data;

/**
 * Stand-in for the outside SapGlobalConfigProvider.
 */
@Data
public class SapGlobalConfigProvider {

    private boolean globalEnabled;
}
