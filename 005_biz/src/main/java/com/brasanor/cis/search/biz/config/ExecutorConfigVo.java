/*
 * Holds the pool sizes bound from properties under executor.config; a field keeps the default set
 * here when its property is absent.
 */
package com.brasanor.cis.search.biz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "executor.config")
@Data
public class ExecutorConfigVo {

    private Integer corePoolSize = 2;
    private Integer maxPoolSize = 8;
    private Integer queueCapacity = 10000;
    private Integer keepAliveSeconds = 60;

}
