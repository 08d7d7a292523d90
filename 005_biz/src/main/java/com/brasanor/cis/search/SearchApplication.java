/*
 * Starts the search service as a Spring Boot application, with auto-configuration and component
 * scanning rooted at this package.
 */
package com.brasanor.cis.search;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 搜索服务启动类
 */
@SpringBootApplication
public class SearchApplication {

    public static void main(String[] args) {
        SpringApplication.run(SearchApplication.class, args);
    }
}
