/*
 * Query for a paged list of oil price entries, filtered by warehouse code and bookkeeping month;
 * Jackson fills it through the @JsonProperty setters and Lombok @Data adds the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@ApiModel(value = "LinkageSettingOilPriceListPageParams", description = "")
public class LinkageSettingOilPriceListPageParams {
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /**
     * 记账年月
     */
    @ApiModelProperty(name = "bookkeeping", value = "记账年月")
    @JsonProperty("bookkeeping")
    private String bookkeeping;

    /**
     * pageSize and pageNum are boxed Integers with no default, so an omitted value stays null and
     * the reader must supply a fallback.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Both filters are optional strings: null means the key was absent, and no format is checked
     * for bookkeeping.
     */
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("bookkeeping")
    public void setBookkeeping(final String bookkeeping) {
        this.bookkeeping = bookkeeping;
    }
}
