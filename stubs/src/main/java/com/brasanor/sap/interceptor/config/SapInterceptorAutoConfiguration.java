package com.brasanor.sap.interceptor.config;

import com.brasanor.sap.interceptor.context.SapServiceContextProvider;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Import;

/**
 * Stand-in for the SAP interceptor's wiring: its settings, the provider of the global switch and the service context,
 * as beans of any application that has the stubs on its classpath.
 */
@AutoConfiguration
@EnableConfigurationProperties(SapConfigProperties.class)
@Import({SapGlobalConfigProvider.class, SapServiceContextProvider.class})
public class SapInterceptorAutoConfiguration {
}
