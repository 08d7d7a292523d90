/*
 * Starts the PMS Spring Boot service, whose component and configuration scanning covers
 * com.brasanor.cis.pms and its subpackages.
 */
package com.brasanor.cis.pms;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * PMS 服务启动类
 */
@SpringBootApplication
public class PmsApplication {

    public static void main(String[] args) {
        SpringApplication.run(PmsApplication.class, args);
    }
}
