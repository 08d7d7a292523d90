package com.brasanor.cis.pms.dao;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.PropertySource;

/**
 * The DAO part of the PMS start (PmsApplication of 003_mq): its settings and the beans of
 * 002_dao. Needs MariaDB on 127.0.0.1:3306.
 */
@SpringBootApplication
@PropertySource("file:../003_mq/src/main/resources/application.properties")
public class DaoTestApplication {
}
