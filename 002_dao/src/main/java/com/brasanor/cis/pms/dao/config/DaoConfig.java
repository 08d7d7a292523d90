package com.brasanor.cis.pms.dao.config;

import com.github.pagehelper.PageInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * MyBatis wiring of the DAO: the mapper interfaces as beans, and PageHelper's paging
 * ({@code PageHelper.startPage}, {@code filter().page(..)}) on their queries.
 */
@Configuration
@MapperScan("com.brasanor.cis.pms.dao.mapper")
public class DaoConfig {

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
