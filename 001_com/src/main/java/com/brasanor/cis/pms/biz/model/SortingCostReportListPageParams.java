/*
 * Carries the filter criteria and paging values for a paged list query of sorting cost report
 * rows, bound from JSON by the property names in the Jackson annotations and described for
 * Swagger. Lombok @Data generates the getters, setters, equals, hashCode and toString, so the
 * class only holds state and has no logic of its own. Every field can be null, and nothing here
 * checks ranges, formats or defaults.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "SortingCostReportListPageParams", description = "")
public class SortingCostReportListPageParams {
    /**
     * Boxed Integer lets a missing pageNum or pageSize stay null instead of becoming 0, so callers
     * can tell an absent value from an explicit zero.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * The date bounds are plain Strings, so this class enforces no date format and does not check
     * that the start comes before the end.
     */
    @ApiModelProperty(name = "outWarehouseStartTime", value = "出库日期开始日期")
    @JsonProperty("outWarehouseStartTime")
    private String outWarehouseStartTime;
    @ApiModelProperty(name = "outWarehouseEndTime", value = "出库日期结束日期")
    @JsonProperty("outWarehouseEndTime")
    private String outWarehouseEndTime;
    @ApiModelProperty(name = "wmsDocumentNo", value = "WMS出库单号")
    @JsonProperty("wmsDocumentNo")
    private String wmsDocumentNo;
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @JsonProperty("documentNo")
    private String documentNo;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;
    @ApiModelProperty(name = "outWarehouseCode", value = "调出仓")
    @JsonProperty("outWarehouseCode")
    private String outWarehouseCode;
    @ApiModelProperty(name = "costAttributionCode", value = "费用归属")
    @JsonProperty("costAttributionCode")
    private String costAttributionCode;
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    @ApiModelProperty(name = "outOrgName", value = "调出库存组织")
    @JsonProperty("outOrgName")
    private String outOrgName;
    /**
     * The Swagger label matches the one on outOrgName, so only the property name shows that this
     * field holds the code rather than the name.
     */
    @ApiModelProperty(name = "outOrgNameCode", value = "调出库存组织")
    @JsonProperty("outOrgNameCode")
    private String outOrgNameCode;
    @ApiModelProperty(name = "inWarehouseCode", value = "调入仓")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode;
    @ApiModelProperty(name = "inOrgName", value = "调入库存组织")
    @JsonProperty("inOrgName")
    private String inOrgName;
    @ApiModelProperty(name = "inOrgNameCode", value = "调入库存组织")
    @JsonProperty("inOrgNameCode")
    private String inOrgNameCode;
    /**
     * Kept as a String rather than a Boolean, so the JSON value arrives as text.
     */
    @ApiModelProperty(name = "isAbnormal", value = "是否异常")
    @JsonProperty("isAbnormal")
    private String isAbnormal;
    private List<String> outPhysicsWarehouseNameList;
    private List<String> customerNameList;
    private String customerName;
    @ApiModelProperty(name = "endProvince", value = "目的省")
    @JsonProperty("endProvince")
    private String endProvince;
    @ApiModelProperty(name = "endProvinceCode", value = "目的省编码")
    @JsonProperty("endProvinceCode")
    private String endProvinceCode;
    @ApiModelProperty(name = "endCity", value = "目的市")
    @JsonProperty("endCity")
    private String endCity;
    @ApiModelProperty(name = "endCityCode", value = "目的市编码")
    @JsonProperty("endCityCode")
    private String endCityCode;
    /**
     * Only 0 and 1 are described, but any other integer is accepted here.
     */
    @ApiModelProperty(name = "billingFeeFlag", value = "是否计费,0不计费,1计费")
    @JsonProperty("billingFeeFlag")
    private Integer billingFeeFlag;
    /**
     * A null list and an empty list stay distinct after binding.
     */
    @ApiModelProperty(name = "transportStyleList", value = "承运方式集合")
    @JsonProperty("transportStyleList")
    private List<String> transportStyleList;
    @ApiModelProperty(name = "shipmentEnterpriseCodeList", value = "物流公司编码集合")
    @JsonProperty("shipmentEnterpriseCodeList")
    private List<String> shipmentEnterpriseCodeList;

}
