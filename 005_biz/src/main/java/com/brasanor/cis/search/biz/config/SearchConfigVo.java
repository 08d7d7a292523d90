/*
 * Binds properties under searchapp.index into an index name prefix, a mapping location and a
 * rebuild batch size; no defaults are set, so an unset property stays null.
 */
package com.brasanor.cis.search.biz.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "searchapp.index")
@Data
public class SearchConfigVo {

    /**
     * 索引名称前缀
     */
    private String indexNamePreFix;

    /**
     * 索引额外配置指定位置
     */
    private String mappingLocation;

    /**
     * 重建时的查询、创建索引批次大小
     */
    private Integer buildBatchSize;

}
