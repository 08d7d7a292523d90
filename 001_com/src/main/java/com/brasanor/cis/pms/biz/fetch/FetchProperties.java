/*
 * Holds the paging limits the fetch interfaces use, bound through its setters from properties
 * under report.fetch.config. The defaults are 5000, 200 and 100000 when unset.
 */
package com.brasanor.cis.pms.biz.fetch;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "report.fetch.config")
public class FetchProperties {
    /**
     * 默认查询阀值 分页数量
     */
    private Integer limitPageSize = 5000;

    /**
     * bigdata 查询阀值 分页数量条件查询
     */
    private Integer limitProcessPageSize = 200;

    /**
     * FetchDataService fetchAll 方法 最大查询数量阀值 最多不会超过此限制
     */
    private Integer limitMaxSize = 100000;

    /**
     * Page size that fetchAll sets on the request.
     */
    public Integer getLimitPageSize() {
        return limitPageSize;
    }

    /**
     * Page size that processAll uses for each page and for its page count.
     */
    public Integer getLimitProcessPageSize() {
        return limitProcessPageSize;
    }

    /**
     * Cap on the total that fetchAll reads.
     */
    public Integer getLimitMaxSize() {
        return limitMaxSize;
    }

    public void setLimitPageSize(final Integer limitPageSize) {
        this.limitPageSize = limitPageSize;
    }

    public void setLimitProcessPageSize(final Integer limitProcessPageSize) {
        this.limitProcessPageSize = limitProcessPageSize;
    }

    public void setLimitMaxSize(final Integer limitMaxSize) {
        this.limitMaxSize = limitMaxSize;
    }
}
